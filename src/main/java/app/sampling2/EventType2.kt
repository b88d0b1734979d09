package app.sampling2

/**
 * Event types for sampling2 system
 */
enum class EventType2 {
    /**
     * This is the sole constant. Adding one forces a new branch in every exhaustive when over this
     * enum.
     */
    MethodCalled
}
