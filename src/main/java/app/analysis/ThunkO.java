/*
 * Zero-argument function that defers EntrySetView.Helpers.computeO on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkO implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkO(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeO(target);
    }
}
