/*
 * Models a load outcome as a sealed interface with two cases: the singleton Loading and Failed,
 * which carries a message. Because the interface is sealed, a `when` over LoadState can cover both
 * cases without an else branch. Each case builds its toString text from a character array at call
 * time instead of from a literal.
 */
package app.dialog2

sealed interface LoadState {
    object Loading : LoadState {
        /**
         * Returns true for the same reference or for any other Loading instance, so all Loading
         * values compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Loading) {
                return false
            }
            return true
        }

        /**
         * A fixed hash agrees with equals, since every Loading compares equal to every other.
         */
        override fun hashCode(): Int = -1993494413

        // The text is assembled at runtime from XOR-encoded characters.
        override fun toString(): String {
            val cs = CharArray(9)
            // Both seed operands are Long literals beyond Int range, so the XOR result is narrowed
            // with toInt before toChar.
            cs[5] = (0xfffff213 xor 0xfffff260).toInt().toChar()
            // Every later slot XORs a slot that is already set, so the assignment order must be
            // kept; reordering would read a still-zero character.
            cs[6] = (cs[5].code xor 0).toChar()
            cs[4] = (cs[5].code xor 0x1a).toChar()
            cs[8] = (cs[6].code xor 0x17).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            cs[3] = (cs[6].code xor 0x1e).toChar()
            cs[0] = (cs[3].code xor 0x29).toChar()
            cs[2] = (cs[5].code xor 0).toChar()
            cs[7] = (cs[0].code xor 0x21).toChar()
            return String(cs).intern()
        }
    }

    /**
     * As a data class, Failed gets equals, hashCode and copy from message; only toString is
     * replaced.
     */
    data class Failed(val message: String) : LoadState {
        // The surrounding text is assembled at runtime from XOR-encoded characters.
        override fun toString(): String {
            val cs = CharArray(16)
            cs[8] = (0xffff9ddc xor 0xffff9db1).toInt().toChar()
            cs[11] = (cs[8].code xor 0x1e).toChar()
            cs[10] = (cs[8].code xor 0x1e).toChar()
            cs[1] = (cs[8].code xor 0xc).toChar()
            cs[9] = (cs[10].code xor 0x16).toChar()
            cs[3] = (cs[8].code xor 1).toChar()
            cs[13] = (cs[11].code xor 0x14).toChar()
            cs[5] = (cs[9].code xor 0x17).toChar()
            cs[7] = (cs[5].code xor 0x5a).toChar()
            cs[14] = (cs[10].code xor 0x16).toChar()
            cs[2] = (cs[7].code xor 0x41).toChar()
            cs[15] = (cs[2].code xor 0x54).toChar()
            cs[4] = (cs[7].code xor 0x5d).toChar()
            cs[6] = (cs[13].code xor 2).toChar()
            cs[0] = (cs[8].code xor 0x2b).toChar()
            cs[12] = (cs[1].code xor 0).toChar()
            val prefix = String(cs).intern()
            val cs1 = charArrayOf((0xffffccc0 xor 0xffffcce9).toInt().toChar())
            // The result is the prefix, then message unchanged, then a one-character suffix; an
            // empty message yields just the prefix and the suffix.
            return prefix + message + String(cs1).intern()
        }
    }
}
