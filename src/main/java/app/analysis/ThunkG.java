package app.analysis;

import app.audio.BarcodeScanningAudioPlayer;
import app.function.Provider;

/**
 * The target is the scope itself, not Extras, and the player is passed unchanged to
 * Extras.computeG on every invoke.
 */
class ThunkG implements Provider {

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
