/*
 * Zero-argument function that defers EntrySetView.Helpers.computeD until invoked, passing the
 * Helpers and EntrySetView fixed at construction, so every call uses that pair.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkD implements Function0 {

    private final EntrySetView.Helpers target;

    private final EntrySetView extra;

    public ThunkD(EntrySetView.Helpers target, EntrySetView extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeD(target, extra);
    }
}
