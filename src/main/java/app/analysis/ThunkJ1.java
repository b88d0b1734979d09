/*
 * Zero-argument function that defers LazyMemberScope.computeJ1 on the captured scope until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkJ1 implements Function0 {

    private final LazyMemberScope target;

    public ThunkJ1(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeJ1(target);
    }
}
