package app.logging6

import mj.f_2
import mj.g_2
import rj.a_2

/**
 * Logger that forwards all messages to the rj.a_2 logging backend,
 * tagging each message with the name of this logger.
 */
class AndroidLogger(name: String?) : f_2() {
    init {
        // Set the name of the logger (tag)
        this.E = name
    }

    /**
     * Check if the log should be printed. The priority is not used: logging is enabled
     * whenever the count reported by the backend is positive.
     * @param priority The priority level of the log message.
     * @return True if the log should be printed, false otherwise.
     */
    private fun isLoggable(priority: Int): Boolean {
        return a_2.a.x() > 0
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
        val logger = a_2.a
        val tag = E
        // The tag goes to the shared backend before every write, so each message carries this
        // logger's name.
        logger.w(tag)

        // Handle case where thrown is present
        if (thrown != null) {
            // A throwable without a message is still logged, through the call that takes no text.
            if (msg != null) {
                logger.q(priority, thrown, msg)
            } else {
                logger.p(priority, thrown)
            }
        } else {
            // Without a throwable, msg is passed as is, even when null.
            logger.o(priority, msg)
        }
    }

    /**
     * Format and log messages based on the log level.
     * @param priority The log level.
     * @param format The format string for the message.
     * @param arguments The arguments for the format string.
     */
    private fun logFormatted(priority: Int, format: String, vararg arguments: Any) {
        // Checked before formatting so disabled logging skips the formatting cost.
        if (isLoggable(priority)) {
            // The formatter yields both the message text and a throwable, passed on together.
            val formattedMessage = g_2.a(format, arguments)
            log(priority, formattedMessage.a(), formattedMessage.b())
        }
    }

    // Message methods for priorities 2 (lowest) to 6 (highest)
    override fun x(msg: String) = logIfLoggable(2, msg, null)
    override fun q(format: String, vararg args: Any?) = logFormatted(2, format, arrayOf(args))
    override fun p(msg: String, throwable: Throwable?) = logIfLoggable(2, msg, throwable)

    override fun c(msg: String) = logIfLoggable(3, msg, null)
    override fun b(format: String, vararg args: Any?) = logFormatted(3, format, arrayOf(args))
    override fun d(msg: String, throwable: Throwable?) = logIfLoggable(3, msg, throwable)

    override fun v(msg: String) = logIfLoggable(4, msg, null)
    override fun y(format: String, vararg args: Any?) = logFormatted(4, format, arrayOf(args))
    override fun n(msg: String, throwable: Throwable?) = logIfLoggable(4, msg, throwable)

    override fun w(msg: String) = logIfLoggable(5, msg, null)
    override fun a(format: String, vararg args: Any?) = logFormatted(5, format, arrayOf(args))
    override fun o(msg: String, throwable: Throwable?) = logIfLoggable(5, msg, throwable)

    override fun g(msg: String) = logIfLoggable(6, msg, null)
    override fun k(format: String, vararg args: Any?) = logFormatted(6, format, arrayOf(args))
    override fun r(msg: String, throwable: Throwable?) = logIfLoggable(6, msg, throwable)

    // Implement level checks
    override fun j(): Boolean = isLoggable(2)
    override fun f(): Boolean = isLoggable(3)
    override fun h(): Boolean = isLoggable(4)
    override fun e(): Boolean = isLoggable(5)
    override fun s(): Boolean = isLoggable(6)
}
