/*
 * Defines an unchecked exception for a request whose data is null. Its message is computed during
 * each construction, inside the superclass constructor argument, by filling a 27-char array and
 * turning it into a String.
 */
package coil.request

/**
 * A [RuntimeException] thrown when the request data is null.
 */
class NullRequestDataException : RuntimeException(
    run {
        /**
         * Only cs[14] comes from two constants; every other slot is the XOR of an already-set slot
         * with a constant, so reordering these lines changes the result.
         */
        val cs = CharArray(27)
        cs[14] = (0xffffbace.toInt() xor 0xffffbaaa.toInt()).toChar()
        cs[18] = (cs[14].code xor 0x44).toChar()
        cs[6] = (cs[14].code xor 0x15).toChar()
        cs[19] = (cs[18].code xor 0x49).toChar()
        cs[11] = (cs[19].code xor 0x4e).toChar()
        cs[16] = (cs[11].code xor 0x53).toChar()
        cs[3] = (cs[16].code xor 0x54).toChar()
        /**
         * XOR with 0 copies the character, so cs[13] equals cs[3].
         */
        cs[13] = (cs[3].code xor 0).toChar()
        cs[9] = (cs[3].code xor 0x53).toChar()
        cs[1] = (cs[3].code xor 0x48).toChar()
        cs[25] = (cs[1].code xor 4).toChar()
        cs[12] = (cs[11].code xor 0x54).toChar()
        cs[24] = (cs[18].code xor 0x4c).toChar()
        cs[7] = (cs[9].code xor 6).toChar()
        cs[15] = (cs[12].code xor 0x12).toChar()
        cs[17] = (cs[15].code xor 0).toChar()
        cs[4] = (cs[17].code xor 0x13).toChar()
        cs[22] = (cs[11].code xor 0x49).toChar()
        cs[26] = (cs[24].code xor 0x42).toChar()
        cs[0] = (cs[24].code xor 0x38).toChar()
        cs[5] = (cs[17].code xor 4).toChar()
        cs[20] = (cs[24].code xor 0x1f).toChar()
        cs[23] = (cs[11].code xor 0x52).toChar()
        cs[2] = (cs[22].code xor 0xb).toChar()
        cs[8] = (cs[12].code xor 0x16).toChar()
        cs[21] = (cs[13].code xor 0).toChar()
        cs[10] = (cs[2].code xor 0x11).toChar()
        /**
         * The interned string becomes the exception's message.
         */
        String(cs).intern()
    }
)
