/*
 * Models connectivity as a closed set of two singleton states, Online and Offline, which observers
 * emit and compare. Each singleton counts as equal to itself or to any instance of its own type,
 * and returns a fixed hash code to match. Each also builds its toString text at call time from a
 * char array filled by XOR steps. Because the interface is sealed, a when expression over
 * ConnectionState needs only these two branches.
 */
package app.network.connectivity

sealed interface ConnectionState {
    object Online : ConnectionState {
        override fun toString(): String {
            // One char is seeded from two constants, and every later char is derived from one
            // already set. The assignment order therefore matters: reading a slot before it is set
            // would XOR against the default zero char.
            val chars = CharArray(19)
            chars[10] = (0x235b xor 0x231a).toChar()
            chars[9] = (chars[10].code xor 0x2f).toChar()
            chars[15] = (chars[10].code xor 0x20).toChar()
            chars[16] = (chars[9].code xor 0xc).toChar()
            chars[8] = (chars[10].code xor 0x2e).toChar()
            chars[14] = (chars[9].code xor 2).toChar()
            chars[6] = (chars[10].code xor 0x35).toChar()
            chars[12] = (chars[6].code xor 0x15).toChar()
            chars[1] = (chars[10].code xor 0x2e).toChar()
            chars[17] = (chars[10].code xor 0x2d).toChar()
            chars[7] = (chars[1].code xor 6).toChar()
            chars[2] = (chars[9].code xor 0).toChar()
            chars[0] = (chars[6].code xor 0x37).toChar()
            chars[5] = (chars[1].code xor 0xc).toChar()
            chars[11] = (chars[17].code xor 0x1a).toChar()
            chars[18] = (chars[1].code xor 0xa).toChar()
            chars[13] = (chars[7].code xor 0).toChar()
            chars[4] = (chars[16].code xor 7).toChar()
            chars[3] = (chars[14].code xor 2).toChar()
            // intern returns the pooled instance, so repeated calls yield the same String
            // reference.
            return String(chars).intern()
        }

        override fun equals(other: Any?): Boolean {
            // Accepts the same reference or any Online instance, which keeps equality consistent
            // with the constant hash code below.
            return this === other || (other is Online)
        }

        override fun hashCode(): Int {
            // Every equal instance shares this constant, so hash-based collections treat them as
            // one key.
            return 101557504
        }
    }

    object Offline : ConnectionState {
        override fun equals(other: Any?): Boolean {
            return this === other || (other is Offline)
        }

        override fun hashCode(): Int {
            return -947633977
        }

        override fun toString(): String {
            val chars = CharArray(21)
            // Same scheme as Online, with 21 chars. Here the seed XORs two Long literals and
            // truncates the result with toInt before converting it to a char.
            chars[10] = (0xffffed76 xor 0xffffed23).toInt().toChar()
            chars[11] = (chars[10].code xor 0x3b).toChar()
            chars[15] = (chars[11].code xor 7).toChar()
            chars[0] = (chars[15].code xor 0x2a).toChar()
            chars[7] = (chars[15].code xor 0).toChar()
            chars[12] = (chars[7].code xor 8).toChar()
            chars[9] = (chars[10].code xor 0x3b).toChar()
            chars[20] = (chars[10].code xor 0x30).toChar()
            chars[14] = (chars[15].code xor 8).toChar()
            chars[19] = (chars[15].code xor 5).toChar()
            chars[5] = (chars[20].code xor 6).toChar()
            chars[4] = (chars[15].code xor 0xc).toChar()
            chars[18] = (chars[12].code xor 3).toChar()
            chars[8] = (chars[0].code xor 0x2c).toChar()
            chars[13] = (chars[7].code xor 0x1f).toChar()
            chars[3] = (chars[7].code xor 7).toChar()
            chars[16] = (chars[11].code xor 2).toChar()
            chars[1] = (chars[9].code xor 1).toChar()
            chars[6] = (chars[10].code xor 0x21).toChar()
            chars[17] = (chars[20].code xor 4).toChar()
            chars[2] = (chars[4].code xor 0xb).toChar()
            return String(chars).intern()
        }
    }
}
