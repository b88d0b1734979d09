package app.trace2

import android.util.Log

/**
 * Logging switches of the trace pair. Verbose trace logging follows the platform's log level for
 * the tracing tag (`adb shell setprop log.tag.PerfTrace VERBOSE`), read when first used; the app
 * may also set it.
 */
internal object AppConfig {
    private const val TAG = "PerfTrace"

    @Volatile
    var verboseLogging: Boolean = Log.isLoggable(TAG, Log.VERBOSE)
}
