package app.accessors;

import app.functions.Provider;

/**
 * Defers BasicValueHolder.computeValue until invoke; keeps no result, so every invoke recomputes.
 */
class BasicValueHolderValueProvider implements Provider {

    private final BasicValueHolder target;

    public BasicValueHolderValueProvider(BasicValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return BasicValueHolder.computeValue(target);
    }
}
