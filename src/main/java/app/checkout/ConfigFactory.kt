/*
 * Builds one fixed DialogModel for the checkout flow, with an OrderState.QrPayment as its payment
 * config. createConfig gathers every argument locally. Text fields come from private decoders that
 * each fill a fixed-length CharArray from an Int seed, and the other fields are constants, a
 * drawable id and a UserPrefs built with (0, 0). The object keeps no state between calls, so each
 * call constructs a new DialogModel, while interning lets equal text share one pooled String
 * instance across calls.
 */
package app.checkout

import app.progress.ProgressSpan as UserPrefs
import app.res3.DrawableIds

/**
 * Declared as an object, so callers use ConfigFactory.createConfig() directly without creating an
 * instance; it declares no fields.
 */
object ConfigFactory {

    /**
     * Each seed is plain Int arithmetic on literals, evaluated at call time. Its result goes to a
     * decoder, and the CharArray becomes a String through concatToString. intern() then returns
     * the pooled instance, so repeated calls hand DialogModel the same String objects.
     */
    fun createConfig(): DialogModel {
        // decodeChars0 ignores its seed and returns a zero-length array, so the arithmetic here
        // has no effect on emptyText.
        val emptyText = decodeChars0(2017234059 - 320077793 + 97).concatToString().intern()
        // The same interned instance fills both of QrPayment's first two parameters, followed by
        // true.
        val paymentConfig = OrderState.QrPayment(emptyText, emptyText, true)
        val debug = false
        val iconResId = DrawableIds.sdkChooseBankTopTextDrawable

        // UserPrefs is only the import alias for app.progress.ProgressSpan, so this constructs a
        // ProgressSpan with two zero arguments.
        val userPrefs = UserPrefs(0, 0)

        val sessionTitle = decodeChars10(1202326563 - 795212648 - 123).concatToString().intern()
        // 0x804a7aa3 is above Int.MAX_VALUE, so the literal is a Long. toInt() keeps its low 32
        // bits, which gives a negative Int before the XOR is applied.
        val orderInfo = decodeChars23B((27 - 1451521703) xor 0x804a7aa3.toInt()).concatToString().intern()
        // Both hex literals fit in Int, so this XOR stays in Int. Its sum feeds decodeChars23, not
        // decodeChars23B, and the two give different text for the same seed.
        val additionalInfo = decodeChars23((0xb8ab86b xor 0x7bc9411e) + 113).concatToString().intern()
        val description = decodeChars11((89 - 975693848) xor 0xeba28402.toInt()).concatToString().intern()
        val intentId = decodeChars14(2041024973 + 60943779 + 78).concatToString().intern()
        val essentialSdkTitle = decodeChars85((37 - 410495565) xor 0xf0399049.toInt()).concatToString().intern()
        val userTokenTitle = decodeChars20((0x4c8c4d2a xor 0x40152d2e) + 119).concatToString().intern()
        val showInfo = true

        // The arguments are positional, so their order must match DialogModel's parameter order.
        // sessionTitle is computed earlier but is passed eleventh, and swapping two String
        // arguments would still compile.
        return DialogModel(
            orderInfo, additionalInfo, description, intentId, essentialSdkTitle, userTokenTitle,
            paymentConfig, debug, iconResId, userPrefs, sessionTitle, showInfo
        )
    }

    // Each decoder rebuilds its text from the seed through a chain of XORs.
    private fun decodeChars0(seed: Int) = CharArray(0)

    private fun decodeChars10(seed: Int) = CharArray(10).apply {
        // Only this first slot depends on the seed. toChar() keeps the low 16 bits of seed xor
        // 4133, so any Int seed yields a single UTF-16 unit.
        this[3] = (seed xor 4133).toChar()
        this[9] = (this[3].code xor 1).toChar()
        this[1] = (this[3].code xor 0x17).toChar()
        // XOR with 0x0 copies slot 1 unchanged, so slots 1 and 6 always hold the same char. Slots
        // 2 and 9 on the next line follow the same pattern.
        this[6] = (this[1].code xor 0x0).toChar()
        this[2] = (this[9].code xor 0x0).toChar()
        this[0] = (this[9].code xor 0xb).toChar()
        this[4] = (this[2].code xor 0x16).toChar()
        this[7] = (this[3].code xor 0xb).toChar()
        this[5] = (this[7].code xor 0x2a).toChar()
        this[8] = (this[3].code xor 0x2c).toChar()
    }

    /**
     * Here slot 15 is the root of the chain, and the remaining 22 assignments branch out from it
     * through slots 13, 4, 5, 19 and others.
     */
    private fun decodeChars23(seed: Int) = CharArray(23).apply {
        // The negative constant -1655 sets the high bits of the XOR result. toChar() discards
        // everything above bit 15, so only the low 16 bits shape the character.
        this[15] = (seed xor -1655).toChar()
        this[13] = (this[15].code xor 0x4f).toChar()
        this[4] = (this[13].code xor 0x48).toChar()
        this[2] = (this[4].code xor 0x48).toChar()
        this[5] = (this[4].code xor 0x1).toChar()
        this[20] = (this[5].code xor 0x1d).toChar()
        this[17] = (this[15].code xor 0x1f).toChar()
        this[12] = (this[4].code xor 0x1a).toChar()
        this[19] = (this[5].code xor 0xc).toChar()
        this[8] = (this[13].code xor 0x4f).toChar()
        this[6] = (this[15].code xor 0x1c).toChar()
        this[22] = (this[19].code xor 0x5a).toChar()
        this[0] = (this[22].code xor 0x76).toChar()
        this[9] = (this[19].code xor 0x17).toChar()
        this[1] = (this[0].code xor 0x3a).toChar()
        this[21] = (this[4].code xor 0xd).toChar()
        this[16] = (this[4].code xor 0x5).toChar()
        this[18] = (this[8].code xor 0x3).toChar()
        this[7] = (this[8].code xor 0x4f).toChar()
        this[14] = (this[4].code xor 0xb).toChar()
        this[10] = (this[21].code xor 0x1).toChar()
        this[11] = (this[15].code xor 0xa).toChar()
        this[3] = (this[15].code xor 0x1b).toChar()
    }

    /**
     * This decoder is the same length as decodeChars23, but it roots its chain at slot 5 with its
     * own constants, so the two decoders are not interchangeable.
     */
    private fun decodeChars23B(seed: Int) = CharArray(23).apply {
        // Slot 5 takes seed xor -3138. For example, slot 0 reaches this root through slots 12 and
        // 2, so it equals slot 5 xor 0x49 xor 0x52 xor 0x3b.
        this[5] = (seed xor -3138).toChar()
        this[2] = (this[5].code xor 0x49).toChar()
        this[12] = (this[2].code xor 0x52).toChar()
        this[0] = (this[12].code xor 0x3b).toChar()
        this[16] = (this[2].code xor 0x4d).toChar()
        this[1] = (this[5].code xor 0x1a).toChar()
        this[20] = (this[16].code xor 0x19).toChar()
        this[15] = (this[1].code xor 0x1c).toChar()
        this[6] = (this[2].code xor 0x53).toChar()
        this[3] = (this[2].code xor 0x54).toChar()
        this[7] = (this[3].code xor 0x54).toChar()
        this[9] = (this[2].code xor 0x52).toChar()
        this[8] = (this[1].code xor 0x1c).toChar()
        this[19] = (this[20].code xor 0x11).toChar()
        this[4] = (this[8].code xor 0x7).toChar()
        this[18] = (this[7].code xor 0x4c).toChar()
        this[17] = (this[3].code xor 0x4).toChar()
        this[14] = (this[9].code xor 0x11).toChar()
        this[13] = (this[0].code xor 0x69).toChar()
        this[10] = (this[3].code xor 0x10).toChar()
        this[22] = (this[2].code xor 0x1f).toChar()
        this[11] = (this[0].code xor 0x2c).toChar()
        this[21] = (this[6].code xor 0x16).toChar()
    }

    /**
     * Slot 43 is the root. Other slots reach it through chains of varying depth, so a wrong
     * constant early in the chain corrupts every slot derived from it.
     */
    private fun decodeChars85(seed: Int) = CharArray(85).apply {
        // As a traced example, slot 0 is slot 66 xor 0x24, slot 66 is slot 22 xor 0xe, and slot 22
        // is slot 43 xor 0x47. Folding the constants gives slot 0 = slot 43 xor 0x6d.
        this[43] = (seed xor -14915).toChar()
        this[74] = (this[43].code xor 0x40).toChar()
        this[71] = (this[74].code xor 0x4c).toChar()
        this[80] = (this[43].code xor 0x45).toChar()
        this[29] = (this[43].code xor 0x58).toChar()
        this[6] = (this[29].code xor 0x11).toChar()
        this[22] = (this[43].code xor 0x47).toChar()
        this[34] = (this[6].code xor 0x45).toChar()
        this[82] = (this[29].code xor 0x11).toChar()
        this[47] = (this[29].code xor 0x11).toChar()
        // Several slots here and below use xor 0x0 and so duplicate another slot exactly, for
        // example 2 and 74, 23 and 34, 44 and 58.
        this[2] = (this[74].code xor 0x0).toChar()
        this[79] = (this[6].code xor 0x17).toChar()
        this[70] = (this[80].code xor 0x6).toChar()
        this[69] = (this[74].code xor 0x18).toChar()
        this[45] = (this[79].code xor 0x6).toChar()
        this[51] = (this[6].code xor 0xa).toChar()
        this[66] = (this[22].code xor 0xe).toChar()
        this[62] = (this[70].code xor 0x4f).toChar()
        this[0] = (this[66].code xor 0x24).toChar()
        this[77] = (this[2].code xor 0xd).toChar()
        this[58] = (this[80].code xor 0x49).toChar()
        this[39] = (this[0].code xor 0x29).toChar()
        this[13] = (this[70].code xor 0x4).toChar()
        this[14] = (this[74].code xor 0x9).toChar()
        this[67] = (this[6].code xor 0x17).toChar()
        this[81] = (this[79].code xor 0x16).toChar()
        this[21] = (this[47].code xor 0x6).toChar()
        this[56] = (this[82].code xor 0x11).toChar()
        this[57] = (this[29].code xor 0x11).toChar()
        this[60] = (this[57].code xor 0xd).toChar()
        this[50] = (this[67].code xor 0x11).toChar()
        this[65] = (this[0].code xor 0x25).toChar()
        this[52] = (this[13].code xor 0x6).toChar()
        this[35] = (this[45].code xor 0x1d).toChar()
        this[73] = (this[29].code xor 0x15).toChar()
        this[9] = (this[6].code xor 0x45).toChar()
        this[76] = (this[47].code xor 0x45).toChar()
        this[84] = (this[21].code xor 0x4d).toChar()
        this[72] = (this[60].code xor 0xb).toChar()
        this[31] = (this[29].code xor 0x1d).toChar()
        this[40] = (this[58].code xor 0x45).toChar()
        this[28] = (this[66].code xor 0x1c).toChar()
        this[37] = (this[51].code xor 0x4f).toChar()
        this[32] = (this[39].code xor 0x6).toChar()
        this[7] = (this[60].code xor 0x5).toChar()
        this[23] = (this[34].code xor 0x0).toChar()
        this[78] = (this[71].code xor 0x0).toChar()
        this[16] = (this[47].code xor 0x44).toChar()
        this[44] = (this[58].code xor 0x0).toChar()
        this[19] = (this[69].code xor 0x1c).toChar()
        this[17] = (this[32].code xor 0x4e).toChar()
        this[26] = (this[35].code xor 0xc).toChar()
        this[24] = (this[47].code xor 0x0).toChar()
        this[68] = (this[19].code xor 0x48).toChar()
        this[48] = (this[0].code xor 0x2f).toChar()
        this[11] = (this[70].code xor 0x6).toChar()
        this[8] = (this[72].code xor 0x10).toChar()
        this[41] = (this[16].code xor 0x53).toChar()
        this[4] = (this[66].code xor 0xc).toChar()
        this[64] = (this[77].code xor 0x13).toChar()
        this[38] = (this[69].code xor 0x0).toChar()
        this[36] = (this[58].code xor 0x53).toChar()
        this[27] = (this[45].code xor 0x6).toChar()
        this[20] = (this[21].code xor 0x6).toChar()
        this[54] = (this[43].code xor 0x40).toChar()
        this[55] = (this[67].code xor 0x17).toChar()
        this[33] = (this[72].code xor 0x4).toChar()
        this[30] = (this[66].code xor 0xd).toChar()
        this[3] = (this[17].code xor 0x0).toChar()
        this[53] = (this[20].code xor 0x15).toChar()
        this[75] = (this[34].code xor 0x4c).toChar()
        this[18] = (this[73].code xor 0x22).toChar()
        this[63] = (this[40].code xor 0xa).toChar()
        this[25] = (this[23].code xor 0x56).toChar()
        this[46] = (this[53].code xor 0x18).toChar()
        this[15] = (this[50].code xor 0x7).toChar()
        this[59] = (this[31].code xor 0x1d).toChar()
        this[10] = (this[11].code xor 0x19).toChar()
        this[5] = (this[60].code xor 0x1c).toChar()
        this[12] = (this[31].code xor 0xa).toChar()
        this[61] = (this[62].code xor 0x45).toChar()
        this[1] = (this[78].code xor 0x4c).toChar()
        this[42] = (this[12].code xor 0x6).toChar()
        this[83] = (this[32].code xor 0x1c).toChar()
        this[49] = (this[48].code xor 0x4e).toChar()
    }

    /**
     * Slot 4 is the root. Slot 9 copies slot 1 through xor 0x0, so those two positions always
     * match.
     */
    private fun decodeChars20(seed: Int) = CharArray(20).apply {
        this[4] = (seed xor 24599).toChar()
        this[18] = (this[4].code xor 0x5f).toChar()
        this[5] = (this[4].code xor 0x9).toChar()
        this[15] = (this[4].code xor 0x4f).toChar()
        this[8] = (this[5].code xor 0x45).toChar()
        this[19] = (this[8].code xor 0x14).toChar()
        this[7] = (this[8].code xor 0x45).toChar()
        this[16] = (this[7].code xor 0x54).toChar()
        this[11] = (this[15].code xor 0x47).toChar()
        this[3] = (this[8].code xor 0x50).toChar()
        this[1] = (this[19].code xor 0x5b).toChar()
        this[14] = (this[4].code xor 0x4c).toChar()
        this[10] = (this[14].code xor 0x52).toChar()
        this[9] = (this[1].code xor 0x0).toChar()
        this[2] = (this[19].code xor 0x59).toChar()
        this[17] = (this[15].code xor 0x11).toChar()
        this[12] = (this[18].code xor 0x56).toChar()
        this[13] = (this[18].code xor 0x41).toChar()
        this[6] = (this[14].code xor 0x54).toChar()
        this[0] = (this[11].code xor 0x27).toChar()
    }

    /**
     * Slot 0 is the root, and every chain here starts from slot 8, which is slot 0 xor 0x63. Slot
     * 9 copies slot 1, so those positions always match.
     */
    private fun decodeChars14(seed: Int) = CharArray(14).apply {
        this[0] = (seed xor 32765).toChar()
        this[8] = (this[0].code xor 0x63).toChar()
        this[5] = (this[8].code xor 0x45).toChar()
        this[11] = (this[5].code xor 0x1).toChar()
        this[13] = (this[8].code xor 0x52).toChar()
        this[1] = (this[8].code xor 0x4f).toChar()
        this[9] = (this[1].code xor 0x0).toChar()
        this[7] = (this[13].code xor 0x17).toChar()
        this[2] = (this[11].code xor 0x9).toChar()
        this[4] = (this[9].code xor 0x3).toChar()
        this[12] = (this[13].code xor 0x17).toChar()
        this[6] = (this[4].code xor 0x18).toChar()
        this[10] = (this[11].code xor 0x16).toChar()
        this[3] = (this[5].code xor 0x15).toChar()
    }

    /**
     * Slot 1 is the root. Slots 7 and 10 differ from it only in the two lowest bits, so slot 7 xor
     * slot 10 is always 0x3.
     */
    private fun decodeChars11(seed: Int) = CharArray(11).apply {
        this[1] = (seed xor -25558).toChar()
        this[7] = (this[1].code xor 0x1).toChar()
        this[10] = (this[1].code xor 0x2).toChar()
        this[5] = (this[7].code xor 0x48).toChar()
        this[8] = (this[7].code xor 0xd).toChar()
        this[3] = (this[7].code xor 0x9).toChar()
        this[0] = (this[7].code xor 0x2e).toChar()
        this[2] = (this[0].code xor 0x28).toChar()
        this[6] = (this[2].code xor 0xd).toChar()
        this[4] = (this[2].code xor 0x2).toChar()
        // Tracing this back gives slot 4 → slot 2 → slot 0 → slot 7 → slot 1, with constants 0xf,
        // 0x2, 0x28, 0x2e and 0x1. These fold to slot 9 = slot 1 xor 0x0a.
        this[9] = (this[4].code xor 0xf).toChar()
    }
}
