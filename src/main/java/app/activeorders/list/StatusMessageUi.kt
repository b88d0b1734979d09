/*
 * Holds resource ids for a status message: a drawable, title and subtitle strings, and an optional
 * primary button label. toString replaces the data-class default. It builds four label strings at
 * runtime, one char at a time from XOR chains, and joins them with the four field values.
 */
package app.activeorders.list

import androidx.annotation.DrawableRes

data class StatusMessageUi(
    @DrawableRes val drawableRes: Int,
    val titleRes: Int,
    val subtitleRes: Int,
    val primaryButtonRes: Int?
) {
    /**
     * Output order is prefix, drawableRes, title label, titleRes, subtitle label, subtitleRes,
     * button label, primaryButtonRes, then a single closing char.
     */
    override fun toString(): String {
        val prefixChars = CharArray(23)
        // The two Long literals have the same high bits, so their XOR is small. toInt and then
        // toChar keep its low 16 bits.
        prefixChars[0] = (0xffffdbce xor 0xffffdb8b).toInt().toChar()
        prefixChars[13] = (prefixChars[0].code xor 0x24).toChar()
        prefixChars[1] = (prefixChars[13].code xor 0xc).toChar()
        prefixChars[21] = (prefixChars[13].code xor 0x12).toChar()
        prefixChars[19] = (prefixChars[21].code xor 0x21).toChar()
        prefixChars[3] = (prefixChars[19].code xor 0x26).toChar()
        prefixChars[22] = (prefixChars[13].code xor 0x5c).toChar()
        prefixChars[14] = (prefixChars[22].code xor 0x4a).toChar()
        prefixChars[7] = (prefixChars[22].code xor 0x5c).toChar()
        prefixChars[5] = (prefixChars[3].code xor 0x27).toChar()
        prefixChars[15] = (prefixChars[19].code xor 0x33).toChar()
        prefixChars[2] = (prefixChars[3].code xor 4).toChar()
        prefixChars[16] = (prefixChars[7].code xor 3).toChar()
        prefixChars[20] = (prefixChars[7].code xor 4).toChar()
        prefixChars[6] = (prefixChars[16].code xor 0x16).toChar()
        prefixChars[10] = (prefixChars[20].code xor 0x4d).toChar()
        prefixChars[17] = (prefixChars[22].code xor 0x51).toChar()
        prefixChars[9] = (prefixChars[2].code xor 0x15).toChar()
        prefixChars[12] = (prefixChars[0].code xor 0x37).toChar()
        prefixChars[4] = (prefixChars[22].code xor 0x44).toChar()
        prefixChars[11] = (prefixChars[20].code xor 1).toChar()
        prefixChars[8] = (prefixChars[10].code xor 0x5c).toChar()
        prefixChars[18] = (prefixChars[20].code xor 0).toChar()
        // intern returns the pooled String with this content, so repeated calls share one
        // instance.
        val prefix = String(prefixChars).intern()

        // The same scheme is used with 11 slots. Every slot is written once, and each one is
        // derived from an earlier slot.
        val titleSeparatorChars = CharArray(11)
        titleSeparatorChars[5] = (0xffffcad4 xor 0xffffcab8).toInt().toChar()
        titleSeparatorChars[0] = (titleSeparatorChars[5].code xor 0x40).toChar()
        titleSeparatorChars[6] = (titleSeparatorChars[0].code xor 0x49).toChar()
        titleSeparatorChars[7] = (titleSeparatorChars[0].code xor 0x7e).toChar()
        titleSeparatorChars[1] = (titleSeparatorChars[5].code xor 0x4c).toChar()
        titleSeparatorChars[3] = (titleSeparatorChars[7].code xor 0x3b).toChar()
        titleSeparatorChars[4] = (titleSeparatorChars[0].code xor 0x58).toChar()
        titleSeparatorChars[10] = (titleSeparatorChars[4].code xor 0x49).toChar()
        titleSeparatorChars[9] = (titleSeparatorChars[6].code xor 0x16).toChar()
        titleSeparatorChars[8] = (titleSeparatorChars[5].code xor 9).toChar()
        titleSeparatorChars[2] = (titleSeparatorChars[5].code xor 0x18).toChar()
        val titleSeparator = String(titleSeparatorChars).intern()

        // The same scheme is used with 14 slots, all written before the String is made.
        val subtitleSeparatorChars = CharArray(14)
        subtitleSeparatorChars[5] = (0xffffb3c4 xor 0xffffb3b0).toInt().toChar()
        subtitleSeparatorChars[1] = (subtitleSeparatorChars[5].code xor 0x54).toChar()
        subtitleSeparatorChars[13] = (subtitleSeparatorChars[1].code xor 0x1d).toChar()
        subtitleSeparatorChars[3] = (subtitleSeparatorChars[13].code xor 0x48).toChar()
        subtitleSeparatorChars[11] = (subtitleSeparatorChars[13].code xor 0x58).toChar()
        subtitleSeparatorChars[7] = (subtitleSeparatorChars[11].code xor 0x11).toChar()
        subtitleSeparatorChars[8] = (subtitleSeparatorChars[5].code xor 0x18).toChar()
        subtitleSeparatorChars[4] = (subtitleSeparatorChars[1].code xor 0x42).toChar()
        subtitleSeparatorChars[10] = (subtitleSeparatorChars[7].code xor 0x26).toChar()
        subtitleSeparatorChars[2] = (subtitleSeparatorChars[1].code xor 0x53).toChar()
        subtitleSeparatorChars[0] = (subtitleSeparatorChars[10].code xor 0x7e).toChar()
        subtitleSeparatorChars[9] = (subtitleSeparatorChars[5].code xor 0x11).toChar()
        subtitleSeparatorChars[6] = (subtitleSeparatorChars[4].code xor 0xb).toChar()
        subtitleSeparatorChars[12] = (subtitleSeparatorChars[1].code xor 0x53).toChar()
        val subtitleSeparator = String(subtitleSeparatorChars).intern()

        val buttonSeparatorChars = CharArray(19)
        // These are Int literals, so toChar can be called on the result directly without toInt.
        buttonSeparatorChars[3] = (0xf5b xor 0xf29).toChar()
        buttonSeparatorChars[6] = (buttonSeparatorChars[3].code xor 0x13).toChar()
        buttonSeparatorChars[0] = (buttonSeparatorChars[3].code xor 0x5e).toChar()
        buttonSeparatorChars[9] = (buttonSeparatorChars[6].code xor 0x23).toChar()
        buttonSeparatorChars[1] = (buttonSeparatorChars[3].code xor 0x52).toChar()
        buttonSeparatorChars[12] = (buttonSeparatorChars[1].code xor 0x54).toChar()
        buttonSeparatorChars[17] = (buttonSeparatorChars[9].code xor 0x31).toChar()
        buttonSeparatorChars[7] = (buttonSeparatorChars[1].code xor 0x52).toChar()
        buttonSeparatorChars[14] = (buttonSeparatorChars[0].code xor 0x42).toChar()
        buttonSeparatorChars[4] = (buttonSeparatorChars[3].code xor 0x1b).toChar()
        buttonSeparatorChars[18] = (buttonSeparatorChars[0].code xor 0x11).toChar()
        buttonSeparatorChars[2] = (buttonSeparatorChars[3].code xor 2).toChar()
        buttonSeparatorChars[15] = (buttonSeparatorChars[14].code xor 0x3c).toChar()
        buttonSeparatorChars[5] = (buttonSeparatorChars[18].code xor 0x50).toChar()
        buttonSeparatorChars[8] = (buttonSeparatorChars[17].code xor 0xa).toChar()
        buttonSeparatorChars[10] = (buttonSeparatorChars[7].code xor 7).toChar()
        buttonSeparatorChars[11] = (buttonSeparatorChars[14].code xor 0x1a).toChar()
        buttonSeparatorChars[13] = (buttonSeparatorChars[4].code xor 6).toChar()
        buttonSeparatorChars[16] = (buttonSeparatorChars[2].code xor 0x15).toChar()
        val buttonSeparator = String(buttonSeparatorChars).intern()

        // Because the field is nullable, a missing button id becomes the text "null" and does not
        // throw.
        val primaryButton = primaryButtonRes.toString()
        // This is a one-char array, built the same way, that ends the output.
        val suffixChars = charArrayOf((0x536 xor 0x51f).toChar())
        // The Int fields are appended as decimal text through String concatenation.
        return prefix + drawableRes + titleSeparator + titleRes + subtitleSeparator + subtitleRes +
            buttonSeparator + primaryButton + String(suffixChars).intern()
    }
}
