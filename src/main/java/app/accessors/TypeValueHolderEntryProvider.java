package app.accessors;

import kotlin.jvm.functions.Function0;
import app.lazy.Lazy;

/**
 * Binds one index and Lazy at construction; every invoke asks computeEntryAt for that same index,
 * unchecked here.
 */
class TypeValueHolderEntryProvider implements Function0 {

    private final TypeValueHolder target;

    private final int index;

    private final Lazy third;

    public TypeValueHolderEntryProvider(TypeValueHolder target, int index, Lazy third) {
        this.target = target;
        this.index = index;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return TypeValueHolder.computeEntryAt(target, index, third);
    }
}
