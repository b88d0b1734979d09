/*
 * Declares a closed set of two singleton pick-result markers, each replacing the generated data
 * object string form with text built at runtime from a character array.
 */
package amendments

sealed interface PickResultMarker {
    data object FirstMarker : PickResultMarker {
        // Display name is assembled from an encoded character table.
        override fun toString(): String {
            // Each of the 11 slots is written exactly once; the first is seeded from a constant
            // pair and every later one derives from a slot already filled, so reordering these
            // lines would read an unset zero char.
            val cs = CharArray(11)
            cs[3] = (0xffffe4d7.toInt() xor 0xffffe4bb.toInt()).toChar()
            cs[6] = (cs[3].code xor 5).toChar()
            cs[4] = (cs[3].code xor 0x15).toChar()
            cs[1] = (cs[3].code xor 0x19).toChar()
            cs[7] = (cs[4].code xor 0x1a).toChar()
            cs[0] = (cs[4].code xor 0x3f).toChar()
            cs[5] = (cs[1].code xor 0x25).toChar()
            cs[8] = (cs[3].code xor 7).toChar()
            cs[9] = (cs[7].code xor 6).toChar()
            cs[10] = (cs[4].code xor 0x1d).toChar()
            cs[2] = (cs[7].code xor 0xf).toChar()
            // intern returns the pooled canonical instance, so repeated calls give the same String
            // reference.
            return String(cs).intern()
        }
    }

    data object SecondMarker : PickResultMarker {
        // Display name is assembled from an encoded character table.
        override fun toString(): String {
            // Same scheme with 15 slots: slot 2 comes from a constant pair and the other fourteen
            // each derive from an earlier-filled slot.
            val cs = CharArray(15)
            cs[2] = (0x75ce xor 0x75bc).toChar()
            cs[12] = (cs[2].code xor 0x19).toChar()
            cs[0] = (cs[2].code xor 0x22).toChar()
            cs[3] = (cs[0].code xor 0x24).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[9] = (cs[12].code xor 0x3b).toChar()
            cs[1] = (cs[4].code xor 8).toChar()
            cs[5] = (cs[2].code xor 0x13).toChar()
            cs[8] = (cs[12].code xor 0x12).toChar()
            cs[13] = (cs[0].code xor 0x35).toChar()
            cs[7] = (cs[12].code xor 7).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[11] = (cs[9].code xor 0x33).toChar()
            cs[14] = (cs[4].code xor 0xd).toChar()
            cs[10] = (cs[8].code xor 0x10).toChar()
            return String(cs).intern()
        }
    }
}
