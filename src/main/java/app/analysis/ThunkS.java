package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeS on the captured target again, with no caching.
 */
class ThunkS implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkS(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeS(target);
    }
}
