/*
 * Builds a fixed 32-character string from XOR constants each time it is invoked and returns its
 * interned copy. The class is a zero-arity Lambda that also implements () -> String, so an
 * instance can be handed to any code expecting a string supplier.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

class InternedStringFirst : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(32)
        // These hex literals exceed Int range, so they are Long values narrowed by toInt(); their
        // identical upper bits cancel under XOR, and toChar() keeps the low 16 bits as the seed.
        cs[6] = (0xffffe0fa.toInt() xor 0xffffe09f.toInt()).toChar()
        cs[25] = (cs[6].code xor 0xd).toChar()
        cs[22] = (cs[25].code xor 0x1b).toChar()
        cs[13] = (cs[22].code xor 0x1a).toChar()
        cs[14] = (cs[6].code xor 0xb).toChar()
        cs[7] = (cs[6].code xor 1).toChar()
        cs[15] = (cs[25].code xor 0xf).toChar()
        cs[0] = (cs[22].code xor 0x15).toChar()
        cs[26] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[13].code xor 0x1a).toChar()
        cs[4] = (cs[6].code xor 0x16).toChar()
        cs[18] = (cs[7].code xor 1).toChar()
        cs[23] = (cs[25].code xor 0x1c).toChar()
        cs[28] = (cs[13].code xor 0xd).toChar()
        cs[16] = (cs[23].code xor 0x54).toChar()
        cs[30] = (cs[15].code xor 0x15).toChar()
        cs[10] = (cs[30].code xor 0x17).toChar()
        cs[31] = (cs[26].code xor 0x16).toChar()
        cs[19] = (cs[26].code xor 0x14).toChar()
        cs[27] = (cs[28].code xor 5).toChar()
        cs[17] = (cs[7].code xor 0x16).toChar()
        cs[29] = (cs[31].code xor 0x16).toChar()
        cs[21] = (cs[0].code xor 3).toChar()
        cs[2] = (cs[15].code xor 9).toChar()
        cs[5] = (cs[18].code xor 0xd).toChar()
        cs[24] = (cs[21].code xor 0x45).toChar()
        cs[3] = (cs[16].code xor 0x49).toChar()
        cs[20] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[15].code xor 9).toChar()
        cs[12] = (cs[11].code xor 0xa).toChar()
        cs[1] = (cs[16].code xor 0x49).toChar()
        cs[8] = (cs[23].code xor 0x54).toChar()
        // Each of the 32 slots is assigned exactly once above, so no default zero char reaches the
        // string; intern() returns the pooled instance shared by equal strings.
        return String(cs).intern()
    }
}
