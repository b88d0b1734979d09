/*
 * Identifies an order by two strings, drnId and orderNumber, with value equality so keys built
 * from the same pair match in hash-based collections. equals and hashCode both use exactly these
 * two fields, so equal keys always have equal hashes. toString assembles text around both values
 * from strings built at runtime.
 */
package drn.order

/**
 * Both properties are read-only Strings, so a key's equality and hash cannot change while it sits
 * in a HashMap or HashSet.
 */
class DrnOrderKey(val drnId: String, val orderNumber: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by default, so this check admits only DrnOrderKey instances and
        // equality stays symmetric.
        if (other !is DrnOrderKey) return false

        if (drnId != other.drnId) return false
        if (orderNumber != other.orderNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drnId.hashCode()
        // Multiplying by 31 makes field order matter: with "a" hashing to 97 and "b" to 98,
        // ("a","b") gives 97*31+98=3105 but ("b","a") gives 3135. Int overflow wraps silently,
        // which is harmless for hashing.
        result = result * 31 + orderNumber.hashCode()

        return result
    }

    override fun toString(): String {
        // Each of the 24 chars is computed from a char set on an earlier line, so these lines must
        // stay in this order; every index from 0 to 23 is filled before the String is built.
        val prefix = run {
            val cs = CharArray(24)
            // The Long XOR result is narrowed with toInt and then toChar, which keeps its low 16
            // bits as the char code.
            cs[2] = (0xffffa209 xor 0xffffa26d).toInt().toChar()
            cs[3] = (cs[2].code xor 1).toChar()
            cs[16] = (cs[2].code xor 0xa).toChar()
            cs[5] = (cs[2].code xor 0x2a).toChar()
            cs[1] = (cs[16].code xor 0x1c).toChar()
            cs[7] = (cs[5].code xor 0x3a).toChar()
            cs[20] = (cs[5].code xor 0x20).toChar()
            cs[15] = (cs[20].code xor 1).toChar()
            cs[10] = (cs[16].code xor 7).toChar()
            cs[0] = (cs[5].code xor 1).toChar()
            cs[8] = (cs[7].code xor 0x1d).toChar()
            cs[23] = (cs[7].code xor 0x49).toChar()
            cs[13] = (cs[0].code xor 0x3b).toChar()
            cs[21] = (cs[8].code xor 0x20).toChar()
            cs[4] = (cs[13].code xor 6).toChar()
            cs[22] = (cs[21].code xor 0x2d).toChar()
            cs[9] = (cs[4].code xor 0x14).toChar()
            cs[12] = (cs[15].code xor 0xe).toChar()
            cs[6] = (cs[13].code xor 0x1b).toChar()
            cs[14] = (cs[21].code xor 0x20).toChar()
            cs[18] = (cs[16].code xor 0xa).toChar()
            cs[19] = (cs[21].code xor 0x3b).toChar()
            cs[11] = (cs[15].code xor 0xc).toChar()
            cs[17] = (cs[22].code xor 0x4c).toChar()
            // intern returns the pooled instance, but the array is still rebuilt on every toString
            // call.
            String(cs).intern()
        }
        // Built with the same chained-XOR scheme as prefix, using 14 chars.
        val separator = run {
            val cs = CharArray(14)
            cs[12] = (0xffffe5a5 xor 0xffffe5d7).toInt().toChar()
            cs[7] = (cs[12].code xor 0x3c).toChar()
            cs[13] = (cs[12].code xor 0x4f).toChar()
            cs[9] = (cs[13].code xor 0x50).toChar()
            cs[6] = (cs[7].code xor 0x3c).toChar()
            cs[3] = (cs[13].code xor 0x4f).toChar()
            cs[8] = (cs[6].code xor 7).toChar()
            cs[11] = (cs[8].code xor 0x10).toChar()
            cs[0] = (cs[13].code xor 0x11).toChar()
            cs[2] = (cs[0].code xor 0x43).toChar()
            cs[5] = (cs[0].code xor 0x49).toChar()
            cs[4] = (cs[11].code xor 1).toChar()
            cs[1] = (cs[7].code xor 0x6e).toChar()
            cs[10] = (cs[12].code xor 0x10).toChar()
            String(cs).intern()
        }
        val suffix = String(charArrayOf((0x3747 xor 0x376e).toChar())).intern()
        // Both values are inserted as-is, without escaping.
        return prefix + drnId + separator + orderNumber + suffix
    }

}
