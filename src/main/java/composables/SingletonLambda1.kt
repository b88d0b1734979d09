/*
 * Wraps a content lambda in Compose's skip logic. It works out whether the content argument
 * changed, then either calls the content or tells the composer to jump to the end of the current
 * group. When tracing is active it builds a name string before the call and reports it under the
 * key that ComposableSingletons gives lambda1, then closes the event after the content returns.
 * The object keeps no fields, so each call depends only on its arguments and the composer.
 */
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * A stateless singleton, so the one function object can be shared by the lambda instance held in
 * ComposableSingletons.
 */
internal object SingletonLambda1 : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
  /**
   * Bits 1 to 3 of changed describe content; a zero there means the caller could not say whether
   * content changed.
   */
  override operator fun invoke(
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
  ) {
    // The skip test masks bits 0, 1, 3, 4 and 6 and requires exactly bits 1 and 4. So 0b10010 and
    // 0b10110 can skip, because bit 2 is outside the mask, while 0b0010 and 0b10011 always run.
    var localDirty = changed
    // A zero content slot means unknown, so the composer compares content with the value it stored
    // on the previous pass.
    if (changed and 0b1110 == 0) {
      // A changed content ORs in 0b0100 and an unchanged one ORs in 0b0010; for example, changed =
      // 0 with the same content becomes 0b0010, which still runs because bit 4 is clear.
      localDirty = localDirty or if (composer.changed(content)) 0b0100 else 0b0010
    }
    // Skips only when nothing changed and the composer allows skipping
    if (localDirty and 0b1011011 != 0b10010 || !composer.skipping) {
      // The name is built only inside this check, so the usual untraced path never does the
      // character work.
      if (isTraceInProgress()) {
        // Slots are set in a fixed order, and each character is computed from one already set, so
        // moving an assignment ahead of its source would read a zero character.
        val cs = CharArray(115)
        // This is the only character made from constants alone; every later character descends
        // from it through a chain of XORs.
        cs[53] = (0x2fcf xor 0x2feb).toChar()
        // Each step XORs the code of an earlier character with a small constant and turns the
        // result back into a Char.
        cs[88] = (cs[53].code xor 0x51).toChar()
        cs[15] = (cs[88].code xor 0x10).toChar()
        cs[109] = (cs[53].code xor 0x50).toChar()
        cs[49] = (cs[15].code xor 0x11).toChar()
        cs[112] = (cs[109].code xor 0x40).toChar()
        cs[79] = (cs[15].code xor 75).toChar()
        cs[76] = (cs[49].code xor 0x15).toChar()
        cs[77] = (cs[53].code xor 9).toChar()
        cs[16] = (cs[109].code xor 0x5a).toChar()
        // XOR with 0 copies the character in cs[76] into cs[55] unchanged.
        cs[55] = (cs[76].code xor 0).toChar()
        cs[69] = (cs[16].code xor 0x5a).toChar()
        cs[101] = (cs[53].code xor 0x50).toChar()
        cs[81] = (cs[49].code xor 0x15).toChar()
        cs[44] = (cs[101].code xor 0x1d).toChar()
        cs[113] = (cs[81].code xor 0x55).toChar()
        cs[7] = (cs[81].code xor 0x19).toChar()
        cs[87] = (cs[53].code xor 0x4b).toChar()
        cs[29] = (cs[69].code xor 0x11).toChar()
        cs[71] = (cs[69].code xor 0x18).toChar()
        cs[5] = (cs[69].code xor 0x1d).toChar()
        cs[25] = (cs[49].code xor 0x1b).toChar()
        cs[95] = (cs[5].code xor 0x1a).toChar()
        cs[96] = (cs[87].code xor 6).toChar()
        cs[46] = (cs[79].code xor 0x49).toChar()
        cs[13] = (cs[96].code xor 6).toChar()
        cs[0] = (cs[25].code xor 0xe).toChar()
        cs[73] = (cs[16].code xor 0x43).toChar()
        cs[1] = (cs[109].code xor 0x1a).toChar()
        cs[68] = (cs[112].code xor 0x7f).toChar()
        cs[70] = (cs[79].code xor 0).toChar()
        cs[94] = (cs[112].code xor 0x55).toChar()
        cs[89] = (cs[71].code xor 0x1f).toChar()
        cs[2] = (cs[68].code xor 0x2f).toChar()
        cs[78] = (cs[109].code xor 0x45).toChar()
        cs[92] = (cs[96].code xor 0x41).toChar()
        cs[57] = (cs[77].code xor 0x44).toChar()
        cs[83] = (cs[68].code xor 0x24).toChar()
        cs[24] = (cs[113].code xor 0x5d).toChar()
        cs[74] = (cs[76].code xor 3).toChar()
        cs[9] = (cs[49].code xor 0x17).toChar()
        cs[31] = (cs[69].code xor 0).toChar()
        cs[35] = (cs[113].code xor 0x59).toChar()
        cs[102] = (cs[44].code xor 0x2f).toChar()
        cs[66] = (cs[2].code xor 8).toChar()
        cs[17] = (cs[24].code xor 0xf).toChar()
        cs[12] = (cs[79].code xor 0x5e).toChar()
        cs[54] = (cs[96].code xor 0x2b).toChar()
        cs[99] = (cs[54].code xor 0x27).toChar()
        cs[51] = (cs[54].code xor 0x2c).toChar()
        cs[82] = (cs[29].code xor 0xb).toChar()
        cs[86] = (cs[96].code xor 4).toChar()
        cs[84] = (cs[49].code xor 0x1a).toChar()
        cs[19] = (cs[81].code xor 0x14).toChar()
        cs[22] = (cs[57].code xor 8).toChar()
        cs[67] = (cs[51].code xor 0xa).toChar()
        cs[80] = (cs[69].code xor 0x48).toChar()
        cs[61] = (cs[74].code xor 0x1a).toChar()
        cs[32] = (cs[61].code xor 0x56).toChar()
        cs[93] = (cs[77].code xor 0x6f).toChar()
        cs[100] = (cs[94].code xor 0x19).toChar()
        cs[30] = (cs[88].code xor 0xd).toChar()
        cs[40] = (cs[66].code xor 0xe).toChar()
        cs[23] = (cs[61].code xor 0xc).toChar()
        cs[111] = (cs[73].code xor 0x5c).toChar()
        cs[21] = (cs[96].code xor 0xd).toChar()
        cs[43] = (cs[68].code xor 0x18).toChar()
        cs[41] = (cs[76].code xor 0xd).toChar()
        cs[91] = (cs[30].code xor 0x58).toChar()
        cs[28] = (cs[99].code xor 0x11).toChar()
        cs[47] = (cs[82].code xor 2).toChar()
        cs[11] = (cs[89].code xor 0x1e).toChar()
        cs[10] = (cs[91].code xor 0x4f).toChar()
        cs[18] = (cs[41].code xor 3).toChar()
        cs[108] = (cs[12].code xor 0x1b).toChar()
        cs[110] = (cs[10].code xor 0x55).toChar()
        cs[103] = (cs[81].code xor 8).toChar()
        cs[107] = (cs[87].code xor 0x41).toChar()
        cs[36] = (cs[11].code xor 0x1d).toChar()
        cs[38] = (cs[111].code xor 0x42).toChar()
        cs[3] = (cs[57].code xor 0x1b).toChar()
        cs[26] = (cs[32].code xor 0x40).toChar()
        cs[85] = (cs[18].code xor 0x16).toChar()
        cs[8] = (cs[70].code xor 0).toChar()
        cs[63] = (cs[80].code xor 0x7a).toChar()
        cs[45] = (cs[96].code xor 7).toChar()
        cs[104] = (cs[54].code xor 0x27).toChar()
        cs[42] = (cs[40].code xor 7).toChar()
        cs[34] = (cs[73].code xor 2).toChar()
        cs[72] = (cs[92].code xor 0x49).toChar()
        cs[14] = (cs[21].code xor 0x17).toChar()
        cs[97] = (cs[61].code xor 0x1b).toChar()
        cs[6] = (cs[95].code xor 0x17).toChar()
        cs[106] = (cs[89].code xor 0x17).toChar()
        cs[75] = (cs[110].code xor 0x5e).toChar()
        cs[65] = (cs[29].code xor 0).toChar()
        cs[90] = (cs[25].code xor 0x51).toChar()
        cs[4] = (cs[44].code xor 6).toChar()
        cs[33] = (cs[25].code xor 0x2c).toChar()
        cs[58] = (cs[2].code xor 7).toChar()
        cs[64] = (cs[85].code xor 0x10).toChar()
        cs[20] = (cs[19].code xor 0x1b).toChar()
        cs[52] = (cs[65].code xor 0x16).toChar()
        cs[37] = (cs[99].code xor 0xa).toChar()
        cs[27] = (cs[104].code xor 0x4b).toChar()
        cs[98] = (cs[49].code xor 0x20).toChar()
        cs[56] = (cs[113].code xor 0x47).toChar()
        cs[39] = (cs[20].code xor 0xf).toChar()
        cs[48] = (cs[24].code xor 0xc).toChar()
        cs[105] = (cs[6].code xor 8).toChar()
        cs[62] = (cs[25].code xor 0x1b).toChar()
        cs[114] = (cs[72].code xor 0x48).toChar()
        cs[50] = (cs[113].code xor 0x5b).toChar()
        cs[60] = (cs[101].code xor 0x11).toChar()
        cs[59] = (cs[26].code xor 0x3a).toChar()
        // String(cs) joins the array in index order, and intern() hands back the pooled instance
        // so repeated traces share one String; localDirty goes along as the dirty mask.
        traceEventStart(997835932, localDirty, -1, String(cs).intern())
      }
      // Only content's three bits are forwarded, so bit 0 and bits 4 and up never reach the
      // content; for example, localDirty 0b10100 becomes 0b0100.
      content(composer, localDirty and 0b1110)
      // Tracing is checked again here instead of reusing the earlier result, so the end call
      // follows the tracing state at this moment.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // On this branch content is not called and no trace event is opened.
      composer.skipToGroupEnd()
    }
  }
}
