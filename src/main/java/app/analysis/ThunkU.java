package app.analysis;

import app.function.Provider;

/**
 * Forwards the Utils target and the owning EntrySetView to computeU on every invoke.
 */
class ThunkU implements Provider {

    private final EntrySetView.Utils target;

    private final EntrySetView extra;

    public ThunkU(EntrySetView.Utils target, EntrySetView extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Utils.computeU(target, extra);
    }
}
