/*
 * Holds an attempt counter and an optional earlier response code as a small immutable value. It
 * provides equality and hashing over both fields, and a text form. toString builds its fixed text
 * pieces at runtime from XOR chains, then inserts the two field values between them.
 */
package app.network3

/**
 * With the defaults, RetryState() means attempt 0 and no earlier code. previousResponseCode is
 * private, so outside code can observe it only through equals, hashCode and toString.
 */
class RetryState(val attemptNumber: Int = 0, private val previousResponseCode: Int? = null) {
    /**
     * Two states are equal only when both the counter and the nullable code match, and null
     * matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryState) return false
        if (attemptNumber != other.attemptNumber) return false
        if (previousResponseCode != other.previousResponseCode) return false
        return true
    }

    /**
     * Folds both fields with a multiplier of 31, and a null code adds 0. For example, (0, null)
     * gives 0, and (1, 500) gives 31 * 1 + 500 = 531.
     */
    override fun hashCode(): Int {
        var result = attemptNumber.hashCode()
        result = 31 * result + (previousResponseCode?.hashCode() ?: 0)
        return result
    }

    /**
     * The text is rebuilt on every call. One slot of each array is seeded from a constant pair,
     * and each later slot is XORed from a slot already filled, so the assignments depend on their
     * order.
     */
    override fun toString(): String {
        // This leading segment is 38 chars long. The chain below assigns each index from 0 to 37
        // exactly once.
        val firstChars = CharArray(38)
        firstChars[5] = (0x46ae xor 0x46dd).toChar()
        firstChars[18] = (firstChars[5].code xor 0x1d).toChar()
        firstChars[10] = (firstChars[18].code xor 0xd).toChar()
        firstChars[14] = (firstChars[10].code xor 0xc).toChar()
        firstChars[2] = (firstChars[5].code xor 2).toChar()
        firstChars[37] = (firstChars[14].code xor 0x52).toChar()
        firstChars[23] = (firstChars[10].code xor 0x4b).toChar()
        firstChars[20] = (firstChars[2].code xor 0x14).toChar()
        firstChars[16] = (firstChars[18].code xor 0x2d).toChar()
        firstChars[3] = (firstChars[23].code xor 0x5d).toChar()
        firstChars[7] = (firstChars[23].code xor 0x6d).toChar()
        firstChars[30] = (firstChars[7].code xor 0x31).toChar()
        firstChars[31] = (firstChars[20].code xor 0x2b).toChar()
        firstChars[15] = (firstChars[31].code xor 0x20).toChar()
        firstChars[22] = (firstChars[30].code xor 0).toChar()
        firstChars[8] = (firstChars[7].code xor 0x3d).toChar()
        firstChars[33] = (firstChars[18].code xor 3).toChar()
        firstChars[19] = (firstChars[37].code xor 0x49).toChar()
        firstChars[26] = (firstChars[22].code xor 0).toChar()
        firstChars[1] = (firstChars[22].code xor 0x11).toChar()
        firstChars[32] = (firstChars[7].code xor 0x30).toChar()
        firstChars[17] = (firstChars[14].code xor 0).toChar()
        firstChars[13] = (firstChars[20].code xor 0xc).toChar()
        firstChars[6] = (firstChars[19].code xor 0).toChar()
        firstChars[35] = (firstChars[15].code xor 0xb).toChar()
        firstChars[4] = (firstChars[19].code xor 0x11).toChar()
        firstChars[12] = (firstChars[33].code xor 0x19).toChar()
        firstChars[28] = (firstChars[16].code xor 0x2e).toChar()
        firstChars[11] = (firstChars[13].code xor 0x1c).toChar()
        firstChars[29] = (firstChars[18].code xor 0x1e).toChar()
        firstChars[34] = (firstChars[12].code xor 0x16).toChar()
        firstChars[27] = (firstChars[22].code xor 0x11).toChar()
        firstChars[21] = (firstChars[17].code xor 0x17).toChar()
        firstChars[25] = (firstChars[15].code xor 0x1a).toChar()
        firstChars[9] = (firstChars[3].code xor 0x10).toChar()
        firstChars[24] = (firstChars[21].code xor 0x19).toChar()
        firstChars[0] = (firstChars[32].code xor 0x27).toChar()
        firstChars[36] = (firstChars[9].code xor 0x17).toChar()
        // Interning makes repeated calls share one pooled String for this segment.
        val first = String(firstChars).intern()

        // This 23-char segment sits between the attempt number and the response code.
        val afterAttemptNumberChars = CharArray(23)
        // The shared high bits of the two constants cancel, and toInt keeps the low 32 bits before
        // the char conversion.
        afterAttemptNumberChars[0] = (0xfffff09a xor 0xfffff0b6).toInt().toChar()
        afterAttemptNumberChars[2] = (afterAttemptNumberChars[0].code xor 0x5c).toChar()
        afterAttemptNumberChars[11] = (afterAttemptNumberChars[0].code xor 0x49).toChar()
        afterAttemptNumberChars[3] = (afterAttemptNumberChars[2].code xor 2).toChar()
        afterAttemptNumberChars[7] = (afterAttemptNumberChars[11].code xor 0xa).toChar()
        afterAttemptNumberChars[17] = (afterAttemptNumberChars[2].code xor 0x15).toChar()
        afterAttemptNumberChars[12] = (afterAttemptNumberChars[17].code xor 0x16).toChar()
        afterAttemptNumberChars[18] = (afterAttemptNumberChars[12].code xor 0x30).toChar()
        afterAttemptNumberChars[16] = (afterAttemptNumberChars[3].code xor 1).toChar()
        afterAttemptNumberChars[14] = (afterAttemptNumberChars[2].code xor 0x1f).toChar()
        afterAttemptNumberChars[1] = (afterAttemptNumberChars[2].code xor 0x50).toChar()
        afterAttemptNumberChars[8] = (afterAttemptNumberChars[3].code xor 7).toChar()
        afterAttemptNumberChars[21] = (afterAttemptNumberChars[14].code xor 0xa).toChar()
        afterAttemptNumberChars[20] = (afterAttemptNumberChars[18].code xor 0x27).toChar()
        afterAttemptNumberChars[6] = (afterAttemptNumberChars[8].code xor 0x1c).toChar()
        // XOR with 0 here, and on the line that fills slot 4, duplicates an earlier slot
        // unchanged.
        afterAttemptNumberChars[19] = (afterAttemptNumberChars[7].code xor 0).toChar()
        afterAttemptNumberChars[13] = (afterAttemptNumberChars[16].code xor 3).toChar()
        afterAttemptNumberChars[4] = (afterAttemptNumberChars[17].code xor 0).toChar()
        afterAttemptNumberChars[9] = (afterAttemptNumberChars[20].code xor 0x17).toChar()
        afterAttemptNumberChars[22] = (afterAttemptNumberChars[0].code xor 0x11).toChar()
        afterAttemptNumberChars[5] = (afterAttemptNumberChars[8].code xor 3).toChar()
        afterAttemptNumberChars[15] = (afterAttemptNumberChars[6].code xor 7).toChar()
        afterAttemptNumberChars[10] = (afterAttemptNumberChars[5].code xor 0x24).toChar()
        val afterAttemptNumber = String(afterAttemptNumberChars).intern()

        // The closing piece is a single char derived from one constant pair.
        val closingChars = charArrayOf((0xffffd246 xor 0xffffd26f).toInt().toChar())
        val closing = String(closingChars).intern()

        // A missing previous code prints as "null", so RetryState() renders the attempt as 0
        // followed by "null" between the fixed segments.
        return "$first$attemptNumber$afterAttemptNumber$previousResponseCode$closing"
    }
}
