package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls LazyMemberScope.computeS0 on the captured scope again, with no caching.
 */
class ThunkS0 implements Provider {

    private final LazyMemberScope target;

    public ThunkS0(LazyMemberScope target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.computeS0(target);
    }
}
