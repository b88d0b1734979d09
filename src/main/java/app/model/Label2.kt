/*
 * Wraps one required string in an immutable value object made through a nested builder. build()
 * passes the builder to the private constructor, which rejects a null value with an exception and
 * otherwise stores it. fillDefaults can be called first to turn a missing value into an empty
 * string, so the build succeeds. Equality and hashing depend only on the stored string, and
 * toString joins computed label text with it.
 */
package app.model

/**
 * The private constructor forces creation through LabelBuilder.build(), so the null check below
 * covers every instance.
 */
class Label2 private constructor(builder: LabelBuilder) {
    private val value: String

    init {
        val s = builder.value
        // Only null is rejected; an empty string passes and is stored as is.
        if (s == null) {
            // The exception message is built here, each slot xor-ed from one filled earlier, so
            // the lines must keep this order.
            val cs = CharArray(40)
            cs[6] = (0x60fe xor 0x6090).toChar()
            cs[27] = (cs[6].code xor 1).toChar()
            cs[26] = (cs[27].code xor 0x1d).toChar()
            cs[18] = (cs[6].code xor 0x1b).toChar()
            cs[22] = (cs[27].code xor 0xd).toChar()
            cs[36] = (cs[27].code xor 0x1d).toChar()
            cs[25] = (cs[27].code xor 0x1f).toChar()
            cs[20] = (cs[27].code xor 0x1b).toChar()
            cs[14] = (cs[27].code xor 0x1a).toChar()
            cs[33] = (cs[20].code xor 0x54).toChar()
            cs[34] = (cs[20].code xor 0x12).toChar()
            cs[28] = (cs[33].code xor 0x56).toChar()
            cs[24] = (cs[36].code xor 0x52).toChar()
            cs[15] = (cs[25].code xor 0x15).toChar()
            cs[37] = (cs[22].code xor 0x42).toChar()
            cs[17] = (cs[25].code xor 0x1d).toChar()
            cs[21] = (cs[34].code xor 0x46).toChar()
            cs[16] = (cs[20].code xor 0x54).toChar()
            cs[4] = (cs[14].code xor 0x1b).toChar()
            cs[8] = (cs[16].code xor 0x4c).toChar()
            cs[39] = (cs[4].code xor 0xa).toChar()
            cs[13] = (cs[21].code xor 0x4c).toChar()
            cs[32] = (cs[36].code xor 0x16).toChar()
            cs[19] = (cs[21].code xor 0x53).toChar()
            cs[11] = (cs[22].code xor 0x14).toChar()
            cs[1] = (cs[26].code xor 0x52).toChar()
            cs[31] = (cs[32].code xor 1).toChar()
            cs[2] = (cs[20].code xor 0x1a).toChar()
            cs[12] = (cs[27].code xor 0xe).toChar()
            cs[0] = (cs[25].code xor 0x31).toChar()
            cs[5] = (cs[32].code xor 0x49).toChar()
            cs[29] = (cs[13].code xor 5).toChar()
            cs[38] = (cs[4].code xor 7).toChar()
            cs[3] = (cs[14].code xor 0x1a).toChar()
            cs[9] = (cs[8].code xor 0).toChar()
            cs[7] = (cs[22].code xor 0x17).toChar()
            cs[23] = (cs[26].code xor 0x17).toChar()
            cs[30] = (cs[19].code xor 0x17).toChar()
            cs[10] = (cs[37].code xor 0).toChar()
            cs[35] = (cs[24].code xor 0x4f).toChar()
            // The exception is thrown before value is assigned, so no half-built label escapes.
            throw IllegalArgumentException(String(cs).intern())
        }
        value = s
    }

    /**
     * Two labels are equal only when both are exactly Label2 and their strings match.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || Label2::class.java != obj.javaClass) {
            return false
        }
        val label = obj as Label2
        return value == label.value
    }

    /**
     * Uses the same single field as equals, so equal labels always share a hash code.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Joins a 30-character prefix, a 3-character separator, the value and a 1-character suffix,
     * each built from xor-ed characters.
     */
    override fun toString(): String {
        val cs = CharArray(30)
        cs[15] = (0xffff9514 xor 0xffff9560).toInt().toChar()
        cs[5] = (cs[15].code xor 0x11).toChar()
        cs[1] = (cs[15].code xor 0x11).toChar()
        cs[14] = (cs[5].code xor 4).toChar()
        cs[4] = (cs[14].code xor 0x15).toChar()
        cs[12] = (cs[1].code xor 0).toChar()
        cs[19] = (cs[4].code xor 0x11).toChar()
        cs[26] = (cs[5].code xor 0x11).toChar()
        cs[6] = (cs[19].code xor 0x28).toChar()
        cs[2] = (cs[14].code xor 0xd).toChar()
        cs[27] = (cs[1].code xor 0x17).toChar()
        cs[29] = (cs[26].code xor 0x5c).toChar()
        cs[23] = (cs[2].code xor 0x18).toChar()
        cs[0] = (cs[15].code xor 0x30).toChar()
        cs[24] = (cs[26].code xor 0x31).toChar()
        cs[9] = (cs[6].code xor 0x3e).toChar()
        cs[8] = (cs[9].code xor 0).toChar()
        cs[7] = (cs[1].code xor 0).toChar()
        cs[18] = (cs[1].code xor 0x37).toChar()
        cs[17] = (cs[12].code xor 0xd).toChar()
        cs[3] = (cs[7].code xor 0).toChar()
        cs[20] = (cs[19].code xor 0x16).toChar()
        cs[16] = (cs[8].code xor 0x10).toChar()
        cs[13] = (cs[7].code xor 0x27).toChar()
        cs[10] = (cs[7].code xor 4).toChar()
        cs[11] = (cs[1].code xor 2).toChar()
        cs[28] = (cs[17].code xor 0x11).toChar()
        cs[21] = (cs[27].code xor 7).toChar()
        cs[25] = (cs[3].code xor 0xb).toChar()
        cs[22] = (cs[5].code xor 9).toChar()
        val prefix = String(cs).intern()

        val cs1 = CharArray(3)
        cs1[2] = (0x2177 xor 0x214a).toChar()
        cs1[0] = (cs1[2].code xor 0x54).toChar()
        cs1[1] = (cs1[2].code xor 0x59).toChar()
        // value is never null after construction, so this part always holds the real string.
        val valuePart = String(cs1).intern() + value

        val cs2 = charArrayOf((0xffffcc49 xor 0xffffcc60).toInt().toChar())

        return prefix + valuePart + String(cs2).intern()
    }

    class LabelBuilder {
        /**
         * Starts as null; leaving it unset makes build() throw unless fillDefaults runs first.
         */
        var value: String? = null

        fun build(): Label2 {
            return Label2(this)
        }

        /**
         * Sets value to an empty string only when it is null, and a value already set is kept. For
         * example, a new builder followed by fillDefaults() and then build() gives a label whose
         * value is empty instead of an exception.
         */
        fun fillDefaults(): LabelBuilder {
            if (value == null) {
                value = ""
            }
            return this
        }
    }

    companion object
}
