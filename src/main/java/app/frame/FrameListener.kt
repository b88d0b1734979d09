/*
 * Declares reset, attach and detach notifications for a frame listener.
 */
package app.frame

interface FrameListener {
    fun onReset()

    fun onAttach()

    fun onDetach()
}
