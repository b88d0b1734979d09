/*
 * Holds a title, a drawable resource id and an error flag as an immutable value, with equality and
 * hashing over all three fields. toString assembles its fixed text pieces at call time by XOR-ing
 * character codes into arrays, then joins them with the field values. equals and hashCode read the
 * same three fields, so two equal notices always hash alike.
 */
package app.checkout

/**
 * All three properties are read-only vals, so a Notice never changes after construction and its
 * hash stays stable while it sits in a set or map.
 */
class Notice(
    val title: String,
    val drawableResId: Int, // drawable
    val isError: Boolean
) {

    override fun toString(): String {
        // Text parts are assembled from encoded characters
        val headChars = CharArray(25)
        // Both literals are Longs that toInt cuts to 32 bits, and their shared 0xffff high half
        // cancels under xor. toChar then keeps the low 16 bits as the seed character.
        headChars[15] = (0xffffc447.toInt() xor 0xffffc426.toInt()).toChar()
        headChars[3] = (headChars[15].code xor 2).toChar()
        headChars[6] = (headChars[3].code xor 6).toChar()
        headChars[19] = (headChars[15].code xor 0x15).toChar()
        headChars[2] = (headChars[3].code xor 0x11).toChar()
        headChars[22] = (headChars[6].code xor 9).toChar()
        headChars[21] = (headChars[2].code xor 6).toChar()
        headChars[23] = (headChars[22].code xor 9).toChar()
        headChars[8] = (headChars[21].code xor 0x17).toChar()
        headChars[7] = (headChars[6].code xor 0x36).toChar()
        headChars[1] = (headChars[19].code xor 0x15).toChar()
        headChars[17] = (headChars[8].code xor 6).toChar()
        headChars[11] = (headChars[7].code xor 0x1e).toChar()
        headChars[4] = (headChars[19].code xor 0x1b).toChar()
        headChars[20] = (headChars[11].code xor 0x24).toChar()
        // A mask of 0 copies the character in slot 23 unchanged into slot 12.
        headChars[12] = (headChars[23].code xor 0).toChar()
        headChars[10] = (headChars[21].code xor 0x1a).toChar()
        headChars[16] = (headChars[17].code xor 2).toChar()
        headChars[18] = (headChars[19].code xor 0x5c).toChar()
        headChars[24] = (headChars[2].code xor 0x4f).toChar()
        headChars[13] = (headChars[6].code xor 0x16).toChar()
        headChars[9] = (headChars[13].code xor 0x12).toChar()
        headChars[0] = (headChars[13].code xor 0x31).toChar()
        headChars[14] = (headChars[22].code xor 0x1f).toChar()
        headChars[5] = (headChars[11].code xor 0x29).toChar()
        // intern hands back the pooled String instance for this text, so repeated calls yield the
        // same object.
        val head = String(headChars).intern()

        val afterTitleChars = CharArray(16)
        afterTitleChars[12] = (0x6ecd xor 0x6ebe).toChar()
        afterTitleChars[4] = (afterTitleChars[12].code xor 0x12).toChar()
        afterTitleChars[9] = (afterTitleChars[12].code xor 0x16).toChar()
        afterTitleChars[7] = (afterTitleChars[12].code xor 0x11).toChar()
        afterTitleChars[1] = (afterTitleChars[4].code xor 0x41).toChar()
        afterTitleChars[5] = (afterTitleChars[7].code xor 0x15).toChar()
        afterTitleChars[11] = (afterTitleChars[4].code xor 4).toChar()
        afterTitleChars[6] = (afterTitleChars[12].code xor 0x12).toChar()
        afterTitleChars[8] = (afterTitleChars[1].code xor 0x4c).toChar()
        afterTitleChars[2] = (afterTitleChars[4].code xor 5).toChar()
        afterTitleChars[13] = (afterTitleChars[9].code xor 0x2c).toChar()
        afterTitleChars[0] = (afterTitleChars[12].code xor 0x5f).toChar()
        afterTitleChars[3] = (afterTitleChars[6].code xor 0x13).toChar()
        afterTitleChars[14] = (afterTitleChars[4].code xor 5).toChar()
        afterTitleChars[15] = (afterTitleChars[2].code xor 0x59).toChar()
        afterTitleChars[10] = (afterTitleChars[5].code xor 0x25).toChar()
        val afterTitle = String(afterTitleChars).intern()

        val afterResIdChars = CharArray(10)
        afterResIdChars[1] = (0x6ad5 xor 0x6af5).toChar()
        afterResIdChars[4] = (afterResIdChars[1].code xor 0x65).toChar()
        afterResIdChars[6] = (afterResIdChars[1].code xor 0x52).toChar()
        afterResIdChars[5] = (afterResIdChars[6].code xor 0).toChar()
        afterResIdChars[8] = (afterResIdChars[4].code xor 0x37).toChar()
        afterResIdChars[0] = (afterResIdChars[6].code xor 0x5e).toChar()
        afterResIdChars[7] = (afterResIdChars[8].code xor 0x1d).toChar()
        afterResIdChars[2] = (afterResIdChars[0].code xor 0x45).toChar()
        afterResIdChars[3] = (afterResIdChars[0].code xor 0x5f).toChar()
        afterResIdChars[9] = (afterResIdChars[7].code xor 0x52).toChar()
        val afterResId = String(afterResIdChars).intern()

        val tailChars = charArrayOf((0xffffb00a.toInt() xor 0xffffb023.toInt()).toChar())

        // Concatenation calls toString on the Int and the Boolean, so drawableResId shows as a
        // decimal number and isError as true or false.
        return head + title + afterTitle + drawableResId + afterResId + isError + String(tailChars).intern()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Notice is final by default in Kotlin, so this check admits only Notice instances and
        // equality stays symmetric.
        if (other !is Notice) return false

        if (title != other.title) return false
        if (drawableResId != other.drawableResId) return false
        if (isError != other.isError) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: a title hashing to 5 and an id of 7 give 31*5+7 = 162. With isError
        // true, whose Boolean hash is 1231, the result is 31*162+1231 = 6253. Int arithmetic wraps
        // on overflow without error.
        var result = title.hashCode()
        result = 31 * result + drawableResId.hashCode()
        result = 31 * result + isError.hashCode()
        return result
    }
}
