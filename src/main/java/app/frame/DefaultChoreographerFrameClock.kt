/*
 * Implements Compose's MonotonicFrameClock on the main thread's Choreographer. Each withFrameNanos
 * call posts one frame callback that resumes the caller with onFrame's result. It also registers a
 * canceller that removes that callback if the coroutine is cancelled before the frame arrives.
 */
package app.frame

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

internal object DefaultChoreographerFrameClock : MonotonicFrameClock {
    // Choreographer instances are per thread, so the main thread's one is fetched there.
    val choreographer = runBlocking(Dispatchers.Main.immediate) { Choreographer.getInstance() }

    /**
     * If this object is first touched off the main thread, runBlocking blocks that thread until
     * the main thread runs the lookup.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { co ->
            ContinuationFrameCallback(co, onFrame).also(choreographer::postFrameCallback)
                .let(::FrameCallbackCanceller)
                .also(co::invokeOnCancellation)
        }
}
