package app.logging6

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import org.slf4j.ILoggerFactory
import org.slf4j.Logger

/**
 * Creates one logger per name and keeps it in a thread-safe map.
 */
class LoggerRegistry : ILoggerFactory {
    private val loggers: ConcurrentMap<String, Logger> = ConcurrentHashMap()

    companion object;

    override fun getLogger(name: String?): Logger {
        // Default name used when none is given
        val loggerName = name ?: run {
            val cs = CharArray(4)
            cs[1] = (0xfffff011.toInt() xor 0xfffff064.toInt()).toChar()
            cs[0] = (cs[1].code xor 0x1b).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[3] = (cs[0].code xor 2).toChar()
            String(cs).intern()
        }
        // The lock-free read serves the common case where the logger already exists.
        var logger: Logger? = loggers[loggerName] // Try to fetch the logger
        if (logger == null) {
            logger = AndroidLogger(loggerName) // Create a new logger
            // If two threads race, putIfAbsent keeps the first instance and every caller receives
            // it.
            val existingLogger = loggers.putIfAbsent(loggerName, logger)
            if (existingLogger != null) {
                logger = existingLogger
            }
        }
        return logger
    }
}
