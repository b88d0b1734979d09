/*
 * Zero-argument function that defers EntrySetView.Helpers.computeS on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkS implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkS(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeS(target);
    }
}
