/*
 * Holds the per-row form-element state: which FormElementType is shown, a checked flag, an enabled
 * flag and an optional callback taking a RowModel, stored as toggleAction. The defaults give type
 * NONE, unchecked, enabled and no callback. The data class keeps the generated equals, hashCode
 * and copy, while its toString rebuilds four label pieces and a closing character from XOR'd
 * character codes on each call and joins them with the four field values.
 */
package app.ui.row

import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The constructor keyword is explicit but changes nothing; the generated equals compares
 * toggleAction through the function object's own equals, so two states holding different lambda
 * instances can differ even when every other field matches.
 */
data class RowState constructor(
    val type: UiKitDefaultRow.FormElementType = UiKitDefaultRow.FormElementType.NONE,
    val checked: Boolean = false,
    val enabled: Boolean = true,
    val toggleAction: ((RowModel) -> Unit)? = null,
) {

    // Label text is assembled from character codes at runtime.
    override fun toString(): String {
        val chars = CharArray(24)
        // Slot 21 seeds the 24-character head; slots 8 and 6 end up with the same code because
        // slot 6 is slot 8 XOR 0.
        chars[21] = (0xffffe169 xor 0xffffe119).toInt().toChar()
        chars[8] = (chars[21].code xor 0x15).toChar()
        chars[0] = (chars[21].code xor 0x36).toChar()
        chars[6] = (chars[8].code xor 0).toChar()
        chars[4] = (chars[21].code xor 0x35).toChar()
        chars[2] = (chars[6].code xor 0x17).toChar()
        chars[7] = (chars[0].code xor 0x2b).toChar()
        chars[10] = (chars[2].code xor 6).toChar()
        chars[22] = (chars[7].code xor 8).toChar()
        chars[18] = (chars[7].code xor 0x45).toChar()
        chars[9] = (chars[10].code xor 0x1a).toChar()
        chars[20] = (chars[9].code xor 0x17).toChar()
        chars[3] = (chars[8].code xor 8).toChar()
        chars[16] = (chars[21].code xor 0x1e).toChar()
        chars[13] = (chars[10].code xor 0x1a).toChar()
        chars[1] = (chars[0].code xor 0x29).toChar()
        chars[14] = (chars[13].code xor 0x1a).toChar()
        chars[5] = (chars[21].code xor 0x1c).toChar()
        chars[15] = (chars[14].code xor 0x11).toChar()
        chars[17] = (chars[13].code xor 0x1a).toChar()
        chars[12] = (chars[15].code xor 0xa).toChar()
        chars[19] = (chars[20].code xor 0xd).toChar()
        chars[23] = (chars[3].code xor 0x50).toChar()
        chars[11] = (chars[17].code xor 0x37).toChar()
        val head = String(chars).intern()

        val chars1 = CharArray(10)
        // The seeded slot here is 6, and the chain runs through slot 9 before reaching most
        // others, so slot 9 must be set before slots 2, 4 and 8.
        chars1[6] = (0xffffc06f xor 0xffffc004).toInt().toChar()
        chars1[7] = (chars1[6].code xor 0xe).toChar()
        chars1[9] = (chars1[6].code xor 0x56).toChar()
        chars1[2] = (chars1[9].code xor 0x5e).toChar()
        chars1[4] = (chars1[9].code xor 0x58).toChar()
        chars1[3] = (chars1[7].code xor 0xd).toChar()
        chars1[1] = (chars1[4].code xor 0x45).toChar()
        chars1[5] = (chars1[1].code xor 0x43).toChar()
        chars1[8] = (chars1[9].code xor 0x59).toChar()
        chars1[0] = (chars1[4].code xor 0x49).toChar()
        val checkedLabel = String(chars1).intern()

        val chars2 = CharArray(10)
        // These constants fit in Int, so no Long-to-Int narrowing is needed before toChar, unlike
        // the seeds above.
        chars2[0] = (0x1df xor 0x1f3).toChar()
        chars2[1] = (chars2[0].code xor 0xc).toChar()
        chars2[6] = (chars2[1].code xor 0x4c).toChar()
        chars2[4] = (chars2[0].code xor 0x4d).toChar()
        chars2[8] = (chars2[6].code xor 8).toChar()
        chars2[5] = (chars2[4].code xor 3).toChar()
        chars2[2] = (chars2[1].code xor 0x45).toChar()
        chars2[7] = (chars2[4].code xor 4).toChar()
        chars2[9] = (chars2[6].code xor 0x51).toChar()
        chars2[3] = (chars2[5].code xor 0xc).toChar()
        val enabledLabel = String(chars2).intern()

        val chars3 = CharArray(15)
        // Slot 7 seeds this label, and slot 14 must be set before slot 10, which is derived from
        // it.
        chars3[7] = (0x1546 xor 0x1523).toChar()
        chars3[9] = (chars3[7].code xor 6).toChar()
        chars3[6] = (chars3[9].code xor 0xf).toChar()
        chars3[14] = (chars3[6].code xor 0x51).toChar()
        chars3[8] = (chars3[7].code xor 0x24).toChar()
        chars3[3] = (chars3[7].code xor 0xa).toChar()
        chars3[12] = (chars3[6].code xor 3).toChar()
        chars3[13] = (chars3[9].code xor 0xd).toChar()
        chars3[0] = (chars3[7].code xor 0x49).toChar()
        chars3[5] = (chars3[6].code xor 0xb).toChar()
        chars3[11] = (chars3[3].code xor 6).toChar()
        chars3[1] = (chars3[0].code xor 0xc).toChar()
        chars3[4] = (chars3[1].code xor 0x47).toChar()
        chars3[10] = (chars3[14].code xor 0x49).toChar()
        chars3[2] = (chars3[5].code xor 0x13).toChar()
        val toggleActionLabel = String(chars3).intern()

        val tail = String(charArrayOf((0xffffd857 xor 0xffffd87e).toInt().toChar())).intern()
        // A null toggleAction is concatenated as the text null; a non-null one prints the function
        // object's own toString, which shows nothing of the row.
        return head + type + checkedLabel + checked + enabledLabel + enabled + toggleActionLabel + toggleAction + tail
    }
}
