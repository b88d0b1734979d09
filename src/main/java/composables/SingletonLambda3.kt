/*
 * Decides whether a content lambda must run in the current composition pass, then either calls it
 * or asks the composer to skip to the end of the group. The change bits come from the caller, or
 * from the composer's own comparison when the caller left them empty. During tracing, a name built
 * character by character is reported under lambda3's key before the call, and the event is closed
 * afterwards. The object holds no state.
 */
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * This singleton is the block passed to composableLambdaInstance for lambda3.
 */
internal object SingletonLambda3 : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
  /**
   * Only changed's low bits concern content; the mask test below also reads bits 4 and 6.
   */
  override operator fun invoke(
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
  ) {
    // A mutable copy of changed, so content's state can be filled in without altering the
    // argument.
    var localDirty = changed
    // The composer is consulted only when content's three bits are all zero.
    if (changed and 0b1110 == 0) {
      // For example, changed = 0b10000 with unchanged content gains 0b0010 to give 0b10010, which
      // can skip; if content differs, it becomes 0b10100 and runs.
      localDirty = localDirty or if (composer.changed(content)) 0b0100 else 0b0010
    }
    // Skips only when nothing changed and the composer allows skipping
    if (localDirty and 0b1011011 != 0b10010 || !composer.skipping) {
      // The string below is built only while tracing is in progress.
      if (isTraceInProgress()) {
        // Assignment order matters: every line reads a slot set on an earlier line, and an unset
        // slot holds the zero character.
        val cs = CharArray(115)
        // The seed character is an XOR of two constants and is the root of every other character
        // in the array.
        cs[76] = (0x7e18 xor 0x7e79).toChar()
        // Each later character is the code of a previously set one XORed with a small constant.
        cs[28] = (cs[76].code xor 0x15).toChar()
        cs[5] = (cs[28].code xor 0x1d).toChar()
        cs[114] = (cs[76].code xor 0x48).toChar()
        cs[41] = (cs[76].code xor 0xd).toChar()
        cs[108] = (cs[76].code xor 0xa).toChar()
        cs[2] = (cs[41].code xor 8).toChar()
        cs[24] = (cs[76].code xor 8).toChar()
        cs[14] = (cs[5].code xor 0x1a).toChar()
        cs[97] = (cs[76].code xor 2).toChar()
        cs[62] = (cs[97].code xor 0x17).toChar()
        cs[20] = (cs[97].code xor 0xd).toChar()
        cs[33] = (cs[108].code xor 0x28).toChar()
        cs[106] = (cs[41].code xor 8).toChar()
        // XOR with 0 makes cs[103] a copy of cs[5].
        cs[103] = (cs[5].code xor 0).toChar()
        cs[7] = (cs[106].code xor 0x1c).toChar()
        cs[95] = (cs[24].code xor 0x1a).toChar()
        cs[111] = (cs[41].code xor 0x5f).toChar()
        cs[48] = (cs[24].code xor 0xc).toChar()
        cs[84] = (cs[14].code xor 0x1d).toChar()
        cs[74] = (cs[41].code xor 0xe).toChar()
        cs[6] = (cs[106].code xor 0).toChar()
        cs[12] = (cs[76].code xor 0x11).toChar()
        cs[19] = (cs[97].code xor 0x16).toChar()
        cs[4] = (cs[84].code xor 1).toChar()
        cs[98] = (cs[4].code xor 0x3b).toChar()
        cs[22] = (cs[106].code xor 5).toChar()
        cs[64] = (cs[2].code xor 0xd).toChar()
        cs[49] = (cs[4].code xor 0x1b).toChar()
        cs[92] = (cs[12].code xor 0x58).toChar()
        cs[13] = (cs[14].code xor 0x1c).toChar()
        cs[26] = (cs[64].code xor 7).toChar()
        cs[57] = (cs[97].code xor 0xa).toChar()
        cs[87] = (cs[6].code xor 0xb).toChar()
        cs[37] = (cs[24].code xor 6).toChar()
        cs[3] = (cs[37].code xor 0x1d).toChar()
        cs[11] = (cs[108].code xor 6).toChar()
        cs[63] = (cs[14].code xor 0x35).toChar()
        cs[1] = (cs[20].code xor 0).toChar()
        cs[18] = (cs[48].code xor 0xa).toChar()
        cs[45] = (cs[3].code xor 0x1c).toChar()
        cs[23] = (cs[97].code xor 0x17).toChar()
        cs[42] = (cs[103].code xor 0xc).toChar()
        cs[25] = (cs[37].code xor 0).toChar()
        cs[44] = (cs[2].code xor 0xd).toChar()
        cs[93] = (cs[24].code xor 0x2b).toChar()
        cs[32] = (cs[45].code xor 0x40).toChar()
        cs[39] = (cs[5].code xor 8).toChar()
        cs[82] = (cs[23].code xor 0x1a).toChar()
        cs[15] = (cs[108].code xor 0xe).toChar()
        cs[40] = (cs[28].code xor 0x16).toChar()
        cs[80] = (cs[25].code xor 0x53).toChar()
        cs[96] = (cs[1].code xor 7).toChar()
        cs[81] = (cs[87].code xor 0xe).toChar()
        cs[75] = (cs[63].code xor 0x22).toChar()
        cs[30] = (cs[3].code xor 0xa).toChar()
        cs[112] = (cs[87].code xor 0x5c).toChar()
        cs[101] = (cs[62].code xor 0).toChar()
        cs[102] = (cs[44].code xor 0x2f).toChar()
        cs[109] = (cs[25].code xor 0x1b).toChar()
        cs[88] = (cs[1].code xor 0x1b).toChar()
        cs[79] = (cs[84].code xor 0x40).toChar()
        cs[78] = (cs[3].code xor 0x41).toChar()
        cs[36] = (cs[74].code xor 0x12).toChar()
        cs[94] = (cs[82].code xor 0xf).toChar()
        cs[0] = (cs[102].code xor 0x27).toChar()
        cs[91] = (cs[24].code xor 0x49).toChar()
        cs[50] = (cs[57].code xor 6).toChar()
        cs[27] = (cs[26].code xor 0x40).toChar()
        cs[73] = (cs[42].code xor 8).toChar()
        cs[34] = (cs[84].code xor 1).toChar()
        cs[68] = (cs[36].code xor 0x3b).toChar()
        cs[60] = (cs[14].code xor 0x16).toChar()
        cs[51] = (cs[14].code xor 0x1d).toChar()
        cs[10] = (cs[1].code xor 1).toChar()
        cs[61] = (cs[18].code xor 0x17).toChar()
        cs[46] = (cs[14].code xor 0x14).toChar()
        cs[58] = (cs[73].code xor 0xe).toChar()
        cs[21] = (cs[111].code xor 0x57).toChar()
        cs[8] = (cs[80].code xor 0x12).toChar()
        cs[90] = (cs[12].code xor 0x4e).toChar()
        cs[52] = (cs[34].code xor 0x1c).toChar()
        cs[71] = (cs[84].code xor 2).toChar()
        cs[70] = (cs[0].code xor 0x4f).toChar()
        cs[89] = (cs[90].code xor 0x4d).toChar()
        cs[31] = (cs[92].code xor 0x5c).toChar()
        cs[85] = (cs[74].code xor 0x1b).toChar()
        cs[104] = (cs[7].code xor 0x1d).toChar()
        cs[55] = (cs[48].code xor 4).toChar()
        cs[16] = (cs[6].code xor 0x4a).toChar()
        cs[105] = (cs[112].code xor 0x5f).toChar()
        cs[59] = (cs[74].code xor 0x36).toChar()
        cs[54] = (cs[61].code xor 0x3a).toChar()
        cs[47] = (cs[30].code xor 0x14).toChar()
        cs[86] = (cs[18].code xor 2).toChar()
        cs[77] = (cs[42].code xor 0x48).toChar()
        cs[53] = (cs[21].code xor 0x40).toChar()
        cs[56] = (cs[81].code xor 0x12).toChar()
        cs[113] = (cs[79].code xor 0x16).toChar()
        cs[69] = (cs[41].code xor 0x18).toChar()
        cs[17] = (cs[69].code xor 0x12).toChar()
        cs[67] = (cs[60].code xor 1).toChar()
        cs[83] = (cs[53].code xor 0x4b).toChar()
        cs[110] = (cs[51].code xor 0x54).toChar()
        cs[9] = (cs[10].code xor 0xc).toChar()
        cs[66] = (cs[30].code xor 0x14).toChar()
        cs[99] = (cs[8].code xor 0x4b).toChar()
        cs[100] = (cs[105].code xor 0x14).toChar()
        cs[35] = (cs[3].code xor 0x1f).toChar()
        cs[72] = (cs[114].code xor 0x48).toChar()
        cs[65] = (cs[86].code xor 8).toChar()
        cs[29] = (cs[0].code xor 4).toChar()
        cs[107] = (cs[39].code xor 0x4f).toChar()
        cs[38] = (cs[2].code xor 0x17).toChar()
        cs[43] = (cs[11].code xor 0x3e).toChar()
        // 434140383 is lambda3's key; joining the array gives the trace name, and intern() returns
        // the pooled copy.
        traceEventStart(434140383, localDirty, -1, String(cs).intern())
      }
      // Content receives only bits 1 to 3 of localDirty; for example, 0b10110 reaches it as
      // 0b0110.
      content(composer, localDirty and 0b1110)
      // Tracing is re-read rather than cached, so the end call matches the current tracing state.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // The composer skips the rest of the group, and neither content nor any trace call runs.
      composer.skipToGroupEnd()
    }
  }
}
