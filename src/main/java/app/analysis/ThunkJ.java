package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls LazyMemberScope.Helpers.computeJ on the captured helpers again, with no
 * caching.
 */
class ThunkJ implements Provider {

    private final LazyMemberScope.Helpers target;

    public ThunkJ(LazyMemberScope.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.Helpers.computeJ(target);
    }
}
