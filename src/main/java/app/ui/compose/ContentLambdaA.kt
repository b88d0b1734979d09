/*
 * Supplies a composable body with no parameters. Its invoke either skips its whole group or, while
 * a trace is being recorded, opens and then closes one trace event, naming it with a string that
 * is rebuilt on every call. Control goes from the change-bit check either to the skip path or to
 * the two trace calls, and nothing is composed between those two calls. The integer key given to
 * traceEventStart equals the key ContentSingletons passes to composableLambdaInstance for
 * contentA, so the two numbers must be changed together.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * This singleton implements the (Composer, Int) function type directly and holds no fields, so one
 * instance can be shared by every place that wraps it.
 */
internal object ContentLambdaA : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the low two bits equal 0b10 and the composer reports
        // skipping. For example, changed = 2 gives 2 and 3 = 2, so it may skip, while changed = 3
        // gives 3 and changed = 0 gives 0, and both of those run the else branch even when
        // skipping is possible.
        if ((changed and 3) == 2 && composer.skipping) {
            // This moves the composer past the remainder of the current group instead of running
            // the body again.
            composer.skipToGroupEnd()
        } else {
            // The name is built only inside this check, so the array work below costs nothing when
            // no trace is being recorded.
            if (isTraceInProgress()) {
                // Trace info assembled from an encoded character table
                val cs = CharArray(93)
                // The table is filled as a chain. This seed slot comes from XORing two literals,
                // and each later line XORs a slot filled earlier with a constant. The order of
                // these assignments must therefore be kept, because moving a line above the one
                // that fills the slot it reads changes the resulting text. toChar keeps only the
                // low 16 bits of each Int result.
                cs[38] = (0x346f xor 0x3406).toChar()
                cs[77] = (cs[38].code xor 0x49).toChar()
                cs[43] = (cs[77].code xor 0x54).toChar()
                cs[57] = (cs[38].code xor 5).toChar()
                cs[79] = (cs[43].code xor 0x35).toChar()
                cs[51] = (cs[43].code xor 0x36).toChar()
                cs[53] = (cs[43].code xor 6).toChar()
                cs[81] = (cs[51].code xor 0x32).toChar()
                cs[6] = (cs[57].code xor 8).toChar()
                cs[17] = (cs[51].code xor 0x2f).toChar()
                cs[23] = (cs[38].code xor 8).toChar()
                cs[67] = (cs[6].code xor 5).toChar()
                cs[73] = (cs[53].code xor 0x1d).toChar()
                cs[19] = (cs[57].code xor 0x18).toChar()
                cs[3] = (cs[67].code xor 0x13).toChar()
                cs[59] = (cs[6].code xor 9).toChar()
                cs[89] = (cs[73].code xor 0x5e).toChar()
                cs[40] = (cs[59].code xor 0xa).toChar()
                cs[64] = (cs[59].code xor 0x5c).toChar()
                cs[70] = (cs[73].code xor 1).toChar()
                cs[5] = (cs[89].code xor 0x58).toChar()
                cs[44] = (cs[19].code xor 0x1b).toChar()
                cs[47] = (cs[53].code xor 0x56).toChar()
                cs[10] = (cs[23].code xor 0xe).toChar()
                cs[66] = (cs[3].code xor 0x4e).toChar()
                cs[13] = (cs[23].code xor 0xe).toChar()
                cs[68] = (cs[77].code xor 0x4e).toChar()
                cs[92] = (cs[81].code xor 0x59).toChar()
                cs[7] = (cs[89].code xor 0x49).toChar()
                cs[42] = (cs[43].code xor 0x11).toChar()
                cs[27] = (cs[38].code xor 0x2a).toChar()
                cs[65] = (cs[27].code xor 0x6d).toChar()
                cs[37] = (cs[23].code xor 0x32).toChar()
                cs[85] = (cs[68].code xor 0x40).toChar()
                // XOR with 0 copies a character unchanged into a second slot; the same happens at
                // several other lines in this chain.
                cs[15] = (cs[42].code xor 0).toChar()
                cs[69] = (cs[19].code xor 0x1b).toChar()
                cs[86] = (cs[6].code xor 0xf).toChar()
                cs[8] = (cs[69].code xor 0x41).toChar()
                cs[33] = (cs[8].code xor 0x4f).toChar()
                cs[46] = (cs[23].code xor 0x12).toChar()
                cs[45] = (cs[27].code xor 0x2d).toChar()
                cs[16] = (cs[8].code xor 0).toChar()
                cs[50] = (cs[67].code xor 0x11).toChar()
                cs[31] = (cs[73].code xor 0).toChar()
                cs[54] = (cs[43].code xor 0x3f).toChar()
                cs[88] = (cs[38].code xor 0x53).toChar()
                cs[18] = (cs[31].code xor 0xe).toChar()
                cs[75] = (cs[46].code xor 0).toChar()
                cs[22] = (cs[17].code xor 4).toChar()
                cs[32] = (cs[67].code xor 0x12).toChar()
                cs[26] = (cs[81].code xor 0x5e).toChar()
                cs[49] = (cs[44].code xor 0x1f).toChar()
                cs[14] = (cs[32].code xor 0).toChar()
                cs[61] = (cs[81].code xor 0x14).toChar()
                cs[9] = (cs[16].code xor 0x4d).toChar()
                cs[36] = (cs[14].code xor 0x16).toChar()
                cs[24] = (cs[10].code xor 3).toChar()
                cs[76] = (cs[23].code xor 0x5f).toChar()
                cs[58] = (cs[45].code xor 0xf).toChar()
                cs[21] = (cs[75].code xor 1).toChar()
                cs[25] = (cs[65].code xor 0x1d).toChar()
                cs[82] = (cs[26].code xor 0x6c).toChar()
                cs[87] = (cs[53].code xor 6).toChar()
                cs[74] = (cs[13].code xor 0x1a).toChar()
                cs[1] = (cs[61].code xor 0xa).toChar()
                cs[48] = (cs[17].code xor 0x2c).toChar()
                cs[60] = (cs[70].code xor 0xc).toChar()
                cs[28] = (cs[58].code xor 0xe).toChar()
                cs[72] = (cs[27].code xor 0x2e).toChar()
                cs[90] = (cs[82].code xor 0x70).toChar()
                cs[52] = (cs[48].code xor 0x20).toChar()
                cs[39] = (cs[73].code xor 1).toChar()
                cs[83] = (cs[25].code xor 0x52).toChar()
                cs[91] = (cs[54].code xor 0x7f).toChar()
                cs[34] = (cs[40].code xor 5).toChar()
                cs[0] = (cs[81].code xor 0x11).toChar()
                cs[30] = (cs[15].code xor 0x15).toChar()
                cs[41] = (cs[42].code xor 9).toChar()
                cs[35] = (cs[18].code xor 0xd).toChar()
                cs[62] = (cs[13].code xor 0xe).toChar()
                cs[11] = (cs[61].code xor 9).toChar()
                cs[12] = (cs[66].code xor 0x4c).toChar()
                cs[55] = (cs[30].code xor 4).toChar()
                cs[29] = (cs[68].code xor 3).toChar()
                cs[2] = (cs[26].code xor 0x4a).toChar()
                cs[4] = (cs[88].code xor 0x55).toChar()
                cs[80] = (cs[18].code xor 0x11).toChar()
                cs[84] = (cs[74].code xor 7).toChar()
                cs[56] = (cs[86].code xor 0x45).toChar()
                cs[20] = (cs[28].code xor 0xa).toChar()
                cs[78] = (cs[87].code xor 0x5c).toChar()
                cs[71] = (cs[13].code xor 0x16).toChar()
                cs[63] = (cs[80].code xor 0x5d).toChar()
                // String(cs) takes all 93 slots in index order. intern returns the pooled
                // instance, so repeated calls hand the trace the same String object. The key
                // matches contentA's key in ContentSingletons, and changed is passed through
                // unchanged.
                traceEventStart(-1023749866, changed, -1, String(cs).intern())
            }
            // Tracing is queried again here instead of reusing the first result, and the end call
            // closes the event opened just above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
