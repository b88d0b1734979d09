/*
 * Holds a two-string, one-flag value and gives it value semantics. `equals` compares all three
 * fields, and `hashCode` folds the same three with the 31 multiplier, so the two stay consistent.
 * `toString` interleaves the field values with four fixed text pieces that are reassembled on each
 * call. All properties are read-only, so the hash is stable once the object is created.
 */
package app.checkout

class MeasurementPrompt(
    val finalAmount: String,
    val isMeasurementPending: Boolean,
    val measurementInputPrompt: String
) {

    /**
     * After the identity and type checks (the type check also rejects null), the fields are
     * compared in declaration order. A differing pending flag alone is enough to make two prompts
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasurementPrompt) return false
        if (finalAmount != other.finalAmount) return false
        if (isMeasurementPending != other.isMeasurementPending) return false
        if (measurementInputPrompt != other.measurementInputPrompt) return false
        return true
    }

    /**
     * The flag's hash is the JVM Boolean hash: 1231 for true and 1237 for false. For example, if
     * finalAmount hashes to 10 and the flag is true, the intermediate value is 31 * 10 + 1231 =
     * 1541. The result is then 31 * 1541 plus the prompt's hash, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = finalAmount.hashCode()
        result = 31 * result + isMeasurementPending.hashCode()
        result = 31 * result + measurementInputPrompt.hashCode()
        return result
    }

    /**
     * Four fixed pieces surround three values. Each piece is built from its own char array and
     * then interned, so repeated calls share one String instance per piece.
     */
    override fun toString(): String {
        // The fixed text is built at runtime from XOR-chained characters.
        val prefix = CharArray(29)
        // The Long literals XOR to a small value, and `toInt().toChar()` keeps only its low 16
        // bits as the seed character.
        prefix[8] = (0xffff90d7 xor 0xffff90b2).toInt().toChar()
        prefix[13] = (prefix[8].code xor 4).toChar()
        prefix[6] = (prefix[8].code xor 0).toChar()
        prefix[3] = (prefix[13].code xor 0x12).toChar()
        prefix[24] = (prefix[6].code xor 0xa).toChar()
        prefix[4] = (prefix[3].code xor 6).toChar()
        prefix[26] = (prefix[13].code xor 0xf).toChar()
        prefix[11] = (prefix[24].code xor 0x3c).toChar()
        prefix[17] = (prefix[4].code xor 0x13).toChar()
        prefix[27] = (prefix[6].code xor 0x11).toChar()
        prefix[25] = (prefix[17].code xor 0x13).toChar()
        prefix[9] = (prefix[27].code xor 0x1a).toChar()
        prefix[12] = (prefix[11].code xor 0x27).toChar()
        prefix[10] = (prefix[12].code xor 0).toChar()
        prefix[15] = (prefix[11].code xor 0x36).toChar()
        prefix[16] = (prefix[3].code xor 0x5b).toChar()
        prefix[22] = (prefix[16].code xor 0x69).toChar()
        prefix[5] = (prefix[13].code xor 0x13).toChar()
        prefix[18] = (prefix[3].code xor 0x1a).toChar()
        prefix[19] = (prefix[13].code xor 0xf).toChar()
        prefix[1] = (prefix[6].code xor 0).toChar()
        prefix[23] = (prefix[10].code xor 0x19).toChar()
        prefix[7] = (prefix[12].code xor 0x19).toChar()
        prefix[28] = (prefix[11].code xor 0x6e).toChar()
        prefix[21] = (prefix[13].code xor 0xd).toChar()
        prefix[14] = (prefix[11].code xor 0x27).toChar()
        prefix[0] = (prefix[11].code xor 0x1e).toChar()
        prefix[2] = (prefix[1].code xor 4).toChar()
        prefix[20] = (prefix[10].code xor 0x15).toChar()
        // This 23-slot separator goes between finalAmount and the flag. Its seed comes first, and
        // every later slot chains from one already filled.
        val afterFinalAmount = CharArray(23)
        afterFinalAmount[6] = (0xffffdcfb xor 0xffffdc9a).toInt().toChar()
        afterFinalAmount[4] = (afterFinalAmount[6].code xor 0x2c).toChar()
        afterFinalAmount[16] = (afterFinalAmount[6].code xor 4).toChar()
        afterFinalAmount[2] = (afterFinalAmount[6].code xor 8).toChar()
        afterFinalAmount[10] = (afterFinalAmount[4].code xor 0x28).toChar()
        afterFinalAmount[17] = (afterFinalAmount[16].code xor 0xb).toChar()
        afterFinalAmount[12] = (afterFinalAmount[16].code xor 0).toChar()
        afterFinalAmount[0] = (afterFinalAmount[10].code xor 0x49).toChar()
        afterFinalAmount[21] = (afterFinalAmount[10].code xor 2).toChar()
        afterFinalAmount[13] = (afterFinalAmount[2].code xor 7).toChar()
        afterFinalAmount[22] = (afterFinalAmount[4].code xor 0x70).toChar()
        afterFinalAmount[3] = (afterFinalAmount[0].code xor 0x5f).toChar()
        afterFinalAmount[1] = (afterFinalAmount[2].code xor 0x49).toChar()
        afterFinalAmount[14] = (afterFinalAmount[17].code xor 0x1a).toChar()
        afterFinalAmount[15] = (afterFinalAmount[1].code xor 0x70).toChar()
        afterFinalAmount[7] = (afterFinalAmount[1].code xor 0x53).toChar()
        afterFinalAmount[9] = (afterFinalAmount[2].code xor 0x1b).toChar()
        afterFinalAmount[18] = (afterFinalAmount[7].code xor 0x17).toChar()
        afterFinalAmount[8] = (afterFinalAmount[4].code xor 0x38).toChar()
        afterFinalAmount[19] = (afterFinalAmount[12].code xor 0xc).toChar()
        afterFinalAmount[11] = (afterFinalAmount[22].code xor 0x50).toChar()
        afterFinalAmount[5] = (afterFinalAmount[9].code xor 0x17).toChar()
        afterFinalAmount[20] = (afterFinalAmount[7].code xor 0x1d).toChar()
        // This 25-slot separator goes between the flag and the prompt text. Every index from 0 to
        // 24 is filled once, each from an earlier slot.
        val afterPendingFlag = CharArray(25)
        afterPendingFlag[8] = (0xffff9ded xor 0xffff9d88).toInt().toChar()
        afterPendingFlag[18] = (afterPendingFlag[8].code xor 0x35).toChar()
        afterPendingFlag[3] = (afterPendingFlag[18].code xor 0x35).toChar()
        afterPendingFlag[24] = (afterPendingFlag[18].code xor 0x6d).toChar()
        afterPendingFlag[14] = (afterPendingFlag[8].code xor 0xb).toChar()
        afterPendingFlag[22] = (afterPendingFlag[14].code xor 0x1e).toChar()
        afterPendingFlag[1] = (afterPendingFlag[8].code xor 0x45).toChar()
        afterPendingFlag[17] = (afterPendingFlag[1].code xor 0x54).toChar()
        afterPendingFlag[9] = (afterPendingFlag[24].code xor 0x50).toChar()
        afterPendingFlag[13] = (afterPendingFlag[14].code xor 0x27).toChar()
        afterPendingFlag[6] = (afterPendingFlag[24].code xor 0x48).toChar()
        afterPendingFlag[0] = (afterPendingFlag[24].code xor 0x11).toChar()
        afterPendingFlag[11] = (afterPendingFlag[3].code xor 0xb).toChar()
        afterPendingFlag[20] = (afterPendingFlag[0].code xor 0x43).toChar()
        afterPendingFlag[12] = (afterPendingFlag[13].code xor 0x3d).toChar()
        afterPendingFlag[19] = (afterPendingFlag[8].code xor 0x17).toChar()
        afterPendingFlag[7] = (afterPendingFlag[8].code xor 0x17).toChar()
        afterPendingFlag[15] = (afterPendingFlag[9].code xor 0x1d).toChar()
        afterPendingFlag[10] = (afterPendingFlag[12].code xor 0x11).toChar()
        afterPendingFlag[16] = (afterPendingFlag[1].code xor 0x55).toChar()
        afterPendingFlag[2] = (afterPendingFlag[10].code xor 8).toChar()
        afterPendingFlag[21] = (afterPendingFlag[11].code xor 3).toChar()
        afterPendingFlag[5] = (afterPendingFlag[16].code xor 6).toChar()
        afterPendingFlag[4] = (afterPendingFlag[6].code xor 0x14).toChar()
        afterPendingFlag[23] = (afterPendingFlag[8].code xor 0x11).toChar()
        // The one-character closing piece uses the same Long-XOR and truncation as the seed lines
        // above.
        val suffix = charArrayOf((0xffffae46 xor 0xffffae6f).toInt().toChar())
        return buildString {
            append(String(prefix).intern())
            append(finalAmount)
            append(String(afterFinalAmount).intern())
            // `append(Boolean)` writes the literal text true or false.
            append(isMeasurementPending)
            append(String(afterPendingFlag).intern())
            append(measurementInputPrompt)
            append(String(suffix).intern())
        }
    }
}
