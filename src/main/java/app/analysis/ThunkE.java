package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeE on the captured target again, with no caching.
 */
class ThunkE implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkE(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeE(target);
    }
}
