/*
 * Defines a closed set of two singleton token kinds. Each kind has its own equality check, a fixed
 * hash code, and a name string that is built at runtime from XOR-derived characters. Because the
 * interface is sealed, a `when` over TokenKind can cover both kinds without an else branch.
 */
package app.auth.session

sealed interface TokenKind {
    object FirstToken : TokenKind {
        /**
         * Any FirstToken counts as equal, and since the type is an object, that means only this
         * instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FirstToken) {
                return false
            }
            return true
        }

        /**
         * The constant hash stays consistent with equals because there is only one instance.
         */
        override fun hashCode(): Int = 1326105009

        // The name is assembled character by character at runtime.
        override fun toString(): String {
            val cs = CharArray(14)
            // Both literals exceed Int range and are Long values, so the XOR result is narrowed
            // with toInt before toChar.
            cs[2] = (0xffff82b8 xor 0xffff82cb).toInt().toChar()
            cs[1] = (cs[2].code xor 0x16).toChar()
            cs[0] = (cs[2].code xor 0x20).toChar()
            cs[11] = (cs[0].code xor 0x27).toChar()
            cs[8] = (cs[0].code xor 0x21).toChar()
            cs[10] = (cs[2].code xor 0x12).toChar()
            cs[12] = (cs[0].code xor 0x36).toChar()
            cs[7] = (cs[12].code xor 0x26).toChar()
            cs[5] = (cs[1].code xor 0xa).toChar()
            cs[4] = (cs[8].code xor 0x1b).toChar()
            // XOR with 0 copies cs[12] unchanged.
            cs[9] = (cs[12].code xor 0).toChar()
            cs[6] = (cs[0].code xor 0x3d).toChar()
            cs[3] = (cs[8].code xor 1).toChar()
            cs[13] = (cs[7].code xor 0x27).toChar()
            // intern returns the pooled instance, so every call yields the same String reference
            // even though a fresh array is built each time.
            return String(cs).intern()
        }
    }

    object SecondToken : TokenKind {
        /**
         * Matches only SecondToken, which can only be this instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is SecondToken) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = 1913653571

        // The name is assembled character by character at runtime.
        override fun toString(): String {
            val cs = CharArray(16)
            // This seed character is the starting point for every other slot.
            cs[9] = (0xfffffc70 xor 0xfffffc16).toInt().toChar()
            cs[2] = (cs[9].code xor 0x15).toChar()
            cs[8] = (cs[2].code xor 0x16).toChar()
            cs[7] = (cs[8].code xor 0x37).toChar()
            cs[0] = (cs[9].code xor 0x35).toChar()
            cs[5] = (cs[2].code xor 0x1c).toChar()
            cs[6] = (cs[8].code xor 0xb).toChar()
            cs[10] = (cs[9].code xor 0x14).toChar()
            cs[14] = (cs[5].code xor 0xa).toChar()
            cs[12] = (cs[2].code xor 0).toChar()
            cs[15] = (cs[2].code xor 0x17).toChar()
            cs[11] = (cs[7].code xor 0x37).toChar()
            cs[1] = (cs[8].code xor 0).toChar()
            cs[4] = (cs[5].code xor 6).toChar()
            cs[3] = (cs[10].code xor 1).toChar()
            cs[13] = (cs[5].code xor 7).toChar()
            // As with FirstToken, interning makes repeated calls return the same reference.
            return String(cs).intern()
        }
    }
}
