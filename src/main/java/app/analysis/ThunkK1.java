/*
 * Zero-argument function that defers LazyMemberScope.computeK1 on the captured scope until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkK1 implements Function0 {

    private final LazyMemberScope target;

    public ThunkK1(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeK1(target);
    }
}
