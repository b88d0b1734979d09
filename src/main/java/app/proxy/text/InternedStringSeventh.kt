/*
 * Assembles a fixed 22-character string through a chain of XOR steps and returns its interned
 * form; as a zero-arity Lambda implementing () -> String it can act as a string supplier and
 * rebuilds the text per call.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

class InternedStringSeventh : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(22)
        // Seed for the chain; the other 21 slots derive from it directly or through other slots.
        cs[18] = (0x6f53 xor 0x6f27).toChar()
        cs[19] = (cs[18].code xor 0x15).toChar()
        cs[16] = (cs[18].code xor 0x54).toChar()
        cs[13] = (cs[16].code xor 0x45).toChar()
        cs[2] = (cs[19].code xor 0x12).toChar()
        cs[4] = (cs[16].code xor 0x4f).toChar()
        cs[17] = (cs[13].code xor 0x16).toChar()
        cs[12] = (cs[19].code xor 5).toChar()
        cs[14] = (cs[19].code xor 0x13).toChar()
        cs[7] = (cs[12].code xor 1).toChar()
        // XOR with 0 makes cs[8] a plain copy of cs[16].
        cs[8] = (cs[16].code xor 0).toChar()
        cs[15] = (cs[13].code xor 0x16).toChar()
        cs[11] = (cs[8].code xor 0x41).toChar()
        cs[1] = (cs[18].code xor 0x11).toChar()
        cs[0] = (cs[17].code xor 1).toChar()
        cs[10] = (cs[18].code xor 0x11).toChar()
        cs[6] = (cs[12].code xor 0x17).toChar()
        cs[3] = (cs[15].code xor 3).toChar()
        cs[21] = (cs[10].code xor 0x11).toChar()
        cs[20] = (cs[7].code xor 0x17).toChar()
        cs[5] = (cs[14].code xor 0x1c).toChar()
        cs[9] = (cs[6].code xor 0x1b).toChar()
        // All 22 slots are set exactly once, and intern() returns the canonical instance for equal
        // text.
        return String(cs).intern()
    }
}
