package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeR on the captured target again, with no caching.
 */
class ThunkR implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkR(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeR(target);
    }
}
