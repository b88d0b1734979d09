/*
 * Zero-argument function that defers EntrySetView.Helpers.computeE on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkE implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkE(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeE(target);
    }
}
