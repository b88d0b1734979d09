/*
 * Fills a 23-slot char array from a single XOR seed, turns it into a string and returns the
 * interned copy; a zero-arity Lambda implementing () -> String, it redoes the work on each invoke.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

class InternedStringSecond : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(23)
        cs[0] = (0x1365 xor 0x1316).toChar()
        cs[17] = (cs[0].code xor 0x16).toChar()
        // XOR with 0 copies a slot unchanged, so cs[13] equals cs[0]; the same holds wherever a
        // line pairs a slot with 0.
        cs[13] = (cs[0].code xor 0).toChar()
        cs[16] = (cs[0].code xor 0x1b).toChar()
        cs[7] = (cs[16].code xor 0x48).toChar()
        cs[12] = (cs[17].code xor 0).toChar()
        cs[19] = (cs[16].code xor 0xc).toChar()
        cs[1] = (cs[12].code xor 0).toChar()
        cs[15] = (cs[17].code xor 0x45).toChar()
        cs[5] = (cs[1].code xor 0xb).toChar()
        cs[21] = (cs[1].code xor 0x17).toChar()
        cs[2] = (cs[5].code xor 0).toChar()
        cs[18] = (cs[5].code xor 0xf).toChar()
        cs[4] = (cs[5].code xor 7).toChar()
        cs[14] = (cs[7].code xor 0x54).toChar()
        cs[11] = (cs[17].code xor 0x10).toChar()
        cs[6] = (cs[12].code xor 2).toChar()
        cs[22] = (cs[21].code xor 1).toChar()
        cs[3] = (cs[16].code xor 0xc).toChar()
        cs[10] = (cs[16].code xor 0x19).toChar()
        cs[8] = (cs[12].code xor 0x17).toChar()
        cs[9] = (cs[5].code xor 0xb).toChar()
        cs[20] = (cs[13].code xor 0x16).toChar()
        // Each of the 23 slots is written once above; interning lets callers share one instance
        // across calls.
        return String(cs).intern()
    }
}
