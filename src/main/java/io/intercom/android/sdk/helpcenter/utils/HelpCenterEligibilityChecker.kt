/*
 * Decides whether the current user may use the help center: the user must have an identity and
 * must not be soft reset. The check reads the user identity from the shared Injector on every call
 * and keeps no state of its own. When the user is not eligible, it builds an error message one
 * character at a time and logs it at error level before returning false. When the user is
 * eligible, it skips both the message and the log.
 */
package io.intercom.android.sdk.helpcenter.utils

import com.renriro.twig.Twig
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.logger.LumberMill

object HelpCenterEligibilityChecker {
    fun isEligibleUser(): Boolean {
        val logger: Twig = LumberMill.getLogger()
        val userIdentity = Injector.get().userIdentity
        // Both conditions must hold. When identityExists() is false, && short-circuits and
        // isSoftReset is never read.
        val isEligibleUser = userIdentity.identityExists() && !userIdentity.isSoftReset

        // The message is built only inside this branch, so the cost of the array writes below is
        // paid only when the check fails.
        if (!isEligibleUser) {
            // Error message, assembled at runtime.
            val messageChars = CharArray(153)
            // The seed character comes from two constants whose 0xffff prefixes cancel under xor,
            // leaving a value that fits in a Char. Every slot below is derived, directly or
            // through other slots, from this one.
            messageChars[96] = (0xffffae22.toInt() xor 0xffffae4b.toInt()).toChar()
            // Each following line sets one slot to an already-set slot xor a small constant. The
            // lines therefore form chains back to slot 96 and must run in this order, or a read
            // would see an unset slot of code 0.
            messageChars[80] = (messageChars[96].code xor 0x49).toChar()
            messageChars[104] = (messageChars[80].code xor 0x72).toChar()
            messageChars[126] = (messageChars[104].code xor 0x33).toChar()
            messageChars[58] = (messageChars[104].code xor 0x20).toChar()
            messageChars[41] = (messageChars[104].code xor 0x37).toChar()
            // An xor with 0 copies a character, so slot 122 repeats slot 58. The same happens for
            // slots 7, 136, 124 and 110.
            messageChars[122] = (messageChars[58].code xor 0).toChar()
            messageChars[66] = (messageChars[126].code xor 8).toChar()
            messageChars[14] = (messageChars[104].code xor 0x72).toChar()
            messageChars[11] = (messageChars[104].code xor 0x34).toChar()
            messageChars[7] = (messageChars[14].code xor 0).toChar()
            messageChars[46] = (messageChars[96].code xor 0xa).toChar()
            messageChars[52] = (messageChars[11].code xor 3).toChar()
            messageChars[4] = (messageChars[66].code xor 8).toChar()
            messageChars[147] = (messageChars[4].code xor 0x15).toChar()
            messageChars[3] = (messageChars[4].code xor 0x41).toChar()
            messageChars[69] = (messageChars[7].code xor 0x45).toChar()
            messageChars[71] = (messageChars[46].code xor 0x36).toChar()
            messageChars[79] = (messageChars[126].code xor 0x13).toChar()
            messageChars[112] = (messageChars[7].code xor 0x54).toChar()
            messageChars[34] = (messageChars[80].code xor 0x56).toChar()
            messageChars[143] = (messageChars[4].code xor 0x11).toChar()
            messageChars[10] = (messageChars[104].code xor 0x3c).toChar()
            messageChars[6] = (messageChars[122].code xor 2).toChar()
            messageChars[115] = (messageChars[143].code xor 0x1e).toChar()
            messageChars[120] = (messageChars[46].code xor 5).toChar()
            messageChars[132] = (messageChars[115].code xor 0x4e).toChar()
            messageChars[78] = (messageChars[14].code xor 0x4f).toChar()
            messageChars[85] = (messageChars[11].code xor 0x15).toChar()
            messageChars[35] = (messageChars[46].code xor 6).toChar()
            messageChars[94] = (messageChars[14].code xor 0x49).toChar()
            messageChars[151] = (messageChars[46].code xor 0x4a).toChar()
            messageChars[114] = (messageChars[4].code xor 0xe).toChar()
            messageChars[63] = (messageChars[126].code xor 4).toChar()
            messageChars[23] = (messageChars[34].code xor 0x14).toChar()
            messageChars[150] = (messageChars[126].code xor 0x49).toChar()
            messageChars[29] = (messageChars[4].code xor 4).toChar()
            messageChars[119] = (messageChars[104].code xor 0x37).toChar()
            messageChars[42] = (messageChars[23].code xor 3).toChar()
            messageChars[152] = (messageChars[119].code xor 0x4b).toChar()
            messageChars[64] = (messageChars[4].code xor 0xf).toChar()
            messageChars[43] = (messageChars[80].code xor 0x53).toChar()
            messageChars[53] = (messageChars[64].code xor 9).toChar()
            messageChars[130] = (messageChars[78].code xor 1).toChar()
            messageChars[1] = (messageChars[42].code xor 9).toChar()
            messageChars[55] = (messageChars[143].code xor 3).toChar()
            messageChars[144] = (messageChars[130].code xor 0x2d).toChar()
            messageChars[92] = (messageChars[3].code xor 0x4e).toChar()
            messageChars[139] = (messageChars[126].code xor 0x18).toChar()
            messageChars[16] = (messageChars[150].code xor 0x49).toChar()
            messageChars[125] = (messageChars[42].code xor 2).toChar()
            // Slot 125 is slot 42 xor 2, and xoring that with 2 again gives slot 138 the same
            // character as slot 42.
            messageChars[138] = (messageChars[125].code xor 2).toChar()
            messageChars[2] = (messageChars[79].code xor 0x17).toChar()
            messageChars[62] = (messageChars[7].code xor 0x44).toChar()
            messageChars[51] = (messageChars[52].code xor 0x17).toChar()
            messageChars[77] = (messageChars[96].code xor 0x49).toChar()
            messageChars[102] = (messageChars[77].code xor 0x52).toChar()
            messageChars[107] = (messageChars[3].code xor 0x49).toChar()
            messageChars[136] = (messageChars[143].code xor 0).toChar()
            messageChars[121] = (messageChars[104].code xor 0x3d).toChar()
            messageChars[18] = (messageChars[2].code xor 0x45).toChar()
            messageChars[82] = (messageChars[151].code xor 0x4c).toChar()
            messageChars[5] = (messageChars[82].code xor 0x15).toChar()
            messageChars[83] = (messageChars[35].code xor 2).toChar()
            messageChars[39] = (messageChars[147].code xor 4).toChar()
            messageChars[67] = (messageChars[52].code xor 3).toChar()
            messageChars[91] = (messageChars[11].code xor 3).toChar()
            messageChars[31] = (messageChars[125].code xor 0x11).toChar()
            messageChars[56] = (messageChars[35].code xor 0x11).toChar()
            messageChars[124] = (messageChars[80].code xor 0).toChar()
            messageChars[73] = (messageChars[115].code xor 0xb).toChar()
            messageChars[26] = (messageChars[5].code xor 0x1e).toChar()
            messageChars[135] = (messageChars[136].code xor 3).toChar()
            messageChars[75] = (messageChars[132].code xor 8).toChar()
            messageChars[90] = (messageChars[3].code xor 0x44).toChar()
            messageChars[123] = (messageChars[138].code xor 4).toChar()
            messageChars[110] = (messageChars[31].code xor 0).toChar()
            messageChars[149] = (messageChars[35].code xor 0x17).toChar()
            messageChars[30] = (messageChars[149].code xor 6).toChar()
            messageChars[72] = (messageChars[152].code xor 0x5d).toChar()
            messageChars[0] = (messageChars[79].code xor 0x26).toChar()
            messageChars[50] = (messageChars[6].code xor 0x50).toChar()
            messageChars[97] = (messageChars[1].code xor 0xd).toChar()
            messageChars[113] = (messageChars[52].code xor 0xc).toChar()
            messageChars[117] = (messageChars[113].code xor 0x49).toChar()
            messageChars[12] = (messageChars[136].code xor 0x19).toChar()
            messageChars[105] = (messageChars[7].code xor 0x45).toChar()
            messageChars[134] = (messageChars[75].code xor 0x41).toChar()
            messageChars[9] = (messageChars[79].code xor 0x1d).toChar()
            messageChars[99] = (messageChars[69].code xor 0x30).toChar()
            messageChars[127] = (messageChars[90].code xor 8).toChar()
            messageChars[48] = (messageChars[91].code xor 9).toChar()
            messageChars[103] = (messageChars[7].code xor 8).toChar()
            messageChars[131] = (messageChars[82].code xor 2).toChar()
            messageChars[45] = (messageChars[66].code xor 0x49).toChar()
            messageChars[88] = (messageChars[45].code xor 0x52).toChar()
            messageChars[145] = (messageChars[79].code xor 0x17).toChar()
            messageChars[13] = (messageChars[145].code xor 2).toChar()
            messageChars[37] = (messageChars[77].code xor 0xc).toChar()
            messageChars[59] = (messageChars[73].code xor 0x30).toChar()
            messageChars[101] = (messageChars[0].code xor 0x31).toChar()
            messageChars[109] = (messageChars[85].code xor 7).toChar()
            messageChars[81] = (messageChars[130].code xor 0x1c).toChar()
            messageChars[19] = (messageChars[50].code xor 0x4e).toChar()
            messageChars[86] = (messageChars[16].code xor 0x15).toChar()
            messageChars[54] = (messageChars[131].code xor 0xe).toChar()
            messageChars[38] = (messageChars[10].code xor 0x4e).toChar()
            messageChars[65] = (messageChars[134].code xor 0x1d).toChar()
            messageChars[142] = (messageChars[19].code xor 2).toChar()
            messageChars[44] = (messageChars[16].code xor 4).toChar()
            messageChars[148] = (messageChars[125].code xor 6).toChar()
            messageChars[27] = (messageChars[150].code xor 8).toChar()
            messageChars[84] = (messageChars[63].code xor 0xc).toChar()
            messageChars[15] = (messageChars[92].code xor 6).toChar()
            messageChars[129] = (messageChars[11].code xor 0xf).toChar()
            messageChars[128] = (messageChars[41].code xor 9).toChar()
            messageChars[32] = (messageChars[105].code xor 0xc).toChar()
            messageChars[8] = (messageChars[26].code xor 0xd).toChar()
            messageChars[98] = (messageChars[131].code xor 3).toChar()
            messageChars[20] = (messageChars[37].code xor 0x43).toChar()
            messageChars[106] = (messageChars[26].code xor 9).toChar()
            messageChars[21] = (messageChars[101].code xor 0x11).toChar()
            messageChars[100] = (messageChars[63].code xor 0x16).toChar()
            // Slot 72 is slot 119 xor 0x4b xor 0x5d, which reduces to slot 119 xor 0x16, so slot
            // 17 ends up equal to slot 72.
            messageChars[17] = (messageChars[119].code xor 0x16).toChar()
            messageChars[25] = (messageChars[102].code xor 0x17).toChar()
            messageChars[141] = (messageChars[117].code xor 0x45).toChar()
            messageChars[116] = (messageChars[1].code xor 0x41).toChar()
            messageChars[118] = (messageChars[84].code xor 0xb).toChar()
            // Slot 112 is slot 7 xor 0x54, so xoring it with 0x54 again gives slot 22 the same
            // character as slot 7.
            messageChars[22] = (messageChars[112].code xor 0x54).toChar()
            messageChars[40] = (messageChars[6].code xor 0x1c).toChar()
            messageChars[60] = (messageChars[45].code xor 0x4e).toChar()
            messageChars[36] = (messageChars[127].code xor 8).toChar()
            messageChars[111] = (messageChars[10].code xor 0xf).toChar()
            messageChars[61] = (messageChars[143].code xor 0x19).toChar()
            messageChars[108] = (messageChars[102].code xor 1).toChar()
            messageChars[33] = (messageChars[18].code xor 0x45).toChar()
            messageChars[57] = (messageChars[40].code xor 9).toChar()
            messageChars[68] = (messageChars[100].code xor 0x1a).toChar()
            messageChars[133] = (messageChars[119].code xor 1).toChar()
            messageChars[146] = (messageChars[84].code xor 7).toChar()
            messageChars[74] = (messageChars[39].code xor 2).toChar()
            // Slots 24, 41 and 119 are all slot 104 xor 0x37, so the three hold one character.
            messageChars[24] = (messageChars[104].code xor 0x37).toChar()
            messageChars[76] = (messageChars[101].code xor 0x4c).toChar()
            messageChars[95] = (messageChars[123].code xor 3).toChar()
            messageChars[28] = (messageChars[97].code xor 0x17).toChar()
            messageChars[70] = (messageChars[85].code xor 0x17).toChar()
            messageChars[93] = (messageChars[13].code xor 0x13).toChar()
            messageChars[47] = (messageChars[96].code xor 8).toChar()
            messageChars[89] = (messageChars[67].code xor 0x2f).toChar()
            messageChars[87] = (messageChars[124].code xor 0x45).toChar()
            messageChars[140] = (messageChars[131].code xor 0x2f).toChar()
            messageChars[49] = (messageChars[111].code xor 0xd).toChar()
            // Slots 137 and 142 are both slot 19 xor 2, so they match.
            messageChars[137] = (messageChars[19].code xor 2).toChar()
            // The interned text goes to the error log. Logging does not change the result, and the
            // caller still receives false.
            logger.e(String(messageChars).intern())
        }

        // The result is computed once at the top, so the logging path cannot alter it.
        return isEligibleUser
    }
}
