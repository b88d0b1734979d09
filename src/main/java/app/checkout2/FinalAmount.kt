/*
 * A value holder that wraps one Double, which Gson reads and writes under the JSON key given in
 * the annotation. Equality and hashing both follow the stored number, so two instances with the
 * same amount match in sets and maps. toString builds a fixed prefix from a character table at
 * call time and places the number between that prefix and a one-character suffix.
 */
package app.checkout2

import com.google.gson.annotations.SerializedName as FieldLabel

class FinalAmount(@field:FieldLabel("final_amount") private val finalAmount: Double) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FinalAmount -> false
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // NaN amounts can still be found in hashed collections.
        java.lang.Double.compare(finalAmount, other.finalAmount) != 0 -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Double.hashCode is derived from the value's bits, which agrees with Double.compare: two
        // amounts that compare equal here always hash alike.
        return finalAmount.hashCode()
    }

    override fun toString(): String {
        // The text around the value is assembled character by character.
        val chars = CharArray(45)
        // These literals are Long, so the XOR result is narrowed with toInt before toChar. Every
        // later slot is XORed from a slot filled on an earlier line, so these lines cannot be
        // reordered.
        chars[9] = (0xffffcbca xor 0xffffcbaf).toInt().toChar()
        chars[39] = (chars[9].code xor 8).toChar()
        chars[34] = (chars[9].code xor 0xc).toChar()
        chars[42] = (chars[39].code xor 3).toChar()
        chars[36] = (chars[42].code xor 0xf).toChar()
        chars[7] = (chars[42].code xor 0xb).toChar()
        chars[38] = (chars[39].code xor 0x2c).toChar()
        chars[23] = (chars[42].code xor 0xf).toChar()
        chars[16] = (chars[7].code xor 0).toChar()
        chars[21] = (chars[38].code xor 0x2f).toChar()
        chars[40] = (chars[42].code xor 1).toChar()
        chars[24] = (chars[7].code xor 9).toChar()
        chars[44] = (chars[34].code xor 0x54).toChar()
        chars[8] = (chars[36].code xor 0x2c).toChar()
        chars[28] = (chars[9].code xor 0x10).toChar()
        chars[1] = (chars[9].code xor 4).toChar()
        chars[6] = (chars[34].code xor 5).toChar()
        chars[37] = (chars[21].code xor 2).toChar()
        chars[25] = (chars[44].code xor 0x6f).toChar()
        chars[5] = (chars[24].code xor 0xe).toChar()
        chars[30] = (chars[16].code xor 0x16).toChar()
        chars[41] = (chars[5].code xor 0x17).toChar()
        chars[43] = (chars[16].code xor 0x11).toChar()
        chars[17] = (chars[34].code xor 7).toChar()
        chars[27] = (chars[43].code xor 5).toChar()
        chars[32] = (chars[23].code xor 0x49).toChar()
        chars[35] = (chars[24].code xor 2).toChar()
        chars[12] = (chars[24].code xor 0x19).toChar()
        chars[11] = (chars[40].code xor 0x1c).toChar()
        chars[15] = (chars[7].code xor 8).toChar()
        chars[29] = (chars[38].code xor 0x24).toChar()
        chars[3] = (chars[6].code xor 5).toChar()
        chars[2] = (chars[6].code xor 0x1e).toChar()
        chars[4] = (chars[3].code xor 8).toChar()
        chars[19] = (chars[29].code xor 0x28).toChar()
        chars[33] = (chars[19].code xor 0x2b).toChar()
        chars[10] = (chars[29].code xor 4).toChar()
        chars[13] = (chars[40].code xor 0x1d).toChar()
        chars[31] = (chars[8].code xor 0x39).toChar()
        chars[14] = (chars[6].code xor 9).toChar()
        chars[18] = (chars[9].code xor 0x11).toChar()
        chars[0] = (chars[29].code xor 0x33).toChar()
        chars[20] = (chars[6].code xor 0xd).toChar()
        chars[22] = (chars[38].code xor 0x34).toChar()
        chars[26] = (chars[31].code xor 0x11).toChar()
        // intern returns the pooled String instance with this content, so repeated calls share one
        // prefix object.
        val prefix = String(chars).intern()
        val suffix = String(charArrayOf((0x4dc xor 0x4f5).toChar())).intern()
        // The Double is appended with Kotlin's default text form, so an amount of 12.5 appears as
        // 12.5 and 3.0 as 3.0.
        return prefix + finalAmount + suffix
    }
}
