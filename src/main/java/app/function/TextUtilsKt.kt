/*
 * Helpers that assemble a diagnostic message and split or test configuration-style text.
 * buildMessage joins a caller's message with fixed texts, and adds a line number when one is
 * supplied. The String extensions work on their receiver alone and share no state.
 * parseLeadingPart and parseSecondaryPart both cut text through the private beforeDelimiter,
 * applying two delimiters one after the other. Several delimiters and fixed texts are built at run
 * time from character codes rather than written as literals.
 */
package app.function

/**
 * Returns message, then (only when lineNumber is non-null) a fixed prefix, the number and a
 * period, then a fixed tail; for lineNumber 12 the middle part is that prefix followed by "12.".
 */
internal fun buildMessage(message: String, lineNumber: Int?): String {
    val builder = StringBuilder()
    builder.append(message)
    if (lineNumber != null) {
        // Nine slots are filled below, each from a constant or from a slot set on an earlier line,
        // so these assignments cannot be reordered.
        val lineChars = CharArray(9)
        lineChars[4] = (0x7f9e xor 0x7ff2).toChar()
        lineChars[6] = (lineChars[4].code xor 2).toChar()
        lineChars[5] = (lineChars[4].code xor 5).toChar()
        lineChars[3] = (lineChars[5].code xor 0x49).toChar()
        lineChars[8] = (lineChars[3].code xor 0).toChar()
        lineChars[7] = (lineChars[4].code xor 9).toChar()
        lineChars[1] = (lineChars[4].code xor 3).toChar()
        lineChars[2] = (lineChars[4].code xor 2).toChar()
        lineChars[0] = (lineChars[2].code xor 0x4e).toChar()
        // intern() hands back the pooled instance, so repeated calls share one String object for
        // this prefix.
        builder.append(String(lineChars).intern() + lineNumber + ".")
    }
    // The tail is appended whether or not a line number was given.
    val tailChars = CharArray(102)
    // A slot must be assigned before a later line reads its code; moving a line above the one that
    // sets its source would read the array's default zero char instead.
    tailChars[54] = (0x44f8 xor 0x449b).toChar()
    tailChars[31] = (tailChars[54].code xor 0xe).toChar()
    tailChars[75] = (tailChars[31].code xor 0).toChar()
    tailChars[19] = (tailChars[31].code xor 0x1a).toChar()
    tailChars[62] = (tailChars[75].code xor 0x40).toChar()
    tailChars[37] = (tailChars[54].code xor 0xf).toChar()
    tailChars[11] = (tailChars[75].code xor 0x42).toChar()
    tailChars[45] = (tailChars[11].code xor 0x5c).toChar()
    tailChars[32] = (tailChars[45].code xor 0x5c).toChar()
    tailChars[1] = (tailChars[37].code xor 0x3f).toChar()
    tailChars[59] = (tailChars[31].code xor 5).toChar()
    tailChars[60] = (tailChars[59].code xor 9).toChar()
    tailChars[2] = (tailChars[11].code xor 0x4a).toChar()
    tailChars[16] = (tailChars[54].code xor 0x10).toChar()
    tailChars[90] = (tailChars[11].code xor 0x42).toChar()
    tailChars[20] = (tailChars[11].code xor 0x5c).toChar()
    tailChars[91] = (tailChars[20].code xor 0x12).toChar()
    tailChars[28] = (tailChars[90].code xor 0x43).toChar()
    tailChars[78] = (tailChars[59].code xor 0xe).toChar()
    tailChars[81] = (tailChars[1].code xor 0x73).toChar()
    tailChars[93] = (tailChars[59].code xor 0x48).toChar()
    tailChars[74] = (tailChars[31].code xor 0x19).toChar()
    tailChars[33] = (tailChars[75].code xor 0xe).toChar()
    tailChars[99] = (tailChars[62].code xor 0x41).toChar()
    tailChars[18] = (tailChars[81].code xor 0x41).toChar()
    tailChars[42] = (tailChars[62].code xor 0x59).toChar()
    tailChars[68] = (tailChars[91].code xor 6).toChar()
    tailChars[88] = (tailChars[60].code xor 0xe).toChar()
    tailChars[21] = (tailChars[1].code xor 0x7d).toChar()
    tailChars[69] = (tailChars[62].code xor 0x58).toChar()
    tailChars[66] = (tailChars[91].code xor 7).toChar()
    tailChars[67] = (tailChars[31].code xor 4).toChar()
    tailChars[70] = (tailChars[91].code xor 0x13).toChar()
    tailChars[38] = (tailChars[11].code xor 0x4e).toChar()
    tailChars[34] = (tailChars[38].code xor 0xd).toChar()
    tailChars[87] = (tailChars[11].code xor 0x49).toChar()
    tailChars[64] = (tailChars[81].code xor 0x4f).toChar()
    tailChars[56] = (tailChars[93].code xor 0x49).toChar()
    tailChars[98] = (tailChars[28].code xor 0x47).toChar()
    tailChars[95] = (tailChars[18].code xor 4).toChar()
    tailChars[61] = (tailChars[98].code xor 0x19).toChar()
    tailChars[94] = (tailChars[37].code xor 8).toChar()
    tailChars[46] = (tailChars[66].code xor 3).toChar()
    tailChars[73] = (tailChars[38].code xor 9).toChar()
    tailChars[76] = (tailChars[93].code xor 0x4c).toChar()
    tailChars[5] = (tailChars[76].code xor 4).toChar()
    tailChars[8] = (tailChars[66].code xor 0x16).toChar()
    tailChars[82] = (tailChars[61].code xor 0x16).toChar()
    tailChars[84] = (tailChars[61].code xor 0x1c).toChar()
    tailChars[52] = (tailChars[90].code xor 8).toChar()
    tailChars[92] = (tailChars[21].code xor 0x5a).toChar()
    tailChars[26] = (tailChars[69].code xor 0x1a).toChar()
    tailChars[65] = (tailChars[66].code xor 8).toChar()
    tailChars[58] = (tailChars[81].code xor 0x43).toChar()
    tailChars[53] = (tailChars[99].code xor 0x43).toChar()
    tailChars[77] = (tailChars[37].code xor 0x4c).toChar()
    tailChars[0] = (tailChars[20].code xor 0x53).toChar()
    tailChars[24] = (tailChars[8].code xor 0x11).toChar()
    tailChars[10] = (tailChars[68].code xor 0x5d).toChar()
    tailChars[96] = (tailChars[45].code xor 7).toChar()
    tailChars[48] = (tailChars[94].code xor 3).toChar()
    tailChars[7] = (tailChars[75].code xor 0x19).toChar()
    tailChars[43] = (tailChars[76].code xor 0x43).toChar()
    tailChars[97] = (tailChars[46].code xor 4).toChar()
    tailChars[3] = (tailChars[64].code xor 0xa).toChar()
    tailChars[40] = (tailChars[16].code xor 0x16).toChar()
    tailChars[79] = (tailChars[40].code xor 0xa).toChar()
    tailChars[100] = (tailChars[77].code xor 0x53).toChar()
    tailChars[9] = (tailChars[81].code xor 0x53).toChar()
    tailChars[15] = (tailChars[16].code xor 0x10).toChar()
    tailChars[89] = (tailChars[20].code xor 1).toChar()
    tailChars[6] = (tailChars[87].code xor 0x12).toChar()
    tailChars[51] = (tailChars[61].code xor 0x14).toChar()
    tailChars[41] = (tailChars[59].code xor 0x1b).toChar()
    tailChars[29] = (tailChars[19].code xor 0x14).toChar()
    tailChars[63] = (tailChars[37].code xor 0xf).toChar()
    tailChars[30] = (tailChars[11].code xor 0x40).toChar()
    tailChars[17] = (tailChars[1].code xor 0x7d).toChar()
    tailChars[71] = (tailChars[38].code xor 4).toChar()
    tailChars[50] = (tailChars[48].code xor 0xe).toChar()
    tailChars[49] = (tailChars[88].code xor 0x1a).toChar()
    tailChars[101] = (tailChars[99].code xor 0x42).toChar()
    tailChars[22] = (tailChars[45].code xor 0x12).toChar()
    tailChars[47] = (tailChars[40].code xor 0x17).toChar()
    tailChars[14] = (tailChars[34].code xor 3).toChar()
    tailChars[36] = (tailChars[96].code xor 0x5b).toChar()
    tailChars[85] = (tailChars[82].code xor 3).toChar()
    tailChars[4] = (tailChars[52].code xor 0x45).toChar()
    tailChars[55] = (tailChars[45].code xor 0x1f).toChar()
    tailChars[25] = (tailChars[41].code xor 9).toChar()
    tailChars[57] = (tailChars[54].code xor 0x4e).toChar()
    tailChars[72] = (tailChars[64].code xor 0x41).toChar()
    tailChars[27] = (tailChars[41].code xor 0x1d).toChar()
    tailChars[83] = (tailChars[4].code xor 0x49).toChar()
    tailChars[44] = (tailChars[8].code xor 5).toChar()
    tailChars[80] = (tailChars[94].code xor 0x16).toChar()
    tailChars[39] = (tailChars[91].code xor 0x15).toChar()
    tailChars[86] = (tailChars[63].code xor 0x43).toChar()
    tailChars[13] = (tailChars[47].code xor 0x16).toChar()
    tailChars[23] = (tailChars[50].code xor 4).toChar()
    tailChars[35] = (tailChars[22].code xor 8).toChar()
    tailChars[12] = (tailChars[93].code xor 0xf).toChar()
    // The whole array goes into the String, so any slot left unassigned would appear as a zero
    // char in the message.
    builder.append(String(tailChars).intern())
    return builder.toString()
}

/**
 * Checks characters with Char.isWhitespace, which also treats Unicode spaces as whitespace; an
 * empty string has nothing to reject and returns true.
 */
internal fun String.containsNoWhitespace(): Boolean {
    for (index in 0 until length) {
        if (this[index].isWhitespace()) {
            return false
        }
    }
    return true
}

internal fun String.parseKeyValue(): Pair<String, String> {
    // limit = 2 splits only at the first '=', so for "a = b=c" the value keeps its later '=' and
    // becomes "b=c".
    val pair = split('=', limit = 2)
    // Requires at least one '='; without one the split has a single element and pair[1] throws
    // IndexOutOfBoundsException.
    return pair[0].trim() to pair[1].trim()
}

/**
 * Trims the text, splits it on either of two single-character delimiters, drops blank pieces and
 * trims the rest.
 */
internal fun String.splitAndTrim(limit: Int): List<String> {
    // limit is applied before filtering, so blank pieces from adjacent delimiters still count
    // toward it, and the last piece keeps any remaining delimiters.
    return trim().split(String(charArrayOf((0xfffff916.toInt() xor 0xfffff936.toInt()).toChar())).intern(), String(charArrayOf((0x17e1 xor 0x17e8).toChar())).intern(), limit = limit)
        .filter { it.isNotBlank() }
        .map { it.trim() }
}

/**
 * Cuts at the first occurrence of one delimiter, then cuts that result at another; each step can
 * only shorten the text, and text with neither delimiter comes back unchanged.
 */
internal fun String.parseLeadingPart(): String {
    return beforeDelimiter(String(charArrayOf((0xffffcb0d.toInt() xor 0xffffcb2e.toInt()).toChar())).intern())
        .beforeDelimiter(String(charArrayOf((0x5ade xor 0x5ae5).toChar())).intern())
}

// Part before the first occurrence of the delimiter, or the whole text if it is absent.
private fun String.beforeDelimiter(delimiter: String): String {
    // With limit = 2 the first element is everything before the first match; without a match it is
    // the whole string.
    return split(delimiter, limit = 2)[0]
}

internal fun String.parseSecondaryPart(): String {
    // Each of the two-character delimiters fills index 1 first because index 0 is derived from it.
    val firstChars = CharArray(2)
    firstChars[1] = (0x4278 xor 0x425b).toChar()
    firstChars[0] = (firstChars[1].code xor 3).toChar()
    val secondChars = CharArray(2)
    secondChars[1] = (0x7446 xor 0x747d).toChar()
    secondChars[0] = (secondChars[1].code xor 0x1b).toChar()
    // Same two-step cut as parseLeadingPart, but using these two-character delimiters, so only a
    // match of the full pair ends the kept part.
    return beforeDelimiter(String(firstChars).intern())
        .beforeDelimiter(String(secondChars).intern())
}
