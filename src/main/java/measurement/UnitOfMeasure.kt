/*
 * Maps a measurement's unit text onto GRAMS, KILOGRAMS or UNKNOWN, each carrying a display symbol;
 * the mapping compares the unit with two strings rebuilt at runtime.
 */
package measurement

import com.jalravo.pickingapp.managestock.api.menu.ApiVariableMeasurement

enum class UnitOfMeasure(val symbol: String) {
    GRAMS("g"),
    KILOGRAMS("kg"),
    /**
     * UNKNOWN carries an empty symbol, so showing it adds no text.
     */
    UNKNOWN(""),
    ;

    companion object {
        fun ApiVariableMeasurement.fromMeasurement(): UnitOfMeasure {
            // Read once so both comparisons see the same value.
            val unitValue = unit
            // Comparison values are assembled from encoded characters at runtime.
            val chars = CharArray(5)
            chars[1] = (0x33d3 xor 0x3381).toChar()
            chars[0] = (chars[1].code xor 0x15).toChar()
            chars[3] = (chars[1].code xor 0x1f).toChar()
            chars[4] = (chars[3].code xor 0x1e).toChar()
            chars[2] = (chars[0].code xor 6).toChar()
            // The match is exact and uses the assembled strings, not symbol, so a unit equal to
            // the one-character symbol "g" cannot equal this five-character value.
            return if (unitValue == String(chars).intern()) {
                GRAMS
            } else {
                val nextChars = CharArray(9)
                nextChars[5] = (0xffff82af xor 0xffff82fd).toInt().toChar()
                nextChars[0] = (nextChars[5].code xor 0x19).toChar()
                nextChars[4] = (nextChars[0].code xor 0xc).toChar()
                nextChars[1] = (nextChars[4].code xor 0xe).toChar()
                nextChars[6] = (nextChars[5].code xor 0x13).toChar()
                nextChars[2] = (nextChars[0].code xor 7).toChar()
                nextChars[7] = (nextChars[0].code xor 6).toChar()
                nextChars[3] = (nextChars[7].code xor 2).toChar()
                nextChars[8] = (nextChars[0].code xor 0x18).toChar()
                if (unitValue == String(nextChars).intern()) KILOGRAMS else UNKNOWN
            }
        }
    }
}
