package app.log

/**
 * A [LogSink] base-implementation that can be used to avoid writing lots of boilerplate code
 */
public abstract class BaseLogger : LogSink {

    /**
     * Every member is a no-op, so subclasses override only what they need.
     */
    override fun logMessage(message: () -> String) {}

    override fun logThrowable(ex: Throwable) {}

    override fun putContext(key: String, value: Any) {}

    override fun close() {}
}
