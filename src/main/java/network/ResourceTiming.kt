/*
 * Holds start and duration pairs for the DNS, connect, SSL, first-byte and download phases of one
 * network resource, and renders them as text. All ten fields are Long and default to 0. The
 * overridden toString puts a piece of label text before each value and one more after the last. No
 * piece is stored as a literal: a private decodeN helper rebuilds each one from an integer key.
 * The helpers share no state, each runs once per toString call, and only the order of statements
 * inside each helper matters.
 */
package network

/**
 * Being a data class, equals, hashCode, copy and componentN come from the ten constructor fields,
 * so ResourceTiming() is an all-zero record. toString, overridden on the constructor's closing
 * line, joins eleven helper results with the ten values in field order. It starts with decode7
 * before dnsStart and ends with decode8 after downloadDuration. Key arguments are Int arithmetic
 * that wraps on overflow. Hex literals above Int.MAX_VALUE, such as 0x96b175c9, are Long until
 * .toInt() keeps their low 32 bits and makes them negative. Each Long is appended in decimal
 * through String.plus.
 */
data class ResourceTiming(
    val dnsStart: Long = 0,
    val dnsDuration: Long = 0,
    val connectStart: Long = 0,
    val connectDuration: Long = 0,
    val sslStart: Long = 0,
    val sslDuration: Long = 0,
    val firstByteStart: Long = 0,
    val firstByteDuration: Long = 0,
    val downloadStart: Long = 0,
    val downloadDuration: Long = 0
) { override fun toString(): String { return decode7(2057240270 - 579469419 - 21) + dnsStart + decode6(113388588 - -1912542523 - 51) + dnsDuration + decode5((-58 - 239946547) xor 0x96b175c9.toInt()) + connectStart + decode10((0x3f3665cc xor 0x1f7b8f4a) + 122) + connectDuration + decode1((-91 - 29696078) xor 0xc2f2a5e7.toInt()) + sslStart + decode11(1575261912 - 670473480 + 44) + sslDuration + decode4((0x7914e380 xor 0x10b7db74) + 80) + firstByteStart + decode3((-79 - 2079298629) xor 0xbd122c52.toInt()) + firstByteDuration + decode2(2081640754 - 1952240172 - 76) + downloadStart + decode9((0x2bc5a7ee xor 0x282b4c4f) - 64) + downloadDuration + decode8((105 - 1848646749) xor 0xa44e1006.toInt()) }

    /**
     * Builds the 11-char piece placed between connectDuration and sslStart. The first slot written
     * is 31426 xor key, and every later slot is an earlier slot xor a small constant, so the one
     * key fixes the whole string. Int.toChar keeps only the low 16 bits, so key bits above bit 15
     * never change the result.
     */
    private fun decode1(key: Int): String {
        val chars = CharArray(11)
        chars[8] = (31426 xor key).toChar()
        chars[10] = (chars[8].toInt() xor 79).toChar()
        chars[7] = (chars[10].toInt() xor 92).toChar()
        chars[2] = (chars[10].toInt() xor 78).toChar()
        chars[6] = (chars[10].toInt() xor 73).toChar()
        chars[4] = (chars[2].toInt() xor 31).toChar()
        chars[5] = (chars[10].toInt() xor 110).toChar()
        // Xor with 0 copies chars[2], so slots 2 and 3 always hold the same char.
        chars[3] = (chars[2].toInt() xor 0).toChar()
        chars[9] = (chars[10].toInt() xor 73).toChar()
        chars[1] = (chars[4].toInt() xor 76).toChar()
        chars[0] = (chars[3].toInt() xor 95).toChar()
        // All 11 slots are written exactly once above, so the result is exactly 11 chars and
        // contains no leftover zero chars.
        return chars.concatToString()
    }

    /**
     * Same scheme with 16 slots, seeded in slot 5 by 32468 xor key. It supplies the text between
     * firstByteDuration and downloadStart. Its key is 2081640754 - 1952240172 - 76 = 129400506.
     */
    private fun decode2(key: Int): String {
        val chars = CharArray(16)
        chars[5] = (32468 xor key).toChar()
        chars[1] = (chars[5].toInt() xor 78).toChar()
        chars[13] = (chars[1].toInt() xor 82).toChar()
        chars[10] = (chars[1].toInt() xor 115).toChar()
        chars[9] = (chars[13].toInt() xor 22).toChar()
        chars[12] = (chars[1].toInt() xor 65).toChar()
        chars[4] = (chars[12].toInt() xor 22).toChar()
        chars[3] = (chars[1].toInt() xor 79).toChar()
        chars[7] = (chars[10].toInt() xor 60).toChar()
        chars[14] = (chars[10].toInt() xor 39).toChar()
        chars[2] = (chars[7].toInt() xor 11).toChar()
        // chars[8] is a copy of chars[12] through xor 0.
        chars[8] = (chars[12].toInt() xor 0).toChar()
        chars[0] = (chars[14].toInt() xor 88).toChar()
        chars[11] = (chars[3].toInt() xor 27).toChar()
        chars[15] = (chars[10].toInt() xor 110).toChar()
        chars[6] = (chars[3].toInt() xor 3).toChar()
        return chars.concatToString()
    }

    /**
     * Same scheme with 20 slots, seeded in slot 5 by 18253 xor key. It supplies the text between
     * firstByteStart and firstByteDuration.
     */
    private fun decode3(key: Int): String {
        val chars = CharArray(20)
        chars[5] = (18253 xor key).toChar()
        chars[10] = (chars[5].toInt() xor 22).toChar()
        chars[14] = (chars[5].toInt() xor 18).toChar()
        chars[11] = (chars[5].toInt() xor 55).toChar()
        chars[8] = (chars[14].toInt() xor 24).toChar()
        chars[9] = (chars[5].toInt() xor 7).toChar()
        chars[16] = (chars[10].toInt() xor 12).toChar()
        // chars[3] copies chars[16], so the two slots always match.
        chars[3] = (chars[16].toInt() xor 0).toChar()
        chars[7] = (chars[8].toInt() xor 59).toChar()
        chars[17] = (chars[11].toInt() xor 43).toChar()
        chars[0] = (chars[14].toInt() xor 77).toChar()
        chars[2] = (chars[3].toInt() xor 15).toChar()
        chars[1] = (chars[0].toInt() xor 12).toChar()
        chars[6] = (chars[3].toInt() xor 29).toChar()
        chars[19] = (chars[8].toInt() xor 68).toChar()
        chars[15] = (chars[1].toInt() xor 84).toChar()
        chars[13] = (chars[0].toInt() xor 94).toChar()
        chars[18] = (chars[16].toInt() xor 7).toChar()
        chars[4] = (chars[0].toInt() xor 94).toChar()
        chars[12] = (chars[13].toInt() xor 7).toChar()
        return chars.concatToString()
    }

    /**
     * Same scheme with 17 slots, seeded in slot 8 by 14653 xor key. It supplies the text between
     * sslDuration and firstByteStart.
     */
    private fun decode4(key: Int): String {
        val chars = CharArray(17)
        chars[8] = (14653 xor key).toChar()
        chars[6] = (chars[8].toInt() xor 13).toChar()
        chars[15] = (chars[8].toInt() xor 13).toChar()
        chars[10] = (chars[8].toInt() xor 28).toChar()
        // Slots 15, 9 and 12 end up equal, because this line and the chars[12] line below both xor
        // with 0.
        chars[9] = (chars[15].toInt() xor 0).toChar()
        chars[14] = (chars[9].toInt() xor 6).toChar()
        chars[5] = (chars[8].toInt() xor 10).toChar()
        chars[2] = (chars[6].toInt() xor 18).toChar()
        chars[12] = (chars[9].toInt() xor 0).toChar()
        chars[16] = (chars[10].toInt() xor 88).toChar()
        chars[11] = (chars[8].toInt() xor 42).toChar()
        chars[4] = (chars[5].toInt() xor 1).toChar()
        chars[7] = (chars[16].toInt() xor 127).toChar()
        chars[1] = (chars[2].toInt() xor 70).toChar()
        chars[0] = (chars[6].toInt() xor 88).toChar()
        chars[13] = (chars[7].toInt() xor 35).toChar()
        chars[3] = (chars[5].toInt() xor 26).toChar()
        return chars.concatToString()
    }

    /**
     * Same scheme with 15 slots, seeded in slot 0. The seed constant -16010 is negative, but
     * toChar keeps only the low 16 bits of the xor. It supplies the text between dnsDuration and
     * connectStart.
     */
    private fun decode5(key: Int): String {
        val chars = CharArray(15)
        chars[0] = (-16010 xor key).toChar()
        chars[11] = (chars[0].toInt() xor 77).toChar()
        chars[13] = (chars[0].toInt() xor 88).toChar()
        // chars[8] copies chars[13].
        chars[8] = (chars[13].toInt() xor 0).toChar()
        chars[6] = (chars[0].toInt() xor 73).toChar()
        chars[5] = (chars[0].toInt() xor 66).toChar()
        chars[1] = (chars[0].toInt() xor 12).toChar()
        chars[10] = (chars[1].toInt() xor 84).toChar()
        chars[14] = (chars[5].toInt() xor 83).toChar()
        chars[3] = (chars[13].toInt() xor 27).toChar()
        chars[4] = (chars[14].toInt() xor 83).toChar()
        chars[9] = (chars[13].toInt() xor 39).toChar()
        chars[12] = (chars[10].toInt() xor 6).toChar()
        chars[2] = (chars[6].toInt() xor 6).toChar()
        chars[7] = (chars[4].toInt() xor 13).toChar()
        return chars.concatToString()
    }

    /**
     * Same scheme with 14 slots, seeded in slot 1 by 16660 xor key. It supplies the text between
     * dnsStart and dnsDuration.
     */
    private fun decode6(key: Int): String {
        val chars = CharArray(14)
        chars[1] = (16660 xor key).toChar()
        chars[2] = (chars[1].toInt() xor 68).toChar()
        chars[0] = (chars[2].toInt() xor 72).toChar()
        chars[8] = (chars[1].toInt() xor 65).toChar()
        chars[9] = (chars[1].toInt() xor 84).toChar()
        chars[7] = (chars[0].toInt() xor 94).toChar()
        chars[13] = (chars[8].toInt() xor 92).toChar()
        chars[4] = (chars[9].toInt() xor 7).toChar()
        chars[12] = (chars[2].toInt() xor 10).toChar()
        chars[5] = (chars[13].toInt() xor 121).toChar()
        chars[3] = (chars[5].toInt() xor 42).toChar()
        chars[10] = (chars[3].toInt() xor 7).toChar()
        chars[6] = (chars[9].toInt() xor 1).toChar()
        chars[11] = (chars[1].toInt() xor 79).toChar()
        return chars.concatToString()
    }

    /**
     * The longest piece, 24 slots seeded in slot 12 by -480 xor key, opens the toString output
     * before dnsStart.
     */
    private fun decode7(key: Int): String {
        val chars = CharArray(24)
        chars[12] = (-480 xor key).toChar()
        chars[0] = (chars[12].toInt() xor 60).toChar()
        chars[9] = (chars[0].toInt() xor 59).toChar()
        chars[1] = (chars[0].toInt() xor 55).toChar()
        chars[13] = (chars[9].toInt() xor 14).toChar()
        chars[3] = (chars[13].toInt() xor 8).toChar()
        // chars[7] copies chars[1].
        chars[7] = (chars[1].toInt() xor 0).toChar()
        chars[10] = (chars[3].toInt() xor 2).toChar()
        chars[6] = (chars[3].toInt() xor 12).toChar()
        chars[17] = (chars[1].toInt() xor 22).toChar()
        chars[23] = (chars[12].toInt() xor 83).toChar()
        chars[14] = (chars[12].toInt() xor 70).toChar()
        chars[15] = (chars[1].toInt() xor 1).toChar()
        chars[2] = (chars[15].toInt() xor 23).toChar()
        chars[21] = (chars[7].toInt() xor 23).toChar()
        chars[19] = (chars[13].toInt() xor 19).toChar()
        chars[4] = (chars[6].toInt() xor 22).toChar()
        chars[20] = (chars[3].toInt() xor 14).toChar()
        chars[22] = (chars[20].toInt() xor 21).toChar()
        chars[16] = (chars[14].toInt() xor 70).toChar()
        chars[8] = (chars[21].toInt() xor 38).toChar()
        chars[11] = (chars[17].toInt() xor 26).toChar()
        chars[18] = (chars[15].toInt() xor 55).toChar()
        chars[5] = (chars[17].toInt() xor 1).toChar()
        return chars.concatToString()
    }

    /**
     * Returns a single char, -3037 xor key truncated to 16 bits, which toString appends after
     * downloadDuration to close the output.
     */
    private fun decode8(key: Int): String {
        val chars = CharArray(1)
        chars[0] = (-3037 xor key).toChar()
        return chars.concatToString()
    }

    /**
     * Same scheme with 19 slots, seeded in slot 5 by -5361 xor key. It supplies the text between
     * downloadStart and downloadDuration.
     */
    private fun decode9(key: Int): String {
        val chars = CharArray(19)
        chars[5] = (-5361 xor key).toChar()
        chars[8] = (chars[5].toInt() xor 15).toChar()
        chars[7] = (chars[5].toInt() xor 1).toChar()
        chars[10] = (chars[7].toInt() xor 43).toChar()
        chars[11] = (chars[8].toInt() xor 20).toChar()
        chars[15] = (chars[11].toInt() xor 28).toChar()
        chars[4] = (chars[5].toInt() xor 25).toChar()
        chars[6] = (chars[11].toInt() xor 25).toChar()
        chars[9] = (chars[8].toInt() xor 5).toChar()
        // chars[17] copies the seed slot 5, and chars[2] below copies chars[9] in the same way.
        chars[17] = (chars[5].toInt() xor 0).toChar()
        chars[18] = (chars[6].toInt() xor 81).toChar()
        chars[14] = (chars[11].toInt() xor 1).toChar()
        chars[16] = (chars[10].toInt() xor 43).toChar()
        chars[0] = (chars[5].toInt() xor 66).toChar()
        chars[3] = (chars[5].toInt() xor 1).toChar()
        chars[2] = (chars[9].toInt() xor 0).toChar()
        chars[13] = (chars[17].toInt() xor 15).toChar()
        chars[12] = (chars[9].toInt() xor 22).toChar()
        chars[1] = (chars[15].toInt() xor 73).toChar()
        return chars.concatToString()
    }

    /**
     * Same scheme with 18 slots, seeded in slot 13 by -5260 xor key. It supplies the text between
     * connectStart and connectDuration.
     */
    private fun decode10(key: Int):String {
        val chars = CharArray(18)
        chars[13] = (-5260 xor key).toChar()
        chars[0] = (chars[13].toInt() xor 88).toChar()
        chars[9] = (chars[0].toInt() xor 104).toChar()
        chars[11] = (chars[9].toInt() xor 54).toChar()
        chars[7] = (chars[13].toInt() xor 23).toChar()
        chars[17] = (chars[11].toInt() xor 79).toChar()
        chars[2] = (chars[0].toInt() xor 79).toChar()
        chars[15] = (chars[0].toInt() xor 67).toChar()
        chars[1] = (chars[9].toInt() xor 100).toChar()
        chars[4] = (chars[1].toInt() xor 78).toChar()
        chars[5] = (chars[7].toInt() xor 13).toChar()
        chars[16] = (chars[11].toInt() xor 28).toChar()
        chars[12] = (chars[0].toInt() xor 77).toChar()
        chars[10] = (chars[1].toInt() xor 85).toChar()
        chars[6] = (chars[11].toInt() xor 23).toChar()
        chars[14] = (chars[11].toInt() xor 27).toChar()
        chars[8] = (chars[15].toInt() xor 27).toChar()
        chars[3] = (chars[4].toInt() xor 1).toChar()
        return chars.concatToString()
    }
    /**
     * Same scheme with 14 slots, seeded in slot 10 by -1643 xor key. It supplies the text between
     * sslStart and sslDuration. Its key is 1575261912 - 670473480 + 44 = 904788476, which fits in
     * an Int without wrapping.
     */
    private fun decode11(key:Int):String {
        val chars = CharArray(14)
        chars[10] = (-1643 xor key).toChar()
        chars[9] = (chars[10].toInt() xor 29).toChar()
        chars[4] = (chars[9].toInt() xor 24).toChar()
        chars[11] = (chars[4].toInt() xor 3).toChar()
        chars[1] = (chars[9].toInt() xor 84).toChar()
        chars[12] = (chars[9].toInt() xor 26).toChar()
        chars[5] = (chars[12].toInt() xor 42).toChar()
        chars[7] = (chars[4].toInt() xor 30).toChar()
        chars[6] = (chars[12].toInt() xor 27).toChar()
        chars[0] = (chars[11].toInt() xor 67).toChar()
        chars[13] = (chars[5].toInt() xor 121).toChar()
        chars[8] = (chars[5].toInt() xor 37).toChar()
        chars[3] = (chars[11].toInt() xor 28).toChar()
        chars[2] = (chars[5].toInt() xor 55).toChar()
        // All 14 slots are written exactly once above, so the result has exactly 14 chars.
        return chars.concatToString()
    }

}
