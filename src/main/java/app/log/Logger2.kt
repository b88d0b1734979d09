package app.log

interface Logger2 {

    fun isLoggable(level: BarcodeScanningAudioPlayer): Boolean

    fun forLevel(level: BarcodeScanningAudioPlayer): BarcodeUtils

    /**
     * With t omitted, msg must be passed by name.
     */
    fun logError(t: Throwable? = null, msg: Messages.Provider<String>)

    fun logWarn(t: Throwable? = null, msg: Messages.Provider<String>)

    fun logInfo(t: Throwable? = null, msg: Messages.Provider<String>)

    fun logDebug(t: Throwable? = null, msg: Messages.Provider<String>)

    companion object {
        // Overrides nothing, so every member comes from BaseLogger's defaults; this single
        // instance is shared.
        val noOpLogger: Logger2 = object : BaseLogger {}
    }
}
