/*
 * Wraps a String identifier in an inline value class whose toString builds its text at run time.
 * That text is a fixed 16-character lead-in rebuilt by xor chains, then the wrapped id, then a
 * closing parenthesis. The companion holds seven ResourceId constants, each created once when the
 * companion is first initialized. Each is made by passing an integer key to one of seven private
 * decoders, turning the returned CharArray into a String and interning it. Every decoder seeds one
 * slot from a constant xor the key and fills each other slot from a slot already filled, so its
 * statements must run in their written order. Only prefix and suffix are reachable outside the
 * class.
 */
package app.catalog

/**
 * At run time a ResourceId is usually represented by the wrapped String itself, and equality and
 * hashing follow that String.
 */
@JvmInline
value class ResourceId(val id: String) {
    /**
     * The result is always exactly 17 characters longer than id: 16 from the rebuilt lead-in plus
     * the closing parenthesis.
     */
    override fun toString(): String {
        // The leading text is rebuilt from xor-chained characters.
        val r = CharArray(16)
        // The seed is a constant xor a constant, and each later slot is an earlier slot xor a
        // small mask. All 16 indices 0 to 15 are assigned exactly once, so no slot keeps its
        // CharArray default.
        r[8] = (0xc44f xor 0xc422).toChar()
        // Order matters: this reads r[8], set just above. Moving any line ahead of the slot it
        // reads would xor against the zero default and change the character.
        r[13] = (r[8].code xor 4).toChar()
        r[2] = (r[8].code xor 0x19).toChar()
        r[15] = (r[2].code xor 0x49).toChar()
        r[4] = (r[13].code xor 0x3a).toChar()
        r[1] = (r[2].code xor 1).toChar()
        r[12] = (r[1].code xor 0x5d).toChar()
        r[9] = (r[1].code xor 0x10).toChar()
        r[10] = (r[2].code xor 0x3d).toChar()
        r[5] = (r[12].code xor 0x4b).toChar()
        r[3] = (r[4].code xor 0x3b).toChar()
        r[0] = (r[15].code xor 0x7c).toChar()
        r[6] = (r[4].code xor 0x3b).toChar()
        r[7] = (r[12].code xor 0x4d).toChar()
        r[14] = (r[13].code xor 0xd).toChar()
        r[11] = (r[9].code xor 1).toChar()
        // intern returns the pooled instance of the lead-in, so repeated calls share one lead-in
        // object, but the concatenation still allocates a new result string on each call.
        return String(r).intern() + id + ")"
    }

    /**
     * Properties are initialized top to bottom the first time the companion is touched. The
     * decoders they call are member functions, so they are usable during that initialization.
     */
    companion object {
        /**
         * Key arithmetic is plain Int arithmetic. Only the key's low 16 bits affect the output,
         * because the decoder xors the key into a seed and toChar keeps just the low 16 bits. For
         * example, two keys 0x10000 apart seed the same character.
         */
        val prefix: ResourceId = ResourceId(String(decodeFifth((0x3cadbb84 xor 0x73fa1e32) - 4)).intern())
        /**
         * Private, so reachable only inside ResourceId, yet still decoded eagerly together with
         * the public constants.
         */
        private val labelTwo: ResourceId = ResourceId(String(decodeFirst((0x64c41adc xor 0x64787512) + 34)).intern())
        /**
         * 0xe358c86e exceeds the Int range, so it is a Long literal; toInt keeps its low 32 bits,
         * giving a negative Int before the xor.
         */
        private val labelThree: ResourceId = ResourceId(String(decodeFourth((123 - 1712645626) xor 0xe358c86e.toInt())).intern())
        private val labelFour: ResourceId = ResourceId(String(decodeThird((0x1ad159ca xor 0x7c0b7356) - 70)).intern())
        private val labelFive: ResourceId = ResourceId(String(decodeSeventh((0x6cc0f674 xor 0x2d20cf5d) - 35)).intern())
        /**
         * 118928035 + 747982381 is 866910416, and minus 43 gives 866910373, well below
         * Int.MAX_VALUE, so no wraparound occurs.
         */
        val suffix: ResourceId = ResourceId(String(decodeSixth(118928035 + 747982381 - 43)).intern())
        private val labelSeven: ResourceId = ResourceId(String(decodeSecond((0x2d1f2822 xor 0x4dbc7dd9) + 39)).intern())

        // Each decoder seeds one character from the key and derives the rest by xor chains.
        private fun decodeFirst(k: Int): CharArray {
            // Seeds r[0] from 0x6f83 xor k and fills all 24 slots, each as an earlier slot xor a
            // fixed mask. Every character therefore equals the seed xor a constant, so changing
            // the key's low 16 bits by some value d xors every character by that same d.
            val r = CharArray(24)
            r[0] = (0x6f83 xor k).toChar()
            r[16] = (r[0].code xor 0x12).toChar()
            r[23] = (r[16].code xor 9).toChar()
            r[1] = (r[0].code xor 0x1e).toChar()
            r[14] = (r[0].code xor 3).toChar()
            r[2] = (r[16].code xor 8).toChar()
            r[7] = (r[2].code xor 8).toChar()
            r[6] = (r[14].code xor 0x5e).toChar()
            r[19] = (r[6].code xor 0x4d).toChar()
            r[12] = (r[7].code xor 0x15).toChar()
            r[10] = (r[2].code xor 0x4a).toChar()
            r[20] = (r[14].code xor 0x31).toChar()
            r[4] = (r[2].code xor 1).toChar()
            r[22] = (r[1].code xor 0x19).toChar()
            r[5] = (r[19].code xor 0x1a).toChar()
            r[3] = (r[16].code xor 0x15).toChar()
            r[15] = (r[1].code xor 0x2f).toChar()
            r[11] = (r[2].code xor 1).toChar()
            r[13] = (r[19].code xor 0x17).toChar()
            r[21] = (r[12].code xor 1).toChar()
            r[18] = (r[3].code xor 0x1d).toChar()
            r[8] = (r[15].code xor 0x32).toChar()
            r[17] = (r[5].code xor 0xa).toChar()
            r[9] = (r[21].code xor 0x1c).toChar()
            return r
        }

        /**
         * Same scheme over 15 slots, all rooted at r[0]. Slots 0 to 14 are each written once
         * before being read.
         */
        private fun decodeSecond(k: Int): CharArray {
            val r = CharArray(15)
            r[0] = (0x5643 xor k).toChar()
            r[3] = (r[0].code xor 0x4f).toChar()
            r[10] = (r[3].code xor 0x47).toChar()
            r[12] = (r[0].code xor 0x17).toChar()
            r[9] = (r[10].code xor 0x1a).toChar()
            r[11] = (r[9].code xor 0x14).toChar()
            r[6] = (r[9].code xor 7).toChar()
            r[5] = (r[10].code xor 0x1c).toChar()
            r[2] = (r[6].code xor 7).toChar()
            r[8] = (r[11].code xor 0x44).toChar()
            r[4] = (r[8].code xor 0x42).toChar()
            r[14] = (r[6].code xor 0x15).toChar()
            r[7] = (r[0].code xor 9).toChar()
            r[13] = (r[3].code xor 0x1a).toChar()
            r[1] = (r[13].code xor 0x43).toChar()
            return r
        }

        /**
         * Seeds the last slot, r[24], rather than the first, and fills the remaining 24 slots from
         * it. The array length of 25 becomes the decoded string's length.
         */
        private fun decodeThird(k: Int): CharArray {
            val r = CharArray(25)
            r[24] = (0x2a3e xor k).toChar()
            r[13] = (r[24].code xor 0x1c).toChar()
            r[17] = (r[24].code xor 9).toChar()
            r[6] = (r[24].code xor 0x46).toChar()
            r[20] = (r[6].code xor 0x5c).toChar()
            r[21] = (r[6].code xor 0x6f).toChar()
            r[14] = (r[24].code xor 0x18).toChar()
            r[15] = (r[24].code xor 0x2a).toChar()
            r[19] = (r[14].code xor 0x15).toChar()
            r[3] = (r[6].code xor 0x5a).toChar()
            r[5] = (r[19].code xor 0x1c).toChar()
            r[2] = (r[20].code xor 0x1b).toChar()
            r[12] = (r[19].code xor 0x11).toChar()
            r[16] = (r[15].code xor 0x27).toChar()
            r[7] = (r[14].code xor 0x11).toChar()
            r[18] = (r[12].code xor 6).toChar()
            r[1] = (r[21].code xor 0x2c).toChar()
            r[10] = (r[21].code xor 0x62).toChar()
            r[8] = (r[10].code xor 0x53).toChar()
            r[22] = (r[10].code xor 0x56).toChar()
            r[0] = (r[20].code xor 1).toChar()
            r[4] = (r[8].code xor 0x18).toChar()
            r[9] = (r[10].code xor 0x4a).toChar()
            r[23] = (r[16].code xor 0x11).toChar()
            r[11] = (r[9].code xor 1).toChar()
            return r
        }

        /**
         * Seeded at r[18]. The lines with xor 0 copy a slot unchanged, so r[8] equals r[14], r[9]
         * equals r[16] and r[11] equals r[24] for any key.
         */
        private fun decodeFourth(k: Int): CharArray {
            val r = CharArray(25)
            r[18] = (0xd28a xor k).toChar()
            r[4] = (r[18].code xor 0xd).toChar()
            r[14] = (r[4].code xor 0x18).toChar()
            r[1] = (r[14].code xor 0x1d).toChar()
            r[12] = (r[14].code xor 4).toChar()
            r[15] = (r[12].code xor 0x30).toChar()
            r[21] = (r[18].code xor 0x24).toChar()
            r[13] = (r[1].code xor 0x19).toChar()
            r[6] = (r[13].code xor 0x5a).toChar()
            r[20] = (r[1].code xor 0x19).toChar()
            r[5] = (r[12].code xor 0xd).toChar()
            r[10] = (r[18].code xor 0x46).toChar()
            r[24] = (r[14].code xor 0x18).toChar()
            r[7] = (r[15].code xor 0x25).toChar()
            r[23] = (r[21].code xor 0x35).toChar()
            r[0] = (r[24].code xor 0x1b).toChar()
            r[2] = (r[15].code xor 0x2d).toChar()
            r[8] = (r[14].code xor 0).toChar()
            r[16] = (r[12].code xor 0x1d).toChar()
            r[9] = (r[16].code xor 0).toChar()
            r[22] = (r[20].code xor 1).toChar()
            r[11] = (r[24].code xor 0).toChar()
            r[17] = (r[7].code xor 6).toChar()
            r[3] = (r[2].code xor 0x1d).toChar()
            r[19] = (r[5].code xor 0xa).toChar()
            return r
        }

        /**
         * Seeded at r[11] across 17 slots, with each slot written once and read only after it has
         * been written.
         */
        private fun decodeFifth(k: Int): CharArray {
            val r = CharArray(17)
            r[11] = (0xa5dc xor k).toChar()
            r[8] = (r[11].code xor 0x1e).toChar()
            r[2] = (r[8].code xor 0x19).toChar()
            r[3] = (r[2].code xor 0x1d).toChar()
            r[9] = (r[11].code xor 7).toChar()
            r[6] = (r[2].code xor 0x47).toChar()
            r[4] = (r[8].code xor 0x18).toChar()
            r[7] = (r[6].code xor 0x4f).toChar()
            r[13] = (r[7].code xor 0x20).toChar()
            r[0] = (r[3].code xor 7).toChar()
            r[10] = (r[2].code xor 0x4a).toChar()
            r[5] = (r[7].code xor 0x18).toChar()
            r[12] = (r[6].code xor 0x41).toChar()
            r[16] = (r[9].code xor 1).toChar()
            r[15] = (r[4].code xor 0x1c).toChar()
            r[1] = (r[3].code xor 0x19).toChar()
            r[14] = (r[2].code xor 0x1c).toChar()
            return r
        }

        /**
         * The seed constant 0xd6 fits in 8 bits, so bits 8 to 15 of the seed come straight from
         * the key. Each of the 14 slots then follows the seed by a fixed xor.
         */
        private fun decodeSixth(k: Int): CharArray {
            val r = CharArray(14)
            r[9] = (0xd6 xor k).toChar()
            r[11] = (r[9].code xor 0x14).toChar()
            r[12] = (r[9].code xor 5).toChar()
            r[8] = (r[12].code xor 0x55).toChar()
            r[6] = (r[9].code xor 7).toChar()
            r[3] = (r[12].code xor 0x58).toChar()
            r[0] = (r[8].code xor 0x42).toChar()
            r[5] = (r[3].code xor 0x5b).toChar()
            r[2] = (r[3].code xor 0x5d).toChar()
            r[7] = (r[0].code xor 9).toChar()
            r[1] = (r[6].code xor 3).toChar()
            r[13] = (r[12].code xor 0x42).toChar()
            r[10] = (r[1].code xor 0x1e).toChar()
            r[4] = (r[5].code xor 0x14).toChar()
            return r
        }

        /**
         * Seeded at r[2] over 25 slots. r[17] is a plain copy of r[2], and r[5] is a plain copy of
         * r[20], through xor 0.
         */
        private fun decodeSeventh(k: Int): CharArray {
            val r = CharArray(25)
            r[2] = (0x396f xor k).toChar()
            r[13] = (r[2].code xor 0x1d).toChar()
            r[8] = (r[13].code xor 4).toChar()
            r[14] = (r[2].code xor 0x19).toChar()
            r[4] = (r[2].code xor 1).toChar()
            r[11] = (r[8].code xor 0x18).toChar()
            r[22] = (r[8].code xor 5).toChar()
            r[20] = (r[11].code xor 0x11).toChar()
            r[17] = (r[2].code xor 0).toChar()
            r[10] = (r[2].code xor 0x4a).toChar()
            r[6] = (r[17].code xor 0x47).toChar()
            r[21] = (r[11].code xor 0x29).toChar()
            r[9] = (r[14].code xor 0x19).toChar()
            r[7] = (r[6].code xor 0x4f).toChar()
            r[23] = (r[8].code xor 4).toChar()
            r[12] = (r[6].code xor 0x5a).toChar()
            r[19] = (r[2].code xor 0xc).toChar()
            r[18] = (r[22].code xor 0x3e).toChar()
            r[24] = (r[20].code xor 0x11).toChar()
            r[16] = (r[10].code xor 0x53).toChar()
            r[1] = (r[2].code xor 4).toChar()
            r[0] = (r[20].code xor 0xa).toChar()
            r[5] = (r[20].code xor 0).toChar()
            r[15] = (r[0].code xor 0x32).toChar()
            r[3] = (r[24].code xor 0x1c).toChar()
            return r
        }
    }
}
