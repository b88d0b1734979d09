/*
 * Zero-argument function that defers LazyMemberScope.Extras.computeH on the captured Extras until
 * invoked, returning its result unchanged.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkH implements Function0 {

    private final LazyMemberScope.Extras target;

    public ThunkH(LazyMemberScope.Extras target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.Extras.computeH(target);
    }
}
