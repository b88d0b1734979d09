package app.analysis;

import app.function.Provider;

/**
 * Each invoke passes the wrapped Provider to EntrySetView.resolve8100, with no caching.
 */
class ThunkAccess8100 implements Provider {

    private final Provider target;

    public ThunkAccess8100(Provider target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.resolve8100(target);
    }
}
