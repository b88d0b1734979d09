/*
 * Produces a fixed 23-character string by filling a char array through an XOR chain seeded from
 * two constants, returning the interned instance; a new array is built on every invoke and nothing
 * is cached.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

class InternedStringFourth : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(23)
        // Only this seed uses two literals; every other slot depends on it, so changing it alters
        // the whole string.
        cs[8] = (0x1ff4 xor 0x1fd4).toChar()
        cs[2] = (cs[8].code xor 0x53).toChar()
        cs[19] = (cs[2].code xor 0x12).toChar()
        cs[18] = (cs[2].code xor 0x1f).toChar()
        cs[9] = (cs[19].code xor 3).toChar()
        cs[0] = (cs[18].code xor 0x1e).toChar()
        cs[21] = (cs[19].code xor 0xd).toChar()
        cs[5] = (cs[0].code xor 0x1c).toChar()
        cs[13] = (cs[5].code xor 0x4e).toChar()
        cs[3] = (cs[18].code xor 0x1c).toChar()
        cs[17] = (cs[19].code xor 8).toChar()
        cs[15] = (cs[0].code xor 4).toChar()
        cs[22] = (cs[2].code xor 0x16).toChar()
        cs[7] = (cs[17].code xor 0xc).toChar()
        cs[12] = (cs[15].code xor 0xf).toChar()
        cs[11] = (cs[7].code xor 1).toChar()
        cs[14] = (cs[22].code xor 4).toChar()
        cs[1] = (cs[7].code xor 0).toChar()
        cs[6] = (cs[8].code xor 0x53).toChar()
        cs[10] = (cs[21].code xor 3).toChar()
        cs[16] = (cs[7].code xor 4).toChar()
        cs[4] = (cs[22].code xor 0xa).toChar()
        cs[20] = (cs[21].code xor 0xe).toChar()
        // All 23 indices are set exactly once; intern() lets equal results from repeated calls
        // share one String instance.
        return String(cs).intern()
    }
}
