/*
 * Shuts down the wrapped executor when its effect leaves composition, so it takes no new tasks.
 */
package app.snackbar

import androidx.compose.runtime.DisposableEffectResult
import java.util.concurrent.ExecutorService

public class ExecutorShutdownDisposable(
    private val service: ExecutorService,
) : DisposableEffectResult {
    override fun dispose() {
        service.shutdown()
    }
}
