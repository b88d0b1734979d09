/*
 * Holds one search hit: an id, a name, an optional image URL and an optional SKU. Equality and
 * hashing cover all four fields, so two hits with the same values are interchangeable as map keys
 * or set entries. toString builds its field labels at runtime and joins them with the field
 * values.
 */
package search

class SearchItem(
    val drnId: String,
    val name: String,
    val imageUrl: String?,
    val sku: String?,
) {
    /**
     * Compares every field. The nullable image URL and SKU use ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SearchItem) return false

        if (drnId != other.drnId) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (sku != other.sku) return false

        return true
    }

    /**
     * Covers the same four fields as equals, so equal items always hash alike. A null field adds 0
     * before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = drnId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds five label strings of 34, 7, 11, 6 and 1 characters, then puts the field values
     * between them.
     */
    override fun toString(): String {
        // Field labels are assembled from character arrays at runtime
        val cs = CharArray(34)
        // Seed cell: the only one taken straight from two literal constants. All other cells of
        // this array trace back to it.
        cs[32] = (0x3846 xor 0x3822).toChar()
        cs[7] = (cs[32].code xor 0x11).toChar()
        cs[21] = (cs[7].code xor 0x1b).toChar()
        cs[17] = (cs[32].code xor 7).toChar()
        cs[1] = (cs[17].code xor 0x16).toChar()
        cs[28] = (cs[21].code xor 0xa).toChar()
        cs[19] = (cs[21].code xor 0x23).toChar()
        cs[31] = (cs[19].code xor 4).toChar()
        cs[3] = (cs[21].code xor 0x1d).toChar()
        cs[4] = (cs[31].code xor 0x3d).toChar()
        cs[27] = (cs[31].code xor 0x61).toChar()
        cs[2] = (cs[21].code xor 0xc).toChar()
        cs[14] = (cs[19].code xor 0x28).toChar()
        cs[10] = (cs[4].code xor 0x1b).toChar()
        cs[16] = (cs[7].code xor 7).toChar()
        cs[24] = (cs[14].code xor 0x11).toChar()
        cs[18] = (cs[28].code xor 0xc).toChar()
        cs[15] = (cs[18].code xor 9).toChar()
        cs[5] = (cs[17].code xor 0xa).toChar()
        cs[26] = (cs[4].code xor 0x19).toChar()
        cs[23] = (cs[32].code xor 0x2d).toChar()
        cs[11] = (cs[1].code xor 0x1b).toChar()
        cs[22] = (cs[32].code xor 0x11).toChar()
        cs[30] = (cs[1].code xor 0x1b).toChar()
        cs[20] = (cs[19].code xor 0x28).toChar()
        cs[9] = (cs[28].code xor 0xd).toChar()
        cs[12] = (cs[7].code xor 6).toChar()
        cs[29] = (cs[24].code xor 6).toChar()
        cs[25] = (cs[30].code xor 0xb).toChar()
        cs[0] = (cs[1].code xor 0x26).toChar()
        cs[6] = (cs[2].code xor 0x16).toChar()
        cs[8] = (cs[21].code xor 0x1a).toChar()
        cs[33] = (cs[24].code xor 0x49).toChar()
        cs[13] = (cs[15].code xor 0x32).toChar()
        // intern returns the pooled instance, so repeated calls share one label string rather than
        // keeping equal copies.
        val s = String(cs).intern()

        val cs1 = CharArray(7)
        // The Long XOR is cut to its low 32 bits by toInt and then to 16 bits by toChar.
        cs1[6] = (0xffffe421L xor 0xffffe41cL).toInt().toChar()
        cs1[0] = (cs1[6].code xor 0x11).toChar()
        cs1[4] = (cs1[6].code xor 0x50).toChar()
        cs1[1] = (cs1[4].code xor 0x4d).toChar()
        cs1[3] = (cs1[0].code xor 0x4d).toChar()
        cs1[5] = (cs1[1].code xor 0x45).toChar()
        cs1[2] = (cs1[4].code xor 3).toChar()
        val s1 = String(cs1).intern()

        val cs2 = CharArray(11)
        cs2[10] = (0x6133 xor 0x610e).toChar()
        cs2[0] = (cs2[10].code xor 0x11).toChar()
        cs2[5] = (cs2[0].code xor 0x4b).toChar()
        cs2[3] = (cs2[5].code xor 0xa).toChar()
        cs2[4] = (cs2[3].code xor 0xc).toChar()
        cs2[6] = (cs2[0].code xor 0x49).toChar()
        cs2[8] = (cs2[5].code xor 0x15).toChar()
        cs2[7] = (cs2[8].code xor 0x27).toChar()
        cs2[2] = (cs2[7].code xor 0x3c).toChar()
        cs2[9] = (cs2[6].code xor 9).toChar()
        cs2[1] = (cs2[8].code xor 0x52).toChar()
        val s2 = String(cs2).intern()

        val cs3 = CharArray(6)
        cs3[0] = (0x1050 xor 0x107c).toChar()
        cs3[1] = (cs3[0].code xor 0xc).toChar()
        cs3[5] = (cs3[0].code xor 0x11).toChar()
        cs3[3] = (cs3[1].code xor 0x4b).toChar()
        cs3[2] = (cs3[5].code xor 0x4e).toChar()
        cs3[4] = (cs3[2].code xor 6).toChar()
        val s3 = String(cs3).intern()

        // The closing label is a single character from one XOR.
        val cs4 = charArrayOf((0xffffc6cfL xor 0xffffc6e6L).toInt().toChar())

        // String concatenation writes a null image URL or SKU as the text "null".
        return s + drnId + s1 + name + s2 + imageUrl + s3 + sku + String(cs4).intern()
    }
}
