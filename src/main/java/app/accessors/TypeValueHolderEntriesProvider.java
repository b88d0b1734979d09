package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers TypeValueHolder.computeEntries until invoke; keeps no result, so every invoke recomputes.
 */
class TypeValueHolderEntriesProvider implements Function0 {

    private final TypeValueHolder target;

    public TypeValueHolderEntriesProvider(TypeValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeEntries(target);
    }
}
