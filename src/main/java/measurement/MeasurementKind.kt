/*
 * Classifies a text value as COUNT, MEASUREMENT or UNKNOWN by exact comparison with two strings
 * rebuilt at runtime, the second built only when the first fails to match.
 */
package measurement

enum class MeasurementKind {
    COUNT,
    MEASUREMENT,
    UNKNOWN
    ;

    companion object {
        /**
         * Declared in the companion, so callers need MeasurementKind.Companion in scope, for
         * example by importing parse, to call it on a String.
         */
        fun String.parse(): MeasurementKind {
            // Comparison values are assembled from encoded characters at runtime.
            val chars = CharArray(5)
            chars[0] = (0xfffff7b6 xor 0xfffff7f5).toInt().toChar()
            chars[1] = (chars[0].code xor 0xc).toChar()
            chars[2] = (chars[1].code xor 0x1a).toChar()
            chars[3] = (chars[0].code xor 0xd).toChar()
            chars[4] = (chars[0].code xor 0x17).toChar()
            // Equality is exact and case-sensitive with no trimming, so surrounding spaces or
            // different casing do not match.
            return if (this == String(chars).intern()) {
                COUNT
            } else {
                val nextChars = CharArray(11)
                nextChars[1] = (0x2f83 xor 0x2fc6).toChar()
                nextChars[3] = (nextChars[1].code xor 0x16).toChar()
                nextChars[5] = (nextChars[3].code xor 1).toChar()
                nextChars[10] = (nextChars[3].code xor 7).toChar()
                nextChars[9] = (nextChars[5].code xor 0x1c).toChar()
                nextChars[8] = (nextChars[3].code xor 0x16).toChar()
                nextChars[2] = (nextChars[8].code xor 4).toChar()
                nextChars[4] = (nextChars[5].code xor 7).toChar()
                nextChars[7] = (nextChars[8].code xor 8).toChar()
                nextChars[0] = (nextChars[1].code xor 8).toChar()
                nextChars[6] = (nextChars[8].code xor 0).toChar()
                // Any other string gives UNKNOWN rather than an exception.
                if (this == String(nextChars).intern()) MEASUREMENT else UNKNOWN
            }
        }
    }
}
