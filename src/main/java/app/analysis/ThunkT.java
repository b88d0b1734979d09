package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeT on the captured target again, with no caching.
 */
class ThunkT implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkT(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeT(target);
    }
}
