/*
 * Holds a price quote: a unit of measure, the original amount as text, a minimum and maximum final
 * amount, and a hint string, with value-style equality and hashing. toString builds five fixed
 * text pieces at call time by XOR-chaining character codes into arrays. It interleaves those
 * pieces with the fields in declaration order. equals compares the unit by reference and the other
 * fields by value, and hashCode folds the same five fields, so equal quotes hash alike.
 */
package app.checkout

import measurement.UnitOfMeasure

/**
 * All properties are vals. Nothing here checks that minFinalAmount is at most maxFinalAmount or
 * that originalAmount parses as a number, so callers own those rules.
 */
class PriceQuote(
    val measurement: UnitOfMeasure,
    val originalAmount: String,
    val minFinalAmount: Double,
    val maxFinalAmount: Double,
    val hint: String
) {

    override fun toString(): String {
        // Text parts are assembled from encoded characters
        val headChars = CharArray(37)
        // The xor of two literals gives the seed. Both literals share the same high byte, so only
        // the difference in the low byte survives.
        headChars[34] = (0x2f1b xor 0x2f75).toChar()
        headChars[6] = (headChars[34].code xor 2).toChar()
        headChars[24] = (headChars[34].code xor 0x46).toChar()
        headChars[30] = (headChars[6].code xor 0x1e).toChar()
        // A mask of 0 duplicates slot 34 into slot 17; slots 14 and 7 are filled the same way
        // further down.
        headChars[17] = (headChars[34].code xor 0).toChar()
        headChars[8] = (headChars[24].code xor 0x65).toChar()
        headChars[9] = (headChars[34].code xor 0xb).toChar()
        headChars[23] = (headChars[30].code xor 0x17).toChar()
        headChars[3] = (headChars[6].code xor 5).toChar()
        headChars[32] = (headChars[9].code xor 8).toChar()
        headChars[4] = (headChars[30].code xor 0x13).toChar()
        headChars[25] = (headChars[3].code xor 4).toChar()
        headChars[22] = (headChars[34].code xor 0x1a).toChar()
        headChars[1] = (headChars[3].code xor 8).toChar()
        headChars[26] = (headChars[17].code xor 0xb).toChar()
        headChars[14] = (headChars[23].code xor 0).toChar()
        headChars[31] = (headChars[4].code xor 4).toChar()
        headChars[13] = (headChars[17].code xor 0x1c).toChar()
        headChars[21] = (headChars[3].code xor 8).toChar()
        headChars[2] = (headChars[21].code xor 0x13).toChar()
        headChars[12] = (headChars[6].code xor 0x19).toChar()
        headChars[19] = (headChars[26].code xor 0x36).toChar()
        headChars[16] = (headChars[32].code xor 8).toChar()
        headChars[35] = (headChars[4].code xor 0x15).toChar()
        headChars[10] = (headChars[13].code xor 0x13).toChar()
        headChars[33] = (headChars[2].code xor 0x17).toChar()
        headChars[36] = (headChars[8].code xor 0x70).toChar()
        headChars[0] = (headChars[13].code xor 0x24).toChar()
        headChars[28] = (headChars[33].code xor 0x16).toChar()
        headChars[7] = (headChars[16].code xor 0).toChar()
        headChars[29] = (headChars[28].code xor 6).toChar()
        headChars[11] = (headChars[17].code xor 0x1d).toChar()
        headChars[18] = (headChars[0].code xor 0x22).toChar()
        headChars[5] = (headChars[24].code xor 0x4a).toChar()
        headChars[27] = (headChars[25].code xor 0xc).toChar()
        headChars[20] = (headChars[10].code xor 0x15).toChar()
        headChars[15] = (headChars[19].code xor 0x3e).toChar()
        val head = String(headChars).intern()

        // Each later block follows the same pattern with its own seed slot and length: 17, 17, 17
        // and 7 characters.
        val afterMeasurementChars = CharArray(17)
        afterMeasurementChars[1] = (0x34e1 xor 0x34c1).toChar()
        afterMeasurementChars[15] = (afterMeasurementChars[1].code xor 0x54).toChar()
        afterMeasurementChars[7] = (afterMeasurementChars[15].code xor 0x1a).toChar()
        afterMeasurementChars[14] = (afterMeasurementChars[1].code xor 0x4e).toChar()
        afterMeasurementChars[9] = (afterMeasurementChars[14].code xor 2).toChar()
        afterMeasurementChars[4] = (afterMeasurementChars[9].code xor 5).toChar()
        afterMeasurementChars[11] = (afterMeasurementChars[14].code xor 3).toChar()
        afterMeasurementChars[2] = (afterMeasurementChars[15].code xor 0x1b).toChar()
        afterMeasurementChars[10] = (afterMeasurementChars[7].code xor 0x2f).toChar()
        afterMeasurementChars[3] = (afterMeasurementChars[10].code xor 0x33).toChar()
        afterMeasurementChars[12] = (afterMeasurementChars[1].code xor 0x4f).toChar()
        afterMeasurementChars[13] = (afterMeasurementChars[11].code xor 0x18).toChar()
        afterMeasurementChars[6] = (afterMeasurementChars[15].code xor 0x1d).toChar()
        afterMeasurementChars[16] = (afterMeasurementChars[1].code xor 0x1d).toChar()
        afterMeasurementChars[8] = (afterMeasurementChars[3].code xor 0x13).toChar()
        afterMeasurementChars[0] = (afterMeasurementChars[8].code xor 0x4d).toChar()
        afterMeasurementChars[5] = (afterMeasurementChars[12].code xor 8).toChar()
        // intern returns the pooled instance, so each piece is one shared String across calls.
        val afterMeasurement = String(afterMeasurementChars).intern()

        val afterOriginalChars = CharArray(17)
        afterOriginalChars[12] = (0x4591 xor 0x45fe).toChar()
        afterOriginalChars[1] = (afterOriginalChars[12].code xor 0x4f).toChar()
        afterOriginalChars[0] = (afterOriginalChars[1].code xor 0xc).toChar()
        afterOriginalChars[13] = (afterOriginalChars[0].code xor 0x59).toChar()
        afterOriginalChars[4] = (afterOriginalChars[13].code xor 0x1b).toChar()
        afterOriginalChars[8] = (afterOriginalChars[1].code xor 0x41).toChar()
        afterOriginalChars[10] = (afterOriginalChars[12].code xor 0x2e).toChar()
        afterOriginalChars[7] = (afterOriginalChars[12].code xor 1).toChar()
        afterOriginalChars[16] = (afterOriginalChars[0].code xor 0x11).toChar()
        afterOriginalChars[6] = (afterOriginalChars[4].code xor 7).toChar()
        afterOriginalChars[15] = (afterOriginalChars[12].code xor 0x1b).toChar()
        afterOriginalChars[3] = (afterOriginalChars[4].code xor 7).toChar()
        afterOriginalChars[11] = (afterOriginalChars[7].code xor 3).toChar()
        afterOriginalChars[2] = (afterOriginalChars[0].code xor 0x41).toChar()
        afterOriginalChars[9] = (afterOriginalChars[11].code xor 1).toChar()
        afterOriginalChars[5] = (afterOriginalChars[1].code xor 0x66).toChar()
        afterOriginalChars[14] = (afterOriginalChars[8].code xor 0xf).toChar()
        val afterOriginal = String(afterOriginalChars).intern()

        val afterMinChars = CharArray(17)
        afterMinChars[14] = (0x1c34 xor 0x1c5a).toChar()
        afterMinChars[12] = (afterMinChars[14].code xor 1).toChar()
        afterMinChars[6] = (afterMinChars[14].code xor 7).toChar()
        afterMinChars[2] = (afterMinChars[14].code xor 3).toChar()
        afterMinChars[15] = (afterMinChars[6].code xor 0x1d).toChar()
        afterMinChars[8] = (afterMinChars[12].code xor 0xe).toChar()
        afterMinChars[5] = (afterMinChars[15].code xor 0x32).toChar()
        afterMinChars[1] = (afterMinChars[2].code xor 0x4d).toChar()
        afterMinChars[10] = (afterMinChars[12].code xor 0x2e).toChar()
        afterMinChars[13] = (afterMinChars[5].code xor 0x33).toChar()
        afterMinChars[16] = (afterMinChars[10].code xor 0x7c).toChar()
        afterMinChars[3] = (afterMinChars[14].code xor 0xf).toChar()
        afterMinChars[7] = (afterMinChars[13].code xor 0x1b).toChar()
        afterMinChars[11] = (afterMinChars[12].code xor 2).toChar()
        afterMinChars[0] = (afterMinChars[16].code xor 0x11).toChar()
        afterMinChars[4] = (afterMinChars[13].code xor 0xd).toChar()
        afterMinChars[9] = (afterMinChars[7].code xor 2).toChar()
        val afterMin = String(afterMinChars).intern()

        val afterMaxChars = CharArray(7)
        afterMaxChars[2] = (0x27b8 xor 0x27d0).toChar()
        afterMaxChars[5] = (afterMaxChars[2].code xor 0x1c).toChar()
        afterMaxChars[6] = (afterMaxChars[5].code xor 0x49).toChar()
        afterMaxChars[4] = (afterMaxChars[6].code xor 0x53).toChar()
        afterMaxChars[0] = (afterMaxChars[6].code xor 0x11).toChar()
        afterMaxChars[3] = (afterMaxChars[0].code xor 0x45).toChar()
        afterMaxChars[1] = (afterMaxChars[3].code xor 0x49).toChar()
        val afterMax = String(afterMaxChars).intern()

        // 0xffffdc3a and 0xffffdc13 are Long literals, and toInt keeps their low 32 bits. The
        // equal 0xffff high halves cancel under xor, and toChar keeps the low 16 bits of what
        // remains.
        val tailChars = charArrayOf((0xffffdc3a.toInt() xor 0xffffdc13.toInt()).toChar())

        // Concatenation calls toString on each non-String value. measurement uses UnitOfMeasure's
        // own toString, and the Doubles print in Kotlin's default form, so 2.5 shows as 2.5 and 3
        // as 3.0.
        return head + measurement + afterMeasurement + originalAmount + afterOriginal + minFinalAmount +
            afterMin + maxFinalAmount + afterMax + hint + String(tailChars).intern()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // PriceQuote is final by default, so only exact PriceQuote instances pass this check.
        if (other !is PriceQuote) return false

        // The unit is compared by identity, not by equals. Two quotes holding separate
        // UnitOfMeasure objects are unequal even if those objects equal each other. hashCode below
        // calls measurement.hashCode, which identical objects always share.
        if (measurement !== other.measurement) return false
        if (originalAmount != other.originalAmount) return false
        // compareTo on Double uses total ordering, so NaN matches NaN and 0.0 differs from -0.0,
        // in line with Double.hashCode below. Plain == would do the opposite in both cases.
        if (minFinalAmount.compareTo(other.minFinalAmount) != 0) return false
        if (maxFinalAmount.compareTo(other.maxFinalAmount) != 0) return false
        if (hint != other.hint) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: hashes 1, 2, 3, 4 and 5 for the five fields give 1, then 31+2 = 33,
        // 1023+3 = 1026, 31806+4 = 31810 and 986110+5 = 986115. Larger hashes wrap around the Int
        // range silently.
        var result = measurement.hashCode()
        result = 31 * result + originalAmount.hashCode()
        result = 31 * result + minFinalAmount.hashCode()
        result = 31 * result + maxFinalAmount.hashCode()
        result = 31 * result + hint.hashCode()
        return result
    }
}
