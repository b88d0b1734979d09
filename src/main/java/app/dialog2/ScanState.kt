/*
 * Defines scan states as a sealed interface with two singleton cases, Idle and Scanning, and every
 * case is also a Menu2. Each object overrides equals, hashCode and toString by hand: equality
 * accepts any instance of the same class, the hash is a fixed constant, and the text is rebuilt
 * from a character array on each call. Because the interface is sealed, callers can match both
 * objects exhaustively.
 */
package app.dialog2

/**
 * Any case added here must also satisfy whatever Menu2 requires.
 */
sealed interface ScanState : Menu2 {
    object Idle : ScanState {
        /**
         * Returns true for the same reference or for any Idle instance, so equality never rests on
         * identity alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Idle) {
                return false
            }
            return true
        }

        /**
         * A constant hash stays consistent with equals, since all Idle values are equal.
         */
        override fun hashCode(): Int = 1285802018

        // The text is assembled at runtime from XOR-encoded characters.
        override fun toString(): String {
            val cs = CharArray(18)
            // cs[1] seeds the chain of 18 slots, and each later slot is derived from one set
            // earlier, so moving an assignment ahead of its source would read a zero character.
            cs[1] = (0xffffc3ad xor 0xffffc3c4).toInt().toChar()
            cs[14] = (cs[1].code xor 5).toChar()
            cs[4] = (cs[1].code xor 0).toChar()
            cs[8] = (cs[4].code xor 0x1c).toChar()
            cs[5] = (cs[1].code xor 0x1a).toChar()
            cs[11] = (cs[8].code xor 0x1a).toChar()
            cs[12] = (cs[4].code xor 7).toChar()
            cs[13] = (cs[11].code xor 0x2c).toChar()
            cs[10] = (cs[8].code xor 1).toChar()
            cs[2] = (cs[14].code xor 0x1f).toChar()
            cs[17] = (cs[13].code xor 0x28).toChar()
            cs[0] = (cs[12].code xor 0x2a).toChar()
            cs[6] = (cs[4].code xor 0x1a).toChar()
            cs[15] = (cs[4].code xor 0).toChar()
            cs[16] = (cs[8].code xor 0x16).toChar()
            cs[9] = (cs[0].code xor 0x30).toChar()
            cs[3] = (cs[13].code xor 0x2e).toChar()
            cs[7] = (cs[6].code xor 0x31).toChar()
            return String(cs).intern()
        }
    }

    object Scanning : ScanState {
        /**
         * Like Idle, equality holds for the same reference or for any Scanning instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Scanning) {
                return false
            }
            return true
        }

        /**
         * A constant hash that matches equals for every Scanning value.
         */
        override fun hashCode(): Int = 512957238

        // The text is assembled at runtime from XOR-encoded characters.
        override fun toString(): String {
            val cs = CharArray(17)
            // Both operands fit in Int, so the seed needs no Long-to-Int narrowing, unlike the
            // other seeds.
            cs[2] = (0x787 xor 0x7e0).toChar()
            cs[7] = (cs[2].code xor 0x12).toChar()
            cs[8] = (cs[2].code xor 0x13).toChar()
            cs[9] = (cs[7].code xor 1).toChar()
            cs[5] = (cs[9].code xor 0).toChar()
            cs[3] = (cs[5].code xor 0x1b).toChar()
            cs[11] = (cs[5].code xor 0x1a).toChar()
            cs[15] = (cs[5].code xor 0x17).toChar()
            cs[12] = (cs[7].code xor 0x36).toChar()
            cs[10] = (cs[2].code xor 8).toChar()
            cs[1] = (cs[7].code xor 0x1a).toChar()
            cs[16] = (cs[5].code xor 0x1f).toChar()
            cs[4] = (cs[10].code xor 0x1a).toChar()
            cs[6] = (cs[15].code xor 0x21).toChar()
            cs[0] = (cs[2].code xor 0x2b).toChar()
            cs[14] = (cs[7].code xor 0x1c).toChar()
            cs[13] = (cs[10].code xor 3).toChar()
            return String(cs).intern()
        }
    }
}
