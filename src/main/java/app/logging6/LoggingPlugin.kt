/*
 * Supplies SLF4J with a logger factory, a marker factory and an MDC adapter, all created together
 * in initialize(): loggers come from a LoggerRegistry, markers from BasicMarkerFactory, and MDC
 * calls go to a no-op adapter. The requested API version is a string assembled in the companion
 * from XOR-derived characters.
 */
package app.logging6

import org.slf4j.ILoggerFactory
import org.slf4j.IMarkerFactory
import org.slf4j.helpers.BasicMarkerFactory
import org.slf4j.helpers.NOPMDCAdapter
import org.slf4j.spi.MDCAdapter
import org.slf4j.spi.SLF4JServiceProvider

class LoggingPlugin : SLF4JServiceProvider {
    private var loggerFactory: ILoggerFactory? = null
    private var markerFactory: IMarkerFactory? = null
    private var sink: MDCAdapter? = null
    override fun getLoggerFactory(): ILoggerFactory? {
        return loggerFactory
    }

    override fun getMarkerFactory(): IMarkerFactory? = markerFactory

    override fun getRequestedApiVersion(): String {
       return pluginName
    }

    /**
     * Until this runs, getLoggerFactory(), getMarkerFactory() and getMDCAdapter() return null.
     */
    override fun initialize() {
        loggerFactory = LoggerRegistry()
        markerFactory = BasicMarkerFactory()
        sink = NOPMDCAdapter()
    }

    override fun getMDCAdapter(): MDCAdapter? {
        return sink
    }
    companion object {
        /**
         * Computed once when the companion object loads; the seed passed in is constant
         * arithmetic.
         */
        private var pluginName: String = String(pluginNameChars((0x3a699cb8 xor 0x7a20f0cb) - 72)).intern()

        /**
         * Each character after cs[4] is XORed from one already set, so the assignment order must
         * stay.
         */
        private fun pluginNameChars(seed: Int): CharArray {
            val cs = CharArray(6)
            cs[4] = (0x6c1a xor seed).toChar()
            cs[3] = (cs[4].code xor 0x1f).toChar()
            cs[0] = (cs[4].code xor 3).toChar()
            cs[5] = (cs[3].code xor 0x18).toChar()
            cs[1] = (cs[5].code xor 0x18).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            return cs
        }
    }
}
