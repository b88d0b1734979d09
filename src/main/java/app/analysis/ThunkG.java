package app.analysis;

import app.audio.BarcodeScanningAudioPlayer;
import kotlin.jvm.functions.Function0;

/**
 * The target is the scope itself, not Extras, and the player is passed unchanged to
 * Extras.computeG on every invoke.
 */
class ThunkG implements Function0 {

    private final LazyMemberScope target;

    private final BarcodeScanningAudioPlayer extra;

    public ThunkG(LazyMemberScope target, BarcodeScanningAudioPlayer extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        return LazyMemberScope.Extras.computeG(target, extra);
    }
}
