package app.accessors;

import app.functions.Provider;

/**
 * Defers TypeValueHolder.computeResult until invoke; keeps no result, so every invoke recomputes.
 */
class TypeValueHolderResultProvider implements Provider {

    private final TypeValueHolder target;

    public TypeValueHolderResultProvider(TypeValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeResult(target);
    }
}
