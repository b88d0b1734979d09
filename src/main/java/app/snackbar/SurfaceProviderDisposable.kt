/*
 * Sets the Preview's surface provider to null on dispose, so it no longer holds the removed view's
 * provider.
 */
package app.snackbar

import androidx.camera.core.Preview
import androidx.compose.runtime.DisposableEffectResult

public class SurfaceProviderDisposable(
    private val preview: Preview,
) : DisposableEffectResult {
    override fun dispose() {
        preview.setSurfaceProvider(null)
    }
}
