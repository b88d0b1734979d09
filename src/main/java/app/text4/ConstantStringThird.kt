/*
 * Produces a fixed 50-character string on each call through the same no-argument function
 * interface. It seeds one slot from the XOR of two literals and fills the remaining slots by
 * XOR-ing an already-written slot with a small constant. The finished array becomes an interned
 * String. Each line reads only slots assigned on lines above it, so reordering lines can silently
 * change the resulting text.
 */
package app.text4

import kotlin.jvm.internal.Lambda

internal object ConstantStringThird: Lambda<String>(0), () -> String {
    override fun `invoke`(): String {
        val chars = CharArray(50)
        // This is the only slot computed from literals alone, and every other character is derived
        // from it.
        chars[21] = (31292 xor 31311).toChar()
        chars[17] = (chars[21].code xor 83).toChar()
        chars[2] = (chars[21].code xor 1).toChar()
        chars[3] = (chars[21].code xor 22).toChar()
        chars[33] = (chars[3].code xor 12).toChar()
        // Slot 33 is slot 3 XOR 12, and XOR-ing it with 12 again cancels out, so slot 16 equals
        // slot 3.
        chars[16] = (chars[33].code xor 12).toChar()
        chars[1] = (chars[17].code xor 72).toChar()
        chars[13] = (chars[17].code xor 65).toChar()
        chars[35] = (chars[3].code xor 17).toChar()
        chars[0] = (chars[13].code xor 53).toChar()
        chars[41] = (chars[0].code xor 32).toChar()
        chars[34] = (chars[0].code xor 58).toChar()
        chars[30] = (chars[34].code xor 25).toChar()
        chars[24] = (chars[3].code xor 69).toChar()
        // XOR with 0 copies slot 17 unchanged into slot 32.
        chars[32] = (chars[17].code xor 0).toChar()
        chars[38] = (chars[0].code xor 38).toChar()
        chars[43] = (chars[38].code xor 22).toChar()
        chars[6] = (chars[41].code xor 84).toChar()
        chars[25] = (chars[2].code xor 27).toChar()
        // XOR with 0 copies slot 41 unchanged into slot 48.
        chars[48] = (chars[41].code xor 0).toChar()
        chars[18] = (chars[0].code xor 32).toChar()
        chars[46] = (chars[33].code xor 29).toChar()
        chars[49] = (chars[13].code xor 4).toChar()
        chars[42] = (chars[21].code xor 22).toChar()
        chars[5] = (chars[41].code xor 16).toChar()
        chars[36] = (chars[48].code xor 17).toChar()
        chars[19] = (chars[43].code xor 11).toChar()
        chars[27] = (chars[34].code xor 29).toChar()
        chars[39] = (chars[2].code xor 7).toChar()
        chars[29] = (chars[3].code xor 10).toChar()
        chars[10] = (chars[29].code xor 79).toChar()
        chars[23] = (chars[42].code xor 17).toChar()
        chars[9] = (chars[48].code xor 7).toChar()
        chars[26] = (chars[39].code xor 1).toChar()
        chars[8] = (chars[25].code xor 8).toChar()
        chars[37] = (chars[17].code xor 82).toChar()
        chars[12] = (chars[6].code xor 78).toChar()
        chars[11] = (chars[38].code xor 7).toChar()
        chars[47] = (chars[32].code xor 65).toChar()
        chars[20] = (chars[34].code xor 78).toChar()
        // Slot 47 is slot 32 XOR 65, and slot 32 is a copy of slot 17. The second XOR with 65
        // cancels the first, so slot 28 equals slot 17.
        chars[28] = (chars[47].code xor 65).toChar()
        chars[44] = (chars[25].code xor 73).toChar()
        chars[14] = (chars[42].code xor 7).toChar()
        chars[45] = (chars[30].code xor 4).toChar()
        chars[4] = (chars[18].code xor 21).toChar()
        chars[15] = (chars[37].code xor 30).toChar()
        chars[40] = (chars[1].code xor 24).toChar()
        chars[22] = (chars[39].code xor 16).toChar()
        chars[7] = (chars[19].code xor 24).toChar()
        chars[31] = (chars[3].code xor 11).toChar()
        val text = String(chars)
        // Returns the pooled instance, so every call yields the same reference for this content.
        return (text as java.lang.String).intern()
    }
}
