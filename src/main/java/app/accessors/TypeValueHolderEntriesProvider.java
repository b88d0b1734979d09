package app.accessors;

import app.functions.Provider;

/**
 * Defers TypeValueHolder.computeEntries until invoke; keeps no result, so every invoke recomputes.
 */
class TypeValueHolderEntriesProvider implements Provider {

    private final TypeValueHolder target;

    public TypeValueHolderEntriesProvider(TypeValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeEntries(target);
    }
}
