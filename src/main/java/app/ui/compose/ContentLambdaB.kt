/*
 * Supplies a composable body that receives a RowScope, imported here under the alias ContentScope.
 * Its invoke either skips its group or, while tracing, opens and closes a single trace event named
 * by a string rebuilt on each call. Control runs from the change-bit test to the skip call or to
 * the paired trace calls, and the scope argument is never read on either path. The trace key
 * equals the key ContentSingletons gives contentJ, so the two values must stay equal.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.RowScope as ContentScope

/**
 * This stateless singleton implements the three-argument function type itself, so every wrapper
 * that uses it can share one instance.
 */
internal object ContentLambdaB : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // The mask 0x11 keeps bit 0 and bit 4. Skipping needs bit 4 set and bit 0 clear. For
        // example, changed = 0x10 gives 16 and may skip, while changed = 0x11 gives 17 and changed
        // = 0 gives 0, and both of those always run the else branch.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // This jumps to the end of the current group, so nothing in the body is executed
            // again.
            composer.skipToGroupEnd()
        } else {
            // The 94-character name is assembled only while a trace is active, which keeps the
            // common untraced path free of this work.
            if (isTraceInProgress()) {
                // Trace info assembled from an encoded character table
                val cs = CharArray(94)
                // Only this slot is seeded from two literals. Every following line XORs an earlier
                // slot with a constant, so a line can only be moved if the slot it reads is still
                // filled before it. Otherwise the decoded text silently changes. toChar truncates
                // each Int to its low 16 bits.
                cs[11] = (0x7f4d xor 0x7f20).toChar()
                cs[32] = (cs[11].code xor 0x1e).toChar()
                cs[53] = (cs[11].code xor 0x1f).toChar()
                cs[90] = (cs[53].code xor 0x41).toChar()
                cs[37] = (cs[11].code xor 0x3e).toChar()
                cs[51] = (cs[32].code xor 0x31).toChar()
                cs[48] = (cs[51].code xor 3).toChar()
                cs[88] = (cs[32].code xor 7).toChar()
                cs[42] = (cs[90].code xor 0x56).toChar()
                cs[43] = (cs[42].code xor 0x11).toChar()
                cs[64] = (cs[43].code xor 0x45).toChar()
                cs[68] = (cs[32].code xor 0x12).toChar()
                cs[27] = (cs[90].code xor 0x70).toChar()
                cs[13] = (cs[42].code xor 0xa).toChar()
                cs[36] = (cs[11].code xor 8).toChar()
                cs[10] = (cs[88].code xor 0x1b).toChar()
                cs[14] = (cs[13].code xor 0x1c).toChar()
                cs[93] = (cs[43].code xor 0x5d).toChar()
                cs[35] = (cs[88].code xor 0x18).toChar()
                cs[74] = (cs[53].code xor 0x1d).toChar()
                cs[25] = (cs[51].code xor 0x71).toChar()
                cs[61] = (cs[42].code xor 1).toChar()
                cs[7] = (cs[42].code xor 0x1d).toChar()
                cs[84] = (cs[13].code xor 0xe).toChar()
                cs[91] = (cs[37].code xor 0x67).toChar()
                cs[66] = (cs[88].code xor 0x5a).toChar()
                cs[45] = (cs[61].code xor 0xa).toChar()
                cs[70] = (cs[51].code xor 0x2d).toChar()
                cs[2] = (cs[53].code xor 0x16).toChar()
                cs[60] = (cs[7].code xor 0x1a).toChar()
                cs[21] = (cs[14].code xor 1).toChar()
                cs[85] = (cs[7].code xor 0xa).toChar()
                cs[89] = (cs[13].code xor 0x55).toChar()
                cs[4] = (cs[42].code xor 0xa).toChar()
                cs[76] = (cs[61].code xor 0x17).toChar()
                cs[67] = (cs[70].code xor 0x53).toChar()
                cs[8] = (cs[2].code xor 0x4a).toChar()
                cs[22] = (cs[10].code xor 6).toChar()
                cs[57] = (cs[51].code xor 0x2e).toChar()
                cs[0] = (cs[57].code xor 0xd).toChar()
                cs[18] = (cs[42].code xor 4).toChar()
                cs[38] = (cs[64].code xor 0x58).toChar()
                cs[65] = (cs[25].code xor 3).toChar()
                cs[29] = (cs[66].code xor 0x43).toChar()
                cs[26] = (cs[76].code xor 0x5d).toChar()
                cs[71] = (cs[0].code xor 0xf).toChar()
                cs[73] = (cs[51].code xor 0x2f).toChar()
                cs[16] = (cs[74].code xor 0x41).toChar()
                cs[28] = (cs[45].code xor 1).toChar()
                cs[79] = (cs[45].code xor 0x46).toChar()
                cs[41] = (cs[79].code xor 0x44).toChar()
                cs[33] = (cs[27].code xor 0x22).toChar()
                cs[92] = (cs[32].code xor 0x41).toChar()
                cs[72] = (cs[45].code xor 0x17).toChar()
                cs[19] = (cs[93].code xor 0x5d).toChar()
                cs[46] = (cs[89].code xor 0x49).toChar()
                cs[40] = (cs[16].code xor 0x49).toChar()
                cs[59] = (cs[76].code xor 0x1e).toChar()
                cs[12] = (cs[25].code xor 0x43).toChar()
                cs[77] = (cs[76].code xor 0x4d).toChar()
                cs[83] = (cs[16].code xor 0x6c).toChar()
                cs[44] = (cs[72].code xor 0x16).toChar()
                cs[20] = (cs[61].code xor 1).toChar()
                cs[47] = (cs[35].code xor 0x48).toChar()
                cs[87] = (cs[12].code xor 0x1b).toChar()
                cs[49] = (cs[60].code xor 0x12).toChar()
                // XOR with 0 duplicates the character from slot 8 into slot 56 without altering
                // it.
                cs[56] = (cs[8].code xor 0).toChar()
                cs[6] = (cs[32].code xor 0x17).toChar()
                cs[58] = (cs[22].code xor 8).toChar()
                cs[69] = (cs[89].code xor 0x54).toChar()
                cs[5] = (cs[2].code xor 0xd).toChar()
                cs[78] = (cs[76].code xor 0x53).toChar()
                cs[34] = (cs[53].code xor 0x10).toChar()
                cs[86] = (cs[68].code xor 0x4f).toChar()
                cs[24] = (cs[91].code xor 0x58).toChar()
                cs[15] = (cs[53].code xor 0x17).toChar()
                cs[17] = (cs[13].code xor 2).toChar()
                cs[75] = (cs[18].code xor 0x14).toChar()
                cs[63] = (cs[10].code xor 0x42).toChar()
                cs[30] = (cs[56].code xor 0x5e).toChar()
                cs[54] = (cs[47].code xor 0x6f).toChar()
                cs[1] = (cs[30].code xor 0x1e).toChar()
                cs[39] = (cs[87].code xor 5).toChar()
                cs[52] = (cs[59].code xor 0xc).toChar()
                cs[80] = (cs[17].code xor 0x2c).toChar()
                cs[81] = (cs[0].code xor 0x11).toChar()
                cs[82] = (cs[18].code xor 0x11).toChar()
                cs[9] = (cs[63].code xor 0x4e).toChar()
                cs[55] = (cs[46].code xor 7).toChar()
                cs[3] = (cs[11].code xor 0x1f).toChar()
                cs[50] = (cs[48].code xor 0x31).toChar()
                cs[62] = (cs[74].code xor 0xe).toChar()
                cs[31] = (cs[92].code xor 0x5d).toChar()
                cs[23] = (cs[83].code xor 0x23).toChar()
                // String(cs) joins every slot from 0 to 93. Interning means each traced call
                // reuses one pooled String instead of holding a new copy. The key -703422839 ties
                // this event to contentJ, and changed is forwarded as received.
                traceEventStart(-703422839, changed, -1, String(cs).intern())
            }
            // A separate tracing check decides whether to close the event, independent of the
            // earlier one.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
