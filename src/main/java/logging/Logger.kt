package logging

import timber.log.Timber

/**
 * A static logger over Timber: log and d write debug messages, e/error/logError an exception with
 * its message.
 */
object Logger {
    fun log(message: String) = Timber.d(message)

    fun d(message: String) = Timber.d(message)

    fun e(t: Throwable, message: String) = Timber.e(t, message)

    fun error(t: Throwable, message: String) = Timber.e(t, message)

    fun logError(t: Throwable?, message: String) = Timber.e(t, message)
}
