/*
 * Holds the text, icon, action and progress data that a checkout dialog shows for one order, as an
 * immutable data class with generated equals, hashCode and copy. Its custom toString joins each
 * property's value with separator text that is not stored as literals but rebuilt on every call.
 * Each separator comes from a private helper that takes an integer seed computed inline, fills a
 * fresh char array by xor, and is wrapped in an interned String. The helpers share no state, so
 * they can run in any order, and each call allocates a new array.
 */
package app.checkout

import app.progress.ProgressSpan

/**
 * All twelve constructor properties take part in the generated equals and hashCode, so two models
 * are equal only if their ctaAction OrderState values are also equal. headerSubtitle and
 * progressUiState may be null, and the string templates in toString then print the text null in
 * their place.
 */
data class DialogModel(
    val title: String,
    val expandedTitle: String,
    val headerTitle: String,
    val headerSubtitle: String?,
    val subtitle: String,
    val ctaTitle: String,
    val ctaAction: OrderState,
    val ctaDestructive: Boolean,
    val icon: Int,
    val progressUiState: ProgressSpan?,
    val orderDrnId: String,
    val shouldShowButtonIcon: Boolean
) {
    // Field labels are kept encoded and rebuilt from a seed on each call.
    override fun toString(): String = "${String(decodeChunk2((0x6cb1511d xor 0x61efc4c1) - 27)).intern()}$title${String(decodeChunk9((0x6694b5a2 xor 0x131e8389) + 95)).intern()}$expandedTitle${String(decodeChunk8((0x1c3b3251 xor 0x7f2704cc) + 69)).intern()}$headerTitle${String(decodeChunk15(502252299 - -153739411 + 60)).intern()}$headerSubtitle${String(decodeChunk5(1665580321 + 389700115 - 24)).intern()}$subtitle${String(decodeChunk12((-110 - 853509418) xor 0xab55408a.toInt())).intern()}$ctaTitle${String(decodeChunk16((0x199cc388 xor 0x1dfda1fe) - 47)).intern()}$ctaAction${String(decodeChunk3(66996348 + 757580050 - 85)).intern()}$ctaDestructive${String(decodeChunk20(898486325 - 538873281 - 77)).intern()}$icon${String(decodeChunk14((-21 - 1229911724) xor 0xd966ac03.toInt())).intern()}$progressUiState${String(decodeChunk11((-118 - 1940960500) xor 0xf14d97a7.toInt())).intern()}$orderDrnId${String(decodeChunk19((0x437a946d xor 0x18f8dc65) + 24)).intern()}$shouldShowButtonIcon${String(decodeChunk10(1685072793 - 987595957 - 33)).intern()}"

    /**
     * Every decodeChunk helper follows the same scheme. Exactly one slot, the root, is set from
     * the seed xor a fixed constant. Every other slot is the xor of an already-filled slot with a
     * small constant, so statement order matters: reading a slot before it is assigned would yield
     * the default zero char. Here the root is c[3], and all 30 indices are written once.
     */
    private fun decodeChunk2(xorKey: Int): CharArray = CharArray(30).apply {
        val c = this
        // toChar keeps only the low 16 bits of the Int, so 0x12345.toChar() would give the char
        // 0x2345. Because every other char is the root xor a chain of constants, a seed that
        // differs in one low bit changes every char of the result by that same bit.
        c[3] = 0xffff95a4.toInt().xor(xorKey).toChar()
        c[11] = c[3].code.xor(54).toChar()
        c[4] = c[11].code.xor(33).toChar()
        // The xor with 0 on c[28] and c[7] below copies the referenced char unchanged, so those
        // positions repeat an earlier character.
        c[1] = c[3].code.xor(23).toChar()
        c[0] = c[11].code.xor(28).toChar()
        c[15] = c[4].code.xor(6).toChar()
        c[2] = c[4].code.xor(22).toChar()
        c[29] = c[3].code.xor(88).toChar()
        c[25] = c[15].code.xor(29).toChar()
        c[26] = c[25].code.xor(29).toChar()
        c[17] = c[29].code.xor(84).toChar()
        c[13] = c[11].code.xor(54).toChar()
        c[23] = c[17].code.xor(65).toChar()
        c[24] = c[23].code.xor(92).toChar()
        c[22] = c[2].code.xor(1).toChar()
        c[6] = c[11].code.xor(60).toChar()
        c[8] = c[6].code.xor(27).toChar()
        c[10] = c[17].code.xor(4).toChar()
        c[28] = c[3].code.xor(0).toChar()
        c[9] = c[23].code.xor(71).toChar()
        c[20] = c[4].code.xor(19).toChar()
        c[16] = c[26].code.xor(33).toChar()
        c[27] = c[11].code.xor(63).toChar()
        c[12] = c[26].code.xor(28).toChar()
        c[18] = c[9].code.xor(60).toChar()
        c[21] = c[27].code.xor(24).toChar()
        c[14] = c[29].code.xor(88).toChar()
        c[19] = c[18].code.xor(39).toChar()
        c[5] = c[18].code.xor(17).toChar()
        c[7] = c[15].code.xor(0).toChar()
    }

    /**
     * Builds 17 chars rooted at c[16], which comes from the seed xor 0x904. Each of the 17 indices
     * is assigned exactly once, and the chain runs through c[10], c[0] and c[9].
     */
    private fun decodeChunk3(xorKey: Int): CharArray = CharArray(17).apply {
        val c = this
        c[16] = 0x904.xor(xorKey).toChar()
        c[12] = c[16].code.xor(73).toChar()
        c[10] = c[16].code.xor(72).toChar()
        c[2] = c[10].code.xor(22).toChar()
        c[0] = c[10].code.xor(89).toChar()
        c[9] = c[0].code.xor(94).toChar()
        c[7] = c[9].code.xor(1).toChar()
        c[4] = c[16].code.xor(92).toChar()
        c[13] = c[16].code.xor(84).toChar()
        c[15] = c[16].code.xor(88).toChar()
        c[1] = c[13].code.xor(73).toChar()
        c[3] = c[10].code.xor(1).toChar()
        c[8] = c[2].code.xor(23).toChar()
        c[6] = c[4].code.xor(4).toChar()
        c[11] = c[9].code.xor(17).toChar()
        c[5] = c[9].code.xor(54).toChar()
        c[14] = c[16].code.xor(75).toChar()
    }

    /**
     * Builds an 11-char separator rooted at c[3]. c[9], c[1] and c[2] serve as intermediate links
     * for the remaining slots.
     */
    private fun decodeChunk5(xorKey: Int): CharArray = CharArray(11).apply {
        val c = this
        c[3] = 0x1769.xor(xorKey).toChar()
        c[1] = c[3].code.xor(85).toChar()
        c[9] = c[3].code.xor(16).toChar()
        c[2] = c[9].code.xor(22).toChar()
        c[7] = c[3].code.xor(1).toChar()
        c[6] = c[1].code.xor(73).toChar()
        c[4] = c[2].code.xor(17).toChar()
        c[5] = c[9].code.xor(17).toChar()
        c[0] = c[9].code.xor(73).toChar()
        c[10] = c[1].code.xor(29).toChar()
        c[8] = c[2].code.xor(31).toChar()
    }

    /**
     * Builds 14 chars from root c[4]. c[3] and c[12] are both c[4] xor 4, so those two positions
     * always hold the same char whatever the seed.
     */
    private fun decodeChunk8(xorKey: Int): CharArray = CharArray(14).apply {
        val c = this
        c[4] = 0x3683.xor(xorKey).toChar()
        c[12] = c[4].code.xor(4).toChar()
        c[11] = c[4].code.xor(13).toChar()
        c[5] = c[12].code.xor(1).toChar()
        c[7] = c[4].code.xor(19).toChar()
        c[6] = c[5].code.xor(1).toChar()
        c[8] = c[12].code.xor(49).toChar()
        c[3] = c[4].code.xor(4).toChar()
        c[0] = c[7].code.xor(94).toChar()
        c[2] = c[11].code.xor(4).toChar()
        c[10] = c[0].code.xor(88).toChar()
        c[13] = c[5].code.xor(89).toChar()
        c[1] = c[12].code.xor(69).toChar()
        c[9] = c[5].code.xor(13).toChar()
    }

    /**
     * Builds 16 chars rooted at c[5]. c[7] is derived from c[1] and then feeds four further slots,
     * so it must be assigned before them.
     */
    private fun decodeChunk9(xorKey: Int): CharArray = CharArray(16).apply {
        val c = this
        c[5] = 0x36eb.xor(xorKey).toChar()
        c[1] = c[5].code.xor(65).toChar()
        c[15] = c[5].code.xor(92).toChar()
        c[0] = c[5].code.xor(77).toChar()
        c[4] = c[5].code.xor(17).toChar()
        c[7] = c[1].code.xor(68).toChar()
        c[13] = c[15].code.xor(81).toChar()
        c[10] = c[7].code.xor(48).toChar()
        c[8] = c[7].code.xor(1).toChar()
        c[12] = c[7].code.xor(16).toChar()
        c[14] = c[4].code.xor(21).toChar()
        c[6] = c[7].code.xor(10).toChar()
        c[11] = c[6].code.xor(7).toChar()
        c[9] = c[4].code.xor(20).toChar()
        c[3] = c[15].code.xor(69).toChar()
        c[2] = c[5].code.xor(4).toChar()
    }

    /**
     * The only one-char helper, used for the text that follows the last property. Its whole result
     * is the seed xor the constant, truncated to 16 bits.
     */
    private fun decodeChunk10(xorKey: Int): CharArray = CharArray(1).apply {
        val c = this
        c[0] = 0xffffa6ea.toInt().xor(xorKey).toChar()
    }

    /**
     * Builds 13 chars from root c[7]. c[8] is a plain copy of c[3], and c[10] hangs off c[12],
     * which in turn depends on c[2].
     */
    private fun decodeChunk11(xorKey: Int): CharArray = CharArray(13).apply {
        val c = this
        c[7] = 0xffffdd75.toInt().xor(xorKey).toChar()
        c[5] = c[7].code.xor(33).toChar()
        c[0] = c[7].code.xor(104).toChar()
        c[2] = c[7].code.xor(43).toChar()
        c[3] = c[2].code.xor(29).toChar()
        c[4] = c[5].code.xor(1).toChar()
        c[8] = c[3].code.xor(0).toChar()
        c[1] = c[3].code.xor(82).toChar()
        c[12] = c[2].code.xor(82).toChar()
        c[9] = c[12].code.xor(83).toChar()
        c[11] = c[5].code.xor(1).toChar()
        c[6] = c[7].code.xor(54).toChar()
        c[10] = c[12].code.xor(116).toChar()
    }

    /**
     * Builds 11 chars rooted at c[9]. c[3] and c[7] are both c[1] xor 84, so they always match
     * each other.
     */
    private fun decodeChunk12(xorKey: Int): CharArray = CharArray(11).apply {
        val c = this
        c[9] = 0x3a87.xor(xorKey).toChar()
        c[1] = c[9].code.xor(69).toChar()
        c[6] = c[1].code.xor(73).toChar()
        c[0] = c[9].code.xor(73).toChar()
        c[3] = c[1].code.xor(84).toChar()
        c[5] = c[9].code.xor(49).toChar()
        c[4] = c[1].code.xor(65).toChar()
        c[10] = c[3].code.xor(73).toChar()
        c[2] = c[0].code.xor(79).toChar()
        c[7] = c[1].code.xor(84).toChar()
        c[8] = c[10].code.xor(81).toChar()
    }

    /**
     * Builds 18 chars from root c[11]. c[7] and c[16] are both c[3] xor 23, and c[9] copies c[8],
     * so those pairs always carry equal chars.
     */
    private fun decodeChunk14(xorKey: Int): CharArray = CharArray(18).apply {
        val c = this
        c[11] = 0xffffa555.toInt().xor(xorKey).toChar()
        c[17] = c[11].code.xor(84).toChar()
        c[3] = c[17].code.xor(79).toChar()
        c[5] = c[11].code.xor(14).toChar()
        c[7] = c[3].code.xor(23).toChar()
        c[8] = c[11].code.xor(26).toChar()
        c[12] = c[11].code.xor(58).toChar()
        c[16] = c[3].code.xor(23).toChar()
        c[2] = c[5].code.xor(23).toChar()
        c[4] = c[17].code.xor(82).toChar()
        c[6] = c[4].code.xor(29).toChar()
        c[13] = c[3].code.xor(6).toChar()
        c[9] = c[8].code.xor(0).toChar()
        c[1] = c[12].code.xor(115).toChar()
        c[0] = c[13].code.xor(88).toChar()
        c[14] = c[1].code.xor(65).toChar()
        c[15] = c[5].code.xor(19).toChar()
        c[10] = c[15].code.xor(33).toChar()
    }

    /**
     * Builds 17 chars rooted at c[3]. c[15] copies the root itself, and c[12] is reached only
     * through the chain c[11] to c[16] to c[0].
     */
    private fun decodeChunk15(xorKey: Int): CharArray = CharArray(17).apply {
        val c = this
        c[3] = 0xffffa3bf.toInt().xor(xorKey).toChar()
        c[7] = c[3].code.xor(23).toChar()
        c[11] = c[3].code.xor(17).toChar()
        c[8] = c[3].code.xor(54).toChar()
        c[5] = c[11].code.xor(16).toChar()
        c[1] = c[5].code.xor(68).toChar()
        c[15] = c[3].code.xor(0).toChar()
        c[14] = c[7].code.xor(30).toChar()
        c[2] = c[1].code.xor(72).toChar()
        c[13] = c[1].code.xor(84).toChar()
        c[9] = c[8].code.xor(38).toChar()
        c[4] = c[3].code.xor(4).toChar()
        c[16] = c[11].code.xor(73).toChar()
        c[0] = c[16].code.xor(17).toChar()
        c[10] = c[8].code.xor(49).toChar()
        c[6] = c[5].code.xor(1).toChar()
        c[12] = c[0].code.xor(69).toChar()
    }

    /**
     * Builds the 12-char text that separates ctaTitle from ctaAction in toString, rooted at c[10].
     * c[0] and c[1] both derive from c[5].
     */
    private fun decodeChunk16(xorKey: Int): CharArray = CharArray(12).apply {
        val c = this
        c[10] = 0x6229.xor(xorKey).toChar()
        c[4] = c[10].code.xor(15).toChar()
        c[11] = c[10].code.xor(83).toChar()
        c[7] = c[11].code.xor(73).toChar()
        c[6] = c[4].code.xor(2).toChar()
        c[8] = c[10].code.xor(7).toChar()
        c[9] = c[10].code.xor(1).toChar()
        c[3] = c[9].code.xor(27).toChar()
        c[5] = c[10].code.xor(47).toChar()
        c[1] = c[5].code.xor(97).toChar()
        c[2] = c[8].code.xor(10).toChar()
        c[0] = c[5].code.xor(109).toChar()
    }

    /**
     * Builds 23 chars from root c[9], the longest chain after decodeChunk2. c[3] copies the root,
     * and c[15] and c[14] are both c[7] xor 16.
     */
    private fun decodeChunk19(xorKey: Int): CharArray = CharArray(23).apply {
        val c = this
        c[9] = 0x4848.xor(xorKey).toChar()
        c[7] = c[9].code.xor(12).toChar()
        c[17] = c[7].code.xor(10).toChar()
        c[5] = c[9].code.xor(29).toChar()
        c[6] = c[7].code.xor(8).toChar()
        c[12] = c[17].code.xor(44).toChar()
        c[15] = c[7].code.xor(16).toChar()
        c[21] = c[6].code.xor(2).toChar()
        c[11] = c[15].code.xor(3).toChar()
        c[13] = c[21].code.xor(27).toChar()
        c[10] = c[7].code.xor(11).toChar()
        c[3] = c[9].code.xor(0).toChar()
        c[4] = c[15].code.xor(27).toChar()
        c[1] = c[11].code.xor(87).toChar()
        c[20] = c[11].code.xor(24).toChar()
        c[16] = c[1].code.xor(79).toChar()
        c[2] = c[6].code.xor(31).toChar()
        c[22] = c[11].code.xor(74).toChar()
        c[19] = c[2].code.xor(16).toChar()
        c[8] = c[11].code.xor(36).toChar()
        c[0] = c[19].code.xor(79).toChar()
        c[14] = c[7].code.xor(16).toChar()
        c[18] = c[14].code.xor(61).toChar()
    }

    /**
     * Builds 7 chars rooted at c[3]. Every other slot comes from c[3] or c[2], except c[5], which
     * comes from c[0].
     */
    private fun decodeChunk20(xorKey: Int): CharArray = CharArray(7).apply {
        val c = this
        c[3] = 0x4244.xor(xorKey).toChar()
        c[2] = c[3].code.xor(10).toChar()
        c[0] = c[3].code.xor(79).toChar()
        c[5] = c[0].code.xor(66).toChar()
        c[4] = c[2].code.xor(6).toChar()
        c[1] = c[2].code.xor(73).toChar()
        c[6] = c[2].code.xor(84).toChar()
    }
}
