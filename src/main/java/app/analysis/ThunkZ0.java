package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls LazyMemberScope.computeZ0 on the captured scope again, with no caching.
 */
class ThunkZ0 implements Provider {

    private final LazyMemberScope target;

    public ThunkZ0(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeZ0(target);
    }
}
