/*
 * Zero-argument function that defers EntrySetView.Utils.computeU until invoked, passing the Utils
 * and EntrySetView fixed at construction, so every call uses that pair.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkU implements Function0 {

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
