package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls LazyMemberScope.computeI1 on the captured scope again, with no caching.
 */
class ThunkI1 implements Provider {

    private final LazyMemberScope target;

    public ThunkI1(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeI1(target);
    }
}
