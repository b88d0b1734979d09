package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeO on the captured target again, with no caching.
 */
class ThunkO implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkO(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeO(target);
    }
}
