/*
 * Holds a string plus three Int values and gives them value semantics. `equals` and `hashCode`
 * each cover all four fields in declaration order. `toString` interleaves the values with five
 * fixed text pieces that are rebuilt on every call. All properties are `val`, so the hash stays
 * fixed for the lifetime of an instance.
 */
package app.checkout

class StatusBadge(val label: String, val icon: Int, val backgroundColor: Int, val contentColor: Int) {

    /**
     * After the identity and type checks (the type check also turns away null), each of the four
     * fields must match. The string is compared structurally and the Int fields by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusBadge) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        if (backgroundColor != other.backgroundColor) return false
        if (contentColor != other.contentColor) return false
        return true
    }

    /**
     * `Int.hashCode()` is the value itself, so the three Int fields feed straight into the
     * 31-multiplier fold. For example, with a label hash of 1, icon 2, background 3 and content 4:
     * 31 * 1 + 2 = 33, then 33 * 31 + 3 = 1026, then 1026 * 31 + 4 = 31810.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        return result
    }

    /**
     * Five interned pieces alternate with the four field values. The result therefore always
     * begins and ends with a fixed piece.
     */
    override fun toString(): String {
        // The fixed text is built at runtime from XOR-chained characters.
        val prefix = CharArray(18)
        prefix[8] = (0xffffb3e0 xor 0xffffb3b4).toInt().toChar()
        prefix[16] = (prefix[8].code xor 0x38).toChar()
        prefix[0] = (prefix[16].code xor 0x25).toChar()
        prefix[5] = (prefix[16].code xor 9).toChar()
        prefix[14] = (prefix[0].code xor 0x2b).toChar()
        prefix[13] = (prefix[16].code xor 0xd).toChar()
        prefix[17] = (prefix[5].code xor 0x58).toChar()
        prefix[9] = (prefix[8].code xor 0x35).toChar()
        prefix[4] = (prefix[16].code xor 0x2f).toChar()
        prefix[15] = (prefix[13].code xor 4).toChar()
        prefix[7] = (prefix[9].code xor 0xd).toChar()
        prefix[12] = (prefix[17].code xor 0x51).toChar()
        prefix[11] = (prefix[8].code xor 0x7c).toChar()
        prefix[10] = (prefix[11].code xor 0x4f).toChar()
        prefix[1] = (prefix[8].code xor 0x20).toChar()
        prefix[2] = (prefix[10].code xor 2).toChar()
        prefix[3] = (prefix[17].code xor 0x50).toChar()
        prefix[6] = (prefix[15].code xor 9).toChar()
        // This 7-slot separator follows the label. Index 0 is the seed, and indices 1 through 6
        // each derive from a slot set before them.
        val afterLabel = CharArray(7)
        afterLabel[0] = (0xffffd10f xor 0xffffd123).toInt().toChar()
        afterLabel[2] = (afterLabel[0].code xor 0x45).toChar()
        afterLabel[3] = (afterLabel[0].code xor 0x4f).toChar()
        afterLabel[6] = (afterLabel[0].code xor 0x11).toChar()
        afterLabel[4] = (afterLabel[6].code xor 0x52).toChar()
        afterLabel[5] = (afterLabel[2].code xor 7).toChar()
        afterLabel[1] = (afterLabel[3].code xor 0x43).toChar()
        // This 18-slot separator follows the icon. Its seed comes from two Int literals, so it
        // needs no Long truncation. Every later slot chains from an earlier one.
        val afterIcon = CharArray(18)
        afterIcon[4] = (0x1088 xor 0x10eb).toChar()
        afterIcon[12] = (afterIcon[4].code xor 0x20).toChar()
        afterIcon[10] = (afterIcon[12].code xor 0x2d).toChar()
        afterIcon[2] = (afterIcon[10].code xor 0xc).toChar()
        afterIcon[15] = (afterIcon[4].code xor 0xc).toChar()
        afterIcon[16] = (afterIcon[15].code xor 0x1d).toChar()
        afterIcon[6] = (afterIcon[15].code xor 8).toChar()
        afterIcon[11] = (afterIcon[15].code xor 0xb).toChar()
        afterIcon[7] = (afterIcon[10].code xor 0x1c).toChar()
        afterIcon[13] = (afterIcon[16].code xor 0x1d).toChar()
        afterIcon[8] = (afterIcon[11].code xor 0xb).toChar()
        afterIcon[9] = (afterIcon[7].code xor 7).toChar()
        afterIcon[0] = (afterIcon[11].code xor 0x48).toChar()
        afterIcon[3] = (afterIcon[4].code xor 2).toChar()
        afterIcon[5] = (afterIcon[11].code xor 0xf).toChar()
        afterIcon[17] = (afterIcon[12].code xor 0x7e).toChar()
        afterIcon[14] = (afterIcon[0].code xor 0x40).toChar()
        afterIcon[1] = (afterIcon[17].code xor 0x1d).toChar()
        // This 15-slot separator follows the background color. Index 14 is the seed, and all other
        // indices derive from it directly or through earlier slots.
        val afterBackgroundColor = CharArray(15)
        afterBackgroundColor[14] = (0xffff83d8 xor 0xffff83e5).toInt().toChar()
        afterBackgroundColor[9] = (afterBackgroundColor[14].code xor 0x7e).toChar()
        afterBackgroundColor[3] = (afterBackgroundColor[14].code xor 0x52).toChar()
        afterBackgroundColor[12] = (afterBackgroundColor[3].code xor 0).toChar()
        afterBackgroundColor[7] = (afterBackgroundColor[14].code xor 0x53).toChar()
        afterBackgroundColor[2] = (afterBackgroundColor[3].code xor 0xc).toChar()
        afterBackgroundColor[0] = (afterBackgroundColor[2].code xor 0x4f).toChar()
        afterBackgroundColor[6] = (afterBackgroundColor[2].code xor 6).toChar()
        afterBackgroundColor[4] = (afterBackgroundColor[2].code xor 0xd).toChar()
        afterBackgroundColor[5] = (afterBackgroundColor[0].code xor 0x58).toChar()
        afterBackgroundColor[13] = (afterBackgroundColor[3].code xor 0x1d).toChar()
        afterBackgroundColor[10] = (afterBackgroundColor[12].code xor 0).toChar()
        afterBackgroundColor[11] = (afterBackgroundColor[0].code xor 0x40).toChar()
        afterBackgroundColor[1] = (afterBackgroundColor[0].code xor 0xc).toChar()
        afterBackgroundColor[8] = (afterBackgroundColor[2].code xor 0x17).toChar()
        val suffix = charArrayOf((0xfffff641 xor 0xfffff668).toInt().toChar())
        // The three Int fields are appended in signed decimal, so a color value with its top bit
        // set prints as a negative number.
        return buildString {
            append(String(prefix).intern())
            append(label)
            append(String(afterLabel).intern())
            append(icon)
            append(String(afterIcon).intern())
            append(backgroundColor)
            append(String(afterBackgroundColor).intern())
            append(contentColor)
            append(String(suffix).intern())
        }
    }
}
