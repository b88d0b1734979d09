/*
 * Zero-argument function that defers EntrySetView.Helpers.computeC on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkC implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkC(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeC(target);
    }
}
