package app.logging6

import kj.a_2
import kj.b_2
import mj.c_2
import mj.j_2
import app.log3.e_2
import app.log3.g_2

class LoggingPlugin : g_2 {
    private var loggerFactory: a_2? = null
    private var markerFactory: b_2? = null
    private var sink: e_2? = null
    override fun a(): a_2? {
        return loggerFactory
    }

    override fun b(): String {
       return pluginName
    }

    /**
     * Until this runs, a() and d() return null.
     */
    override fun c() {
        loggerFactory = LoggerRegistry()
        markerFactory = c_2()
        sink = j_2()
    }

    override fun d(): e_2? {
        return sink
    }
    companion object {
        /**
         * Computed once, when the companion object is first initialised.
         */
        private var pluginName: String = String(pluginNameChars((0x3a699cb8 xor 0x7a20f0cb) - 72)).intern()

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
