/*
 * Rebuilds a fixed fifteen-character string on every invoke and returns the interned copy, as a
 * zero-arity Lambda that also serves as a () -> String supplier.
 */
package app.proxy.text

import kotlin.jvm.internal.Lambda

class InternedStringFifth : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // Each character is derived from an earlier one by XOR.
        val cs = CharArray(15)
        // Only this seed uses two literals; every later slot reads one filled above it, so
        // reordering would read a zero char.
        cs[13] = (0x9d6 xor 0x9b3).toChar()
        cs[11] = (cs[13].code xor 0xc).toChar()
        cs[6] = (cs[11].code xor 0x1a).toChar()
        cs[9] = (cs[6].code xor 0x15).toChar()
        cs[7] = (cs[11].code xor 0xc).toChar()
        cs[8] = (cs[6].code xor 0x53).toChar()
        cs[12] = (cs[6].code xor 0x1f).toChar()
        cs[14] = (cs[8].code xor 0x44).toChar()
        cs[5] = (cs[9].code xor 8).toChar()
        cs[3] = (cs[6].code xor 3).toChar()
        cs[0] = (cs[9].code xor 0x14).toChar()
        cs[10] = (cs[12].code xor 0xd).toChar()
        cs[2] = (cs[8].code xor 0x53).toChar()
        cs[1] = (cs[2].code xor 0x16).toChar()
        cs[4] = (cs[2].code xor 0x1c).toChar()
        // intern() makes repeated calls return one shared String instance.
        return String(cs).intern()
    }
}
