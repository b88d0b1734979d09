/*
 * Zero-argument function that defers EntrySetView.Helpers.computeT on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkT implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkT(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeT(target);
    }
}
