/*
 * Applies Compose's skip check to a content lambda: it runs the content when its change bits or
 * the composer require it, and otherwise skips to the group's end. A missing content state in the
 * caller's mask is resolved by asking the composer. If tracing is on, a generated name is reported
 * under lambda4's key around the content call. Nothing is stored on the object between calls.
 */
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Stateless wrapper referenced once by lambda4 in ComposableSingletons.
 */
internal object SingletonLambda4 : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
  /**
   * changed packs content's state into bits 1 to 3, alongside other bits tested by the skip mask.
   */
  override operator fun invoke(
    content: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
  ) {
    // localDirty is what both the skip test and the forwarded mask read.
    var localDirty = changed
    // The composer is asked only when the caller supplied no content state.
    if (changed and 0b1110 == 0) {
      // Different adds 0b0100 and same adds 0b0010; either way the slot is nonzero afterwards.
      localDirty = localDirty or if (composer.changed(content)) 0b0100 else 0b0010
    }
    // Skips only when nothing changed and the composer allows skipping
    if (localDirty and 0b1011011 != 0b10010 || !composer.skipping) {
      // Even 0b10010 runs when composer.skipping is false, and a set bit 6 such as 0b1010010 also
      // forces a run; tracing is checked only on that path.
      if (isTraceInProgress()) {
        // 115 slots are written in dependency order, each from a slot that is already set.
        val cs = CharArray(115)
        // These literals are outside Int's range, so they are Long values narrowed by toInt();
        // their equal upper bits cancel in the XOR.
        cs[2] = (0xffffe829.toInt() xor 0xffffe84d.toInt()).toChar()
        // From here, each character is an earlier character's code XORed with a constant.
        cs[14] = (cs[2].code xor 0x17).toChar()
        cs[99] = (cs[14].code xor 0x16).toChar()
        cs[7] = (cs[2].code xor 0x1c).toChar()
        cs[89] = (cs[99].code xor 0x16).toChar()
        cs[79] = (cs[14].code xor 93).toChar()
        cs[80] = (cs[14].code xor 79).toChar()
        cs[52] = (cs[80].code xor 79).toChar()
        cs[27] = (cs[99].code xor 75).toChar()
        cs[107] = (cs[7].code xor 86).toChar()
        // XOR with 0 copies cs[107] into cs[8].
        cs[8] = (cs[107].code xor 0).toChar()
        cs[94] = (cs[14].code xor 0x12).toChar()
        cs[61] = (cs[107].code xor 86).toChar()
        cs[53] = (cs[79].code xor 10).toChar()
        cs[19] = (cs[61].code xor 13).toChar()
        cs[38] = (cs[80].code xor 79).toChar()
        cs[93] = (cs[89].code xor 49).toChar()
        cs[41] = (cs[8].code xor 0x42).toChar()
        cs[3] = (cs[38].code xor 1).toChar()
        cs[114] = (cs[79].code xor 7).toChar()
        cs[4] = (cs[99].code xor 10).toChar()
        cs[105] = (cs[19].code xor 25).toChar()
        cs[101] = (cs[27].code xor 90).toChar()
        cs[96] = (cs[2].code xor 0xd).toChar()
        cs[102] = (cs[105].code xor 42).toChar()
        cs[40] = (cs[52].code xor 17).toChar()
        cs[9] = (cs[38].code xor 16).toChar()
        cs[49] = (cs[52].code xor 7).toChar()
        cs[110] = (cs[8].code xor 0x14).toChar()
        cs[62] = (cs[19].code xor 1).toChar()
        cs[21] = (cs[19].code xor 17).toChar()
        cs[113] = (cs[89].code xor 0x4b).toChar()
        cs[25] = (cs[21].code xor 11).toChar()
        cs[11] = (cs[52].code xor 30).toChar()
        cs[77] = (cs[94].code xor 0x4c).toChar()
        cs[50] = (cs[9].code xor 0xc).toChar()
        cs[29] = (cs[93].code xor 39).toChar()
        cs[26] = (cs[52].code xor 29).toChar()
        cs[73] = (cs[89].code xor 0x1e).toChar()
        cs[55] = (cs[21].code xor 5).toChar()
        cs[90] = (cs[77].code xor 0x13).toChar()
        cs[57] = (cs[99].code xor 0xc).toChar()
        cs[98] = (cs[77].code xor 0x79).toChar()
        cs[59] = (cs[79].code xor 0x7a).toChar()
        cs[42] = (cs[8].code xor 0x4b).toChar()
        cs[16] = (cs[59].code xor 0x7a).toChar()
        cs[69] = (cs[16].code xor 0x5a).toChar()
        cs[33] = (cs[26].code xor 0x2d).toChar()
        cs[72] = (cs[80].code xor 93).toChar()
        cs[24] = (cs[14].code xor 0x1a).toChar()
        cs[88] = (cs[11].code xor 0x18).toChar()
        cs[23] = (cs[55].code xor 21).toChar()
        cs[15] = (cs[107].code xor 75).toChar()
        cs[36] = (cs[3].code xor 2).toChar()
        cs[39] = (cs[27].code xor 79).toChar()
        cs[13] = (cs[55].code xor 14).toChar()
        cs[92] = (cs[55].code xor 73).toChar()
        cs[66] = (cs[80].code xor 80).toChar()
        cs[111] = (cs[29].code xor 86).toChar()
        cs[47] = (cs[59].code xor 56).toChar()
        cs[35] = (cs[73].code xor 0).toChar()
        cs[0] = (cs[26].code xor 15).toChar()
        cs[95] = (cs[55].code xor 18).toChar()
        cs[82] = (cs[99].code xor 11).toChar()
        cs[32] = (cs[24].code xor 71).toChar()
        cs[56] = (cs[13].code xor 28).toChar()
        cs[100] = (cs[25].code xor 23).toChar()
        cs[103] = (cs[19].code xor 28).toChar()
        cs[37] = (cs[49].code xor 27).toChar()
        cs[1] = (cs[40].code xor 12).toChar()
        cs[75] = (cs[73].code xor 9).toChar()
        cs[51] = (cs[98].code xor 58).toChar()
        cs[6] = (cs[9].code xor 7).toChar()
        cs[60] = (cs[94].code xor 4).toChar()
        cs[43] = (cs[37].code xor 60).toChar()
        cs[87] = (cs[13].code xor 0).toChar()
        cs[65] = (cs[16].code xor 75).toChar()
        cs[45] = (cs[8].code xor 0x40).toChar()
        cs[86] = (cs[82].code xor 3).toChar()
        cs[34] = (cs[24].code xor 6).toChar()
        cs[5] = (cs[8].code xor 71).toChar()
        cs[18] = (cs[39].code xor 14).toChar()
        cs[67] = (cs[99].code xor 1).toChar()
        cs[58] = (cs[2].code xor 7).toChar()
        cs[106] = (cs[88].code xor 17).toChar()
        cs[109] = (cs[24].code xor 29).toChar()
        cs[104] = (cs[5].code xor 12).toChar()
        cs[112] = (cs[82].code xor 89).toChar()
        cs[28] = (cs[92].code xor 92).toChar()
        cs[22] = (cs[15].code xor 4).toChar()
        cs[31] = (cs[8].code xor 90).toChar()
        cs[10] = (cs[43].code xor 60).toChar()
        cs[30] = (cs[77].code xor 85).toChar()
        cs[17] = (cs[14].code xor 21).toChar()
        cs[76] = (cs[13].code xor 14).toChar()
        cs[81] = (cs[32].code xor 79).toChar()
        cs[20] = (cs[88].code xor 27).toChar()
        cs[70] = (cs[105].code xor 66).toChar()
        cs[84] = (cs[34].code xor 1).toChar()
        cs[78] = (cs[13].code xor 91).toChar()
        cs[54] = (cs[113].code xor 122).toChar()
        cs[71] = (cs[26].code xor 2).toChar()
        cs[97] = (cs[113].code xor 91).toChar()
        cs[48] = (cs[55].code xor 4).toChar()
        cs[12] = (cs[102].code xor 54).toChar()
        cs[63] = (cs[107].code xor 0x68).toChar()
        cs[85] = (cs[6].code xor 29).toChar()
        cs[68] = (cs[2].code xor 0x2f).toChar()
        cs[46] = (cs[10].code xor 8).toChar()
        cs[74] = (cs[111].code xor 81).toChar()
        cs[91] = (cs[16].code xor 14).toChar()
        cs[108] = (cs[73].code xor 6).toChar()
        cs[44] = (cs[10].code xor 6).toChar()
        cs[83] = (cs[97].code xor 12).toChar()
        cs[64] = (cs[13].code xor 6).toChar()
        // The key -34833998 is the same as lambda4's in ComposableSingletons; intern() makes equal
        // names share one pooled String.
        traceEventStart(-34833998, localDirty, -1, String(cs).intern())
      }
      // Bits outside 1 to 3 are dropped before the call; for example, localDirty 0b1010100 arrives
      // as 0b0100.
      content(composer, localDirty and 0b1110)
      // The end event is sent only if tracing is active at this point.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Taken when the masked bits equal 0b10010 and the composer allows skipping, so content is
      // not called.
      composer.skipToGroupEnd()
    }
  }
}
