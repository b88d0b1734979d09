/*
 * Stores two Compose Colors under the names start and end, compares instances by value, and
 * renders them as a prefix, the start color, a separator, the end color and a closing parenthesis.
 */
package app.range

import androidx.compose.ui.graphics.Color

class TimeSpan(
    val start: Color,
    val end: Color,
) {
    /**
     * Two instances are equal when both colors match, and identity is checked first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSpan) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    /**
     * This uses the same two fields as equals, so equal instances hash alike. For example, start
     * hash 2 and end hash 5 give 2 × 31 + 5 = 67. Large values wrap around in Int arithmetic.
     */
    override fun hashCode(): Int = start.hashCode() * 31 + end.hashCode()

    /**
     * The prefix and separator are rebuilt on every call. The colors use their own toString, and
     * the result always ends with ")".
     */
    override fun toString(): String {
        // Text parts are assembled character by character.
        val cs = CharArray(13)
        cs[1] = (0xffff8242.toInt() xor 0xffff8236.toInt()).toChar()
        cs[8] = (cs[1].code xor 0x1c).toChar()
        cs[4] = (cs[8].code xor 1).toChar()
        cs[2] = (cs[4].code xor 8).toChar()
        cs[5] = (cs[2].code xor 2).toChar()
        cs[10] = (cs[5].code xor 0x17).toChar()
        cs[6] = (cs[1].code xor 0x5c).toChar()
        cs[12] = (cs[6].code xor 0x15).toChar()
        cs[11] = (cs[12].code xor 0x58).toChar()
        cs[7] = (cs[12].code xor 0x4a).toChar()
        cs[3] = (cs[6].code xor 0x5c).toChar()
        cs[9] = (cs[10].code xor 0x1d).toChar()
        cs[0] = (cs[12].code xor 0x6e).toChar()
        val prefix = String(cs).intern()
        val startText = start.toString()
        // This second array is filled the same way: one slot is seeded from constants, and each
        // other slot is derived from an earlier one.
        val cs1 = CharArray(8)
        cs1[1] = (0xffffd093.toInt() xor 0xffffd0b3.toInt()).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[6] = (cs1[1].code xor 0x4b).toChar()
        cs1[5] = (cs1[6].code xor 8).toChar()
        cs1[3] = (cs1[5].code xor 0xf).toChar()
        cs1[4] = (cs1[3].code xor 0xd).toChar()
        cs1[7] = (cs1[3].code xor 0x51).toChar()
        cs1[2] = (cs1[3].code xor 0xe).toChar()
        return prefix + startText + String(cs1).intern() + end.toString() + ")"
    }
}
