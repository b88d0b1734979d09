/*
 * Zero-argument function that calls the wrapped function and turns its result into a Set.
 */
package app.analysis;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

class ThunkAccess8100 implements Function0 {

    private final Function0 target;

    public ThunkAccess8100(Function0 target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The result must be Iterable or the cast throws; duplicates are dropped.
        return CollectionsKt.toSet((Iterable) target.invoke());
    }
}
