/*
 * Holds one regular expression, compiled on first access to the object, whose twelve-character
 * pattern is assembled at runtime from XOR-chained character codes.
 */
package app.nametree

import kotlin.text.Regex as m_2

internal object NameConstants {
    val constant = m_2(run {
        val chars = CharArray(12)
        // Only this slot comes from literals; each later slot derives from one already filled, so
        // the assignment order matters.
        chars[2] = (0xffffdd34 xor 0xffffdd68).toInt().toChar()
        chars[0] = (chars[2].code xor 7).toChar()
        chars[8] = (chars[0].code xor 0x23).toChar()
        chars[4] = (chars[0].code xor 0x69).toChar()
        chars[3] = (chars[2].code xor 0x24).toChar()
        chars[7] = (chars[0].code xor 7).toChar()
        chars[10] = (chars[2].code xor 0x19).toChar()
        chars[1] = (chars[0].code xor 5).toChar()
        chars[5] = (chars[7].code xor 0x6c).toChar()
        chars[11] = (chars[5].code xor 0x6d).toChar()
        chars[9] = (chars[0].code xor 0x6c).toChar()
        chars[6] = (chars[8].code xor 0x55).toChar()
        String(chars).intern()
    })
}
