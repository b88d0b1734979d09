/*
 * Runs a content lambda through Compose's change check and either calls it or skips the current
 * group. If the caller's mask leaves content's state open, the composer decides by comparing
 * against its stored value. With tracing active, a name is assembled and reported with the key
 * that ComposableSingletons uses for lambda2, around the content call. There are no fields, so
 * nothing carries over between calls.
 */
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The single shared instance that ComposableSingletons wraps with composableLambdaInstance.
 */
internal object SingletonLambda2 : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
  /**
   * changed carries content's state in bits 1 to 3 and further bits that the skip mask also reads.
   */
  override operator fun invoke(
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
  ) {
    // localDirty starts as the caller's mask and gains content bits only when the caller left them
    // empty.
    var localDirty = changed
    // A nonzero slot is taken as given; for example, changed = 0b10100 skips the composer check
    // and, masked to 0b10000, fails the 0b10010 test, so content runs.
    if (changed and 0b1110 == 0) {
      // Here the composer compares content with its remembered value: 0b0100 marks it different,
      // and 0b0010 marks it the same.
      localDirty = localDirty or if (composer.changed(content)) 0b0100 else 0b0010
    }
    // Skips only when nothing changed and the composer allows skipping
    if (localDirty and 0b1011011 != 0b10010 || !composer.skipping) {
      // Skipped unless a trace is recording, so the character chain below costs nothing otherwise.
      if (isTraceInProgress()) {
        // A 115-slot array filled out of index order; each assignment reads only slots written
        // above it.
        val cs = CharArray(115)
        // The seed character comes from two constants; all later slots are derived from it,
        // directly or through other slots.
        cs[44] = (0x3d77 xor 0x3d1e).toChar()
        // Each following line XORs an earlier character's code with a constant and stores the
        // resulting Char.
        cs[6] = (cs[44].code xor 0xd).toChar()
        cs[64] = (cs[6].code xor 0xd).toChar()
        cs[14] = (cs[64].code xor 0x1a).toChar()
        cs[107] = (cs[6].code xor 0x4a).toChar()
        cs[112] = (cs[107].code xor 0x17).toChar()
        cs[84] = (cs[6].code xor 0xa).toChar()
        cs[4] = (cs[6].code xor 0xb).toChar()
        // An XOR with 0 just duplicates cs[107] into cs[79].
        cs[79] = (cs[107].code xor 0).toChar()
        cs[41] = (cs[84].code xor 2).toChar()
        cs[102] = (cs[64].code xor 0x2f).toChar()
        cs[59] = (cs[64].code xor 0x3d).toChar()
        cs[104] = (cs[64].code xor 0xc).toChar()
        cs[100] = (cs[44].code xor 0x11).toChar()
        cs[81] = (cs[112].code xor 0x58).toChar()
        cs[39] = (cs[59].code xor 0x35).toChar()
        cs[34] = (cs[39].code xor 0xe).toChar()
        cs[57] = (cs[84].code xor 7).toChar()
        cs[82] = (cs[100].code xor 0x16).toChar()
        cs[65] = (cs[14].code xor 0x16).toChar()
        cs[22] = (cs[6].code xor 5).toChar()
        cs[43] = (cs[44].code xor 0x3a).toChar()
        cs[69] = (cs[14].code xor 7).toChar()
        cs[23] = (cs[104].code xor 0x11).toChar()
        cs[18] = (cs[44].code xor 6).toChar()
        cs[98] = (cs[100].code xor 0x2c).toChar()
        cs[33] = (cs[64].code xor 0x2a).toChar()
        cs[85] = (cs[14].code xor 0xa).toChar()
        cs[78] = (cs[23].code xor 0x46).toChar()
        cs[38] = (cs[85].code xor 0xa).toChar()
        cs[19] = (cs[59].code xor 0x21).toChar()
        cs[71] = (cs[79].code xor 0x42).toChar()
        cs[28] = (cs[44].code xor 0x1d).toChar()
        cs[7] = (cs[78].code xor 0x4a).toChar()
        cs[50] = (cs[78].code xor 0x5d).toChar()
        cs[52] = (cs[85].code xor 0xa).toChar()
        cs[83] = (cs[22].code xor 0xe).toChar()
        cs[3] = (cs[102].code xor 0x34).toChar()
        cs[67] = (cs[3].code xor 0x16).toChar()
        cs[54] = (cs[3].code xor 0x30).toChar()
        cs[74] = (cs[67].code xor 6).toChar()
        cs[92] = (cs[84].code xor 0x46).toChar()
        cs[96] = (cs[65].code xor 0xc).toChar()
        cs[113] = (cs[19].code xor 0x41).toChar()
        cs[106] = (cs[92].code xor 0x4c).toChar()
        cs[30] = (cs[57].code xor 0x11).toChar()
        cs[5] = (cs[50].code xor 6).toChar()
        cs[8] = (cs[81].code xor 0x4f).toChar()
        cs[89] = (cs[74].code xor 0x11).toChar()
        cs[110] = (cs[34].code xor 0x55).toChar()
        cs[61] = (cs[96].code xor 0x11).toChar()
        cs[49] = (cs[96].code xor 0x1d).toChar()
        cs[73] = (cs[54].code xor 0x2f).toChar()
        cs[88] = (cs[81].code xor 0x14).toChar()
        cs[15] = (cs[49].code xor 0x11).toChar()
        cs[29] = (cs[34].code xor 0xa).toChar()
        cs[55] = (cs[71].code xor 0xd).toChar()
        cs[2] = (cs[67].code xor 0).toChar()
        cs[72] = (cs[113].code xor 0x55).toChar()
        cs[95] = (cs[65].code xor 0x16).toChar()
        cs[103] = (cs[23].code xor 0x1d).toChar()
        cs[86] = (cs[104].code xor 8).toChar()
        cs[0] = (cs[5].code xor 8).toChar()
        cs[46] = (cs[0].code xor 6).toChar()
        cs[21] = (cs[46].code xor 3).toChar()
        cs[111] = (cs[112].code xor 0xb).toChar()
        cs[40] = (cs[0].code xor 3).toChar()
        cs[32] = (cs[3].code xor 0x5c).toChar()
        cs[26] = (cs[89].code xor 0x1d).toChar()
        cs[91] = (cs[38].code xor 0x53).toChar()
        cs[9] = (cs[71].code xor 0xf).toChar()
        cs[90] = (cs[91].code xor 0x1e).toChar()
        cs[76] = (cs[113].code xor 0x55).toChar()
        cs[105] = (cs[98].code xor 0x38).toChar()
        cs[16] = (cs[71].code xor 0x42).toChar()
        cs[66] = (cs[21].code xor 8).toChar()
        cs[12] = (cs[18].code xor 0x1f).toChar()
        cs[31] = (cs[38].code xor 7).toChar()
        cs[87] = (cs[26].code xor 1).toChar()
        cs[17] = (cs[3].code xor 0x14).toChar()
        cs[24] = (cs[32].code xor 0x47).toChar()
        cs[77] = (cs[16].code xor 3).toChar()
        cs[94] = (cs[38].code xor 0x12).toChar()
        cs[36] = (cs[38].code xor 3).toChar()
        cs[99] = (cs[96].code xor 0xc).toChar()
        cs[108] = (cs[95].code xor 0x18).toChar()
        cs[37] = (cs[66].code xor 3).toChar()
        cs[70] = (cs[37].code xor 0x41).toChar()
        cs[11] = (cs[59].code xor 0x39).toChar()
        cs[35] = (cs[86].code xor 0).toChar()
        cs[10] = (cs[57].code xor 6).toChar()
        cs[13] = (cs[89].code xor 0x1c).toChar()
        cs[109] = (cs[90].code xor 0x4a).toChar()
        cs[25] = (cs[74].code xor 0xd).toChar()
        cs[48] = (cs[29].code xor 0).toChar()
        cs[53] = (cs[40].code xor 0x46).toChar()
        cs[20] = (cs[71].code xor 2).toChar()
        cs[114] = (cs[65].code xor 0x4c).toChar()
        cs[60] = (cs[59].code xor 0x31).toChar()
        cs[97] = (cs[54].code xor 0x21).toChar()
        cs[80] = (cs[26].code xor 0x52).toChar()
        cs[56] = (cs[74].code xor 0x11).toChar()
        cs[75] = (cs[2].code xor 0).toChar()
        cs[93] = (cs[106].code xor 0x26).toChar()
        cs[47] = (cs[56].code xor 0x1f).toChar()
        cs[27] = (cs[37].code xor 0x41).toChar()
        cs[45] = (cs[99].code xor 0xb).toChar()
        cs[101] = (cs[16].code xor 0x5a).toChar()
        cs[58] = (cs[94].code xor 2).toChar()
        cs[1] = (cs[32].code xor 0x40).toChar()
        cs[42] = (cs[97].code xor 6).toChar()
        cs[51] = (cs[108].code xor 5).toChar()
        cs[63] = (cs[19].code xor 0x33).toChar()
        cs[68] = (cs[32].code xor 0x65).toChar()
        cs[62] = (cs[92].code xor 0x5c).toChar()
        // The key matches lambda2's key in ComposableSingletons; intern() returns the string
        // pool's instance, so equal names share one object.
        traceEventStart(2105616367, localDirty, -1, String(cs).intern())
      }
      // Only bits 1 to 3 pass to content; for example, localDirty 0b10010 reaches it as 0b0010.
      content(composer, localDirty and 0b1110)
      // Checked again after content returns, so the end event depends on whether tracing is still
      // active.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Reached only when the masked bits equal 0b10010 and composer.skipping is true; content is
      // not invoked.
      composer.skipToGroupEnd()
    }
  }
}
