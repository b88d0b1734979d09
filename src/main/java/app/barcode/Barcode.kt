/*
 * Defines the closed set of barcode kinds: three stateless singletons, FormatA, FormatB and
 * FormatC, plus BarcodeValue, which carries an input string. Each singleton overrides equals and
 * hashCode so any instance of its type compares equal and hashes to one fixed number. Each
 * toString builds its text at call time from a char array that XOR steps fill in. BarcodeValue
 * keeps the data-class equality on barcodeInput and wraps that input between a built prefix and a
 * one-character suffix.
 */
package app.barcode

sealed interface Barcode {
    /**
     * equals accepts the same reference or any other FormatA instance, so a second instance made
     * by reflection or deserialization still matches.
     */
    object FormatA : Barcode {
        override fun equals(other: Any?): Boolean = this === other || other is FormatA

        /**
         * The constant hash is consistent with equals, because every FormatA compares equal to
         * every other.
         */
        override fun hashCode(): Int = -1380230510

        override fun toString(): String {
            val cs = CharArray(23)
            cs[20] = (0x4181 xor 0x41f5).toChar()
            cs[14] = (cs[20].code xor 0x26).toChar()
            cs[19] = (cs[14].code xor 0x21).toChar()
            cs[7] = (cs[20].code xor 0x36).toChar()
            cs[4] = (cs[19].code xor 0x1a).toChar()
            cs[8] = (cs[14].code xor 0x33).toChar()
            cs[1] = (cs[7].code xor 0x2d).toChar()
            cs[5] = (cs[1].code xor 0x1d).toChar()
            cs[17] = (cs[19].code xor 6).toChar()
            cs[0] = (cs[17].code xor 0x36).toChar()
            cs[10] = (cs[1].code xor 0xc).toChar()
            cs[21] = (cs[19].code xor 0x16).toChar()
            cs[6] = (cs[20].code xor 0x19).toChar()
            cs[18] = (cs[14].code xor 0x37).toChar()
            cs[13] = (cs[7].code xor 0x27).toChar()
            cs[12] = (cs[10].code xor 7).toChar()
            cs[2] = (cs[10].code xor 0xd).toChar()
            cs[15] = (cs[6].code xor 8).toChar()
            cs[11] = (cs[21].code xor 0xa).toChar()
            cs[3] = (cs[4].code xor 0xf).toChar()
            cs[9] = (cs[11].code xor 0x1d).toChar()
            cs[22] = (cs[20].code xor 0x10).toChar()
            cs[16] = (cs[6].code xor 0x1c).toChar()
            // intern hands back the pooled canonical String, so repeated calls return the same
            // reference.
            return String(cs).intern()
        }
    }

    object FormatB : Barcode {
        override fun equals(other: Any?): Boolean = this === other || other is FormatB

        override fun hashCode(): Int = -1992075555

        override fun toString(): String {
            val cs = CharArray(14)
            // Both literals become negative Ints whose upper bits are identical, so those bits
            // cancel and only the low 16 bits set the char.
            cs[9] = (0xffff8ab4.toInt() xor 0xffff8ac0.toInt()).toChar()
            cs[3] = (cs[9].code xor 2).toChar()
            cs[12] = (cs[9].code xor 0x11).toChar()
            cs[13] = (cs[9].code xor 0x19).toChar()
            cs[0] = (cs[9].code xor 0x3d).toChar()
            cs[8] = (cs[0].code xor 0x2a).toChar()
            cs[10] = (cs[13].code xor 0x24).toChar()
            cs[5] = (cs[8].code xor 0x26).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[6] = (cs[13].code xor 0x15).toChar()
            // XOR with 0 copies the char, so slots 4 and 12 hold the same character, as slots 11
            // and 9 do below.
            cs[4] = (cs[12].code xor 0).toChar()
            cs[7] = (cs[6].code xor 0x19).toChar()
            cs[11] = (cs[9].code xor 0).toChar()
            cs[1] = (cs[2].code xor 0x29).toChar()
            return String(cs).intern()
        }
    }

    object FormatC : Barcode {
        override fun equals(other: Any?): Boolean = this === other || other is FormatC

        override fun hashCode(): Int = 448109611

        override fun toString(): String {
            val cs = CharArray(12)
            // Seeds the 12-char chain; the other eleven slots derive from it, directly or through
            // earlier slots.
            cs[11] = (0x2972 xor 0x2919).toChar()
            cs[4] = (cs[11].code xor 7).toChar()
            cs[7] = (cs[4].code xor 3).toChar()
            cs[5] = (cs[11].code xor 0xe).toChar()
            cs[10] = (cs[7].code xor 0xc).toChar()
            cs[6] = (cs[10].code xor 0x37).toChar()
            cs[1] = (cs[10].code xor 0xd).toChar()
            cs[8] = (cs[11].code xor 0x3b).toChar()
            cs[9] = (cs[5].code xor 0xc).toChar()
            cs[2] = (cs[5].code xor 4).toChar()
            cs[3] = (cs[2].code xor 3).toChar()
            cs[0] = (cs[4].code xor 0x39).toChar()
            return String(cs).intern()
        }
    }

    /**
     * Being a data class, equals, hashCode and copy compare barcodeInput only; just toString is
     * replaced.
     */
    data class BarcodeValue(val barcodeInput: String) : Barcode {
        override fun toString(): String {
            val cs = CharArray(33)
            cs[25] = (0xffffce7b.toInt() xor 0xffffce1f.toInt()).toChar()
            cs[5] = (cs[25].code xor 0).toChar()
            cs[30] = (cs[25].code xor 0x11).toChar()
            cs[24] = (cs[25].code xor 0xb).toChar()
            cs[26] = (cs[25].code xor 1).toChar()
            cs[27] = (cs[30].code xor 0x3c).toChar()
            cs[32] = (cs[30].code xor 0x48).toChar()
            cs[12] = (cs[5].code xor 0x27).toChar()
            cs[7] = (cs[30].code xor 0x3c).toChar()
            cs[2] = (cs[12].code xor 0x31).toChar()
            cs[17] = (cs[5].code xor 1).toChar()
            cs[16] = (cs[27].code xor 0x2e).toChar()
            cs[19] = (cs[5].code xor 0x4c).toChar()
            cs[29] = (cs[12].code xor 0x33).toChar()
            cs[28] = (cs[2].code xor 0x1c).toChar()
            cs[18] = (cs[26].code xor 1).toChar()
            cs[4] = (cs[18].code xor 0xb).toChar()
            cs[3] = (cs[26].code xor 6).toChar()
            cs[10] = (cs[5].code xor 0x11).toChar()
            cs[1] = (cs[27].code xor 0x28).toChar()
            cs[6] = (cs[32].code xor 0x58).toChar()
            cs[20] = (cs[28].code xor 0xc).toChar()
            cs[23] = (cs[27].code xor 0x2a).toChar()
            cs[31] = (cs[30].code xor 1).toChar()
            cs[0] = (cs[23].code xor 0x21).toChar()
            cs[15] = (cs[30].code xor 0x1b).toChar()
            cs[9] = (cs[26].code xor 0x15).toChar()
            cs[8] = (cs[7].code xor 0x27).toChar()
            cs[21] = (cs[10].code xor 0x14).toChar()
            cs[14] = (cs[18].code xor 5).toChar()
            cs[13] = (cs[15].code xor 6).toChar()
            cs[22] = (cs[21].code xor 0x13).toChar()
            cs[11] = (cs[22].code xor 6).toChar()
            // The 33-char prefix fills every index 0 through 32 by the same chained XOR scheme.
            val prefix = String(cs).intern()
            // The closing text is a single character, again taken from the low 16 bits of two
            // sign-extended literals.
            val suffix = charArrayOf((0xffff8680.toInt() xor 0xffff86a9.toInt()).toChar())
            // Output length is 34 plus the input length, so input "123" gives 37 characters, and
            // an empty input leaves only the prefix and the suffix.
            return prefix + barcodeInput + String(suffix).intern()
        }
    }
}
