package app.logging3

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * The Timber trees the application plants at start. Crashlytics is the app's crash reporter
 * (AppModule provides it): every message from info up goes into the crash report's log, and a
 * throwable logged as a warning or an error is recorded as a non-fatal.
 */
class LogTrees(
    private val crashlytics: FirebaseCrashlytics,
) {
    val trees: List<Timber.Tree> = listOf(CrashlyticsTree())

    private inner class CrashlyticsTree : Timber.Tree() {
        override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.INFO

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            crashlytics.log(if (tag == null) message else "$tag: $message")
            if (t != null && priority >= Log.WARN) {
                crashlytics.recordException(t)
            }
        }
    }
}
