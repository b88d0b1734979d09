/*
 * Zero-argument function that defers LazyMemberScope.computeR0 on the captured scope until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkR0 implements Function0 {

    private final LazyMemberScope target;

    public ThunkR0(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeR0(target);
    }
}
