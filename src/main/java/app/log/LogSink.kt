package app.log

/**
 * Receives one log record piece by piece (message, throwable, context entries) and writes it on
 * [close].
 */
interface LogSink {

    fun logMessage(message: () -> String)

    fun logThrowable(ex: Throwable)

    fun putContext(key: String, value: Any)

    fun close()

    companion object {
        // Shared sink that drops everything.
        private val none: LogSink = object : BaseLogger() {}

        fun empty(): LogSink = none
    }
}
