/*
 * Resolves an Option from a name by returning the first constant whose name equals it, ignoring
 * case. When none matches, the fallback assembles three strings from char arrays filled by chained
 * XOR steps. It concatenates the first string, the given name, the second string and all Option
 * constants separated by the third, and throws the result as a ClientException. The lookup
 * therefore never returns null.
 */
package app.settings3

import app.options.Option
import aws.smithy.kotlin.runtime.ClientException

object EnumNameLookupAlt {
    /**
     * An empty name cannot equal any enum constant name, so it always ends in the exception.
     */
    operator fun invoke(name: String): Option {
        // Constants come back in declaration order, so the first case-insensitive match wins and
        // the error lists them in that same order.
        val options = Option.values()
        return options.firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: run {
                // Every slot after the first is computed from one assigned earlier, so the order
                // of these lines decides the resulting characters.
                val headChars = CharArray(6)
                headChars[4] = (0x5c25 xor 0x5c40).toChar()
                headChars[2] = (headChars[4].code xor 9).toChar()
                headChars[3] = (headChars[4].code xor 0x10).toChar()
                headChars[5] = (headChars[4].code xor 0x45).toChar()
                headChars[1] = (headChars[3].code xor 0x14).toChar()
                headChars[0] = (headChars[5].code xor 0x76).toChar()
                val head = String(headChars).intern()
                // The chain fills all 36 slots; moving any line above the one that sets its source
                // would read a zero character instead.
                val midChars = CharArray(36)
                midChars[6] = (0x3138 xor 0x314c).toChar()
                midChars[28] = (midChars[6].code xor 0x54).toChar()
                midChars[34] = (midChars[28].code xor 0x46).toChar()
                midChars[33] = (midChars[28].code xor 0x4f).toChar()
                midChars[8] = (midChars[6].code xor 7).toChar()
                midChars[3] = (midChars[33].code xor 0x4f).toChar()
                midChars[27] = (midChars[6].code xor 0x11).toChar()
                midChars[21] = (midChars[28].code xor 0x4f).toChar()
                midChars[35] = (midChars[8].code xor 0x53).toChar()
                midChars[5] = (midChars[6].code xor 0x1b).toChar()
                midChars[24] = (midChars[27].code xor 1).toChar()
                midChars[4] = (midChars[8].code xor 0x1d).toChar()
                midChars[12] = (midChars[28].code xor 0x4f).toChar()
                midChars[16] = (midChars[34].code xor 2).toChar()
                midChars[22] = (midChars[21].code xor 0x1a).toChar()
                midChars[23] = (midChars[16].code xor 8).toChar()
                midChars[25] = (midChars[24].code xor 0x44).toChar()
                midChars[29] = (midChars[6].code xor 0x1b).toChar()
                midChars[1] = (midChars[6].code xor 0x1d).toChar()
                midChars[31] = (midChars[29].code xor 0xa).toChar()
                midChars[0] = (midChars[21].code xor 0x4f).toChar()
                midChars[15] = (midChars[35].code xor 0x45).toChar()
                midChars[20] = (midChars[29].code xor 7).toChar()
                midChars[11] = (midChars[23].code xor 0x1c).toChar()
                midChars[14] = (midChars[20].code xor 0x1c).toChar()
                midChars[17] = (midChars[22].code xor 0x59).toChar()
                midChars[9] = (midChars[14].code xor 1).toChar()
                midChars[18] = (midChars[35].code xor 0).toChar()
                midChars[13] = (midChars[22].code xor 7).toChar()
                midChars[32] = (midChars[34].code xor 0x46).toChar()
                midChars[19] = (midChars[21].code xor 0x1c).toChar()
                midChars[26] = (midChars[35].code xor 0x42).toChar()
                midChars[2] = (midChars[31].code xor 0x16).toChar()
                // A zero XOR just copies slot 11 into slot 10.
                midChars[10] = (midChars[11].code xor 0).toChar()
                midChars[7] = (midChars[12].code xor 0x4f).toChar()
                midChars[30] = (midChars[32].code xor 0x4e).toChar()
                val mid = String(midChars).intern()
                val separatorChars = CharArray(2)
                // Both operands are Int literals, so the XOR result goes straight to toChar, which
                // keeps its low 16 bits.
                separatorChars[1] = (0x724c xor 0x726c).toChar()
                separatorChars[0] = (separatorChars[1].code xor 0xc).toChar()
                // No spacing is added between pieces; each Option is rendered through toString by
                // joinToString.
                throw ClientException(
                    head.plus(name)
                        .plus(mid)
                        .plus(options.joinToString(String(separatorChars).intern()))
                )
            }
    }
}
