package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers BasicValueHolder.computeValue until invoke; keeps no result, so every invoke recomputes.
 */
class BasicValueHolderValueProvider implements Function0 {

    private final BasicValueHolder target;

    public BasicValueHolderValueProvider(BasicValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return BasicValueHolder.computeValue(target);
    }
}
