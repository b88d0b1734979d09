package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeC on the captured target again, with no caching.
 */
class ThunkC implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkC(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeC(target);
    }
}
