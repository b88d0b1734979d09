/*
 * Level queries and sinks come from the wrapped delegate, but messages bypass the delegate's own
 * log methods and go to AvailabilityConverter tagged with this logger's coroutine context and
 * source component.
 */
package app.log

/**
 * A [Logger2] that asks [delegate] about levels and sinks, and passes
 * every message to [AvailabilityConverter] together with [context] and [sourceComponent].
 */
private class ContextLogger(
    private val context: kotlin.coroutines.CoroutineContext,
    private val delegate: Logger2,
    private val sourceComponent: String
) : Logger2 {

    /**
     * No isLoggable check happens before forwarding, so any filtering by level is left to
     * AvailabilityConverter; the same holds for the four methods below.
     */
    override fun logError(t: Throwable?, msg: () -> String) {
        AvailabilityConverter.logError(context, sourceComponent, t, msg)
    }

    override fun logDebug(t: Throwable?, msg: () -> String) {
        AvailabilityConverter.logDebug(context, sourceComponent, t, msg)
    }

    override fun logInfo(t: Throwable?, msg: () -> String) {
        AvailabilityConverter.logInfo(context, sourceComponent, t, msg)
    }

    override fun logTrace(t: Throwable?, msg: () -> String) {
        AvailabilityConverter.logTrace(context, sourceComponent, t, msg)
    }

    override fun logWarn(t: Throwable?, msg: () -> String) {
        AvailabilityConverter.logWarn(context, sourceComponent, t, msg)
    }

    /**
     * Only these two members reach the delegate.
     */
    override fun isLoggable(level: LogLevel): Boolean = delegate.isLoggable(level)

    override fun forLevel(level: LogLevel): LogSink = delegate.forLevel(level)
}
