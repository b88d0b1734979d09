/*
 * Zero-argument function that defers LazyMemberScope.Helpers.computeF on the captured Helpers
 * until invoked, returning its result unchanged.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkF implements Function0 {

    private final LazyMemberScope.Helpers target;

    public ThunkF(LazyMemberScope.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.Helpers.computeF(target);
    }
}
