/*
 * Defines a third receiver-less content lambda built the same way as its siblings. It skips its
 * group when the changed mask and the composer permit it. Otherwise it emits a trace start and end
 * pair around an empty body, labelled with a string assembled in a 93-slot array while tracing is
 * on. It has its own trace key, and no state is held between calls.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda with an empty body; it only skips or records trace events.
object KeyedStringContentB : (Composer, Int) -> Unit {

    /**
     * The runtime passes the composer and the changed bitmask. No other input affects the result.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The skip rule is the same as in the sibling without a receiver: bit 1 set and bit 0
        // clear. For example, changed = 6 gives 6 and 3 = 2, so it skips while the composer is
        // skipping. changed = 7 gives 3, so it runs.
        if (changed and 3 == 2 && composer.skipping) {
            // Skipping leaves the group's earlier output in place and sends no trace events.
            composer.skipToGroupEnd()
        } else {
            // Building the label is skipped entirely when no trace is recording.
            if (isTraceInProgress()) {
                // Each of the 93 slots becomes one character of the label passed below.
                val cs = CharArray(93)
                // The seed is the XOR of two Long literals with equal high bits, narrowed through
                // toInt() to a char. Every later line derives its slot from a slot assigned above
                // it, so this ordering must be kept.
                cs[43] = (0xffffef9a xor 0xffffefee).toInt().toChar()
                cs[49] = (cs[43].code xor 4).toChar()
                cs[45] = (cs[43].code xor 26).toChar()
                cs[59] = (cs[49].code xor 29).toChar()
                cs[61] = (cs[43].code xor 16).toChar()
                cs[39] = (cs[49].code xor 30).toChar()
                cs[91] = (cs[61].code xor 85).toChar()
                cs[25] = (cs[91].code xor 2).toChar()
                cs[22] = (cs[49].code xor 25).toChar()
                cs[75] = (cs[39].code xor 29).toChar()
                cs[60] = (cs[25].code xor 81).toChar()
                cs[44] = (cs[60].code xor 13).toChar()
                cs[56] = (cs[61].code xor 74).toChar()
                cs[89] = (cs[61].code xor 87).toChar()
                // XOR with 0 copies slot 43 into slot 55.
                cs[55] = (cs[43].code xor 0).toChar()
                cs[1] = (cs[55].code xor 26).toChar()
                cs[81] = (cs[45].code xor 30).toChar()
                cs[8] = (cs[61].code xor 74).toChar()
                cs[28] = (cs[60].code xor 13).toChar()
                cs[12] = (cs[39].code xor 30).toChar()
                cs[37] = (cs[22].code xor 58).toChar()
                cs[86] = (cs[61].code xor 15).toChar()
                cs[46] = (cs[37].code xor 32).toChar()
                cs[58] = (cs[60].code xor 3).toChar()
                cs[0] = (cs[44].code xor 14).toChar()
                cs[30] = (cs[49].code xor 0).toChar()
                cs[69] = (cs[1].code xor 1).toChar()
                cs[21] = (cs[55].code xor 6).toChar()
                cs[76] = (cs[43].code xor 74).toChar()
                cs[64] = (cs[75].code xor 74).toChar()
                cs[4] = (cs[0].code xor 14).toChar()
                cs[36] = (cs[81].code xor 21).toChar()
                // Slots 85 and 16 both take an unchanged copy of slot 56.
                cs[85] = (cs[56].code xor 0).toChar()
                cs[52] = (cs[56].code xor 79).toChar()
                cs[31] = (cs[45].code xor 1).toChar()
                cs[2] = (cs[49].code xor 20).toChar()
                cs[90] = (cs[8].code xor 26).toChar()
                cs[68] = (cs[44].code xor 1).toChar()
                cs[42] = (cs[60].code xor 7).toChar()
                cs[35] = (cs[43].code xor 24).toChar()
                cs[73] = (cs[58].code xor 14).toChar()
                cs[70] = (cs[55].code xor 26).toChar()
                cs[10] = (cs[31].code xor 0).toChar()
                cs[16] = (cs[56].code xor 0).toChar()
                cs[29] = (cs[16].code xor 67).toChar()
                cs[33] = (cs[25].code xor 82).toChar()
                cs[50] = (cs[0].code xor 17).toChar()
                cs[72] = (cs[37].code xor 62).toChar()
                cs[14] = (cs[35].code xor 31).toChar()
                cs[63] = (cs[55].code xor 89).toChar()
                cs[84] = (cs[0].code xor 19).toChar()
                cs[34] = (cs[91].code xor 83).toChar()
                cs[74] = (cs[14].code xor 6).toChar()
                cs[7] = (cs[69].code xor 23).toChar()
                cs[11] = (cs[52].code xor 12).toChar()
                cs[67] = (cs[1].code xor 15).toChar()
                cs[48] = (cs[43].code xor 53).toChar()
                cs[54] = (cs[84].code xor 57).toChar()
                cs[87] = (cs[37].code xor 39).toChar()
                cs[32] = (cs[89].code xor 64).toChar()
                cs[80] = (cs[90].code xor 68).toChar()
                cs[20] = (cs[14].code xor 22).toChar()
                cs[62] = (cs[1].code xor 15).toChar()
                cs[79] = (cs[11].code xor 44).toChar()
                cs[78] = (cs[1].code xor 70).toChar()
                cs[77] = (cs[8].code xor 14).toChar()
                cs[13] = (cs[33].code xor 14).toChar()
                cs[88] = (cs[37].code xor 105).toChar()
                cs[66] = (cs[84].code xor 78).toChar()
                cs[40] = (cs[67].code xor 6).toChar()
                cs[18] = (cs[54].code xor 42).toChar()
                cs[92] = (cs[1].code xor 71).toChar()
                cs[57] = (cs[54].code xor 39).toChar()
                cs[15] = (cs[59].code xor 8).toChar()
                cs[6] = (cs[12].code xor 20).toChar()
                cs[26] = (cs[36].code xor 75).toChar()
                cs[41] = (cs[31].code xor 3).toChar()
                cs[24] = (cs[77].code xor 76).toChar()
                // XOR with 0 copies slot 29 into slot 17.
                cs[17] = (cs[29].code xor 0).toChar()
                cs[5] = (cs[68].code xor 7).toChar()
                cs[27] = (cs[68].code xor 45).toChar()
                cs[53] = (cs[90].code xor 70).toChar()
                cs[19] = (cs[16].code xor 90).toChar()
                cs[83] = (cs[20].code xor 4).toChar()
                cs[38] = (cs[49].code xor 25).toChar()
                cs[3] = (cs[86].code xor 25).toChar()
                cs[82] = (cs[76].code xor 124).toChar()
                cs[23] = (cs[86].code xor 10).toChar()
                cs[71] = (cs[29].code xor 20).toChar()
                cs[51] = (cs[21].code xor 48).toChar()
                cs[47] = (cs[7].code xor 92).toChar()
                cs[9] = (cs[88].code xor 89).toChar()
                cs[65] = (cs[54].code xor 101).toChar()
                // The fixed key names this group in the trace, changed is passed as the first
                // dirty mask, and -1 fills the second. intern() makes equal labels share one
                // instance.
                traceEventStart(1044424363, changed, -1, String(cs).intern())
            }
            // The end event is checked and sent separately, right after the start, because the
            // body between them is empty.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
