/*
 * Holds the seventeen TextStyle roles of a type scale as an immutable data class: brand, heading
 * and body sizes, plus italic and bold variants. It replaces the generated toString with one built
 * from fixed text pieces. toString walks the fields in declaration order, puts one piece before
 * each style and one after the last, and gets every piece from a companion helper that rebuilds a
 * CharArray from an integer argument. The helpers share no state and read no fields, so each
 * toString call builds eighteen new arrays. Equality, hashing and copy still come from the data
 * class.
 */
package app.ui.theme

import androidx.compose.ui.text.TextStyle

/// Typography definition
data class Typography(
    val brandXLarge: TextStyle,
    val brandLarge: TextStyle,
    val brandMedium: TextStyle,
    val brandXLargeItalic: TextStyle,
    val brandLargeItalic: TextStyle,
    val brandMediumItalic: TextStyle,
    val headingXLarge: TextStyle,
    val headingLarge: TextStyle,
    val headingMedium: TextStyle,
    val headingSmall: TextStyle,
    val headingXSmall: TextStyle,
    val bodyMedium: TextStyle,
    val bodyMediumBold: TextStyle,
    val bodySmall: TextStyle,
    val bodySmallBold: TextStyle,
    val bodyXSmall: TextStyle,
    val bodyXSmallBold: TextStyle,
) {
    /**
     * The result is built by left-to-right String.plus. Each piece becomes a String and is
     * interned, so repeated calls return the pooled instance for identical text; the neighbouring
     * TextStyle is then appended through its own toString. Every argument is constant Int
     * arithmetic, and overflow in it wraps silently. Hex literals above Int.MAX_VALUE, such as
     * 0xe4808bf1, are Long literals, and .toInt() keeps their low 32 bits, so they become negative
     * Ints. Only the low 16 bits of each argument reach the characters, so changing an argument
     * alters every character of that piece.
     */
    override fun toString(): String =
        String(partBeforeBrandXLarge(640929944 - 373442065 + 115)).intern() + brandXLarge +
            String(partBeforeBrandLarge(516946198 - 413668318 + 11)).intern() + brandLarge +
            String(partBeforeBrandMedium((0x3df26323 xor 0x447b3f0b) - 118)).intern() + brandMedium +
            String(partBeforeBrandXLargeItalic(385364668 - -429826426 - 97)).intern() + brandXLargeItalic +
            String(partBeforeBrandLargeItalic(1820934600 - 1073230405 + 24)).intern() + brandLargeItalic +
            String(partBeforeBrandMediumItalic((25 - 674665898) xor 0xe4808bf1.toInt())).intern() + brandMediumItalic +
            String(partBeforeHeadingXLarge((114 - 1502261960) xor 0xcaa72970.toInt())).intern() + headingXLarge +
            String(partBeforeHeadingLarge((34 - 1709192559) xor 0xd7dfee8d.toInt())).intern() + headingLarge +
            String(partBeforeHeadingMedium(2085663215 - 1710503007 + 37)).intern() + headingMedium +
            String(partBeforeHeadingSmall(1607508551 - 604713571 - 55)).intern() + headingSmall +
            String(partBeforeHeadingXSmall(1716025675 - 448032147 - 12)).intern() + headingXSmall +
            String(partBeforeBodyMedium((0x53f4fdf4 xor 0x31d2fdbe) - 120)).intern() + bodyMedium +
            String(partBeforeBodyMediumBold((-12 - 156598701) xor 0xbf5c91c8.toInt())).intern() + bodyMediumBold +
            String(partBeforeBodySmall((-23 - 1302263677) xor 0xa9857b64.toInt())).intern() + bodySmall +
            String(partBeforeBodySmallBold((0x3b8069fc xor 0x427df468) + 9)).intern() + bodySmallBold +
            String(partBeforeBodyXSmall((0x22f123ca xor 0x58c62a69) - 16)).intern() + bodyXSmall +
            String(partBeforeBodyXSmallBold(77996583 + 348604258 - 19)).intern() + bodyXSmallBold +
            String(partAfterBodyXSmallBold((0x25b5560b xor 0x6399e11e) - 116)).intern()

    /**
     * The helpers live in the companion so toString can call them without touching instance state.
     * Each result depends only on the argument, so the same argument always yields the same
     * characters.
     */
    companion object {
        // Each helper rebuilds one fixed part of the toString output from the given key.
        private fun partBeforeBrandMediumItalic(mask: Int): CharArray {
            // All 20 slots are written exactly once below, so no slot keeps the zero default char.
            val result = CharArray(20)
            // Seeds the chain. The constant is xored with the argument, and toChar keeps only the
            // low 16 bits, so the 0xffff high half of the constant has no effect on the character.
            // Every later slot comes from this one, directly or through other slots.
            result[7] = (0xffffe1d3.toInt() xor mask).toChar()
            // Each step xors the code of an already filled slot with a small constant; for
            // example, a slot holding 0x30 xored with 0x08 gives 0x38. A step must run after the
            // step that fills the slot it reads, or it would read the zero default and change the
            // piece, so these lines cannot be freely reordered.
            result[15] = (result[7].code xor 0x2c).toChar()
            result[10] = (result[15].code xor 0x08).toChar()
            result[19] = (result[10].code xor 0x54).toChar()
            result[12] = (result[7].code xor 0x20).toChar()
            result[11] = (result[10].code xor 0x1c).toChar()
            result[1] = (result[15].code xor 0x41).toChar()
            result[2] = (result[19].code xor 0x5f).toChar()
            result[13] = (result[19].code xor 0x74).toChar()
            result[0] = (result[2].code xor 0x4e).toChar()
            result[5] = (result[19].code xor 0x53).toChar()
            result[14] = (result[5].code xor 0x1a).toChar()
            result[6] = (result[0].code xor 0x48).toChar()
            result[8] = (result[0].code xor 0x49).toChar()
            result[4] = (result[0].code xor 0x4d).toChar()
            result[3] = (result[14].code xor 0x06).toChar()
            result[17] = (result[5].code xor 0x07).toChar()
            result[18] = (result[7].code xor 0x2e).toChar()
            result[16] = (result[19].code xor 0x51).toChar()
            result[9] = (result[0].code xor 0x48).toChar()
            // Returns the filled buffer, which toString turns into a String and interns.
            return result
        }
        // Builds the 15-character piece placed before headingSmall, with all 15 slots written
        // once. The seed in slot 10 is the constant xored with the argument's low 16 bits, and the
        // other fourteen slots follow from it.
        private fun partBeforeHeadingSmall(mask: Int): CharArray {
            val result = CharArray(15)
            result[10] = (0x6fc0 xor mask).toChar()
            result[5] = (result[10].code xor 0x09).toChar()
            result[2] = (result[5].code xor 0x0c).toChar()
            result[6] = (result[10].code xor 0x04).toChar()
            // Slots 11 and 4 both take slot 10 xor 0x0c, so the piece always has the same
            // character at those two positions.
            result[11] = (result[10].code xor 0x0c).toChar()
            result[4] = (result[10].code xor 0x0c).toChar()
            result[1] = (result[4].code xor 0x41).toChar()
            result[14] = (result[10].code xor 0x50).toChar()
            result[9] = (result[5].code xor 0x37).toChar()
            result[12] = (result[6].code xor 0x05).toChar()
            result[3] = (result[11].code xor 0x04).toChar()
            result[8] = (result[5].code xor 0x03).toChar()
            result[0] = (result[8].code xor 0x4b).toChar()
            result[13] = (result[4].code xor 0x0d).toChar()
            // Slot 7 reads slot 2, which is filled near the top, so this step stays valid as long
            // as it comes after that one.
            result[7] = (result[2].code xor 0x06).toChar()
            return result
        }
        // Builds the single character appended after bodyXSmallBold, which closes the whole
        // string.
        private fun partAfterBodyXSmallBold(mask: Int): CharArray {
            val result = CharArray(1)
            // With one slot there is no chain: the seed is the whole result, so this character
            // depends only on the constant and the argument's low 16 bits.
            result[0] = (0xffffb688.toInt() xor mask).toChar()
            return result
        }
        // Builds the 14-character piece placed before brandMedium, seeded in slot 11.
        private fun partBeforeBrandMedium(mask: Int): CharArray {
            val result = CharArray(14)
            result[11] = (0x5bc7 xor mask).toChar()
            result[10] = (result[11].code xor 0x1c).toChar()
            result[1] = (result[10].code xor 0x49).toChar()
            result[5] = (result[11].code xor 0x1b).toChar()
            result[3] = (result[5].code xor 0x1c).toChar()
            result[8] = (result[5].code xor 0x0b).toChar()
            result[4] = (result[10].code xor 0x08).toChar()
            result[7] = (result[8].code xor 0x28).toChar()
            result[12] = (result[5].code xor 0x03).toChar()
            result[6] = (result[7].code xor 0x29).toChar()
            result[13] = (result[7].code xor 0x70).toChar()
            result[0] = (result[11].code xor 0x59).toChar()
            result[9] = (result[4].code xor 0x05).toChar()
            // Slot 2 goes through slot 9, then slot 4, then slot 10, and finally the seed, so it
            // must stay after all three of those steps.
            result[2] = (result[9].code xor 0x06).toChar()
            return result
        }
        // Builds the 13-character piece placed before bodyMedium. The seed in slot 6 feeds most
        // steps directly, while slots 11, 12, 1 and 4 are derived through slot 5.
        private fun partBeforeBodyMedium(mask: Int): CharArray {
            val result = CharArray(13)
            result[6] = (0xffffff9f.toInt() xor mask).toChar()
            result[7] = (result[6].code xor 0x28).toChar()
            result[2] = (result[6].code xor 0x2f).toChar()
            result[10] = (result[7].code xor 0x10).toChar()
            result[0] = (result[2].code xor 0x4e).toChar()
            result[9] = (result[6].code xor 0x24).toChar()
            // Slot 5 has to be filled before the four steps below that read it.
            result[5] = (result[6].code xor 0x34).toChar()
            result[11] = (result[5].code xor 0x14).toChar()
            result[3] = (result[9].code xor 0x06).toChar()
            result[12] = (result[5].code xor 0x44).toChar()
            result[8] = (result[6].code xor 0x29).toChar()
            result[1] = (result[5].code xor 0x59).toChar()
            result[4] = (result[5].code xor 0x1d).toChar()
            return result
        }
        // Builds the 20-character piece placed before brandXLargeItalic, seeded in slot 12.
        private fun partBeforeBrandXLargeItalic(mask: Int): CharArray {
            val result = CharArray(20)
            result[12] = (0xffffd3b0.toInt() xor mask).toChar()
            result[19] = (result[12].code xor 0x58).toChar()
            result[16] = (result[12].code xor 0x09).toChar()
            result[5] = (result[16].code xor 0x02).toChar()
            result[11] = (result[16].code xor 0x0b).toChar()
            result[0] = (result[12].code xor 0x49).toChar()
            result[14] = (result[0].code xor 0x58).toChar()
            result[15] = (result[5].code xor 0x0f).toChar()
            result[2] = (result[0].code xor 0x4e).toChar()
            result[1] = (result[19].code xor 0x1d).toChar()
            result[6] = (result[12].code xor 0x01).toChar()
            result[13] = (result[16].code xor 0x25).toChar()
            result[3] = (result[1].code xor 0x52).toChar()
            result[4] = (result[12].code xor 0x04).toChar()
            result[8] = (result[12].code xor 0x29).toChar()
            // Xoring with 0x00 copies slot 4, so slots 4 and 9 always hold the same character.
            result[9] = (result[4].code xor 0x00).toChar()
            result[18] = (result[2].code xor 0x01).toChar()
            // Slot 7 reads slot 4, which is filled a few steps earlier, not the seed.
            result[7] = (result[4].code xor 0x39).toChar()
            result[10] = (result[8].code xor 0x3e).toChar()
            result[17] = (result[18].code xor 0x0a).toChar()
            return result
        }
        // Builds the 28-character piece placed before brandXLarge. This is the longest piece and
        // opens the output. It is seeded in slot 25 and has the deepest chains: slot 13 depends on
        // slot 27, which comes from 16, then 11, then 19, and finally 25.
        private fun partBeforeBrandXLarge(mask: Int): CharArray {
            val result = CharArray(28)
            result[25] = (0xffff8a9d.toInt() xor mask).toChar()
            result[19] = (result[25].code xor 0x09).toChar()
            result[11] = (result[19].code xor 0x0f).toChar()
            result[5] = (result[19].code xor 0x3a).toChar()
            result[16] = (result[11].code xor 0x03).toChar()
            result[3] = (result[19].code xor 0x07).toChar()
            result[15] = (result[11].code xor 0x49).toChar()
            result[4] = (result[16].code xor 0x16).toChar()
            result[6] = (result[25].code xor 0x1e).toChar()
            result[23] = (result[5].code xor 0x35).toChar()
            result[26] = (result[11].code xor 0x04).toChar()
            result[24] = (result[15].code xor 0x5a).toChar()
            // Slot 10 copies slot 24, and slot 18 below copies slot 11, because both steps xor
            // with 0x00.
            result[10] = (result[24].code xor 0x00).toChar()
            result[22] = (result[24].code xor 0x3e).toChar()
            result[17] = (result[5].code xor 0x26).toChar()
            result[14] = (result[22].code xor 0x35).toChar()
            result[21] = (result[22].code xor 0x14).toChar()
            result[1] = (result[26].code xor 0x0c).toChar()
            result[20] = (result[19].code xor 0x0a).toChar()
            result[12] = (result[11].code xor 0x11).toChar()
            result[18] = (result[11].code xor 0x00).toChar()
            result[27] = (result[16].code xor 0x5f).toChar()
            result[8] = (result[12].code xor 0x1f).toChar()
            result[7] = (result[18].code xor 0x11).toChar()
            result[0] = (result[15].code xor 0x7d).toChar()
            // Slot 27 is filled a few steps earlier, and this step relies on that order.
            result[13] = (result[27].code xor 0x55).toChar()
            result[9] = (result[26].code xor 0x02).toChar()
            result[2] = (result[5].code xor 0x1f).toChar()
            return result
        }
        // Builds the 17-character piece placed before bodyMediumBold. Unlike most helpers, it
        // seeds slot 0 rather than a middle slot.
        private fun partBeforeBodyMediumBold(mask: Int): CharArray {
            val result = CharArray(17)
            result[0] = (0xffffefa3.toInt() xor mask).toChar()
            result[12] = (result[0].code xor 0x6e).toChar()
            result[13] = (result[12].code xor 0x2d).toChar()
            result[5] = (result[12].code xor 0x3b).toChar()
            result[14] = (result[13].code xor 0x03).toChar()
            result[2] = (result[0].code xor 0x4e).toChar()
            result[4] = (result[13].code xor 0x0b).toChar()
            result[6] = (result[14].code xor 0x21).toChar()
            result[1] = (result[12].code xor 0x62).toChar()
            result[9] = (result[12].code xor 0x2b).toChar()
            result[15] = (result[13].code xor 0x0b).toChar()
            result[16] = (result[9].code xor 0x54).toChar()
            // Slot 11 is derived from slot 7 on the next line, so these two steps must keep their
            // order.
            result[7] = (result[6].code xor 0x28).toChar()
            result[11] = (result[7].code xor 0x08).toChar()
            result[8] = (result[12].code xor 0x26).toChar()
            result[3] = (result[0].code xor 0x43).toChar()
            result[10] = (result[2].code xor 0x17).toChar()
            return result
        }
        // Builds the 15-character piece placed before headingLarge, seeded in slot 6.
        private fun partBeforeHeadingLarge(mask: Int): CharArray {
            val result = CharArray(15)
            result[6] = (0x2457 xor mask).toChar()
            result[9] = (result[6].code xor 0x25).toChar()
            result[4] = (result[6].code xor 0x08).toChar()
            result[12] = (result[4].code xor 0x06).toChar()
            result[11] = (result[6].code xor 0x1b).toChar()
            result[3] = (result[4].code xor 0x04).toChar()
            result[0] = (result[12].code xor 0x4b).toChar()
            result[2] = (result[3].code xor 0x0d).toChar()
            result[7] = (result[2].code xor 0x06).toChar()
            result[13] = (result[12].code xor 0x02).toChar()
            result[1] = (result[4].code xor 0x41).toChar()
            result[14] = (result[2].code xor 0x55).toChar()
            result[5] = (result[4].code xor 0x05).toChar()
            result[10] = (result[3].code xor 0x04).toChar()
            // Slot 8 goes through slot 1 and then slot 4 back to the seed, so it has to stay last.
            result[8] = (result[1].code xor 0x47).toChar()
            return result
        }
        // Builds the 13-character piece placed before brandLarge, seeded in slot 6.
        private fun partBeforeBrandLarge(mask: Int): CharArray {
            val result = CharArray(13)
            result[6] = (0xffffe527.toInt() xor mask).toChar()
            result[2] = (result[6].code xor 0x06).toChar()
            result[8] = (result[2].code xor 0x03).toChar()
            result[1] = (result[6].code xor 0x44).toChar()
            result[0] = (result[1].code xor 0x0c).toChar()
            result[11] = (result[1].code xor 0x45).toChar()
            result[12] = (result[8].code xor 0x5c).toChar()
            result[10] = (result[11].code xor 0x02).toChar()
            result[9] = (result[12].code xor 0x4f).toChar()
            result[4] = (result[11].code xor 0x04).toChar()
            result[3] = (result[8].code xor 0x13).toChar()
            // Slot 5 depends on slot 9, which depends on slot 12, so it must follow both steps.
            result[5] = (result[9].code xor 0x1c).toChar()
            result[7] = (result[11].code xor 0x29).toChar()
            return result
        }
        // Builds the 13-character piece placed before bodyXSmall, seeded in slot 4.
        private fun partBeforeBodyXSmall(mask: Int): CharArray {
            val result = CharArray(13)
            result[4] = (0x09f7 xor mask).toChar()
            result[7] = (result[4].code xor 0x37).toChar()
            result[1] = (result[7].code xor 0x73).toChar()
            result[5] = (result[1].code xor 0x59).toChar()
            result[12] = (result[5].code xor 0x44).toChar()
            result[3] = (result[7].code xor 0x3c).toChar()
            result[10] = (result[4].code xor 0x08).toChar()
            result[9] = (result[1].code xor 0x41).toChar()
            result[2] = (result[12].code xor 0x5f).toChar()
            result[8] = (result[12].code xor 0x50).toChar()
            result[11] = (result[5].code xor 0x15).toChar()
            result[0] = (result[7].code xor 0x7f).toChar()
            // Slot 6 goes through slots 8, 12, 5, 1 and 7 before reaching the seed, which makes it
            // the deepest step in this helper.
            result[6] = (result[8].code xor 0x35).toChar()
            return result
        }
        // Builds the 16-character piece placed before headingXSmall, seeded in slot 15.
        private fun partBeforeHeadingXSmall(mask: Int): CharArray {
            val result = CharArray(16)
            result[15] = (0x0b91 xor mask).toChar()
            result[13] = (result[15].code xor 0x51).toChar()
            result[1] = (result[13].code xor 0x4c).toChar()
            result[7] = (result[13].code xor 0x02).toChar()
            result[5] = (result[1].code xor 0x44).toChar()
            result[8] = (result[13].code xor 0x0b).toChar()
            result[10] = (result[13].code xor 0x3f).toChar()
            result[11] = (result[10].code xor 0x3e).toChar()
            result[6] = (result[13].code xor 0x05).toChar()
            result[2] = (result[10].code xor 0x3b).toChar()
            result[0] = (result[8].code xor 0x4b).toChar()
            result[12] = (result[5].code xor 0x05).toChar()
            result[9] = (result[15].code xor 0x65).toChar()
            // Slot 10 is slot 13 xor 0x3f, so xoring it again with 0x3f makes slot 14 equal to
            // slot 13.
            result[14] = (result[10].code xor 0x3f).toChar()
            result[4] = (result[9].code xor 0x39).toChar()
            result[3] = (result[11].code xor 0x08).toChar()
            return result
        }
        // Builds the 17-character piece placed before bodyXSmallBold, seeded in slot 3.
        private fun partBeforeBodyXSmallBold(mask: Int): CharArray {
            val result = CharArray(17)
            result[3] = (0x6919 xor mask).toChar()
            result[2] = (result[3].code xor 0x0d).toChar()
            result[15] = (result[3].code xor 0x0b).toChar()
            result[6] = (result[15].code xor 0x3c).toChar()
            result[9] = (result[6].code xor 0x39).toChar()
            result[1] = (result[15].code xor 0x44).toChar()
            result[11] = (result[9].code xor 0x0d).toChar()
            result[14] = (result[1].code xor 0x4c).toChar()
            result[7] = (result[9].code xor 0x32).toChar()
            result[8] = (result[9].code xor 0x0c).toChar()
            result[16] = (result[1].code xor 0x1d).toChar()
            result[4] = (result[7].code xor 0x37).toChar()
            // This repeats the step used for slot 11, so slots 10 and 11 always match.
            result[10] = (result[9].code xor 0x0d).toChar()
            result[0] = (result[15].code xor 0x48).toChar()
            result[5] = (result[8].code xor 0x14).toChar()
            result[12] = (result[7].code xor 0x11).toChar()
            result[13] = (result[10].code xor 0x03).toChar()
            return result
        }
        // Builds the 16-character piece placed before bodySmallBold, seeded in slot 6.
        private fun partBeforeBodySmallBold(mask: Int): CharArray {
            val result = CharArray(16)
            result[6] = (0xffff9dce.toInt() xor mask).toChar()
            result[4] = (result[6].code xor 0x37).toChar()
            result[10] = (result[6].code xor 0x3f).toChar()
            result[1] = (result[10].code xor 0x4c).toChar()
            result[5] = (result[1].code xor 0x59).toChar()
            result[8] = (result[4].code xor 0x05).toChar()
            result[12] = (result[6].code xor 0x3c).toChar()
            result[0] = (result[6].code xor 0x7f).toChar()
            result[7] = (result[6].code xor 0x3e).toChar()
            result[2] = (result[6].code xor 0x31).toChar()
            result[3] = (result[7].code xor 0x02).toChar()
            result[15] = (result[6].code xor 0x6e).toChar()
            result[14] = (result[2].code xor 0x06).toChar()
            // Slot 0 is slot 6 xor 0x7f, so slot 9 works out to slot 6 xor 0x3f, the same as slot
            // 10. Slot 13 below copies slot 10 as well, so positions 9, 10 and 13 always match.
            result[9] = (result[0].code xor 0x40).toChar()
            result[13] = (result[10].code xor 0x00).toChar()
            result[11] = (result[7].code xor 0x2f).toChar()
            return result
        }
        // Builds the 12-character piece placed before bodySmall, the shortest multi-character
        // piece, seeded in slot 5.
        private fun partBeforeBodySmall(mask: Int): CharArray {
            val result = CharArray(12)
            result[5] = (0x7371 xor mask).toChar()
            result[10] = (result[5].code xor 0x15).toChar()
            result[0] = (result[5].code xor 0x55).toChar()
            result[7] = (result[5].code xor 0x14).toChar()
            result[8] = (result[0].code xor 0x4d).toChar()
            result[3] = (result[7].code xor 0x02).toChar()
            result[11] = (result[10].code xor 0x51).toChar()
            result[4] = (result[7].code xor 0x09).toChar()
            result[2] = (result[5].code xor 0x1b).toChar()
            result[9] = (result[3].code xor 0x03).toChar()
            result[6] = (result[8].code xor 0x32).toChar()
            result[1] = (result[7].code xor 0x4d).toChar()
            return result
        }
        // Builds the 19-character piece placed before brandLargeItalic, seeded in slot 5.
        private fun partBeforeBrandLargeItalic(mask: Int): CharArray {
            val result = CharArray(19)
            result[5] = (0x0ff5 xor mask).toChar()
            result[18] = (result[5].code xor 0x53).toChar()
            result[0] = (result[5].code xor 0x42).toChar()
            result[9] = (result[5].code xor 0x1c).toChar()
            result[10] = (result[18].code xor 0x5a).toChar()
            result[11] = (result[9].code xor 0x17).toChar()
            result[17] = (result[11].code xor 0x06).toChar()
            result[8] = (result[18].code xor 0x5c).toChar()
            result[2] = (result[11].code xor 0x07).toChar()
            result[7] = (result[8].code xor 0x2d).toChar()
            result[13] = (result[7].code xor 0x38).toChar()
            result[15] = (result[9].code xor 0x1e).toChar()
            result[3] = (result[13].code xor 0x06).toChar()
            result[14] = (result[3].code xor 0x13).toChar()
            result[16] = (result[15].code xor 0x05).toChar()
            // Slot 12 depends on slot 14, which depends on slot 3 and then slot 13, so it must
            // come after those steps.
            result[12] = (result[14].code xor 0x28).toChar()
            result[6] = (result[14].code xor 0x05).toChar()
            result[4] = (result[9].code xor 0x13).toChar()
            result[1] = (result[5].code xor 0x4e).toChar()
            return result
        }
        // Builds the 16-character piece placed before headingMedium, seeded in slot 1, which most
        // of its steps read directly.
        private fun partBeforeHeadingMedium(mask: Int): CharArray {
            val result = CharArray(16)
            result[1] = (0x7d95 xor mask).toChar()
            result[8] = (result[1].code xor 0x47).toChar()
            result[10] = (result[1].code xor 0x45).toChar()
            result[9] = (result[8].code xor 0x2a).toChar()
            result[3] = (result[9].code xor 0x28).toChar()
            result[6] = (result[10].code xor 0x0c).toChar()
            result[13] = (result[1].code xor 0x55).toChar()
            result[4] = (result[1].code xor 0x41).toChar()
            result[12] = (result[13].code xor 0x1c).toChar()
            result[2] = (result[1].code xor 0x48).toChar()
            result[11] = (result[3].code xor 0x01).toChar()
            result[5] = (result[9].code xor 0x29).toChar()
            result[14] = (result[1].code xor 0x4d).toChar()
            result[0] = (result[12].code xor 0x45).toChar()
            result[7] = (result[4].code xor 0x0f).toChar()
            result[15] = (result[14].code xor 0x50).toChar()
            return result
        }
        // Builds the 16-character piece placed before headingXLarge, seeded in slot 9.
        private fun partBeforeHeadingXLarge(mask: Int): CharArray {
            val result = CharArray(16)
            result[9] = (0x6482 xor mask).toChar()
            result[6] = (result[9].code xor 0x31).toChar()
            result[8] = (result[6].code xor 0x0e).toChar()
            result[11] = (result[6].code xor 0x08).toChar()
            result[14] = (result[9].code xor 0x3d).toChar()
            result[5] = (result[11].code xor 0x05).toChar()
            result[1] = (result[8].code xor 0x47).toChar()
            result[12] = (result[5].code xor 0x16).toChar()
            result[7] = (result[11].code xor 0x0f).toChar()
            result[15] = (result[12].code xor 0x4f).toChar()
            result[2] = (result[7].code xor 0x06).toChar()
            // Slot 13 reads slot 15, filled just above, so the two steps must keep this order.
            result[13] = (result[15].code xor 0x5a).toChar()
            result[10] = (result[1].code xor 0x6c).toChar()
            result[4] = (result[1].code xor 0x41).toChar()
            result[0] = (result[12].code xor 0x5e).toChar()
            result[3] = (result[6].code xor 0x0c).toChar()
            // The array goes straight back to toString, which wraps it in a String, so nothing
            // here is kept between calls.
            return result
        }
    }
}
