/*
 * Zero-argument function that defers LazyMemberScope.computeS0 on the captured scope until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkS0 implements Function0 {

    private final LazyMemberScope target;

    public ThunkS0(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeS0(target);
    }
}
