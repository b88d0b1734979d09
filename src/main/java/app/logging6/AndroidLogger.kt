package app.logging6

import org.slf4j.helpers.MarkerIgnoringBase
import org.slf4j.helpers.MessageFormatter
import timber.log.Timber

/**
 * Logger that forwards all messages to the Timber logging backend,
 * tagging each message with the name of this logger.
 */
class AndroidLogger(name: String?) : MarkerIgnoringBase() {
    init {
        // Set the name of the logger (tag)
        this.name = name
    }

    /**
     * Check if the log should be printed. The priority is not used: logging is enabled
     * whenever the count reported by the backend is positive.
     * @param priority The priority level of the log message.
     * @return True if the log should be printed, false otherwise.
     */
    private fun isLoggable(priority: Int): Boolean {
        return Timber.treeCount > 0
    }

    /**
     * Helper function to log messages if the priority level is loggable.
     * @param priority The log level.
     * @param msg The log message.
     * @param thrown Any throwable (optional).
     */
    private fun logIfLoggable(priority: Int, msg: String?, thrown: Throwable?) {
        // Every level goes through this gate, so all levels switch on and off together.
        if (isLoggable(priority)) {
            log(priority, msg, thrown)
        }
    }

    /**
     * Pass the message to the backend, tagged with the logger name.
     * @param priority The log level.
     * @param msg The log message.
     * @param thrown Any throwable (optional).
     */
    private fun log(priority: Int, msg: String?, thrown: Throwable?) {
        val logger = Timber.Forest
        val tag = name
        // The tag goes to the shared backend before every write, so each message carries this
        // logger's name.
        logger.tag(tag)

        // Handle case where thrown is present
        if (thrown != null) {
            // A throwable without a message is still logged, through the call that takes no text.
            if (msg != null) {
                logger.log(priority, thrown, msg)
            } else {
                logger.log(priority, thrown)
            }
        } else {
            // Without a throwable, msg is passed as is, even when null.
            logger.log(priority, msg)
        }
    }

    /**
     * Format and log messages based on the log level.
     * @param priority The log level.
     * @param format The format string for the message.
     * @param arguments The arguments for the format string.
     */
    private fun logFormatted(priority: Int, format: String, vararg arguments: Any?) {
        // Checked before formatting so disabled logging skips the formatting cost.
        if (isLoggable(priority)) {
            // The formatter yields both the message text and a throwable, passed on together.
            val formattedMessage = MessageFormatter.arrayFormat(format, arguments)
            log(priority, formattedMessage.message, formattedMessage.throwable)
        }
    }

    // Message methods for priorities 2 (lowest) to 6 (highest)
    override fun trace(msg: String) = logIfLoggable(2, msg, null)
    override fun trace(format: String, vararg args: Any?) = logFormatted(2, format, *args)
    override fun trace(format: String, arg: Any?) = logFormatted(2, format, arg)
    override fun trace(format: String, arg1: Any?, arg2: Any?) = logFormatted(2, format, arg1, arg2)
    override fun trace(msg: String, throwable: Throwable?) = logIfLoggable(2, msg, throwable)

    override fun debug(msg: String) = logIfLoggable(3, msg, null)
    override fun debug(format: String, vararg args: Any?) = logFormatted(3, format, *args)
    override fun debug(format: String, arg: Any?) = logFormatted(3, format, arg)
    override fun debug(format: String, arg1: Any?, arg2: Any?) = logFormatted(3, format, arg1, arg2)
    override fun debug(msg: String, throwable: Throwable?) = logIfLoggable(3, msg, throwable)

    override fun info(msg: String) = logIfLoggable(4, msg, null)
    override fun info(format: String, vararg args: Any?) = logFormatted(4, format, *args)
    override fun info(format: String, arg: Any?) = logFormatted(4, format, arg)
    override fun info(format: String, arg1: Any?, arg2: Any?) = logFormatted(4, format, arg1, arg2)
    override fun info(msg: String, throwable: Throwable?) = logIfLoggable(4, msg, throwable)

    override fun warn(msg: String) = logIfLoggable(5, msg, null)
    override fun warn(format: String, vararg args: Any?) = logFormatted(5, format, *args)
    override fun warn(format: String, arg: Any?) = logFormatted(5, format, arg)
    override fun warn(format: String, arg1: Any?, arg2: Any?) = logFormatted(5, format, arg1, arg2)
    override fun warn(msg: String, throwable: Throwable?) = logIfLoggable(5, msg, throwable)

    override fun error(msg: String) = logIfLoggable(6, msg, null)
    override fun error(format: String, vararg args: Any?) = logFormatted(6, format, *args)
    override fun error(format: String, arg: Any?) = logFormatted(6, format, arg)
    override fun error(format: String, arg1: Any?, arg2: Any?) = logFormatted(6, format, arg1, arg2)
    override fun error(msg: String, throwable: Throwable?) = logIfLoggable(6, msg, throwable)

    // Implement level checks
    override fun isTraceEnabled(): Boolean = isLoggable(2)
    override fun isDebugEnabled(): Boolean = isLoggable(3)
    override fun isInfoEnabled(): Boolean = isLoggable(4)
    override fun isWarnEnabled(): Boolean = isLoggable(5)
    override fun isErrorEnabled(): Boolean = isLoggable(6)
}
