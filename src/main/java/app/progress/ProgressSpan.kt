/*
 * Holds an immutable pair of Int values, a start and a duration, with value-based equality. Two
 * instances are equal exactly when both numbers match, and hashCode is built from the same two
 * fields, so equal spans also hash alike in sets and map keys. toString builds its fixed text
 * pieces character by character at each call and places the start value and then the duration
 * between them.
 */
package app.progress

class ProgressSpan(val progressStartValue: Int, val progressDuration: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressSpan) return false

        if (progressStartValue != other.progressStartValue) return false
        if (progressDuration != other.progressDuration) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier 31, and Int.hashCode is the value itself. For
     * example, start 2 and duration 5 give 31 * 2 + 5 = 67, and very large values simply wrap
     * around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = progressStartValue.hashCode()
        result = 31 * result + progressDuration.hashCode()
        return result
    }

    override fun toString(): String {
        // Text parts are assembled from XOR-masked characters
        val cs = CharArray(35)
        cs[4] = (0x4732 xor 0x4740).toChar()
        cs[30] = (cs[4].code xor 0x13).toChar()
        cs[22] = (cs[4].code xor 1).toChar()
        cs[27] = (cs[4].code xor 0).toChar()
        cs[26] = (cs[4].code xor 0x13).toChar()
        cs[3] = (cs[30].code xor 6).toChar()
        cs[28] = (cs[4].code xor 6).toChar()
        cs[2] = (cs[27].code xor 0x1d).toChar()
        cs[11] = (cs[3].code xor 0x13).toChar()
        cs[21] = (cs[27].code xor 0x17).toChar()
        cs[7] = (cs[4].code xor 1).toChar()
        cs[1] = (cs[21].code xor 0x17).toChar()
        cs[0] = (cs[4].code xor 0x22).toChar()
        cs[15] = (cs[28].code xor 0x5c).toChar()
        cs[23] = (cs[30].code xor 0x12).toChar()
        cs[14] = (cs[15].code xor 0x4d).toChar()
        cs[10] = (cs[28].code xor 0x27).toChar()
        cs[25] = (cs[23].code xor 7).toChar()
        cs[19] = (cs[14].code xor 2).toChar()
        cs[24] = (cs[19].code xor 0x34).toChar()
        cs[8] = (cs[30].code xor 0x34).toChar()
        cs[34] = (cs[0].code xor 0x6d).toChar()
        cs[12] = (cs[10].code xor 0x32).toChar()
        cs[33] = (cs[14].code xor 0).toChar()
        cs[6] = (cs[34].code xor 0x4e).toChar()
        cs[9] = (cs[26].code xor 8).toChar()
        cs[31] = (cs[27].code xor 0x1e).toChar()
        cs[18] = (cs[0].code xor 0x3f).toChar()
        cs[13] = (cs[25].code xor 0).toChar()
        cs[16] = (cs[7].code xor 3).toChar()
        cs[5] = (cs[25].code xor 0x11).toChar()
        cs[17] = (cs[18].code xor 0x1d).toChar()
        cs[20] = (cs[10].code xor 0x21).toChar()
        cs[29] = (cs[23].code xor 0x25).toChar()
        cs[32] = (cs[26].code xor 0x14).toChar()
        // intern returns the pooled copy, so repeated calls share one String instance for this
        // fixed text.
        val s = String(cs).intern()
        val cs1 = CharArray(19)
        cs1[1] = (0x7a17 xor 0x7a37).toChar()
        cs1[12] = (cs1[1].code xor 0x52).toChar()
        cs1[7] = (cs1[12].code xor 0x17).toChar()
        cs1[9] = (cs1[12].code xor 1).toChar()
        cs1[8] = (cs1[9].code xor 0).toChar()
        cs1[2] = (cs1[12].code xor 2).toChar()
        cs1[3] = (cs1[1].code xor 0x52).toChar()
        cs1[10] = (cs1[3].code xor 0x36).toChar()
        cs1[13] = (cs1[9].code xor 0x12).toChar()
        cs1[15] = (cs1[10].code xor 0x2d).toChar()
        cs1[5] = (cs1[12].code xor 0x15).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[4] = (cs1[12].code xor 0x1d).toChar()
        cs1[18] = (cs1[2].code xor 0x4d).toChar()
        cs1[16] = (cs1[18].code xor 0x52).toChar()
        cs1[14] = (cs1[9].code xor 7).toChar()
        cs1[11] = (cs1[12].code xor 7).toChar()
        cs1[6] = (cs1[15].code xor 0x1b).toChar()
        cs1[17] = (cs1[4].code xor 1).toChar()
        val s1 = String(cs1).intern()
        val cs2 = charArrayOf((0x2923 xor 0x290a).toChar())
        // The result is the first fixed piece, the start value, the second fixed piece, the
        // duration, then a single closing character.
        return s + progressStartValue + s1 + progressDuration + String(cs2).intern()
    }
}
