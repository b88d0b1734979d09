/*
 * Supplies a second composable body with no parameters, built the same way as the others in this
 * package. invoke either skips its group when the change bits and the composer allow it, or, while
 * tracing, brackets an empty section with one start event and one end event. The start event
 * carries a name string decoded from a character table on every traced call. Its key equals the
 * one used for contentK in ContentSingletons, so both must be edited together.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * This object holds no state and implements (Composer, Int) -> Unit itself, so a single shared
 * instance suffices.
 */
internal object ContentLambdaC : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The test requires the low two bits to be exactly 0b10 while the composer can skip. For
        // example, changed = 6 gives 6 and 3 = 2, so it may skip, whereas changed = 1 gives 1 and
        // falls through to the trace path.
        if ((changed and 3) == 2 && composer.skipping) {
            // This skips the rest of the group, leaving what the composer already recorded for it
            // in place.
            composer.skipToGroupEnd()
        } else {
            // The check guards the whole table build, so the 95-slot array is allocated only when
            // a trace is being captured.
            if (isTraceInProgress()) {
                // Trace info assembled from an encoded character table
                val cs = CharArray(95)
                // The chain starts here. This slot is the XOR of two Int literals, and each later
                // slot is derived from one filled before it, so the sequence must be kept in order
                // for the text to come out the same. toChar keeps only the low 16 bits of each
                // result.
                cs[60] = (0xffffc09e.toInt() xor 0xffffc0fc.toInt()).toChar()
                cs[54] = (cs[60].code xor 0x29).toChar()
                cs[66] = (cs[54].code xor 0x65).toChar()
                cs[77] = (cs[60].code xor 0x5c).toChar()
                cs[48] = (cs[54].code xor 0xa).toChar()
                cs[82] = (cs[60].code xor 0x12).toChar()
                cs[39] = (cs[66].code xor 0x40).toChar()
                cs[68] = (cs[82].code xor 0x11).toChar()
                cs[33] = (cs[60].code xor 3).toChar()
                cs[89] = (cs[77].code xor 4).toChar()
                cs[73] = (cs[54].code xor 0x26).toChar()
                cs[43] = (cs[54].code xor 0x3f).toChar()
                // XOR with 0 copies slot 82 into slot 50 unchanged; several later lines do the
                // same.
                cs[50] = (cs[82].code xor 0).toChar()
                cs[42] = (cs[66].code xor 0x4b).toChar()
                cs[79] = (cs[82].code xor 0x58).toChar()
                cs[0] = (cs[43].code xor 0x15).toChar()
                cs[69] = (cs[39].code xor 0).toChar()
                cs[30] = (cs[77].code xor 0x4e).toChar()
                cs[61] = (cs[0].code xor 5).toChar()
                cs[20] = (cs[50].code xor 0x15).toChar()
                cs[51] = (cs[43].code xor 0x36).toChar()
                cs[10] = (cs[51].code xor 0x2d).toChar()
                cs[67] = (cs[51].code xor 0x7e).toChar()
                cs[12] = (cs[43].code xor 4).toChar()
                cs[76] = (cs[82].code xor 3).toChar()
                cs[72] = (cs[68].code xor 0x18).toChar()
                cs[41] = (cs[82].code xor 0x1c).toChar()
                cs[47] = (cs[69].code xor 0x4a).toChar()
                cs[81] = (cs[61].code xor 0x14).toChar()
                cs[56] = (cs[30].code xor 0x5e).toChar()
                cs[16] = (cs[42].code xor 0x4b).toChar()
                cs[22] = (cs[61].code xor 0xd).toChar()
                cs[2] = (cs[0].code xor 5).toChar()
                cs[38] = (cs[39].code xor 7).toChar()
                cs[62] = (cs[38].code xor 8).toChar()
                cs[59] = (cs[12].code xor 0x1d).toChar()
                cs[83] = (cs[33].code xor 0x23).toChar()
                cs[94] = (cs[2].code xor 0x4d).toChar()
                cs[84] = (cs[43].code xor 0x15).toChar()
                cs[23] = (cs[16].code xor 0x4f).toChar()
                cs[14] = (cs[22].code xor 0x1a).toChar()
                cs[80] = (cs[79].code xor 0x69).toChar()
                cs[35] = (cs[48].code xor 0x2d).toChar()
                cs[86] = (cs[94].code xor 7).toChar()
                cs[85] = (cs[56].code xor 0x5c).toChar()
                cs[49] = (cs[12].code xor 0).toChar()
                cs[19] = (cs[38].code xor 0x1d).toChar()
                cs[74] = (cs[2].code xor 0xb).toChar()
                cs[34] = (cs[20].code xor 7).toChar()
                cs[32] = (cs[47].code xor 0x57).toChar()
                cs[8] = (cs[56].code xor 0).toChar()
                cs[92] = (cs[49].code xor 0x45).toChar()
                cs[9] = (cs[54].code xor 0x28).toChar()
                cs[29] = (cs[12].code xor 0x1d).toChar()
                cs[40] = (cs[50].code xor 0x17).toChar()
                cs[15] = (cs[2].code xor 1).toChar()
                cs[11] = (cs[2].code xor 9).toChar()
                cs[45] = (cs[39].code xor 0).toChar()
                cs[87] = (cs[39].code xor 5).toChar()
                cs[88] = (cs[61].code xor 0x10).toChar()
                cs[55] = (cs[9].code xor 0x17).toChar()
                cs[53] = (cs[60].code xor 0x10).toChar()
                cs[25] = (cs[23].code xor 0x52).toChar()
                cs[52] = (cs[41].code xor 0xd).toChar()
                cs[65] = (cs[56].code xor 0x1f).toChar()
                cs[17] = (cs[66].code xor 0x43).toChar()
                cs[18] = (cs[51].code xor 0x23).toChar()
                cs[78] = (cs[62].code xor 0x41).toChar()
                cs[6] = (cs[67].code xor 0x58).toChar()
                cs[71] = (cs[6].code xor 0xa).toChar()
                cs[24] = (cs[15].code xor 9).toChar()
                cs[70] = (cs[19].code xor 0x1b).toChar()
                cs[31] = (cs[35].code xor 3).toChar()
                cs[93] = (cs[52].code xor 0x51).toChar()
                cs[3] = (cs[41].code xor 0x1e).toChar()
                cs[7] = (cs[78].code xor 0x58).toChar()
                cs[21] = (cs[34].code xor 0x10).toChar()
                cs[75] = (cs[48].code xor 0x34).toChar()
                cs[58] = (cs[7].code xor 0x19).toChar()
                cs[90] = (cs[32].code xor 0x42).toChar()
                cs[28] = (cs[60].code xor 0xd).toChar()
                cs[5] = (cs[21].code xor 0x1b).toChar()
                cs[4] = (cs[93].code xor 0x5f).toChar()
                cs[37] = (cs[60].code xor 0x31).toChar()
                cs[26] = (cs[67].code xor 0x12).toChar()
                cs[36] = (cs[37].code xor 0x36).toChar()
                cs[13] = (cs[56].code xor 0x41).toChar()
                cs[1] = (cs[24].code xor 2).toChar()
                cs[63] = (cs[60].code xor 0x4f).toChar()
                cs[91] = (cs[34].code xor 0x5a).toChar()
                cs[57] = (cs[56].code xor 0x42).toChar()
                cs[64] = (cs[68].code xor 0x50).toChar()
                cs[27] = (cs[53].code xor 0x31).toChar()
                cs[44] = (cs[1].code xor 1).toChar()
                cs[46] = (cs[38].code xor 0x1a).toChar()
                // All 95 slots are turned into one string and interned, so repeated traced calls
                // pass the same pooled object. The key -2107138081 links the event to contentK,
                // and changed is passed through unchanged.
                traceEventStart(-2107138081, changed, -1, String(cs).intern())
            }
            // Tracing is tested once more before closing the event started above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
