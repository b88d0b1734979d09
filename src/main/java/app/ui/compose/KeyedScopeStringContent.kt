/*
 * Defines a content lambda with a RowScope receiver, imported under the alias ContentScope, that
 * emits no UI. When the changed mask and the composer allow it, the call skips to the end of its
 * group. Otherwise it only surrounds an empty body with a trace start and end pair. The trace
 * label is built one character at a time in a local array, and only while a trace is recording. As
 * an object, the single instance has no fields, so every caller shares it without shared state.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.RowScope as ContentScope

// Composable lambda on a ContentScope with an empty body; it only skips or records trace events.
object KeyedScopeStringContent : (ContentScope, Composer, Int) -> Unit {

    /**
     * The Compose runtime calls this with the receiver, the active composer and the changed
     * bitmask. The scope is never read, so only changed and composer.skipping choose the path.
     */
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // Masking with 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and bit
        // 0 is clear. For example, changed = 16 gives 16 and 17 = 16, so the group is skipped if
        // the composer is skipping. With changed = 17 the result is 17, so the else branch runs
        // even when skipping is possible.
        if (changed and 0x11 == 16 && composer.skipping) {
            // Jumping to the group end keeps what the group produced last time and records nothing
            // new for it.
            composer.skipToGroupEnd()
        } else {
            // This check comes before the label is built, so the array work below happens only
            // while a trace is being captured.
            if (isTraceInProgress()) {
                // The array length equals the label length. String(cs) turns every slot into one
                // character, so any slot left unwritten would appear as U+0000 in the label.
                val cs = CharArray(93)
                // This is the only value taken from two constants. Each later entry is an XOR of
                // an entry written before it, so the order of these lines matters. If a line were
                // moved above the line that writes the slot it reads, it would read the default
                // zero char and change the label.
                cs[36] = (0x1a73 xor 0x1a16).toChar()
                cs[91] = (cs[36].code xor 81).toChar()
                cs[63] = (cs[91].code xor 25).toChar()
                cs[81] = (cs[91].code xor 68).toChar()
                cs[23] = (cs[91].code xor 85).toChar()
                cs[58] = (cs[63].code xor 76).toChar()
                cs[55] = (cs[91].code xor 64).toChar()
                cs[24] = (cs[55].code xor 24).toChar()
                cs[76] = (cs[63].code xor 19).toChar()
                cs[80] = (cs[58].code xor 17).toChar()
                cs[83] = (cs[55].code xor 21).toChar()
                cs[43] = (cs[23].code xor 21).toChar()
                cs[31] = (cs[83].code xor 14).toChar()
                cs[64] = (cs[55].code xor 76).toChar()
                cs[16] = (cs[31].code xor 65).toChar()
                cs[61] = (cs[63].code xor 73).toChar()
                // XOR with 0 copies slot 36 into slot 42 unchanged.
                cs[42] = (cs[36].code xor 0).toChar()
                cs[72] = (cs[31].code xor 2).toChar()
                cs[89] = (cs[43].code xor 70).toChar()
                cs[12] = (cs[89].code xor 66).toChar()
                cs[73] = (cs[91].code xor 91).toChar()
                cs[15] = (cs[43].code xor 17).toChar()
                cs[41] = (cs[36].code xor 9).toChar()
                cs[22] = (cs[55].code xor 29).toChar()
                cs[70] = (cs[31].code xor 1).toChar()
                cs[37] = (cs[42].code xor 54).toChar()
                cs[47] = (cs[23].code xor 69).toChar()
                cs[46] = (cs[15].code xor 22).toChar()
                cs[69] = (cs[46].code xor 28).toChar()
                cs[65] = (cs[80].code xor 94).toChar()
                cs[48] = (cs[31].code xor 46).toChar()
                cs[1] = (cs[81].code xor 30).toChar()
                cs[79] = (cs[72].code xor 44).toChar()
                cs[62] = (cs[31].code xor 14).toChar()
                cs[21] = (cs[22].code xor 27).toChar()
                cs[19] = (cs[31].code xor 27).toChar()
                cs[14] = (cs[89].code xor 65).toChar()
                cs[2] = (cs[14].code xor 23).toChar()
                cs[57] = (cs[16].code xor 66).toChar()
                cs[27] = (cs[16].code xor 109).toChar()
                cs[28] = (cs[42].code xor 10).toChar()
                cs[92] = (cs[58].code xor 72).toChar()
                cs[67] = (cs[65].code xor 79).toChar()
                cs[49] = (cs[57].code xor 28).toChar()
                cs[29] = (cs[21].code xor 31).toChar()
                cs[59] = (cs[76].code xor 83).toChar()
                cs[88] = (cs[46].code xor 73).toChar()
                cs[82] = (cs[31].code xor 45).toChar()
                cs[78] = (cs[1].code xor 70).toChar()
                cs[7] = (cs[63].code xor 85).toChar()
                cs[40] = (cs[14].code xor 20).toChar()
                cs[85] = (cs[46].code xor 93).toChar()
                cs[35] = (cs[21].code xor 30).toChar()
                cs[34] = (cs[67].code xor 3).toChar()
                cs[74] = (cs[7].code xor 13).toChar()
                cs[20] = (cs[7].code xor 29).toChar()
                cs[39] = (cs[47].code xor 74).toChar()
                cs[51] = (cs[40].code xor 37).toChar()
                cs[50] = (cs[65].code xor 94).toChar()
                cs[38] = (cs[22].code xor 0).toChar()
                cs[60] = (cs[85].code xor 76).toChar()
                cs[45] = (cs[79].code xor 47).toChar()
                cs[6] = (cs[65].code xor 74).toChar()
                cs[9] = (cs[23].code xor 2).toChar()
                cs[11] = (cs[73].code xor 2).toChar()
                cs[54] = (cs[41].code xor 39).toChar()
                cs[13] = (cs[24].code xor 3).toChar()
                cs[66] = (cs[35].code xor 80).toChar()
                cs[68] = (cs[22].code xor 7).toChar()
                cs[32] = (cs[43].code xor 7).toChar()
                cs[5] = (cs[80].code xor 25).toChar()
                cs[17] = (cs[7].code xor 21).toChar()
                cs[3] = (cs[68].code xor 28).toChar()
                cs[26] = (cs[42].code xor 75).toChar()
                cs[90] = (cs[81].code xor 72).toChar()
                cs[0] = (cs[29].code xor 12).toChar()
                cs[30] = (cs[74].code xor 5).toChar()
                cs[84] = (cs[1].code xor 28).toChar()
                cs[77] = (cs[80].code xor 80).toChar()
                cs[52] = (cs[6].code xor 5).toChar()
                cs[18] = (cs[88].code xor 91).toChar()
                cs[44] = (cs[64].code xor 87).toChar()
                cs[8] = (cs[15].code xor 75).toChar()
                cs[71] = (cs[29].code xor 20).toChar()
                cs[87] = (cs[82].code xor 54).toChar()
                cs[53] = (cs[5].code xor 27).toChar()
                cs[4] = (cs[55].code xor 27).toChar()
                cs[86] = (cs[28].code xor 4).toChar()
                cs[56] = (cs[55].code xor 90).toChar()
                cs[25] = (cs[55].code xor 71).toChar()
                cs[33] = (cs[89].code xor 83).toChar()
                cs[10] = (cs[90].code xor 87).toChar()
                cs[75] = (cs[41].code xor 31).toChar()
                // The fixed integer key identifies this group in the trace, and changed is passed
                // as the first dirty mask with -1 as the second. intern() makes every call pass
                // the same canonical String instance for equal label text.
                traceEventStart(-994959539, changed, -1, String(cs).intern())
            }
            // This second check is made separately rather than reusing the earlier result. Because
            // the body is empty, the end event follows the start immediately.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
