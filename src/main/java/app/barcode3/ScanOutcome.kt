/*
 * Models the four ways a scan can end: cancelled, a barcode found, a completed session flagged as
 * successful or not, and failed. Each variant overrides toString to build its text at run time by
 * XOR-ing integer constants into a char array, so the text never appears as a literal. The two
 * data variants then append their property value. The two objects also define equals and a fixed
 * hashCode by hand.
 */
package app.barcode3

import app.scan.result.BarcodeScanResult

/**
 * The outcome of a barcode scan.
 */
sealed interface ScanOutcome {
    /**
     * Singleton variant without data; its equals, hashCode and toString are all written out
     * explicitly below.
     */
    object Cancelled : ScanOutcome {
        /**
         * Matches this reference and also any other Cancelled instance, so an instance created
         * outside the normal singleton path still compares equal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Cancelled

        /**
         * A fixed value keeps the equals contract: every instance that equals accepts returns the
         * same hash code.
         */
        override fun hashCode(): Int = -569379477

        /**
         * Rebuilds the text on every call: each of the 36 slots is assigned exactly once, and
         * interning makes repeated calls return the same pooled String.
         */
        override fun toString(): String {
            val cs = CharArray(36)
            // Seed slot, the only one computed from two constants; every later slot XORs a slot
            // assigned on an earlier line with a small constant, so reordering these lines changes
            // the text.
            cs[24] = (0x29ce xor 0x29ba).toChar()
            // Reads slot 24 set just above; a slot read before its assignment would still hold the
            // zero char and yield a different character.
            cs[35] = (cs[24].code xor 0x10).toChar()
            cs[31] = (cs[35].code xor 0xd).toChar()
            cs[19] = (cs[31].code xor 6).toChar()
            cs[18] = (cs[19].code xor 3).toChar()
            cs[32] = (cs[18].code xor 0xf).toChar()
            cs[34] = (cs[19].code xor 0xa).toChar()
            cs[21] = (cs[35].code xor 0x27).toChar()
            // XOR with 0 copies slot 21 unchanged, so slots 0 and 21 end up holding the same
            // character.
            cs[0] = (cs[21].code xor 0).toChar()
            cs[23] = (cs[18].code xor 2).toChar()
            cs[1] = (cs[19].code xor 0xe).toChar()
            cs[8] = (cs[31].code xor 0x1d).toChar()
            cs[4] = (cs[35].code xor 0x16).toChar()
            cs[5] = (cs[32].code xor 2).toChar()
            cs[15] = (cs[34].code xor 0x21).toChar()
            cs[29] = (cs[5].code xor 0x22).toChar()
            cs[28] = (cs[34].code xor 0).toChar()
            cs[3] = (cs[15].code xor 0x21).toChar()
            cs[7] = (cs[5].code xor 0).toChar()
            cs[20] = (cs[0].code xor 0x24).toChar()
            cs[14] = (cs[4].code xor 0x17).toChar()
            cs[27] = (cs[18].code xor 0x19).toChar()
            cs[11] = (cs[1].code xor 0xf).toChar()
            cs[16] = (cs[24].code xor 0x1d).toChar()
            cs[2] = (cs[5].code xor 0xc).toChar()
            cs[9] = (cs[1].code xor 8).toChar()
            cs[10] = (cs[8].code xor 0x1b).toChar()
            cs[13] = (cs[32].code xor 0xf).toChar()
            cs[22] = (cs[19].code xor 0).toChar()
            cs[33] = (cs[23].code xor 5).toChar()
            cs[17] = (cs[19].code xor 0xe).toChar()
            cs[12] = (cs[21].code xor 0x22).toChar()
            cs[30] = (cs[7].code xor 0xd).toChar()
            cs[26] = (cs[30].code xor 2).toChar()
            cs[25] = (cs[9].code xor 0).toChar()
            cs[6] = (cs[1].code xor 0x33).toChar()
            return String(cs).intern()
        }
    }

    /**
     * A barcode was found during scanning.
     */
    data class BarcodeFound(val barcodeData: BarcodeScanResult) : ScanOutcome {
        /**
         * Uses the same char-array scheme with 33 slots for a prefix, then places the scanned
         * result's own toString between that prefix and a one-character suffix, so the output
         * depends on BarcodeScanResult's formatting.
         */
        override fun toString(): String {
            val cs = CharArray(33)
            // Both operands exceed Int range, so they are Long literals; their shared upper bits
            // cancel in the XOR, and the Long is narrowed with toInt before becoming a Char.
            cs[14] = (0xffffda9f xor 0xffffdafc).toInt().toChar()
            cs[1] = (cs[14].code xor 2).toChar()
            cs[10] = (cs[14].code xor 0xc).toChar()
            cs[7] = (cs[1].code xor 0).toChar()
            cs[23] = (cs[14].code xor 0x11).toChar()
            cs[5] = (cs[7].code xor 0).toChar()
            cs[3] = (cs[14].code xor 6).toChar()
            cs[12] = (cs[10].code xor 0xa).toChar()
            cs[8] = (cs[12].code xor 0x17).toChar()
            cs[9] = (cs[23].code xor 0x11).toChar()
            cs[27] = (cs[3].code xor 0).toChar()
            cs[18] = (cs[3].code xor 0).toChar()
            cs[26] = (cs[14].code xor 7).toChar()
            cs[15] = (cs[3].code xor 4).toChar()
            cs[19] = (cs[1].code xor 5).toChar()
            cs[28] = (cs[12].code xor 0x21).toChar()
            cs[20] = (cs[8].code xor 0x5a).toChar()
            cs[22] = (cs[18].code xor 4).toChar()
            cs[32] = (cs[23].code xor 0x4f).toChar()
            cs[21] = (cs[20].code xor 0x4a).toChar()
            cs[25] = (cs[1].code xor 0xe).toChar()
            cs[29] = (cs[27].code xor 4).toChar()
            cs[17] = (cs[1].code xor 0xf).toChar()
            cs[11] = (cs[26].code xor 0).toChar()
            cs[16] = (cs[3].code xor 0xb).toChar()
            cs[13] = (cs[28].code xor 0x17).toChar()
            cs[4] = (cs[15].code xor 0x13).toChar()
            cs[2] = (cs[8].code xor 0x1f).toChar()
            cs[31] = (cs[2].code xor 0xc).toChar()
            cs[24] = (cs[32].code xor 0x5e).toChar()
            cs[6] = (cs[5].code xor 0x23).toChar()
            cs[30] = (cs[19].code xor 0x10).toChar()
            cs[0] = (cs[26].code xor 0x27).toChar()
            val s = String(cs).intern()
            // A one-element array built the same way supplies the closing character appended after
            // the payload.
            val cs1 = charArrayOf((0x3bc8 xor 0x3be1).toChar())
            // Only toString is replaced; the generated data-class equals and hashCode still
            // compare barcodeData.
            return s + barcodeData.toString() + String(cs1).intern()
        }
    }

    /**
     * The scanning session completed.
     *
     * @property scanSuccessful Whether the scan was successful.
     */
    data class Completed(val scanSuccessful: Boolean) : ScanOutcome {
        /**
         * Same 36-slot scheme as Cancelled, followed by the Boolean and then a one-character
         * suffix.
         */
        override fun toString(): String {
            val cs = CharArray(36)
            // Seed slot 28 comes from two Int constants; slots 16, 24 and the rest chain from it
            // directly or indirectly.
            cs[28] = (0x67f8 xor 0x679b).toChar()
            cs[16] = (cs[28].code xor 0x10).toChar()
            cs[24] = (cs[28].code xor 0xd).toChar()
            cs[12] = (cs[24].code xor 0x1c).toChar()
            cs[11] = (cs[28].code xor 0x33).toChar()
            cs[8] = (cs[16].code xor 0x10).toChar()
            cs[34] = (cs[24].code xor 2).toChar()
            cs[0] = (cs[24].code xor 0x2c).toChar()
            cs[10] = (cs[24].code xor 0).toChar()
            cs[32] = (cs[12].code xor 0x14).toChar()
            cs[2] = (cs[28].code xor 0x11).toChar()
            cs[17] = (cs[0].code xor 0x31).toChar()
            cs[4] = (cs[24].code xor 1).toChar()
            cs[29] = (cs[28].code xor 6).toChar()
            cs[6] = (cs[32].code xor 3).toChar()
            cs[19] = (cs[17].code xor 0x17).toChar()
            cs[21] = (cs[0].code xor 0x31).toChar()
            cs[33] = (cs[16].code xor 6).toChar()
            cs[25] = (cs[8].code xor 0x30).toChar()
            cs[1] = (cs[6].code xor 4).toChar()
            cs[7] = (cs[6].code xor 0x36).toChar()
            cs[26] = (cs[28].code xor 0x16).toChar()
            cs[9] = (cs[16].code xor 0x12).toChar()
            cs[22] = (cs[7].code xor 0x30).toChar()
            cs[13] = (cs[33].code xor 0x1a).toChar()
            cs[3] = (cs[6].code xor 6).toChar()
            cs[18] = (cs[33].code xor 0x10).toChar()
            cs[23] = (cs[10].code xor 0xf).toChar()
            cs[14] = (cs[22].code xor 0).toChar()
            cs[35] = (cs[21].code xor 0x4e).toChar()
            cs[31] = (cs[35].code xor 0x4e).toChar()
            cs[20] = (cs[17].code xor 0x5b).toChar()
            cs[27] = (cs[24].code xor 0xd).toChar()
            cs[5] = (cs[14].code xor 7).toChar()
            cs[30] = (cs[21].code xor 0).toChar()
            cs[15] = (cs[4].code xor 0xa).toChar()
            val s = String(cs).intern()
            val cs1 = charArrayOf((0x503 xor 0x52a).toChar())
            // Concatenating a Boolean uses its string form, so the text ends with true or false
            // just before the suffix.
            return s + scanSuccessful + String(cs1).intern()
        }
    }

    /**
     * Second payload-free singleton, built like Cancelled but with its own hash constant and a
     * 30-slot text.
     */
    object Failed : ScanOutcome {
        /**
         * Any Failed instance is equal to this one, mirroring Cancelled.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Failed

        /**
         * This constant differs from Cancelled's, though equals alone already keeps the two types
         * apart.
         */
        override fun hashCode(): Int = 277382356

        override fun toString(): String {
            val cs = CharArray(30)
            // The seed uses Long literals narrowed with toInt, as in BarcodeFound; the 29 lines
            // that follow fill every remaining slot of the 30.
            cs[15] = (0xffff8c31 xor 0xffff8c75).toInt().toChar()
            cs[2] = (cs[15].code xor 0x29).toChar()
            cs[4] = (cs[15].code xor 0x36).toChar()
            cs[10] = (cs[2].code xor 2).toChar()
            cs[27] = (cs[10].code xor 0x1c).toChar()
            cs[16] = (cs[10].code xor 6).toChar()
            cs[26] = (cs[16].code xor 0x1a).toChar()
            cs[11] = (cs[10].code xor 1).toChar()
            cs[29] = (cs[27].code xor 0x17).toChar()
            cs[0] = (cs[29].code xor 0x27).toChar()
            cs[28] = (cs[29].code xor 1).toChar()
            cs[1] = (cs[15].code xor 0x25).toChar()
            cs[14] = (cs[4].code xor 0x17).toChar()
            cs[21] = (cs[11].code xor 0x2a).toChar()
            cs[18] = (cs[27].code xor 0x1f).toChar()
            cs[13] = (cs[10].code xor 3).toChar()
            cs[8] = (cs[18].code xor 0x18).toChar()
            cs[9] = (cs[2].code xor 4).toChar()
            cs[17] = (cs[18].code xor 0xd).toChar()
            cs[24] = (cs[4].code xor 0x1f).toChar()
            cs[25] = (cs[11].code xor 7).toChar()
            cs[6] = (cs[9].code xor 0x3b).toChar()
            cs[7] = (cs[24].code xor 0xc).toChar()
            cs[3] = (cs[27].code xor 0x16).toChar()
            cs[19] = (cs[4].code xor 0x1d).toChar()
            cs[23] = (cs[13].code xor 0x1f).toChar()
            cs[22] = (cs[26].code xor 0x1a).toChar()
            cs[5] = (cs[26].code xor 0x12).toChar()
            cs[12] = (cs[14].code xor 4).toChar()
            cs[20] = (cs[21].code xor 0x23).toChar()
            // Interning returns the pooled instance, so every call yields the same String
            // reference.
            return String(cs).intern()
        }
    }
}
