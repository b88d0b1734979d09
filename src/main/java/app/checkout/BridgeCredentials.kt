/*
 * Holds a pair of strings with value semantics. `equals` and `hashCode` both use exactly the two
 * fields, so equal instances always hash alike. `toString` places the two values between fixed
 * text pieces that are rebuilt on every call. Both properties are `val`, so an instance never
 * changes its hash while it sits in a hash-based collection.
 */
package app.checkout

class BridgeCredentials(val bridgeNumber: String, val bridgeCode: String) {

    /**
     * Identity short-circuits first. The `is` check rejects null and other classes. After that,
     * the fields are compared structurally in declaration order, and the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BridgeCredentials) return false
        if (bridgeNumber != other.bridgeNumber) return false
        if (bridgeCode != other.bridgeCode) return false
        return true
    }

    /**
     * The result is 31 * hash(bridgeNumber) + hash(bridgeCode), and Int overflow wraps silently.
     * For example, field hashes 1 and 2 give 31 * 1 + 2 = 33. Swapping the two values usually
     * changes the result, because the first field is the one multiplied.
     */
    override fun hashCode(): Int {
        var result = bridgeNumber.hashCode()
        result = 31 * result + bridgeCode.hashCode()
        return result
    }

    /**
     * Every call rebuilds three literal pieces and interns each one, which returns the pooled
     * String instance for equal text. The pieces are then joined with the two field values.
     */
    override fun toString(): String {
        // The fixed text is built at runtime from XOR-chained characters.
        val prefix = CharArray(33)
        prefix[4] = (0x6669 xor 0x6606).toChar()
        prefix[0] = (prefix[4].code xor 0x2c).toChar()
        prefix[27] = (prefix[4].code xor 0x1a).toChar()
        prefix[13] = (prefix[27].code xor 0x16).toChar()
        prefix[18] = (prefix[4].code xor 0).toChar()
        prefix[22] = (prefix[13].code xor 0xa).toChar()
        prefix[6] = (prefix[27].code xor 0x10).toChar()
        prefix[20] = (prefix[22].code xor 0xb).toChar()
        prefix[17] = (prefix[6].code xor 3).toChar()
        prefix[21] = (prefix[18].code xor 0x1d).toChar()
        prefix[8] = (prefix[6].code xor 0x26).toChar()
        prefix[24] = (prefix[0].code xor 0x24).toChar()
        prefix[5] = (prefix[20].code xor 0xf).toChar()
        prefix[2] = (prefix[21].code xor 1).toChar()
        prefix[25] = (prefix[0].code xor 0x26).toChar()
        prefix[30] = (prefix[2].code xor 0x16).toChar()
        prefix[7] = (prefix[13].code xor 0x11).toChar()
        prefix[16] = (prefix[21].code xor 0x1c).toChar()
        prefix[1] = (prefix[24].code xor 0x12).toChar()
        prefix[23] = (prefix[20].code xor 6).toChar()
        prefix[28] = (prefix[7].code xor 0x1f).toChar()
        prefix[11] = (prefix[0].code xor 0x37).toChar()
        prefix[19] = (prefix[22].code xor 0x41).toChar()
        prefix[3] = (prefix[24].code xor 0x13).toChar()
        prefix[15] = (prefix[22].code xor 0x20).toChar()
        prefix[12] = (prefix[0].code xor 0x22).toChar()
        prefix[10] = (prefix[20].code xor 0xc).toChar()
        prefix[9] = (prefix[8].code xor 0x2c).toChar()
        prefix[32] = (prefix[17].code xor 0x5b).toChar()
        prefix[29] = (prefix[3].code xor 0x16).toChar()
        prefix[26] = (prefix[22].code xor 0x27).toChar()
        prefix[31] = (prefix[29].code xor 0x10).toChar()
        prefix[14] = (prefix[6].code xor 0x11).toChar()
        // The same chain rule applies to all 13 slots of this separator: the seed comes first and
        // every later line depends on an already-filled slot.
        val afterBridgeNumber = CharArray(13)
        afterBridgeNumber[3] = (0x5c02 xor 0x5c70).toChar()
        afterBridgeNumber[0] = (afterBridgeNumber[3].code xor 0x5e).toChar()
        afterBridgeNumber[10] = (afterBridgeNumber[3].code xor 0x16).toChar()
        afterBridgeNumber[1] = (afterBridgeNumber[3].code xor 0x52).toChar()
        afterBridgeNumber[4] = (afterBridgeNumber[10].code xor 0xd).toChar()
        afterBridgeNumber[11] = (afterBridgeNumber[1].code xor 0x45).toChar()
        afterBridgeNumber[8] = (afterBridgeNumber[4].code xor 0x2a).toChar()
        afterBridgeNumber[12] = (afterBridgeNumber[3].code xor 0x4f).toChar()
        afterBridgeNumber[6] = (afterBridgeNumber[4].code xor 0xe).toChar()
        afterBridgeNumber[7] = (afterBridgeNumber[3].code xor 0x17).toChar()
        afterBridgeNumber[5] = (afterBridgeNumber[8].code xor 0x27).toChar()
        afterBridgeNumber[9] = (afterBridgeNumber[5].code xor 0xb).toChar()
        afterBridgeNumber[2] = (afterBridgeNumber[8].code xor 0x21).toChar()
        // Both literals exceed the Int range, so they are Long. The XOR cancels the shared high
        // bits, and `toInt().toChar()` keeps only the low 16 bits as the single character.
        val suffix = charArrayOf((0xfffff059 xor 0xfffff070).toInt().toChar())
        // The output order is prefix, bridgeNumber, separator, bridgeCode, suffix, with both
        // values inserted verbatim.
        return buildString {
            append(String(prefix).intern())
            append(bridgeNumber)
            append(String(afterBridgeNumber).intern())
            append(bridgeCode)
            append(String(suffix).intern())
        }
    }
}
