package app.log

public abstract class LevelLogger : Logger2 {

    /**
     * Returns false for every level until overridden, so log never receives anything by default.
     */
    override fun isLoggable(level: BarcodeScanningAudioPlayer): Boolean = false

    override fun forLevel(level: BarcodeScanningAudioPlayer): LogSink = LogSink.empty()

    /**
     * Each level method calls log only when isLoggable returns true for that level. Overriding
     * isLoggable alone therefore enables those levels without touching the four log methods.
     */
    override fun logDebug(t: Throwable?, msg: Messages.Provider<String>) {
        if (isLoggable(BarcodeScanningAudioPlayer.Debug)) {
            log(BarcodeScanningAudioPlayer.Debug, t, msg)
        }
    }

    override fun logInfo(t: Throwable?, msg: Messages.Provider<String>) {
        if (isLoggable(BarcodeScanningAudioPlayer.Info)) {
            log(BarcodeScanningAudioPlayer.Info, t, msg)
        }
    }

    override fun logTrace(t: Throwable?, msg: Messages.Provider<String>) {
        if (isLoggable(BarcodeScanningAudioPlayer.Trace)) {
            log(BarcodeScanningAudioPlayer.Trace, t, msg)
        }
    }

    override fun logWarn(t: Throwable?, msg: Messages.Provider<String>) {
        if (isLoggable(BarcodeScanningAudioPlayer.Warning)) {
            log(BarcodeScanningAudioPlayer.Warning, t, msg)
        }
    }

    // Receives every message whose level is loggable; does nothing by default
    public open fun log(level: BarcodeScanningAudioPlayer, t: Throwable?, msg: Messages.Provider<String>) {}
}
