/*
 * Bridges one Choreographer frame to a suspended coroutine, resuming it with onFrame's result or
 * with the exception onFrame throws.
 */
package app.frame

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

internal class ContinuationFrameCallback<R>(
    private val continuation: CancellableContinuation<R>,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = continuation.resumeWith(runCatching {
        onFrame(frameTimeNanos)
    })
}
