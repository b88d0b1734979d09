/*
 * Decodes a fixed 38-character string from an XOR chain on each invoke, interns it and appends the
 * constructor's Long in decimal, so instances differ only in their trailing number. Being a
 * zero-arity Lambda that implements () -> String, an instance works as a lazily evaluated string
 * supplier.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

/**
 * suffix is captured once, so one instance always yields the same text.
 */
class InternedStringThird(private val suffix: Long) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(38)
        // Both literals are Longs beyond Int range narrowed by toInt(); their shared upper bits
        // cancel under XOR, and toChar() keeps the low 16 bits as the chain's seed.
        cs[31] = (0xffff8766.toInt() xor 0xffff8708.toInt()).toChar()
        cs[10] = (cs[31].code xor 1).toChar()
        cs[25] = (cs[10].code xor 0x16).toChar()
        cs[12] = (cs[31].code xor 0x17).toChar()
        cs[11] = (cs[31].code xor 0xa).toChar()
        cs[19] = (cs[10].code xor 7).toChar()
        cs[3] = (cs[10].code xor 0x1f).toChar()
        cs[14] = (cs[11].code xor 2).toChar()
        cs[27] = (cs[10].code xor 0xa).toChar()
        cs[6] = (cs[14].code xor 0x15).toChar()
        cs[8] = (cs[27].code xor 0x45).toChar()
        cs[2] = (cs[19].code xor 0x1b).toChar()
        cs[17] = (cs[6].code xor 0x1a).toChar()
        cs[4] = (cs[31].code xor 1).toChar()
        cs[1] = (cs[4].code xor 0xa).toChar()
        cs[22] = (cs[10].code xor 0x55).toChar()
        cs[28] = (cs[6].code xor 0).toChar()
        cs[36] = (cs[6].code xor 0x17).toChar()
        cs[30] = (cs[2].code xor 0x1c).toChar()
        cs[33] = (cs[36].code xor 0x11).toChar()
        cs[37] = (cs[27].code xor 0x58).toChar()
        cs[24] = (cs[4].code xor 0xd).toChar()
        // XOR with 0 copies cs[28] unchanged into cs[18]; cs[28] and cs[32] are copies of cs[6]
        // the same way.
        cs[18] = (cs[28].code xor 0).toChar()
        cs[21] = (cs[12].code xor 0x1d).toChar()
        cs[9] = (cs[14].code xor 4).toChar()
        cs[15] = (cs[28].code xor 0x1a).toChar()
        cs[5] = (cs[22].code xor 0x54).toChar()
        cs[26] = (cs[2].code xor 7).toChar()
        cs[7] = (cs[31].code xor 0xb).toChar()
        cs[29] = (cs[14].code xor 0x25).toChar()
        cs[16] = (cs[10].code xor 1).toChar()
        cs[23] = (cs[29].code xor 0x63).toChar()
        cs[35] = (cs[31].code xor 0xb).toChar()
        cs[32] = (cs[6].code xor 0).toChar()
        cs[34] = (cs[28].code xor 0x1e).toChar()
        cs[20] = (cs[16].code xor 0xb).toChar()
        cs[13] = (cs[26].code xor 0x54).toChar()
        cs[0] = (cs[12].code xor 0xb).toChar()
        // All 38 slots are set once above; the interned prefix is then joined with suffix, e.g. 0
        // appends "0", producing a fresh, non-interned String each call.
        return String(cs).intern() + suffix
    }
}
