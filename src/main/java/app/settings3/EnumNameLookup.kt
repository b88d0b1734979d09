/*
 * Turns a name into a Mode by comparing it case-insensitively with each constant's name. If no
 * constant matches, the fallback builds three char arrays through chained XOR steps. It joins the
 * first array, the rejected name, the second array and every Mode separated by the third, and
 * throws that text as a ClientException. Callers therefore get either a constant or an exception,
 * never null.
 */
package app.settings3

import app.settings.Mode
import aws.smithy.kotlin.runtime.ClientException

object EnumNameLookup {
    /**
     * An empty name never matches, because no enum constant has an empty name, so it always
     * reaches the throw.
     */
    operator fun invoke(name: String): Mode {
        // values() keeps declaration order, so if two names differ only by case the earlier one
        // wins; the same array later feeds the error list.
        val modes = Mode.values()
        return modes.firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: run {
                // Each slot is derived from a slot already filled, so reordering these assignments
                // would read an unset zero character and change the text.
                val headChars = CharArray(6)
                headChars[2] = (0x2ffe xor 0x2f92).toChar()
                headChars[3] = (headChars[2].code xor 0x19).toChar()
                headChars[5] = (headChars[3].code xor 0x55).toChar()
                headChars[1] = (headChars[2].code xor 0xd).toChar()
                headChars[4] = (headChars[1].code xor 4).toChar()
                headChars[0] = (headChars[2].code xor 0x3a).toChar()
                val head = String(headChars).intern()
                // All 36 slots are filled before the array becomes a String; a slot left unset
                // would stay as the zero character.
                val midChars = CharArray(36)
                midChars[29] = (0x68f xor 0x6e0).toChar()
                midChars[15] = (midChars[29].code xor 0xa).toChar()
                midChars[7] = (midChars[15].code xor 0x45).toChar()
                // XOR with zero copies the source character unchanged.
                midChars[28] = (midChars[7].code xor 0).toChar()
                midChars[34] = (midChars[15].code xor 3).toChar()
                midChars[20] = (midChars[34].code xor 0xe).toChar()
                midChars[30] = (midChars[20].code xor 6).toChar()
                midChars[23] = (midChars[34].code xor 0xa).toChar()
                midChars[32] = (midChars[7].code xor 0).toChar()
                midChars[35] = (midChars[7].code xor 0).toChar()
                midChars[12] = (midChars[23].code xor 3).toChar()
                midChars[14] = (midChars[28].code xor 0x54).toChar()
                midChars[4] = (midChars[23].code xor 2).toChar()
                midChars[24] = (midChars[20].code xor 0xc).toChar()
                midChars[8] = (midChars[29].code xor 0x1c).toChar()
                midChars[1] = (midChars[4].code xor 7).toChar()
                midChars[16] = (midChars[12].code xor 0xb).toChar()
                midChars[13] = (midChars[35].code xor 0x52).toChar()
                midChars[11] = (midChars[8].code xor 3).toChar()
                midChars[19] = (midChars[7].code xor 0x53).toChar()
                midChars[3] = (midChars[16].code xor 0x44).toChar()
                midChars[22] = (midChars[32].code xor 0x55).toChar()
                midChars[9] = (midChars[23].code xor 0x19).toChar()
                midChars[26] = (midChars[23].code xor 0xe).toChar()
                midChars[10] = (midChars[7].code xor 0x50).toChar()
                midChars[18] = (midChars[9].code xor 0x55).toChar()
                midChars[27] = (midChars[34].code xor 3).toChar()
                midChars[5] = (midChars[28].code xor 0x4f).toChar()
                midChars[33] = (midChars[18].code xor 0x4f).toChar()
                midChars[17] = (midChars[8].code xor 0x5f).toChar()
                midChars[31] = (midChars[4].code xor 0xb).toChar()
                midChars[21] = (midChars[30].code xor 1).toChar()
                midChars[25] = (midChars[19].code xor 0x53).toChar()
                midChars[0] = (midChars[9].code xor 0x55).toChar()
                midChars[6] = (midChars[31].code xor 0x11).toChar()
                midChars[2] = (midChars[19].code xor 0).toChar()
                val mid = String(midChars).intern()
                val separatorChars = CharArray(2)
                // These literals exceed Int range, so the XOR runs on Long values and toInt
                // narrows the result before toChar.
                separatorChars[1] = (0xffffe125 xor 0xffffe105).toInt().toChar()
                separatorChars[0] = (separatorChars[1].code xor 0xc).toChar()
                // The pieces are joined with plus alone, so the message reads head, name, mid,
                // then the Mode list in declaration order.
                throw ClientException(
                    head.plus(name)
                        .plus(mid)
                        .plus(modes.joinToString(String(separatorChars).intern()))
                )
            }
    }
}
