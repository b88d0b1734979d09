/*
 * Holds seven optional values, a numeric code, a title, a list of Label entries and four strings,
 * which are set on a nested mutable Builder and fixed once build runs. equals and hashCode cover
 * all seven values. toString prints six of them, each after a text piece assembled by XOR at call
 * time, and ends with fixed text in the place of the seventh. Builder fields start null and build
 * validates nothing, so any mix of nulls makes a valid record.
 */
package app.model4

/**
 * The private constructor leaves build as the only way in. Each property is read from the builder
 * once, so later edits to the builder leave this instance alone. The items list reference is
 * stored as given; it is not copied here.
 */
class Record private constructor(builder: Builder) {
    val code: Int? = builder.code

    val title: String? = builder.title

    /**
     * Both the list and each entry in it may be null; equals and hashCode use the list's own
     * implementations.
     */
    val items: List<Label?>? = builder.items

    val owner: String? = builder.owner

    val version: String? = builder.version

    val region: String? = builder.region

    val tag: String? = builder.tag

    /**
     * Unlike the Banner builder it has no self method, so callers set the fields directly and call
     * build last.
     */
    class Builder {
        var code: Int? = null

        var title: String? = null

        var items: List<Label?>? = null

        var owner: String? = null

        var version: String? = null

        var region: String? = null

        var tag: String? = null
        /**
         * Each call creates a separate Record from the current field values, so one builder can
         * produce several records.
         */
        fun build(): Record {
            return Record(this)
        }

        /**
         * Takes no arguments and sets nothing, so every field keeps its null default until
         * assigned.
         */
        constructor() {}
    }

    /**
     * Gives the class a companion object that extension functions can target; it has no members of
     * its own.
     */
    companion object;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class check: an instance of any other class is unequal even with matching
        // values.
        if (other == null || Record::class.java != other.javaClass) return false
        val that = other as Record
        // Fields are checked in declaration order, and the first mismatch returns false. A null on
        // only one side is a mismatch, and two nulls match.
        if (if ((code != that.code)) true else false) {
            return false
        }
        if (if ((title != that.title)) true else false) {
            return false
        }
        // List equality means the same size and equal elements in the same order, so two lists
        // holding the same entries in a different order make the records unequal.
        if (if ((items != that.items)) true else false) {
            return false
        }
        if (if ((owner != that.owner)) true else false) {
            return false
        }
        if (if ((version != that.version)) true else false) {
            return false
        }
        if (if ((region != that.region)) true else false) {
            return false
        }
        return if ((tag != that.tag)) false else true
    }

    override fun hashCode(): Int {
        // code seeds the hash directly, and each of the six other fields is folded in with a
        // multiply by 31, with null adding 0. Example: code 1 and every other field null gives 31
        // to the sixth power, 887503681. Larger codes or real field hashes overflow, and the
        // overflow wraps without error.
        var result = code ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text parts are assembled from character arrays at call time.
        val start = CharArray(33)
        // This seed is the only slot set from constants alone. The other slots are XORed from
        // slots already filled above, so the order of these lines matters.
        start[11] = (0x6a9e xor 0x6af7).toChar()
        start[28] = (start[11].code xor 0x1c).toChar()
        start[14] = (start[11].code xor 0x3e).toChar()
        start[30] = (start[14].code xor 0x24).toChar()
        start[5] = (start[30].code xor 0x16).toChar()
        start[15] = (start[11].code xor 0xc).toChar()
        start[21] = (start[11].code xor 0x1d).toChar()
        // An XOR with 0 copies a character unchanged from another slot.
        start[9] = (start[15].code xor 0).toChar()
        start[4] = (start[14].code xor 0x3a).toChar()
        start[32] = (start[14].code xor 0x7f).toChar()
        start[10] = (start[21].code xor 0x23).toChar()
        start[3] = (start[32].code xor 0x5d).toChar()
        start[2] = (start[14].code xor 0x24).toChar()
        start[26] = (start[5].code xor 0).toChar()
        start[29] = (start[14].code xor 0x32).toChar()
        start[20] = (start[21].code xor 0x1a).toChar()
        start[6] = (start[32].code xor 0x7a).toChar()
        start[8] = (start[9].code xor 9).toChar()
        start[17] = (start[30].code xor 0x3a).toChar()
        start[27] = (start[9].code xor 0x14).toChar()
        start[7] = (start[4].code xor 2).toChar()
        start[1] = (start[5].code xor 0x16).toChar()
        start[25] = (start[3].code xor 0x27).toChar()
        start[31] = (start[27].code xor 5).toChar()
        start[18] = (start[21].code xor 0x10).toChar()
        start[0] = (start[27].code xor 0x30).toChar()
        start[12] = (start[2].code xor 7).toChar()
        start[13] = (start[17].code xor 0x21).toChar()
        start[22] = (start[17].code xor 0x20).toChar()
        start[19] = (start[27].code xor 0x14).toChar()
        start[24] = (start[9].code xor 0x1c).toChar()
        start[16] = (start[5].code xor 7).toChar()
        start[23] = (start[18].code xor 0x10).toChar()

        val beforeCode = CharArray(16)
        // Same scheme as start: one seeded slot, with the rest derived from it and from each
        // other. The array length must match the number of assigned slots, or unset slots stay as
        // zero characters in the output.
        beforeCode[0] = (0x6f5 xor 0x691).toChar()
        beforeCode[10] = (beforeCode[0].code xor 7).toChar()
        beforeCode[12] = (beforeCode[0].code xor 0xa).toChar()
        beforeCode[13] = (beforeCode[0].code xor 0).toChar()
        beforeCode[9] = (beforeCode[10].code xor 6).toChar()
        beforeCode[14] = (beforeCode[10].code xor 0x10).toChar()
        beforeCode[7] = (beforeCode[13].code xor 0xa).toChar()
        beforeCode[3] = (beforeCode[13].code xor 5).toChar()
        beforeCode[11] = (beforeCode[9].code xor 0xa).toChar()
        beforeCode[4] = (beforeCode[11].code xor 0x1b).toChar()
        beforeCode[8] = (beforeCode[13].code xor 0x37).toChar()
        beforeCode[1] = (beforeCode[3].code xor 0x14).toChar()
        beforeCode[2] = (beforeCode[7].code xor 0x1c).toChar()
        beforeCode[6] = (beforeCode[12].code xor 1).toChar()
        beforeCode[15] = (beforeCode[11].code xor 0x52).toChar()
        beforeCode[5] = (beforeCode[0].code xor 0xd).toChar()

        val beforeTitle = CharArray(7)
        // Seven slots, each assigned once, with every slot after the seed derived from a slot set
        // earlier.
        beforeTitle[4] = (0x609f xor 0x60fc).toChar()
        beforeTitle[0] = (beforeTitle[4].code xor 0x13).toChar()
        beforeTitle[6] = (beforeTitle[4].code xor 0x5e).toChar()
        beforeTitle[3] = (beforeTitle[0].code xor 0x19).toChar()
        beforeTitle[5] = (beforeTitle[4].code xor 0x1a).toChar()
        beforeTitle[1] = (beforeTitle[6].code xor 0x52).toChar()
        beforeTitle[2] = (beforeTitle[3].code xor 5).toChar()

        val beforeItems = CharArray(11)
        // These negative constants share their upper bits, which cancel in the XOR, and toChar
        // keeps only the low 16 bits.
        beforeItems[9] = (0xffffd220.toInt() xor 0xffffd253.toInt()).toChar()
        beforeItems[3] = (beforeItems[9].code xor 0x1a).toChar()
        beforeItems[5] = (beforeItems[9].code xor 0xa).toChar()
        beforeItems[1] = (beforeItems[9].code xor 0x1c).toChar()
        beforeItems[4] = (beforeItems[1].code xor 0xc).toChar()
        beforeItems[2] = (beforeItems[5].code xor 0x15).toChar()
        beforeItems[10] = (beforeItems[4].code xor 0x5e).toChar()
        beforeItems[7] = (beforeItems[9].code xor 1).toChar()
        beforeItems[0] = (beforeItems[3].code xor 0x19).toChar()
        beforeItems[8] = (beforeItems[2].code xor 2).toChar()
        beforeItems[6] = (beforeItems[0].code xor 0x31).toChar()

        val beforeOwner = CharArray(11)
        // The seed comes first and every later assignment reads a slot set above it.
        beforeOwner[0] = (0x4990 xor 0x49e0).toChar()
        beforeOwner[7] = (beforeOwner[0].code xor 2).toChar()
        beforeOwner[9] = (beforeOwner[0].code xor 0x14).toChar()
        beforeOwner[3] = (beforeOwner[7].code xor 4).toChar()
        beforeOwner[8] = (beforeOwner[9].code xor 0x2d).toChar()
        beforeOwner[5] = (beforeOwner[0].code xor 0x14).toChar()
        beforeOwner[6] = (beforeOwner[8].code xor 0x2c).toChar()
        beforeOwner[10] = (beforeOwner[0].code xor 0x4d).toChar()
        beforeOwner[1] = (beforeOwner[3].code xor 4).toChar()
        beforeOwner[4] = (beforeOwner[6].code xor 0xc).toChar()
        beforeOwner[2] = (beforeOwner[9].code xor 0xb).toChar()

        val beforeVersion = CharArray(8)
        beforeVersion[1] = (0x370f xor 0x3760).toChar()
        beforeVersion[0] = (beforeVersion[1].code xor 0x1d).toChar()
        beforeVersion[7] = (beforeVersion[0].code xor 0x4f).toChar()
        beforeVersion[5] = (beforeVersion[7].code xor 0x4f).toChar()
        beforeVersion[6] = (beforeVersion[5].code xor 0x1c).toChar()
        beforeVersion[2] = (beforeVersion[0].code xor 0x1e).toChar()
        beforeVersion[3] = (beforeVersion[0].code xor 0x17).toChar()
        beforeVersion[4] = (beforeVersion[6].code xor 0x2f).toChar()

        val beforeRegion = CharArray(16)
        beforeRegion[2] = (0x1d95 xor 0x1df9).toChar()
        beforeRegion[6] = (beforeRegion[2].code xor 0x1f).toChar()
        beforeRegion[12] = (beforeRegion[6].code xor 0x12).toChar()
        beforeRegion[3] = (beforeRegion[6].code xor 0x16).toChar()
        beforeRegion[11] = (beforeRegion[2].code xor 0x22).toChar()
        beforeRegion[10] = (beforeRegion[11].code xor 0x20).toChar()
        beforeRegion[7] = (beforeRegion[3].code xor 0x16).toChar()
        beforeRegion[5] = (beforeRegion[6].code xor 0x16).toChar()
        beforeRegion[4] = (beforeRegion[3].code xor 0x36).toChar()
        beforeRegion[14] = (beforeRegion[10].code xor 0xb).toChar()
        beforeRegion[1] = (beforeRegion[14].code xor 0xa).toChar()
        beforeRegion[0] = (beforeRegion[2].code xor 0x1e).toChar()
        beforeRegion[15] = (beforeRegion[0].code xor 0x4f).toChar()
        beforeRegion[9] = (beforeRegion[0].code xor 0x1d).toChar()
        beforeRegion[13] = (beforeRegion[15].code xor 0x50).toChar()
        beforeRegion[8] = (beforeRegion[0].code xor 0x1b).toChar()

        // Fixed text in the tag's position; the tag value itself is not included.
        val tagSegment = CharArray(48)
        // Forty-eight slots are filled in dependency order. This piece is appended right after the
        // comma that follows region.
        tagSegment[30] = (0xffffbfa5.toInt() xor 0xffffbf85.toInt()).toChar()
        tagSegment[22] = (tagSegment[30].code xor 0x45).toChar()
        tagSegment[34] = (tagSegment[22].code xor 4).toChar()
        tagSegment[25] = (tagSegment[30].code xor 0x49).toChar()
        tagSegment[17] = (tagSegment[30].code xor 0xa).toChar()
        tagSegment[19] = (tagSegment[17].code xor 0).toChar()
        tagSegment[5] = (tagSegment[25].code xor 0xc).toChar()
        tagSegment[37] = (tagSegment[17].code xor 0x4f).toChar()
        tagSegment[15] = (tagSegment[37].code xor 0xb).toChar()
        tagSegment[39] = (tagSegment[37].code xor 4).toChar()
        tagSegment[12] = (tagSegment[25].code xor 6).toChar()
        tagSegment[2] = (tagSegment[5].code xor 7).toChar()
        tagSegment[16] = (tagSegment[22].code xor 0x58).toChar()
        tagSegment[14] = (tagSegment[39].code xor 4).toChar()
        tagSegment[11] = (tagSegment[37].code xor 0x31).toChar()
        tagSegment[27] = (tagSegment[25].code xor 0).toChar()
        tagSegment[1] = (tagSegment[30].code xor 0x45).toChar()
        tagSegment[6] = (tagSegment[2].code xor 0xc).toChar()
        tagSegment[3] = (tagSegment[19].code xor 0x63).toChar()
        tagSegment[41] = (tagSegment[39].code xor 0x15).toChar()
        tagSegment[18] = (tagSegment[39].code xor 0x4b).toChar()
        tagSegment[13] = (tagSegment[6].code xor 5).toChar()
        tagSegment[10] = (tagSegment[2].code xor 0x1b).toChar()
        tagSegment[20] = (tagSegment[5].code xor 0x45).toChar()
        tagSegment[42] = (tagSegment[25].code xor 0xc).toChar()
        tagSegment[45] = (tagSegment[22].code xor 0x4f).toChar()
        tagSegment[38] = (tagSegment[42].code xor 1).toChar()
        tagSegment[46] = (tagSegment[14].code xor 0x4f).toChar()
        tagSegment[43] = (tagSegment[18].code xor 0x4e).toChar()
        tagSegment[28] = (tagSegment[25].code xor 0x1f).toChar()
        tagSegment[26] = (tagSegment[34].code xor 0x15).toChar()
        tagSegment[8] = (tagSegment[13].code xor 2).toChar()
        tagSegment[23] = (tagSegment[25].code xor 7).toChar()
        tagSegment[35] = (tagSegment[10].code xor 0x59).toChar()
        tagSegment[44] = (tagSegment[35].code xor 0).toChar()
        tagSegment[24] = (tagSegment[22].code xor 0x16).toChar()
        tagSegment[31] = (tagSegment[23].code xor 0x2a).toChar()
        tagSegment[40] = (tagSegment[41].code xor 0x17).toChar()
        tagSegment[36] = (tagSegment[45].code xor 0x78).toChar()
        tagSegment[7] = (tagSegment[10].code xor 0xd).toChar()
        tagSegment[29] = (tagSegment[44].code xor 0x45).toChar()
        tagSegment[21] = (tagSegment[20].code xor 0x73).toChar()
        tagSegment[47] = (tagSegment[8].code xor 0x43).toChar()
        tagSegment[9] = (tagSegment[17].code xor 0x5e).toChar()
        tagSegment[32] = (tagSegment[44].code xor 0x41).toChar()
        tagSegment[0] = (tagSegment[6].code xor 0x19).toChar()
        tagSegment[33] = (tagSegment[30].code xor 0x54).toChar()
        tagSegment[4] = (tagSegment[34].code xor 5).toChar()

        // A single character that closes the text.
        val end = charArrayOf((0xffffb3d9.toInt() xor 0xffffb3f0.toInt()).toChar())

        // 107 is only the initial capacity; the builder grows when the appended values make the
        // text longer.
        val sb = StringBuilder(107)
        sb.append(String(start).intern())
        // code is an Int?, so append writes the number or the text null.
        sb.append(String(beforeCode).intern()).append(this.code).append(",")
        sb.append(String(beforeTitle).intern()).append(this.title).append(",")
        // The list is appended through its own toString, so its format depends on the list
        // implementation passed to the builder.
        sb.append(String(beforeItems).intern()).append(this.items).append(",")
        sb.append(String(beforeOwner).intern()).append(this.owner).append(",")
        sb.append(String(beforeVersion).intern()).append(this.version).append(",")
        sb.append(String(beforeRegion).intern()).append(this.region).append(",")
        // No comma follows this piece, and the closing character comes directly after it.
        sb.append(String(tagSegment).intern())
        sb.append(String(end).intern())
        return sb.toString()
    }
}
