package app.analysis;

import app.function.Provider;

/**
 * Each invoke passes the captured view to EntrySetView.resolve8200, with no caching.
 */
class ThunkAccess8200 implements Provider {

    private final EntrySetView target;

    public ThunkAccess8200(EntrySetView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.resolve8200(target);
    }
}
