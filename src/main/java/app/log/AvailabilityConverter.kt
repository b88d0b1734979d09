package app.log

import kotlin.coroutines.CoroutineContext

/**
 * Logs a source component's messages through the logger that [loggerFactory] gives for that
 * component, adding the key-value pairs that the coroutine context's [Properties2] carries.
 */
internal object AvailabilityConverter {

    // Where the loggers come from; until one is set, every message is dropped.
    @Volatile
    var loggerFactory: LoggerFactory = LoggerFactory.noOpFactory

    fun logError(context: CoroutineContext, sourceComponent: String, t: Throwable?, msg: () -> String) =
        log(LogLevel.Error, context, sourceComponent, t, msg)

    fun logWarn(context: CoroutineContext, sourceComponent: String, t: Throwable?, msg: () -> String) =
        log(LogLevel.Warning, context, sourceComponent, t, msg)

    fun logInfo(context: CoroutineContext, sourceComponent: String, t: Throwable?, msg: () -> String) =
        log(LogLevel.Info, context, sourceComponent, t, msg)

    fun logDebug(context: CoroutineContext, sourceComponent: String, t: Throwable?, msg: () -> String) =
        log(LogLevel.Debug, context, sourceComponent, t, msg)

    fun logTrace(context: CoroutineContext, sourceComponent: String, t: Throwable?, msg: () -> String) =
        log(LogLevel.Trace, context, sourceComponent, t, msg)

    private fun log(level: LogLevel, context: CoroutineContext, sourceComponent: String, t: Throwable?, msg: () -> String) {
        val logger = loggerFactory.getLogger(sourceComponent)
        if (!logger.isLoggable(level)) return
        val sink = logger.forLevel(level)
        t?.let(sink::logThrowable)
        sink.logMessage(msg)
        context[Properties2]?.kvPairs?.forEach { (key, value) -> sink.putContext(key, value) }
        sink.close()
    }
}
