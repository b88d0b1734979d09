/*
 * Maps a logger name to a Logger2, with one shared default factory.
 */
package app.log

interface LoggerFactory {

    fun getLogger(name: String): Logger2

    companion object {
        /**
         * Overrides nothing, so getLogger comes from LoggerProvider's own implementation.
         */
        val noOpFactory: LoggerFactory = object : LoggerProvider() {}
    }
}
