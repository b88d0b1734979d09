/*
 * Forwards font loading results to a single listener. It substitutes a fixed fallback typeface
 * when retrieval fails and drops every result once cancel has been called.
 */
package app.typeface;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class CancellableFontCallback extends TextAppearanceFontCallback {
    private final FontReadyListener callback;
    private boolean cancelled;
    private final Typeface fallbackTypeface;

    public static interface FontReadyListener {
        void onTypefaceReady(Typeface typeface);
    }

    public CancellableFontCallback(FontReadyListener callback2, Typeface fallbackTypeface2) {
        this.fallbackTypeface = fallbackTypeface2;
        this.callback = callback2;
    }

    /**
     * Both callbacks pass through here. The flag is never reset, so a cancelled instance stays
     * silent.
     */
    private void applyFont(Typeface typeface) {
        if (!this.cancelled) {
            this.callback.onTypefaceReady(typeface);
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // The failure reason is ignored, so every failure delivers the same fallback.
        applyFont(this.fallbackTypeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
        applyFont(typeface);
    }

    public void cancel() {
        this.cancelled = true;
    }
}
