package app.log

interface Logger2 {

    fun isLoggable(level: LogLevel): Boolean

    fun forLevel(level: LogLevel): LogSink

    /**
     * With t omitted, msg must be passed by name.
     */
    fun logError(t: Throwable? = null, msg: () -> String)

    fun logWarn(t: Throwable? = null, msg: () -> String)

    fun logInfo(t: Throwable? = null, msg: () -> String)

    fun logDebug(t: Throwable? = null, msg: () -> String)

    fun logTrace(t: Throwable? = null, msg: () -> String)

    companion object {
        // Overrides nothing, so every member comes from LevelLogger's defaults; this single
        // instance is shared.
        val noOpLogger: Logger2 = object : LevelLogger() {}
    }
}
