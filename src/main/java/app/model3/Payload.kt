/*
 * Holds one string, and its toString wraps data between a fixed 16-character prefix and a
 * one-character suffix, both rebuilt from character codes on every call.
 */
package app.model3

data class Payload(
    val `data`: String,
) {
    override fun toString(): String {
        // Text labels are assembled from character codes at runtime
        val cs = CharArray(16)
        // Only this line uses a literal seed; every later line XORs a slot filled earlier with a
        // constant, so the assignments must keep this order or they would read the default zero
        // character.
        cs[13] = (0x4b34 xor 0x4b40).toChar()
        cs[9] = (cs[13].code xor 0x15).toChar()
        cs[6] = (cs[9].code xor 0x25).toChar()
        cs[12] = (cs[6].code xor 0x25).toChar()
        cs[11] = (cs[12].code xor 5).toChar()
        cs[8] = (cs[6].code xor 0x30).toChar()
        cs[5] = (cs[11].code xor 1).toChar()
        cs[0] = (cs[9].code xor 0x30).toChar()
        cs[15] = (cs[13].code xor 0x49).toChar()
        cs[2] = (cs[15].code xor 0x7e).toChar()
        cs[3] = (cs[8].code xor 0x1b).toChar()
        cs[14] = (cs[3].code xor 0xe).toChar()
        cs[10] = (cs[12].code xor 0x49).toChar()
        cs[7] = (cs[5].code xor 4).toChar()
        cs[1] = (cs[6].code xor 0x16).toChar()
        cs[4] = (cs[3].code xor 0xb).toChar()
        val s = String(cs).intern()
        // The Long literals have their high bits set; the XOR clears them and toInt narrows the
        // result to a small character code.
        val cs1 = charArrayOf((0xffffac75 xor 0xffffac5c).toInt().toChar())
        return s + data + String(cs1).intern()
    }
}
