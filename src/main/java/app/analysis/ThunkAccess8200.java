package app.analysis;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke passes the captured view to EntrySetView.resolve8200, with no caching.
 */
class ThunkAccess8200 implements Function0 {

    private final EntrySetView target;

    public ThunkAccess8200(EntrySetView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return EntrySetView.resolve8200(target);
    }
}
