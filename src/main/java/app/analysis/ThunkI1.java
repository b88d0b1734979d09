/*
 * Zero-argument function that defers LazyMemberScope.computeI1 on the captured scope until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkI1 implements Function0 {

    private final LazyMemberScope target;

    public ThunkI1(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeI1(target);
    }
}
