package app.analysis;

import kotlin.jvm.functions.Function0;

/**
 * The target is a LazyMemberScope, but the call goes through LazyMemberScope.Utils.computeM.
 */
class ThunkM implements Function0 {

    private final LazyMemberScope target;

    public ThunkM(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.Utils.computeM(target);
    }
}
