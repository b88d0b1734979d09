/*
 * Cancellation handler that unregisters a still-pending frame callback from the shared clock's
 * Choreographer, whatever the cause.
 */
package app.frame

import android.view.Choreographer

internal class FrameCallbackCanceller(private val callback: Choreographer.FrameCallback) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        DefaultChoreographerFrameClock.run {
            choreographer.removeFrameCallback(callback)
        }
    }
}
