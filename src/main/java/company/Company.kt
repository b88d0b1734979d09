/*
 * Holds a company's numeric id, display name and DRN id as an immutable value. Equality and
 * hashing cover all three fields, and toString gives a readable label whose fixed text is rebuilt
 * at runtime on each call.
 */
package company

class Company(
    val id: Int,
    val displayName: String,
    val companyDrnId: String,
) {
    /**
     * Two companies are equal only when id, displayName and companyDrnId all match; because the
     * class is final, the is check admits only Company itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Company) return false

        if (id != other.id) return false
        // Strings are compared by content, so two separately built names with equal text still
        // match.
        if (displayName != other.displayName) return false
        if (companyDrnId != other.companyDrnId) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal companies always hash alike.
     */
    override fun hashCode(): Int {
        // Int.hashCode is the value itself; for id 1 with field hashes a and b the result is 31 *
        // (31 + a) + b = 961 + 31a + b, wrapping on Int overflow.
        var result = id.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + companyDrnId.hashCode()
        return result
    }

    /**
     * Builds prefix, id, separator, displayName, second separator, companyDrnId and a
     * one-character closing in that order; all literal text is reassembled on every call.
     */
    override fun toString(): String {
        // Label parts are assembled from encoded characters at runtime.
        val prefixChars = CharArray(13)
        // Each array starts from one character taken from a literal XOR pair and derives the rest
        // from characters already set, so reordering these assignments changes the text.
        prefixChars[1] = (0xffff9dc4 xor 0xffff9db0).toInt().toChar()
        prefixChars[4] = (prefixChars[1].code xor 0x11).toChar()
        prefixChars[3] = (prefixChars[4].code xor 0x17).toChar()
        prefixChars[2] = (prefixChars[4].code xor 0xa).toChar()
        prefixChars[5] = (prefixChars[3].code xor 0x3b).toChar()
        prefixChars[7] = (prefixChars[4].code xor 3).toChar()
        prefixChars[0] = (prefixChars[3].code xor 0x21).toChar()
        prefixChars[12] = (prefixChars[0].code xor 0x6e).toChar()
        prefixChars[11] = (prefixChars[7].code xor 2).toChar()
        prefixChars[10] = (prefixChars[1].code xor 0x1d).toChar()
        prefixChars[6] = (prefixChars[11].code xor 0xa).toChar()
        prefixChars[8] = (prefixChars[3].code xor 0x1d).toChar()
        prefixChars[9] = (prefixChars[10].code xor 0x41).toChar()
        val prefix = String(prefixChars).intern()
        val separatorChars = CharArray(14)
        separatorChars[5] = (0x5d74 xor 0x5d04).toChar()
        separatorChars[10] = (separatorChars[5].code xor 0x11).toChar()
        separatorChars[4] = (separatorChars[5].code xor 3).toChar()
        separatorChars[9] = (separatorChars[5].code xor 0x3e).toChar()
        separatorChars[6] = (separatorChars[5].code xor 0x1c).toChar()
        separatorChars[11] = (separatorChars[5].code xor 0x1d).toChar()
        separatorChars[13] = (separatorChars[10].code xor 0x5c).toChar()
        separatorChars[7] = (separatorChars[11].code xor 0xc).toChar()
        separatorChars[8] = (separatorChars[9].code xor 0x37).toChar()
        separatorChars[3] = (separatorChars[8].code xor 0x10).toChar()
        separatorChars[0] = (separatorChars[6].code xor 0x40).toChar()
        separatorChars[12] = (separatorChars[8].code xor 0x1c).toChar()
        separatorChars[2] = (separatorChars[3].code xor 0xd).toChar()
        separatorChars[1] = (separatorChars[12].code xor 0x45).toChar()
        val separator = String(separatorChars).intern()
        val secondSeparatorChars = CharArray(15)
        secondSeparatorChars[4] = (0x7522 xor 0x754f).toChar()
        secondSeparatorChars[6] = (secondSeparatorChars[4].code xor 0xc).toChar()
        secondSeparatorChars[12] = (secondSeparatorChars[4].code xor 0x24).toChar()
        secondSeparatorChars[9] = (secondSeparatorChars[4].code xor 0x29).toChar()
        secondSeparatorChars[0] = (secondSeparatorChars[4].code xor 0x41).toChar()
        secondSeparatorChars[8] = (secondSeparatorChars[9].code xor 0x3d).toChar()
        secondSeparatorChars[3] = (secondSeparatorChars[0].code xor 0x43).toChar()
        secondSeparatorChars[13] = (secondSeparatorChars[6].code xor 5).toChar()
        secondSeparatorChars[1] = (secondSeparatorChars[12].code xor 0x69).toChar()
        secondSeparatorChars[7] = (secondSeparatorChars[8].code xor 0x17).toChar()
        secondSeparatorChars[10] = (secondSeparatorChars[6].code xor 0x13).toChar()
        secondSeparatorChars[2] = (secondSeparatorChars[4].code xor 0xe).toChar()
        secondSeparatorChars[5] = (secondSeparatorChars[2].code xor 0x13).toChar()
        secondSeparatorChars[11] = (secondSeparatorChars[5].code xor 0x1e).toChar()
        secondSeparatorChars[14] = (secondSeparatorChars[9].code xor 0x79).toChar()
        val secondSeparator = String(secondSeparatorChars).intern()
        // Concatenation turns id into its decimal form; the closing character is built inline from
        // a single XOR pair.
        return prefix +
            id +
            separator +
            displayName +
            secondSeparator +
            companyDrnId +
            String(charArrayOf((0x7b4e xor 0x7b67).toChar())).intern()
    }
}
