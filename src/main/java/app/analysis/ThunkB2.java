package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeB on the captured target again, with no caching.
 */
class ThunkB2 implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkB2(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeB(target);
    }
}
