/*
 * Classifies a Context2's text line with Boolean checks: directive prefixes, indented options,
 * key=value assignments, and bracketed sections with or without a marker substring. Each check
 * reads only text. isPlainSection and hasBracketedMarker both build on isBracketed.
 */
package app.function

fun Context2.hasDirective(): Boolean {
    val s = text.trim()
    val firstPrefix = String(charArrayOf((0xffff9919 xor 0xffff993a).toInt().toChar())).intern()
    // The trimmed text counts as a directive if it starts with either of two one-character
    // prefixes built at runtime.
    return if (!s.startsWith(firstPrefix)) {
        val secondPrefix = String(charArrayOf((0x2791 xor 0x27aa).toChar())).intern()
        s.startsWith(secondPrefix)
    } else {
        true
    }
}

fun Context2.isPrefixedOption(): Boolean {
    // text.first() throws on empty text. " x" is true, while " " is false because nothing but
    // blank follows.
    if (text.first().isWhitespace()) {
        val s = text.substring(1)
        if (!s.isBlank()) {
            return true
        }
    }
    return false
}

fun Context2.isPlainSection(): Boolean {
    val isBracketed = isBracketed()
    return isBracketed && !hasBracketedMarker()
}

// True for "key=value" text whose key is not blank.
private fun isKeyValue(value: String): Boolean {
    // Limit 2 keeps any later '=' in the value, so "a=b=c" has key "a". "=x" fails because its key
    // is blank.
    return value.contains('=') && value.split('=', limit = 2).let { it.size == 2 && it[0].trim().length > 0 }
}

fun Context2.isAssignment(): Boolean {
    // Only unindented lines qualify; indented key=value lines go to isKeyValueSection.
    if (!text.first().isWhitespace()) {
        return isKeyValue(text)
    }
    return false
}

fun Context2.isBracketed(): Boolean {
    // Only the parseLeadingPart portion is checked, and after trimming it must both start with '['
    // and end with ']'.
    val s = text.parseLeadingPart().trim()
    if (s.startsWith('[')) {
        return s.endsWith(']')
    }
    return false
}

fun Context2.hasBracketedMarker(): Boolean {
    val isBracketed = isBracketed()
    var containsText = false
    if (isBracketed) {
        val s = text
        // An 11-character string is built at runtime and searched for anywhere in the full text.
        val markerChars = CharArray(11)
        markerChars[3] = (0xffffbef9 xor 0xffffbed4).toInt().toChar()
        markerChars[8] = (markerChars[3].code xor 0x44).toChar()
        markerChars[9] = (markerChars[3].code xor 0x42).toChar()
        markerChars[2] = (markerChars[3].code xor 0x42).toChar()
        markerChars[0] = (markerChars[8].code xor 0x1a).toChar()
        markerChars[10] = (markerChars[2].code xor 1).toChar()
        markerChars[6] = (markerChars[0].code xor 0).toChar()
        markerChars[4] = (markerChars[9].code xor 0x1c).toChar()
        markerChars[5] = (markerChars[3].code xor 0x48).toChar()
        markerChars[7] = (markerChars[9].code xor 0x1c).toChar()
        markerChars[1] = (markerChars[8].code xor 0x1a).toChar()
        val suffix = String(markerChars).intern()
        containsText = s.contains(suffix)
    }
    return containsText
}

fun Context2.isKeyValueSection(): Boolean {
    if (text.first().isWhitespace()) {
        return isKeyValue(text.trimEnd())
    }
    return false
}
