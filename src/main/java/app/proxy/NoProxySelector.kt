/*
 * Directs every non-null URI to a direct connection and ignores connection failures, while a null
 * URI makes select throw an IllegalArgumentException whose message is built character by character
 * on each such call. As a Kotlin object, one shared instance can be passed wherever a
 * ProxySelector is expected.
 */
package app.proxy

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

object NoProxySelector : ProxySelector() {
    /**
     * Failures are dropped, so a failed direct connection changes nothing here.
     */
    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) = Unit
    override fun select(uri: URI?): List<Proxy> {
        // Every non-null URI gets the same single-element list, so callers never try a proxy.
        if (uri != null) return listOf(Proxy.NO_PROXY)
        // Each of the 20 slots is set once, and most derive by XOR from slots set earlier, so the
        // statement order must stay as written.
        val cs = CharArray(20)
        cs[18] = (0x207c xor 0x2010).toChar()
        cs[5] = (cs[18].code xor 0x19).toChar()
        cs[12] = (cs[18].code xor 0x4c).toChar()
        cs[16] = (cs[5].code xor 0x1b).toChar()
        cs[7] = (cs[18].code xor 0x18).toChar()
        cs[0] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[0].code xor 0x55).toChar()
        cs[2] = (cs[0].code xor 0x1c).toChar()
        cs[10] = (cs[2].code xor 6).toChar()
        cs[8] = (cs[16].code xor 0x4e).toChar()
        cs[4] = (cs[8].code xor 0x4d).toChar()
        cs[11] = (cs[2].code xor 0x1d).toChar()
        cs[6] = (cs[3].code xor 0x53).toChar()
        cs[17] = (cs[4].code xor 0x18).toChar()
        cs[9] = (cs[3].code xor 0x4e).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[13] = (cs[9].code xor 0xc).toChar()
        cs[19] = (cs[0].code xor 0x19).toChar()
        cs[15] = (cs[1].code xor 0x52).toChar()
        cs[14] = (cs[10].code xor 0xa).toChar()
        // intern() returns the pooled copy of the built message.
        throw IllegalArgumentException(String(cs).intern())
    }
}
