/*
 * Zero-argument function that defers EntrySetView.Helpers.computeN on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkN implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkN(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeN(target);
    }
}
