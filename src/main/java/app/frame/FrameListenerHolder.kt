/*
 * Wraps a FrameListener in a distinct holder object that adds no behavior.
 */
package app.frame

internal class FrameListenerHolder(val wrapped: FrameListener)
