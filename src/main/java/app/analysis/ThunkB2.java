/*
 * Zero-argument function that defers EntrySetView.Helpers.computeB on the captured Helpers until
 * invoked, returning its result.
 */
package app.analysis;

import kotlin.jvm.functions.Function0;

class ThunkB2 implements Function0 {

    private final EntrySetView.Helpers target;

    public ThunkB2(EntrySetView.Helpers target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.Helpers.computeB(target);
    }
}
