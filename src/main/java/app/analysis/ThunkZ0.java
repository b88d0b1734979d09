/*
 * Zero-argument function that defers LazyMemberScope.computeZ0 on the captured scope until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkZ0 implements Function0 {

    private final LazyMemberScope target;

    public ThunkZ0(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeZ0(target);
    }
}
