package app.logging6

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kj.a_2
import kj.c_2

/**
 * Creates one logger per name and keeps it in a thread-safe map.
 */
class LoggerRegistry : a_2 {
    private val loggers: ConcurrentMap<String, c_2> = ConcurrentHashMap()

    companion object

    override fun a(name: String?): c_2 {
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
        var logger: c_2? = loggers[loggerName] // Try to fetch the logger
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
