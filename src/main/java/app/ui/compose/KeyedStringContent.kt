/*
 * Defines a content lambda with no receiver that draws nothing. It either skips its group or
 * records a trace start and end pair around an empty body. A 93-character label is assembled in a
 * local array only while a trace is recording, then handed to the runtime together with a fixed
 * key. The object keeps no fields, so the one shared instance behaves the same on every call.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Composable lambda with an empty body; it only skips or records trace events.
object KeyedStringContent : (Composer, Int) -> Unit {

    /**
     * The runtime supplies the composer and the changed bitmask. These two values alone decide
     * between skipping and tracing.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 3 keeps bits 0 and 1, and skipping needs bit 1 set, bit 0 clear and a
        // composer that is skipping. For example, changed = 2 gives 2 and may skip. changed = 3
        // gives 3, and changed = 0 gives 0, so both always take the else branch.
        if (changed and 3 == 2 && composer.skipping) {
            // Skipping reuses the group's previous output and emits no trace events.
            composer.skipToGroupEnd()
        } else {
            // The label is only needed for traceEventStart, so the building work is inside this
            // guard.
            if (isTraceInProgress()) {
                // The array has one slot per label character, and String(cs) uses all 93 slots.
                val cs = CharArray(93)
                // The two literals are too large for Int, so they are Long values whose high bits
                // match. Their XOR is therefore small enough to survive toInt() and toChar() as a
                // single character. Every assignment after this one XORs a slot that is already
                // set, so the lines cannot be reordered without changing the label.
                cs[23] = (0xffff9669 xor 0xffff9608).toInt().toChar()
                cs[5] = (cs[23].code xor 8).toChar()
                cs[27] = (cs[5].code xor 42).toChar()
                cs[91] = (cs[27].code xor 112).toChar()
                cs[61] = (cs[27].code xor 39).toChar()
                cs[32] = (cs[5].code xor 26).toChar()
                cs[16] = (cs[32].code xor 93).toChar()
                cs[76] = (cs[16].code xor 16).toChar()
                cs[63] = (cs[27].code xor 110).toChar()
                cs[58] = (cs[16].code xor 79).toChar()
                cs[82] = (cs[58].code xor 35).toChar()
                cs[21] = (cs[5].code xor 27).toChar()
                cs[64] = (cs[58].code xor 86).toChar()
                cs[68] = (cs[61].code xor 10).toChar()
                cs[54] = (cs[76].code xor 117).toChar()
                cs[65] = (cs[5].code xor 71).toChar()
                cs[87] = (cs[76].code xor 74).toChar()
                cs[20] = (cs[65].code xor 75).toChar()
                cs[0] = (cs[65].code xor 79).toChar()
                cs[86] = (cs[23].code xor 10).toChar()
                cs[44] = (cs[61].code xor 11).toChar()
                cs[51] = (cs[21].code xor 48).toChar()
                cs[81] = (cs[16].code xor 94).toChar()
                cs[48] = (cs[58].code xor 32).toChar()
                cs[55] = (cs[91].code xor 71).toChar()
                cs[90] = (cs[68].code xor 86).toChar()
                cs[77] = (cs[87].code xor 84).toChar()
                cs[12] = (cs[48].code xor 49).toChar()
                cs[46] = (cs[90].code xor 75).toChar()
                cs[67] = (cs[55].code xor 21).toChar()
                cs[78] = (cs[63].code xor 5).toChar()
                cs[80] = (cs[21].code xor 2).toChar()
                cs[2] = (cs[63].code xor 73).toChar()
                cs[30] = (cs[55].code xor 4).toChar()
                cs[3] = (cs[78].code xor 90).toChar()
                cs[34] = (cs[55].code xor 22).toChar()
                cs[24] = (cs[54].code xor 39).toChar()
                cs[35] = (cs[86].code xor 7).toChar()
                cs[69] = (cs[3].code xor 29).toChar()
                cs[22] = (cs[3].code xor 27).toChar()
                cs[9] = (cs[30].code xor 19).toChar()
                cs[66] = (cs[27].code xor 127).toChar()
                cs[26] = (cs[87].code xor 90).toChar()
                cs[14] = (cs[48].code xor 50).toChar()
                cs[45] = (cs[86].code xor 5).toChar()
                cs[8] = (cs[69].code xor 65).toChar()
                cs[73] = (cs[46].code xor 28).toChar()
                cs[88] = (cs[30].code xor 74).toChar()
                cs[42] = (cs[23].code xor 4).toChar()
                cs[79] = (cs[63].code xor 108).toChar()
                cs[56] = (cs[12].code xor 94).toChar()
                cs[47] = (cs[66].code xor 24).toChar()
                cs[71] = (cs[87].code xor 13).toChar()
                cs[59] = (cs[56].code xor 67).toChar()
                cs[29] = (cs[67].code xor 12).toChar()
                cs[72] = (cs[61].code xor 9).toChar()
                cs[62] = (cs[34].code xor 3).toChar()
                // XOR with 0 duplicates slot 30 into slot 50.
                cs[50] = (cs[30].code xor 0).toChar()
                cs[60] = (cs[30].code xor 18).toChar()
                cs[41] = (cs[14].code xor 31).toChar()
                cs[39] = (cs[67].code xor 15).toChar()
                cs[1] = (cs[71].code xor 23).toChar()
                cs[31] = (cs[51].code xor 45).toChar()
                cs[11] = (cs[91].code xor 94).toChar()
                cs[40] = (cs[8].code xor 73).toChar()
                cs[36] = (cs[23].code xor 4).toChar()
                cs[7] = (cs[56].code xor 86).toChar()
                cs[57] = (cs[77].code xor 76).toChar()
                cs[89] = (cs[30].code xor 66).toChar()
                cs[74] = (cs[76].code xor 75).toChar()
                cs[85] = (cs[44].code xor 65).toChar()
                cs[52] = (cs[35].code xor 13).toChar()
                cs[15] = (cs[2].code xor 1).toChar()
                // XOR with 0 duplicates slot 3 into slot 84.
                cs[84] = (cs[3].code xor 0).toChar()
                cs[4] = (cs[41].code xor 3).toChar()
                cs[18] = (cs[90].code xor 89).toChar()
                cs[28] = (cs[91].code xor 92).toChar()
                cs[53] = (cs[74].code xor 7).toChar()
                cs[33] = (cs[42].code xor 4).toChar()
                cs[49] = (cs[79].code xor 49).toChar()
                cs[10] = (cs[0].code xor 14).toChar()
                cs[75] = (cs[1].code xor 29).toChar()
                cs[17] = (cs[46].code xor 30).toChar()
                cs[37] = (cs[32].code xor 32).toChar()
                cs[19] = (cs[77].code xor 84).toChar()
                cs[6] = (cs[8].code xor 74).toChar()
                cs[92] = (cs[62].code xor 72).toChar()
                cs[83] = (cs[89].code xor 83).toChar()
                cs[13] = (cs[58].code xor 14).toChar()
                cs[25] = (cs[66].code xor 15).toChar()
                cs[38] = (cs[78].code xor 65).toChar()
                cs[43] = (cs[81].code xor 4).toChar()
                cs[70] = (cs[88].code xor 84).toChar()
                // This key differs from the keys in the sibling lambdas, so trace events from each
                // group stay distinct. intern() returns the shared pooled instance for the label.
                traceEventStart(1648696171, changed, -1, String(cs).intern())
            }
            // With nothing between start and end, the recorded span closes as soon as it opens.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
