package app.log

public abstract class LevelLogger : Logger2 {

    /**
     * Returns false for every level until overridden, so log never receives anything by default.
     */
    override fun isLoggable(level: LogLevel): Boolean = false

    override fun forLevel(level: LogLevel): LogSink = LogSink.empty()

    /**
     * Each level method calls log only when isLoggable returns true for that level. Overriding
     * isLoggable alone therefore enables those levels without touching the five log methods.
     */
    override fun logError(t: Throwable?, msg: () -> String) {
        if (isLoggable(LogLevel.Error)) {
            log(LogLevel.Error, t, msg)
        }
    }

    override fun logDebug(t: Throwable?, msg: () -> String) {
        if (isLoggable(LogLevel.Debug)) {
            log(LogLevel.Debug, t, msg)
        }
    }

    override fun logInfo(t: Throwable?, msg: () -> String) {
        if (isLoggable(LogLevel.Info)) {
            log(LogLevel.Info, t, msg)
        }
    }

    override fun logTrace(t: Throwable?, msg: () -> String) {
        if (isLoggable(LogLevel.Trace)) {
            log(LogLevel.Trace, t, msg)
        }
    }

    override fun logWarn(t: Throwable?, msg: () -> String) {
        if (isLoggable(LogLevel.Warning)) {
            log(LogLevel.Warning, t, msg)
        }
    }

    // Receives every message whose level is loggable; does nothing by default
    public open fun log(level: LogLevel, t: Throwable?, msg: () -> String) {}
}
