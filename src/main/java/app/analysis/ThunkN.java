package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls EntrySetView.Helpers.computeN on the captured target again, with no caching.
 */
class ThunkN implements Provider {

    private final EntrySetView.Helpers target;

    public ThunkN(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeN(target);
    }
}
