package logging

import timber.log.Timber

/**
 * The app's static logger: each call goes to Timber at the level its name says (d/debug, info,
 * w/warn, e/error); log(t) records a caught exception as an error.
 */
object Logger2 {
    fun d(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun w(message: String) = Timber.w(message)

    fun w(t: Throwable, message: String) = Timber.w(t, message)

    fun warn(t: Throwable) = Timber.w(t)

    fun log(t: Throwable) = Timber.e(t)

    fun e(t: Throwable) = Timber.e(t)

    fun e(t: Throwable, message: String) = Timber.e(t, message)

    fun error(t: Throwable) = Timber.e(t)

    fun error(t: Throwable, message: String) = Timber.e(t, message)
}
