/*
 * Holds four optional values, a header, a footer, a count and a label, that are set on a nested
 * Builder and copied into a fixed object when build is called. Equality and hashing compare all
 * four values, including the two private ones that outside code cannot read. toString builds its
 * fixed text pieces character by character on each call and places one value after each piece.
 */
package app.model4

/**
 * The constructor is private, so instances come only from Builder.build. Each property reads the
 * builder's field once, at construction, so later changes to the builder do not reach an instance
 * already built.
 */
class Banner private constructor(builder: Builder) {
    val header: AvailabilityConverter? = builder.header

    val footer: DescriptorBuilder? = builder.footer

    /**
     * Private, so code outside the class cannot read it, yet it still takes part in equals,
     * hashCode and toString.
     */
    private val count: Int? = builder.count

    private val label: String? = builder.label

    /**
     * Mutable holder whose fields start as null. build checks nothing, so any field may still be
     * null in the finished Banner.
     */
    class Builder {
        var header: AvailabilityConverter? = null

        var footer: DescriptorBuilder? = null

        var count: Int? = null

        var label: String? = null

        // Returns this builder unchanged.
        fun self(): Builder {
            return this
        }

        /**
         * May be called more than once; each call makes a new Banner from whatever the fields hold
         * at that moment.
         */
        fun build(): Banner {
            return Banner(this)
        }

        constructor() {}
    }

    /**
     * Gives the class a companion object that extension functions can target; it has no members of
     * its own here.
     */
    companion object;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is unequal even if it
        // holds the same values.
        if (other == null || Banner::class.java != other.javaClass) return false
        val that = other as Banner
        // On nullable values, != calls equals on the left side when it is non-null and is true
        // when exactly one side is null, so two nulls count as equal.
        if (if ((header != that.header)) true else false) {
            return false
        }
        if (if ((footer != that.footer)) true else false) {
            return false
        }
        if (if ((count != that.count)) true else false) {
            return false
        }
        return if ((label != that.label)) false else true
    }

    override fun hashCode(): Int {
        // Null fields add 0, and count adds its own Int value. Example: header, footer and label
        // null with count 5 gives 0, then 0, then 5, then 31 × 5 + 0 = 155. Larger values overflow
        // and wrap silently.
        var result = header?.hashCode() ?: 0
        result = 31 * result + (footer?.hashCode() ?: 0)
        result = 31 * result + (count ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text parts are assembled from character arrays at call time.
        val start = CharArray(19)
        // The first assignment seeds the array from a pair of constants. Each later slot is XORed
        // from a slot set on a line above it. An unset slot holds the zero character, so
        // reordering these lines changes the text.
        start[8] = (0x23c0 xor 0x23ac).toChar()
        start[14] = (start[8].code xor 3).toChar()
        start[18] = (start[8].code xor 0x44).toChar()
        start[2] = (start[18].code xor 0x5b).toChar()
        start[0] = (start[14].code xor 0x2e).toChar()
        start[5] = (start[0].code xor 0x24).toChar()
        start[12] = (start[2].code xor 0).toChar()
        start[13] = (start[14].code xor 0x1f).toChar()
        start[6] = (start[5].code xor 0x37).toChar()
        start[16] = (start[12].code xor 0).toChar()
        start[11] = (start[13].code xor 0x15).toChar()
        start[7] = (start[2].code xor 0x1c).toChar()
        start[1] = (start[7].code xor 0x1c).toChar()
        start[15] = (start[7].code xor 1).toChar()
        start[4] = (start[12].code xor 0x1e).toChar()
        start[17] = (start[6].code xor 0x37).toChar()
        start[3] = (start[11].code xor 0x10).toChar()
        start[9] = (start[0].code xor 0x24).toChar()
        start[10] = (start[11].code xor 0x37).toChar()

        val beforeHeader = CharArray(16)
        // Both constants are negative Ints. Their shared upper bits cancel in the XOR, and toChar
        // keeps only the low 16 bits.
        beforeHeader[3] = (0xffffb2c2.toInt() xor 0xffffb2b7.toInt()).toChar()
        beforeHeader[7] = (beforeHeader[3].code xor 0x27).toChar()
        beforeHeader[12] = (beforeHeader[7].code xor 0x21).toChar()
        beforeHeader[4] = (beforeHeader[3].code xor 0x18).toChar()
        beforeHeader[8] = (beforeHeader[3].code xor 0x1a).toChar()
        beforeHeader[15] = (beforeHeader[7].code xor 0x6f).toChar()
        beforeHeader[5] = (beforeHeader[3].code xor 0x10).toChar()
        beforeHeader[2] = (beforeHeader[7].code xor 0x21).toChar()
        beforeHeader[0] = (beforeHeader[8].code xor 0xe).toChar()
        beforeHeader[9] = (beforeHeader[0].code xor 0xd).toChar()
        beforeHeader[11] = (beforeHeader[9].code xor 0x39).toChar()
        beforeHeader[10] = (beforeHeader[2].code xor 0x16).toChar()
        beforeHeader[13] = (beforeHeader[7].code xor 0x37).toChar()
        beforeHeader[14] = (beforeHeader[7].code xor 0x20).toChar()
        beforeHeader[6] = (beforeHeader[11].code xor 0x31).toChar()
        beforeHeader[1] = (beforeHeader[15].code xor 0x4e).toChar()

        val beforeFooter = CharArray(12)
        beforeFooter[5] = (0xffffe4d7.toInt() xor 0xffffe4b9.toInt()).toChar()
        beforeFooter[9] = (beforeFooter[5].code xor 2).toChar()
        beforeFooter[7] = (beforeFooter[5].code xor 7).toChar()
        beforeFooter[1] = (beforeFooter[9].code xor 0x1e).toChar()
        beforeFooter[0] = (beforeFooter[9].code xor 0xf).toChar()
        beforeFooter[3] = (beforeFooter[5].code xor 0xa).toChar()
        beforeFooter[4] = (beforeFooter[9].code xor 9).toChar()
        beforeFooter[2] = (beforeFooter[9].code xor 9).toChar()
        beforeFooter[11] = (beforeFooter[3].code xor 0x59).toChar()
        beforeFooter[10] = (beforeFooter[5].code xor 0x1d).toChar()
        beforeFooter[6] = (beforeFooter[1].code xor 6).toChar()
        beforeFooter[8] = (beforeFooter[11].code xor 0x5c).toChar()

        val beforeCount = CharArray(17)
        beforeCount[7] = (0x3eab xor 0x3ec4).toChar()
        beforeCount[1] = (beforeCount[7].code xor 0xe).toChar()
        beforeCount[3] = (beforeCount[7].code xor 4).toChar()
        beforeCount[10] = (beforeCount[7].code xor 0xc).toChar()
        beforeCount[14] = (beforeCount[1].code xor 0x1b).toChar()
        beforeCount[15] = (beforeCount[14].code xor 0x1f).toChar()
        beforeCount[4] = (beforeCount[10].code xor 6).toChar()
        beforeCount[12] = (beforeCount[10].code xor 0x30).toChar()
        beforeCount[0] = (beforeCount[1].code xor 0x11).toChar()
        beforeCount[8] = (beforeCount[7].code xor 3).toChar()
        beforeCount[16] = (beforeCount[7].code xor 0x52).toChar()
        beforeCount[2] = (beforeCount[4].code xor 6).toChar()
        beforeCount[6] = (beforeCount[12].code xor 3).toChar()
        beforeCount[13] = (beforeCount[4].code xor 0xc).toChar()
        beforeCount[9] = (beforeCount[3].code xor 2).toChar()
        beforeCount[5] = (beforeCount[7].code xor 0xb).toChar()
        beforeCount[11] = (beforeCount[7].code xor 0x16).toChar()

        val beforeLabel = CharArray(15)
        beforeLabel[1] = (0x329e xor 0x32f1).toChar()
        beforeLabel[9] = (beforeLabel[1].code xor 1).toChar()
        beforeLabel[5] = (beforeLabel[1].code xor 0xa).toChar()
        beforeLabel[6] = (beforeLabel[1].code xor 0x26).toChar()
        beforeLabel[12] = (beforeLabel[1].code xor 0x1b).toChar()
        beforeLabel[13] = (beforeLabel[9].code xor 0x17).toChar()
        beforeLabel[8] = (beforeLabel[12].code xor 0x11).toChar()
        beforeLabel[3] = (beforeLabel[9].code xor 0x1c).toChar()
        beforeLabel[10] = (beforeLabel[6].code xor 0x3d).toChar()
        beforeLabel[4] = (beforeLabel[3].code xor 0x11).toChar()
        beforeLabel[11] = (beforeLabel[10].code xor 0x1d).toChar()
        beforeLabel[0] = (beforeLabel[8].code xor 0x16).toChar()
        beforeLabel[2] = (beforeLabel[10].code xor 1).toChar()
        beforeLabel[7] = (beforeLabel[13].code xor 0x1d).toChar()
        beforeLabel[14] = (beforeLabel[7].code xor 0x59).toChar()

        val end = charArrayOf((0xffffbabe.toInt() xor 0xffffba97.toInt()).toChar())

        // 181 is only the starting capacity; the builder grows if the text is longer.
        val sb = StringBuilder(181)
        // intern returns the pooled canonical instance of each piece; the appended content is the
        // same either way.
        sb.append(String(start).intern())
        // Appending a null value writes the text null, so an absent field still shows up in the
        // output.
        sb.append(String(beforeHeader).intern()).append(header).append(",")
        sb.append(String(beforeFooter).intern()).append(footer).append(",")
        sb.append(String(beforeCount).intern()).append(count).append(",")
        sb.append(String(beforeLabel).intern()).append(label)
        sb.append(String(end).intern())
        return sb.toString()
    }
}
