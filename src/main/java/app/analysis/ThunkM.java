package app.analysis;

import app.function.Provider;

/**
 * The target is a LazyMemberScope, but the call goes through LazyMemberScope.Utils.computeM.
 */
class ThunkM implements Provider {

    private final LazyMemberScope target;

    public ThunkM(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.Utils.computeM(target);
    }
}
