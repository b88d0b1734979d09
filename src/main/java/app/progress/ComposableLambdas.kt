/*
 * Supplies three prebuilt composable lambdas, each held in a mutable field of a singleton. Two of
 * them take four arguments, ignore the first two and make the same u0_2.a call. The third renders
 * a card through PanelKt.renderCard, using a label string assembled at runtime and two values read
 * from Menu2. Each lambda first checks its change mask and the composer's skipping flag; otherwise
 * it runs its body between optional traceEventStart and traceEventEnd calls, whose section names
 * are built character by character only while tracing is active. Two private helpers fill the
 * trace-name arrays for the first two lambdas, and two getters expose those lambdas.
 */
package app.progress

import androidx.compose.foundation.layout.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.ui5.u0_2
import q8.Menu2
import u1.h_2

/**
 * A Kotlin object, so the three lambdas are built once when the object is first initialized and
 * every caller shares them afterwards.
 */
object ComposableLambdas {

    /**
     * The field is mutable and exposed as a plain static field, so any code may replace the
     * lambda, and getLambdaA returns whatever is stored at call time. The number 1300937314 given
     * to B0.c_2.c is the same number passed to traceEventStart below.
     */
    @JvmField
    var lambdaA: Function4<R4.C_2, R4.f_2.b_2.c_2, Composer, Int, Unit> =
        B0.c_2.c(1300937314, false, { _: R4.C_2, _: R4.f_2.b_2.c_2, composer: Composer, changed: Int ->
            // Nothing to redraw when the inputs are unchanged and the composer allows skipping.
            if ((changed and 0x81) == 128 && composer.skipping) {
                // Skipping needs bit 7 set and bit 0 clear in changed. With changed = 128 the mask
                // gives 128, so the body is skipped when composer.skipping is true. With changed =
                // 129 it gives 129 and the body runs. skipToGroupEnd moves the composer past the
                // rest of the current group, so the content emitted earlier is kept.
                composer.skipToGroupEnd()
            } else {
                // The trace name is built only when tracing is active, so the work of filling the
                // 124-character array happens only during tracing.
                if (isTraceInProgress()) {
                    // The seed expression is evaluated on every traced call and handed to
                    // firstTraceInfo, where every character of the name depends on it.
                    val cs = firstTraceInfo(1587379968 - 889422713 + 77)
                    // changed and -1 are passed through unchanged. intern returns one shared
                    // String instance for equal contents, so repeated traced compositions yield
                    // the same instance.
                    traceEventStart(1300937314, changed, -1, String(cs).intern())
                }
                // This call uses the same arguments as the one in lambdaB; the two lambdas differ
                // only in their key and their trace name. Neither reads its first two parameters.
                u0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                // Closes the trace section opened above. It is reached only when the body was not
                // skipped.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<R4.C_2, R4.f_2.b_2.c_2, Composer, Int, Unit>

    /**
     * The second four-argument lambda. Its key -355069106 is used both for B0.c_2.c and for
     * traceEventStart, and otherwise its body matches lambdaA.
     */
    @JvmField
    var lambdaB: Function4<R4.C_2, R4.f_2.b_2.c_2, Composer, Int, Unit> =
        B0.c_2.c(-355069106, false, { _: R4.C_2, _: R4.f_2.b_2.c_2, composer: Composer, changed: Int ->
            // Nothing to redraw when the inputs are unchanged and the composer allows skipping.
            if ((changed and 0x81) == 128 && composer.skipping) {
                // Same skip rule as lambdaA: bit 7 must be set and bit 0 clear, for example
                // changed = 128 but not 129.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The seed is an XOR of two constants minus 61, evaluated on each traced call.
                    // secondTraceInfo derives all of its characters from this one value.
                    val cs = secondTraceInfo((0x64133014 xor 0x6d7b03f) - 61)
                    traceEventStart(-355069106, changed, -1, String(cs).intern())
                }
                // The arguments are identical to the lambdaA call, so for the same composer state
                // both lambdas make the same call.
                u0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<R4.C_2, R4.f_2.b_2.c_2, Composer, Int, Unit>

    /**
     * A composable with no parameters of its own, taking only the composer and the change mask.
     * Its key 1687536505 is again reused for its trace event.
     */
    @JvmField
    var lambdaCComposable: Function2<Composer, Int, Unit> =
        B0.c_2.c(1687536505, false, { composer: Composer, changed: Int ->
            // Nothing to redraw when the inputs are unchanged and the composer allows skipping.
            if ((changed and 3) == 2 && composer.skipping) {
                // With no parameters only the low two bits matter. changed = 2 lets the body skip
                // when composer.skipping is true, while 3 (bit 0 set) or 0 runs it.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Here the trace name is built inline rather than in a helper. The array has
                    // 124 slots, and each assignment XORs an earlier slot with a constant,
                    // starting from slot 116.
                    val cs = CharArray(124)
                    // This is the root of the chain: slot 116 comes from two constants alone.
                    // Every later slot reads a slot written before it, so reordering these
                    // statements would let a read see the default zero char instead of its
                    // intended source.
                    cs[116] = (0x2b2 xor 0x2d7).toChar()
                    // Slot 106 comes from slot 116 and slot 121 from slot 106, so a changed
                    // constant at one link changes every slot further down its chain.
                    cs[106] = (cs[116].code xor 0x37).toChar()
                    cs[121] = (cs[106].code xor 0x6a).toChar()
                    cs[70] = (cs[116].code xor 0x37).toChar()
                    // XOR with 0 copies the source, so slots 9 and 116 always hold the same
                    // character.
                    cs[9] = (cs[116].code xor 0).toChar()
                    cs[19] = (cs[121].code xor 0x56).toChar()
                    cs[76] = (cs[9].code xor 0x2c).toChar()
                    cs[3] = (cs[76].code xor 0x67).toChar()
                    cs[22] = (cs[121].code xor 0x48).toChar()
                    cs[89] = (cs[121].code xor 0x59).toChar()
                    cs[105] = (cs[89].code xor 0x49).toChar()
                    cs[4] = (cs[121].code xor 0x5c).toChar()
                    cs[108] = (cs[76].code xor 0x24).toChar()
                    cs[97] = (cs[22].code xor 0x1e).toChar()
                    cs[84] = (cs[116].code xor 9).toChar()
                    cs[110] = (cs[108].code xor 0x19).toChar()
                    cs[34] = (cs[3].code xor 0x5e).toChar()
                    cs[90] = (cs[105].code xor 5).toChar()
                    cs[20] = (cs[90].code xor 0x4a).toChar()
                    cs[47] = (cs[19].code xor 0x1a).toChar()
                    cs[25] = (cs[9].code xor 6).toChar()
                    cs[115] = (cs[9].code xor 2).toChar()
                    cs[16] = (cs[89].code xor 2).toChar()
                    cs[13] = (cs[116].code xor 0x4b).toChar()
                    cs[30] = (cs[47].code xor 0x1d).toChar()
                    // Slot 106 is slot 116 XOR 0x37, and this line XORs it with 0x37 again, so the
                    // two XORs cancel and slot 28 equals slot 116. Slot 70 likewise equals slot
                    // 106.
                    cs[28] = (cs[106].code xor 0x37).toChar()
                    cs[65] = (cs[97].code xor 0x1a).toChar()
                    cs[98] = (cs[13].code xor 0x57).toChar()
                    cs[18] = (cs[108].code xor 4).toChar()
                    cs[29] = (cs[97].code xor 0x3b).toChar()
                    cs[111] = (cs[28].code xor 0).toChar()
                    cs[38] = (cs[115].code xor 0x49).toChar()
                    cs[80] = (cs[65].code xor 0x11).toChar()
                    cs[85] = (cs[90].code xor 0x4c).toChar()
                    cs[43] = (cs[80].code xor 0xa).toChar()
                    cs[91] = (cs[13].code xor 0x1d).toChar()
                    cs[48] = (cs[80].code xor 0x4b).toChar()
                    cs[5] = (cs[108].code xor 8).toChar()
                    cs[114] = (cs[110].code xor 0x15).toChar()
                    cs[15] = (cs[5].code xor 0xc).toChar()
                    cs[57] = (cs[3].code xor 0x42).toChar()
                    cs[51] = (cs[34].code xor 0x1d).toChar()
                    cs[61] = (cs[47].code xor 0x1a).toChar()
                    cs[0] = (cs[25].code xor 0).toChar()
                    cs[66] = (cs[4].code xor 0xb).toChar()
                    cs[82] = (cs[85].code xor 0x15).toChar()
                    cs[107] = (cs[18].code xor 0xc).toChar()
                    cs[50] = (cs[66].code xor 0).toChar()
                    cs[68] = (cs[18].code xor 0x1a).toChar()
                    cs[60] = (cs[20].code xor 0xe).toChar()
                    cs[96] = (cs[114].code xor 0xe).toChar()
                    cs[69] = (cs[90].code xor 9).toChar()
                    cs[99] = (cs[34].code xor 0x1d).toChar()
                    cs[31] = (cs[15].code xor 0x2a).toChar()
                    cs[53] = (cs[20].code xor 8).toChar()
                    cs[56] = (cs[4].code xor 6).toChar()
                    cs[10] = (cs[68].code xor 1).toChar()
                    cs[32] = (cs[10].code xor 0x1d).toChar()
                    cs[41] = (cs[114].code xor 0xc).toChar()
                    cs[21] = (cs[121].code xor 0x59).toChar()
                    cs[12] = (cs[4].code xor 0xb).toChar()
                    cs[40] = (cs[84].code xor 3).toChar()
                    cs[87] = (cs[20].code xor 5).toChar()
                    cs[39] = (cs[76].code xor 0x2a).toChar()
                    cs[119] = (cs[87].code xor 0x16).toChar()
                    cs[112] = (cs[61].code xor 0x27).toChar()
                    cs[64] = (cs[114].code xor 4).toChar()
                    cs[75] = (cs[105].code xor 0x4d).toChar()
                    cs[23] = (cs[105].code xor 0x58).toChar()
                    cs[37] = (cs[51].code xor 8).toChar()
                    cs[46] = (cs[85].code xor 0xf).toChar()
                    cs[93] = (cs[70].code xor 0x6e).toChar()
                    cs[81] = (cs[84].code xor 0x27).toChar()
                    cs[102] = (cs[29].code xor 0x26).toChar()
                    cs[6] = (cs[64].code xor 9).toChar()
                    cs[71] = (cs[13].code xor 0x4b).toChar()
                    cs[27] = (cs[30].code xor 0x1b).toChar()
                    cs[83] = (cs[9].code xor 0x4b).toChar()
                    cs[100] = (cs[9].code xor 0xa).toChar()
                    cs[122] = (cs[87].code xor 0x53).toChar()
                    cs[62] = (cs[41].code xor 0xa).toChar()
                    cs[7] = (cs[102].code xor 0x1a).toChar()
                    cs[73] = (cs[85].code xor 0xe).toChar()
                    cs[17] = (cs[121].code xor 0x53).toChar()
                    cs[1] = (cs[80].code xor 0xa).toChar()
                    cs[52] = (cs[10].code xor 2).toChar()
                    cs[94] = (cs[91].code xor 0x52).toChar()
                    cs[26] = (cs[48].code xor 0x41).toChar()
                    cs[42] = (cs[6].code xor 0x1c).toChar()
                    cs[36] = (cs[108].code xor 0x1e).toChar()
                    cs[74] = (cs[13].code xor 0x5a).toChar()
                    cs[33] = (cs[5].code xor 8).toChar()
                    cs[78] = (cs[10].code xor 0x13).toChar()
                    cs[109] = (cs[89].code xor 0xe).toChar()
                    cs[54] = (cs[26].code xor 0x1c).toChar()
                    cs[45] = (cs[6].code xor 9).toChar()
                    cs[101] = (cs[114].code xor 0x14).toChar()
                    cs[120] = (cs[47].code xor 0x4e).toChar()
                    cs[79] = (cs[115].code xor 0).toChar()
                    cs[86] = (cs[18].code xor 4).toChar()
                    cs[123] = (cs[105].code xor 1).toChar()
                    cs[63] = (cs[89].code xor 0xd).toChar()
                    cs[55] = (cs[74].code xor 0x15).toChar()
                    cs[77] = (cs[81].code xor 0x26).toChar()
                    cs[24] = (cs[101].code xor 0x5b).toChar()
                    cs[14] = (cs[115].code xor 0x17).toChar()
                    cs[59] = (cs[32].code xor 0x3c).toChar()
                    cs[58] = (cs[79].code xor 2).toChar()
                    cs[113] = (cs[5].code xor 8).toChar()
                    cs[67] = (cs[31].code xor 0x2d).toChar()
                    cs[104] = (cs[14].code xor 0x50).toChar()
                    cs[2] = (cs[28].code xor 8).toChar()
                    cs[11] = (cs[48].code xor 0x41).toChar()
                    cs[92] = (cs[9].code xor 0x4b).toChar()
                    cs[117] = (cs[115].code xor 0x49).toChar()
                    cs[103] = (cs[68].code xor 0x4d).toChar()
                    cs[49] = (cs[45].code xor 0x26).toChar()
                    cs[44] = (cs[48].code xor 0x40).toChar()
                    cs[8] = (cs[120].code xor 0x4c).toChar()
                    cs[118] = (cs[101].code xor 0x1e).toChar()
                    cs[95] = (cs[32].code xor 1).toChar()
                    cs[72] = (cs[10].code xor 0x1f).toChar()
                    cs[35] = (cs[117].code xor 0x41).toChar()
                    cs[88] = (cs[97].code xor 0xa).toChar()
                    // String(cs) takes all 124 slots. A slot that is never assigned keeps the zero
                    // char and becomes part of the name.
                    traceEventStart(1687536505, changed, -1, String(cs).intern())
                }
                // Both values are read from Menu2 each time the body runs, whether or not tracing
                // is on, and are passed straight through as the second and third arguments of
                // renderCard.
                val primaryValue = Menu2.primaryValue
                val secondaryValue = Menu2.secondaryValue
                // The modifier is derived from the base Modifier and the value 48 passed through
                // h_2.t. It is rebuilt on every run of the body.
                val modifier = z_2.p(Modifier, h_2.t(48))
                // The card label is assembled every time the body runs, independently of tracing.
                // It uses a 90-slot array and the same chained XOR scheme, rooted at slot 71.
                val cs = CharArray(90)
                // Both constants share their upper bits, so those bits cancel in the XOR, and
                // toChar keeps only the low 16 bits in any case.
                cs[71] = (0xffffed9d.toInt() xor 0xffffedae.toInt()).toChar()
                cs[37] = (cs[71].code xor 0x41).toChar()
                cs[74] = (cs[71].code xor 0x1c).toChar()
                cs[62] = (cs[74].code xor 0x1d).toChar()
                cs[14] = (cs[71].code xor 0x47).toChar()
                cs[10] = (cs[37].code xor 0x15).toChar()
                cs[87] = (cs[71].code xor 0x59).toChar()
                cs[2] = (cs[74].code xor 0x5b).toChar()
                // Slots 51 and 62 are both slot 74 XOR 0x1d, so they always match.
                cs[51] = (cs[74].code xor 0x1d).toChar()
                cs[23] = (cs[71].code xor 0x50).toChar()
                cs[61] = (cs[14].code xor 0x40).toChar()
                cs[40] = (cs[23].code xor 0x17).toChar()
                cs[15] = (cs[62].code xor 0x5d).toChar()
                cs[25] = (cs[14].code xor 0x19).toChar()
                cs[7] = (cs[2].code xor 0x5b).toChar()
                cs[69] = (cs[23].code xor 0x5b).toChar()
                cs[19] = (cs[14].code xor 0x18).toChar()
                cs[3] = (cs[71].code xor 0x43).toChar()
                cs[22] = (cs[37].code xor 0x5c).toChar()
                cs[82] = (cs[71].code xor 0x1e).toChar()
                cs[64] = (cs[51].code xor 6).toChar()
                cs[17] = (cs[10].code xor 0x1e).toChar()
                cs[31] = (cs[25].code xor 8).toChar()
                cs[46] = (cs[71].code xor 0x1a).toChar()
                cs[65] = (cs[69].code xor 0x5d).toChar()
                cs[44] = (cs[14].code xor 0x16).toChar()
                cs[88] = (cs[44].code xor 0x12).toChar()
                cs[27] = (cs[69].code xor 0x5e).toChar()
                cs[73] = (cs[17].code xor 0x1d).toChar()
                cs[1] = (cs[88].code xor 4).toChar()
                cs[9] = (cs[73].code xor 9).toChar()
                cs[75] = (cs[25].code xor 0xa).toChar()
                cs[70] = (cs[37].code xor 0x45).toChar()
                cs[72] = (cs[31].code xor 0x50).toChar()
                cs[55] = (cs[14].code xor 0x5b).toChar()
                cs[39] = (cs[62].code xor 0x53).toChar()
                cs[12] = (cs[73].code xor 0x4a).toChar()
                cs[5] = (cs[55].code xor 0x15).toChar()
                cs[80] = (cs[44].code xor 0x10).toChar()
                cs[60] = (cs[17].code xor 0x4f).toChar()
                cs[24] = (cs[31].code xor 0xa).toChar()
                cs[57] = (cs[37].code xor 0x44).toChar()
                cs[35] = (cs[73].code xor 2).toChar()
                cs[38] = (cs[1].code xor 0x19).toChar()
                cs[58] = (cs[70].code xor 7).toChar()
                cs[28] = (cs[12].code xor 0x47).toChar()
                cs[0] = (cs[12].code xor 0x46).toChar()
                cs[52] = (cs[24].code xor 0x58).toChar()
                cs[77] = (cs[55].code xor 0x40).toChar()
                cs[86] = (cs[31].code xor 0x4b).toChar()
                cs[20] = (cs[39].code xor 0xe).toChar()
                cs[4] = (cs[82].code xor 0x5e).toChar()
                cs[47] = (cs[57].code xor 0x19).toChar()
                cs[18] = (cs[75].code xor 5).toChar()
                cs[29] = (cs[51].code xor 0x5e).toChar()
                cs[13] = (cs[19].code xor 0x1f).toChar()
                cs[43] = (cs[75].code xor 2).toChar()
                cs[42] = (cs[86].code xor 0x59).toChar()
                cs[26] = (cs[88].code xor 0x5f).toChar()
                cs[34] = (cs[46].code xor 0x13).toChar()
                cs[79] = (cs[1].code xor 0x11).toChar()
                cs[48] = (cs[47].code xor 0x49).toChar()
                cs[6] = (cs[64].code xor 0x1b).toChar()
                cs[66] = (cs[6].code xor 0x1f).toChar()
                cs[78] = (cs[39].code xor 2).toChar()
                cs[50] = (cs[79].code xor 0x53).toChar()
                cs[8] = (cs[50].code xor 0x5f).toChar()
                cs[30] = (cs[23].code xor 0x17).toChar()
                // Slot 62 is slot 74 XOR 0x1d, and XOR with 0x1d again cancels it, so slot 63
                // equals slot 74.
                cs[63] = (cs[62].code xor 0x1d).toChar()
                cs[68] = (cs[75].code xor 0x5e).toChar()
                cs[21] = (cs[86].code xor 0x45).toChar()
                cs[84] = (cs[74].code xor 0x4e).toChar()
                cs[53] = (cs[15].code xor 0x58).toChar()
                // XOR with 0 makes slot 85 an exact copy of slot 10.
                cs[85] = (cs[10].code xor 0).toChar()
                cs[49] = (cs[20].code xor 0x40).toChar()
                cs[67] = (cs[57].code xor 0x50).toChar()
                cs[36] = (cs[14].code xor 0x1b).toChar()
                cs[81] = (cs[6].code xor 0x56).toChar()
                cs[89] = (cs[46].code xor 0x4e).toChar()
                cs[41] = (cs[80].code xor 0x5a).toChar()
                cs[54] = (cs[36].code xor 0x59).toChar()
                cs[45] = (cs[12].code xor 0x5e).toChar()
                cs[32] = (cs[77].code xor 0x1d).toChar()
                cs[76] = (cs[67].code xor 0x14).toChar()
                cs[59] = (cs[76].code xor 0xa).toChar()
                cs[83] = (cs[31].code xor 7).toChar()
                // Slot 16 is a plain copy of slot 32, because the XOR constant is 0.
                cs[16] = (cs[32].code xor 0).toChar()
                cs[56] = (cs[65].code xor 0x5d).toChar()
                cs[11] = (cs[50].code xor 4).toChar()
                cs[33] = (cs[38].code xor 0x1e).toChar()
                // The interned label goes first, followed by the two Menu2 values and the
                // modifier. The five nulls fill the next parameters, and composer, 3078 and 496
                // come last.
                PanelKt.renderCard(
                    String(cs).intern(),
                    primaryValue,
                    secondaryValue,
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    3078,
                    496,
                )
                // The trace section ends only after renderCard returns. The traced span therefore
                // covers the Menu2 reads, the modifier, the label assembly and the card call.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function2<Composer, Int, Unit>

    /**
     * Returns the current field value, so a replacement assigned to lambdaA is what callers of
     * this getter receive. This object defines no getter for lambdaCComposable, which is reached
     * only through its field.
     */
    fun getLambdaA(): Function4<R4.C_2, R4.f_2.b_2.c_2, Composer, Int, Unit> {
        return lambdaA
    }

    /**
     * Same pattern as getLambdaA, returning whatever lambdaB holds at the time of the call.
     */
    fun getLambdaB(): Function4<R4.C_2, R4.f_2.b_2.c_2, Composer, Int, Unit> {
        return lambdaB
    }

    /**
     * Builds the trace name for lambdaA in a new 124-slot array. Slot 43 is the only slot that
     * reads the seed; every other slot is an earlier slot XORed with a fixed constant. Changing
     * the seed therefore changes every character, while the XOR differences between linked slots
     * stay the same.
     */
    private fun firstTraceInfo(seed: Int): CharArray {
        val cs = CharArray(124)
        // Int.toChar keeps only the low 16 bits, so the high bits of 0xfffffbbb XOR seed are
        // dropped and only the seed's low 16 bits affect the result.
        cs[43] = (0xfffffbbb.toInt() xor seed).toChar()
        // Slot 75 differs from slot 43 by 0xa, in bits 1 and 3, whatever the seed is. Each
        // following line fixes a difference to an earlier slot in the same way.
        cs[75] = (cs[43].code xor 0xa).toChar()
        cs[115] = (cs[43].code xor 8).toChar()
        cs[4] = (cs[75].code xor 1).toChar()
        cs[41] = (cs[115].code xor 0xa).toChar()
        cs[42] = (cs[43].code xor 0x1f).toChar()
        cs[36] = (cs[43].code xor 0x1c).toChar()
        cs[55] = (cs[115].code xor 6).toChar()
        cs[107] = (cs[115].code xor 2).toChar()
        cs[23] = (cs[75].code xor 0x15).toChar()
        cs[18] = (cs[36].code xor 0x1a).toChar()
        cs[63] = (cs[43].code xor 3).toChar()
        // XOR with 0 makes slot 9 an exact copy of slot 75.
        cs[9] = (cs[75].code xor 0).toChar()
        cs[14] = (cs[55].code xor 0x11).toChar()
        cs[73] = (cs[42].code xor 0x1f).toChar()
        cs[95] = (cs[55].code xor 0xf).toChar()
        cs[78] = (cs[73].code xor 0xe).toChar()
        cs[30] = (cs[36].code xor 0x1a).toChar()
        cs[101] = (cs[4].code xor 0x11).toChar()
        cs[10] = (cs[4].code xor 0x16).toChar()
        cs[94] = (cs[42].code xor 0x11).toChar()
        cs[0] = (cs[101].code xor 0x16).toChar()
        cs[21] = (cs[115].code xor 6).toChar()
        cs[100] = (cs[18].code xor 6).toChar()
        cs[46] = (cs[75].code xor 0xb).toChar()
        cs[113] = (cs[14].code xor 0x1d).toChar()
        cs[110] = (cs[14].code xor 4).toChar()
        cs[85] = (cs[30].code xor 8).toChar()
        cs[70] = (cs[110].code xor 0x26).toChar()
        cs[45] = (cs[94].code xor 4).toChar()
        cs[76] = (cs[100].code xor 0x26).toChar()
        cs[54] = (cs[42].code xor 3).toChar()
        cs[19] = (cs[42].code xor 0x1e).toChar()
        cs[116] = (cs[94].code xor 4).toChar()
        cs[37] = (cs[4].code xor 1).toChar()
        cs[7] = (cs[23].code xor 0x19).toChar()
        cs[49] = (cs[7].code xor 0x2a).toChar()
        cs[35] = (cs[23].code xor 0x1f).toChar()
        cs[39] = (cs[55].code xor 2).toChar()
        cs[13] = (cs[94].code xor 0x4f).toChar()
        cs[58] = (cs[41].code xor 8).toChar()
        cs[65] = (cs[110].code xor 0).toChar()
        cs[103] = (cs[49].code xor 0x7d).toChar()
        cs[117] = (cs[70].code xor 0x7c).toChar()
        cs[114] = (cs[46].code xor 0xf).toChar()
        cs[29] = (cs[35].code xor 0x3a).toChar()
        cs[3] = (cs[49].code xor 0x6d).toChar()
        cs[88] = (cs[10].code xor 0x16).toChar()
        cs[11] = (cs[63].code xor 3).toChar()
        cs[50] = (cs[54].code xor 0x1c).toChar()
        cs[105] = (cs[101].code xor 0x5d).toChar()
        cs[59] = (cs[117].code xor 0x7d).toChar()
        cs[80] = (cs[103].code xor 0x5b).toChar()
        cs[69] = (cs[10].code xor 0x56).toChar()
        cs[108] = (cs[19].code xor 3).toChar()
        cs[91] = (cs[7].code xor 0x58).toChar()
        cs[32] = (cs[91].code xor 0x5e).toChar()
        cs[122] = (cs[37].code xor 0x52).toChar()
        cs[118] = (cs[58].code xor 0xe).toChar()
        cs[123] = (cs[0].code xor 0x4a).toChar()
        cs[56] = (cs[88].code xor 6).toChar()
        cs[112] = (cs[69].code xor 0x6d).toChar()
        cs[24] = (cs[49].code xor 0x6d).toChar()
        cs[61] = (cs[107].code xor 0xb).toChar()
        cs[1] = (cs[45].code xor 0xa).toChar()
        cs[34] = (cs[108].code xor 0x1d).toChar()
        cs[40] = (cs[13].code xor 0x41).toChar()
        cs[6] = (cs[76].code xor 0x25).toChar()
        cs[16] = (cs[4].code xor 7).toChar()
        cs[17] = (cs[117].code xor 0x45).toChar()
        cs[96] = (cs[29].code xor 0x3a).toChar()
        cs[93] = (cs[91].code xor 0xd).toChar()
        cs[33] = (cs[59].code xor 0x3e).toChar()
        cs[68] = (cs[40].code xor 0x1c).toChar()
        cs[26] = (cs[14].code xor 0x1f).toChar()
        cs[44] = (cs[21].code xor 0xf).toChar()
        cs[119] = (cs[118].code xor 0x1f).toChar()
        cs[89] = (cs[80].code xor 4).toChar()
        cs[82] = (cs[9].code xor 0x11).toChar()
        cs[51] = (cs[116].code xor 8).toChar()
        cs[48] = (cs[93].code xor 0x12).toChar()
        cs[8] = (cs[69].code xor 0x52).toChar()
        cs[72] = (cs[7].code xor 4).toChar()
        cs[106] = (cs[114].code xor 0x33).toChar()
        cs[81] = (cs[40].code xor 0x24).toChar()
        cs[77] = (cs[76].code xor 0x24).toChar()
        cs[86] = (cs[58].code xor 8).toChar()
        cs[99] = (cs[13].code xor 0x43).toChar()
        // Slot 91 is slot 7 XOR 0x58, and XOR with 0x58 again cancels it, so slot 15 ends up equal
        // to slot 7.
        cs[15] = (cs[91].code xor 0x58).toChar()
        cs[83] = (cs[15].code xor 0x47).toChar()
        cs[97] = (cs[96].code xor 1).toChar()
        cs[25] = (cs[8].code xor 0x15).toChar()
        cs[98] = (cs[81].code xor 0x32).toChar()
        cs[2] = (cs[25].code xor 0xe).toChar()
        cs[28] = (cs[48].code xor 0x4b).toChar()
        cs[5] = (cs[2].code xor 8).toChar()
        cs[60] = (cs[58].code xor 0xc).toChar()
        cs[74] = (cs[116].code xor 0x11).toChar()
        cs[121] = (cs[58].code xor 0x51).toChar()
        cs[92] = (cs[28].code xor 0x4b).toChar()
        cs[87] = (cs[3].code xor 0x4c).toChar()
        cs[38] = (cs[113].code xor 0x43).toChar()
        cs[66] = (cs[5].code xor 0xa).toChar()
        cs[53] = (cs[88].code xor 0xb).toChar()
        cs[52] = (cs[98].code xor 9).toChar()
        cs[20] = (cs[9].code xor 2).toChar()
        cs[102] = (cs[103].code xor 0x4d).toChar()
        cs[57] = (cs[72].code xor 1).toChar()
        cs[67] = (cs[119].code xor 0x1a).toChar()
        cs[47] = (cs[37].code xor 0x11).toChar()
        cs[71] = (cs[102].code xor 0x16).toChar()
        cs[109] = (cs[7].code xor 6).toChar()
        cs[104] = (cs[113].code xor 0x4d).toChar()
        cs[12] = (cs[33].code xor 2).toChar()
        cs[84] = (cs[61].code xor 2).toChar()
        cs[79] = (cs[102].code xor 0x14).toChar()
        cs[62] = (cs[65].code xor 0x13).toChar()
        cs[31] = (cs[13].code xor 0x6d).toChar()
        cs[120] = (cs[67].code xor 0x54).toChar()
        cs[64] = (cs[66].code xor 0xa).toChar()
        cs[22] = (cs[107].code xor 0x15).toChar()
        cs[90] = (cs[123].code xor 4).toChar()
        cs[27] = (cs[44].code xor 0x1c).toChar()
        cs[111] = (cs[57].code xor 9).toChar()
        // A fresh array is allocated on every call, so separate traced compositions never share or
        // overwrite one another's buffer.
        return cs
    }

    /**
     * The counterpart of firstTraceInfo for lambdaB, with the same 124-slot size. The chain is
     * rooted at slot 19 instead of slot 43.
     */
    private fun secondTraceInfo(seed: Int): CharArray {
        val cs = CharArray(124)
        // Only the low 16 bits survive toChar, so seed bits above bit 15 do not affect the name.
        cs[19] = (0x7f80 xor seed).toChar()
        // XOR with 0 copies slot 19 into slot 95, so both always hold the same character.
        cs[95] = (cs[19].code xor 0).toChar()
        cs[54] = (cs[95].code xor 0x1d).toChar()
        cs[56] = (cs[54].code xor 0x11).toChar()
        cs[27] = (cs[95].code xor 0x1c).toChar()
        cs[96] = (cs[19].code xor 1).toChar()
        cs[110] = (cs[56].code xor 0x16).toChar()
        cs[77] = (cs[27].code xor 0x1f).toChar()
        cs[4] = (cs[27].code xor 0x16).toChar()
        cs[81] = (cs[110].code xor 0x3f).toChar()
        cs[104] = (cs[110].code xor 0x54).toChar()
        cs[22] = (cs[77].code xor 0x1d).toChar()
        cs[13] = (cs[27].code xor 0x5c).toChar()
        cs[123] = (cs[96].code xor 0x46).toChar()
        cs[98] = (cs[110].code xor 0xd).toChar()
        cs[94] = (cs[96].code xor 0xe).toChar()
        cs[76] = (cs[27].code xor 0x3b).toChar()
        cs[59] = (cs[4].code xor 0x37).toChar()
        cs[23] = (cs[13].code xor 0x5e).toChar()
        cs[83] = (cs[110].code xor 0x5a).toChar()
        cs[99] = (cs[23].code xor 0x1d).toChar()
        cs[101] = (cs[110].code xor 1).toChar()
        cs[53] = (cs[56].code xor 0xd).toChar()
        cs[61] = (cs[77].code xor 3).toChar()
        cs[70] = (cs[61].code xor 0x3c).toChar()
        cs[84] = (cs[22].code xor 0x1c).toChar()
        cs[117] = (cs[56].code xor 0x4c).toChar()
        cs[11] = (cs[98].code xor 0x16).toChar()
        cs[57] = (cs[110].code xor 0x18).toChar()
        cs[31] = (cs[27].code xor 0x31).toChar()
        // Slot 72 is a plain copy of slot 99, because the XOR constant is 0.
        cs[72] = (cs[99].code xor 0).toChar()
        cs[8] = (cs[81].code xor 0x3d).toChar()
        cs[18] = (cs[77].code xor 4).toChar()
        cs[0] = (cs[53].code xor 0xc).toChar()
        cs[89] = (cs[31].code xor 0x22).toChar()
        cs[30] = (cs[84].code xor 5).toChar()
        cs[73] = (cs[53].code xor 0).toChar()
        cs[25] = (cs[110].code xor 0x17).toChar()
        cs[3] = (cs[99].code xor 0x43).toChar()
        // Slot 94 is slot 96 XOR 0xe, and this XOR with 0xe cancels it, so slot 1 equals slot 96.
        cs[1] = (cs[94].code xor 0xe).toChar()
        cs[37] = (cs[77].code xor 8).toChar()
        cs[51] = (cs[95].code xor 3).toChar()
        cs[111] = (cs[98].code xor 0x1c).toChar()
        cs[120] = (cs[37].code xor 0x5f).toChar()
        cs[24] = (cs[22].code xor 0x5e).toChar()
        cs[14] = (cs[54].code xor 3).toChar()
        cs[109] = (cs[11].code xor 0).toChar()
        cs[116] = (cs[18].code xor 0xc).toChar()
        cs[38] = (cs[73].code xor 0x41).toChar()
        cs[16] = (cs[27].code xor 0x11).toChar()
        cs[105] = (cs[98].code xor 0x51).toChar()
        cs[58] = (cs[98].code xor 0x1c).toChar()
        cs[119] = (cs[105].code xor 0x5c).toChar()
        // Slots 9 and 5 are both slot 1 XOR 0xa, so they always match.
        cs[9] = (cs[1].code xor 0xa).toChar()
        cs[113] = (cs[105].code xor 0x45).toChar()
        cs[102] = (cs[83].code xor 0x5d).toChar()
        cs[47] = (cs[19].code xor 0x1a).toChar()
        cs[28] = (cs[8].code xor 0x13).toChar()
        cs[106] = (cs[47].code xor 0x26).toChar()
        cs[34] = (cs[16].code xor 0x13).toChar()
        cs[90] = (cs[27].code xor 0x5f).toChar()
        cs[78] = (cs[76].code xor 0x28).toChar()
        cs[118] = (cs[84].code xor 7).toChar()
        cs[82] = (cs[113].code xor 0x19).toChar()
        cs[6] = (cs[37].code xor 9).toChar()
        cs[10] = (cs[83].code xor 0x5c).toChar()
        cs[5] = (cs[1].code xor 0xa).toChar()
        cs[112] = (cs[104].code xor 0x69).toChar()
        cs[63] = (cs[113].code xor 1).toChar()
        cs[69] = (cs[13].code xor 0xa).toChar()
        cs[91] = (cs[56].code xor 0x50).toChar()
        cs[20] = (cs[0].code xor 4).toChar()
        cs[36] = (cs[3].code xor 0x5d).toChar()
        cs[114] = (cs[119].code xor 0x15).toChar()
        cs[39] = (cs[113].code xor 0xe).toChar()
        cs[17] = (cs[18].code xor 2).toChar()
        cs[42] = (cs[31].code xor 0x33).toChar()
        cs[2] = (cs[112].code xor 0x24).toChar()
        cs[97] = (cs[17].code xor 5).toChar()
        cs[50] = (cs[95].code xor 1).toChar()
        cs[122] = (cs[11].code xor 0x5b).toChar()
        cs[46] = (cs[10].code xor 0x1c).toChar()
        cs[93] = (cs[72].code xor 0x51).toChar()
        cs[29] = (cs[59].code xor 6).toChar()
        cs[80] = (cs[70].code xor 0x37).toChar()
        cs[71] = (cs[9].code xor 0).toChar()
        cs[103] = (cs[4].code xor 0x5a).toChar()
        cs[15] = (cs[22].code xor 0x19).toChar()
        cs[60] = (cs[81].code xor 0x22).toChar()
        cs[88] = (cs[116].code xor 1).toChar()
        cs[108] = (cs[120].code xor 0x57).toChar()
        cs[62] = (cs[70].code xor 0x35).toChar()
        cs[74] = (cs[58].code xor 0x11).toChar()
        cs[86] = (cs[56].code xor 0xf).toChar()
        cs[7] = (cs[37].code xor 0xc).toChar()
        // XOR with 0 makes slot 75 a copy of slot 111.
        cs[75] = (cs[111].code xor 0).toChar()
        cs[44] = (cs[14].code xor 0x1e).toChar()
        cs[43] = (cs[16].code xor 0xc).toChar()
        cs[48] = (cs[22].code xor 0x5e).toChar()
        cs[32] = (cs[15].code xor 6).toChar()
        cs[121] = (cs[69].code xor 0x13).toChar()
        cs[66] = (cs[74].code xor 0x1b).toChar()
        cs[26] = (cs[117].code xor 0x41).toChar()
        cs[85] = (cs[76].code xor 0x28).toChar()
        cs[52] = (cs[28].code xor 0x15).toChar()
        cs[12] = (cs[99].code xor 2).toChar()
        cs[49] = (cs[43].code xor 0x2c).toChar()
        cs[21] = (cs[37].code xor 4).toChar()
        cs[35] = (cs[89].code xor 0xe).toChar()
        cs[41] = (cs[4].code xor 9).toChar()
        cs[115] = (cs[12].code xor 8).toChar()
        cs[65] = (cs[98].code xor 0xd).toChar()
        cs[92] = (cs[75].code xor 0x4b).toChar()
        cs[68] = (cs[24].code xor 0x5d).toChar()
        cs[33] = (cs[65].code xor 0x19).toChar()
        cs[107] = (cs[119].code xor 0x11).toChar()
        cs[45] = (cs[53].code xor 0xa).toChar()
        cs[55] = (cs[99].code xor 0xc).toChar()
        cs[67] = (cs[69].code xor 0x4a).toChar()
        cs[79] = (cs[43].code xor 8).toChar()
        cs[100] = (cs[45].code xor 0xa).toChar()
        cs[64] = (cs[56].code xor 7).toChar()
        cs[87] = (cs[50].code xor 0xd).toChar()
        cs[40] = (cs[65].code xor 0x1b).toChar()
        // The array is returned as is; lambdaB turns it into a String and interns it.
        return cs
    }
}
