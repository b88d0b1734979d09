/*
 * Zero-argument function that defers EntrySetView.Helpers.computeR on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkR implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkR(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeR(target);
    }
}
