/*
 * Captures a KTypeImpl, an argument index and a Lazy, then on invoke forwards all three to
 * JavaTypes.argumentAt and returns its result.
 */
package app.accessors;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.KTypeImpl;

class TypeValueHolderEntryProvider implements Function0 {

    private final KTypeImpl target;

    private final int index;

    private final Lazy third;

    public TypeValueHolderEntryProvider(KTypeImpl target, int index, Lazy third) {
        this.target = target;
        this.index = index;
        this.third = third;
    }

    @Override
    public Object invoke() {
        // The index is passed through as stored, with no range check in this class.
        return JavaTypes.argumentAt(target, index, third);
    }
}
