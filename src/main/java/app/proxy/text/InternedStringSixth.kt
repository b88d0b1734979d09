/*
 * Builds a fixed 42-character string from an XOR chain, interns it, and appends the decimal form
 * of the constructor's suffix, so every instance yields the same prefix followed by its own
 * number. As a zero-arity Lambda implementing () -> String it can be passed wherever a string
 * supplier is needed, and the text is rebuilt on every invoke.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

/**
 * suffix is fixed at construction, so repeated invokes of one instance return equal strings.
 */
class InternedStringSixth(private val suffix: Long) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(42)
        // Literals above Int range are Longs narrowed by toInt(); their equal upper bits cancel
        // under XOR and toChar() keeps the low 16 bits, giving the seed for every other slot.
        cs[31] = (0xfffff066.toInt() xor 0xfffff008.toInt()).toChar()
        cs[38] = (cs[31].code xor 0xa).toChar()
        cs[6] = (cs[38].code xor 0x17).toChar()
        cs[19] = (cs[31].code xor 0xa).toChar()
        cs[36] = (cs[38].code xor 1).toChar()
        cs[39] = (cs[38].code xor 1).toChar()
        cs[25] = (cs[6].code xor 7).toChar()
        cs[4] = (cs[31].code xor 1).toChar()
        cs[9] = (cs[19].code xor 0xc).toChar()
        cs[24] = (cs[36].code xor 0xb).toChar()
        cs[22] = (cs[31].code xor 0xd).toChar()
        cs[41] = (cs[25].code xor 0x49).toChar()
        cs[12] = (cs[25].code xor 0x10).toChar()
        cs[35] = (cs[9].code xor 0x20).toChar()
        cs[27] = (cs[39].code xor 0xb).toChar()
        cs[21] = (cs[19].code xor 0x44).toChar()
        cs[8] = (cs[31].code xor 0x4e).toChar()
        cs[2] = (cs[19].code xor 0x17).toChar()
        cs[37] = (cs[38].code xor 5).toChar()
        cs[3] = (cs[27].code xor 0x1e).toChar()
        cs[16] = (cs[35].code xor 0x68).toChar()
        cs[14] = (cs[25].code xor 6).toChar()
        cs[20] = (cs[8].code xor 0x1a).toChar()
        cs[34] = (cs[12].code xor 0xc).toChar()
        cs[29] = (cs[2].code xor 0x3f).toChar()
        cs[33] = (cs[27].code xor 0x1a).toChar()
        cs[11] = (cs[16].code xor 0x41).toChar()
        cs[26] = (cs[34].code xor 0xd).toChar()
        cs[30] = (cs[38].code xor 1).toChar()
        cs[10] = (cs[26].code xor 0).toChar()
        cs[40] = (cs[6].code xor 1).toChar()
        cs[5] = (cs[22].code xor 0xd).toChar()
        cs[13] = (cs[39].code xor 0).toChar()
        cs[28] = (cs[21].code xor 0x54).toChar()
        cs[15] = (cs[30].code xor 0x16).toChar()
        cs[17] = (cs[38].code xor 1).toChar()
        cs[18] = (cs[17].code xor 0xb).toChar()
        cs[0] = (cs[18].code xor 0x1c).toChar()
        cs[32] = (cs[8].code xor 0x47).toChar()
        cs[1] = (cs[10].code xor 0).toChar()
        cs[7] = (cs[0].code xor 0x17).toChar()
        cs[23] = (cs[3].code xor 0x1f).toChar()
        // Only the array text is interned; the concatenation builds a new String per call, e.g.
        // suffix 42 appends "42" and suffix -7 appends "-7", so results are equal but not
        // identical across calls.
        return String(cs).intern() + suffix
    }
}
