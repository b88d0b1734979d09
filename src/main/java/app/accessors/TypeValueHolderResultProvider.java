package app.accessors;

import kotlin.jvm.functions.Function0;

/**
 * Defers TypeValueHolder.computeResult until invoke; keeps no result, so every invoke recomputes.
 */
class TypeValueHolderResultProvider implements Function0 {

    private final TypeValueHolder target;

    public TypeValueHolderResultProvider(TypeValueHolder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeResult(target);
    }
}
