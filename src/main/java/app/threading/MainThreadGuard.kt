/*
 * Guards that throw IllegalStateException when called off the Android main thread. Both functions
 * compare the main Looper with the calling thread's Looper. A thread without a Looper gets null
 * from myLooper, so it also fails the check. The exception text is built character by character at
 * runtime instead of held as a literal. checkMainThread adds the caller's reason and a period
 * after its own prefix. Neither function does anything when it is already on the main thread.
 */
package app.threading

import android.os.Looper

/**
 * Asserts that the current code is running on the main thread.
 * If not on main thread, throws IllegalStateException.
 */
fun assertOnMainThread() {
    // A reference comparison is enough here, because each thread has at most one Looper and the
    // main Looper is a single shared instance.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        // The 44 characters are filled in dependency order. The first assignment seeds one slot
        // from two constants, and every later slot is XORed from a slot already filled. Moving a
        // line ahead of its source would read an unset zero character.
        val cs = CharArray(44)
        cs[7] = (0x527 xor 0x54f).toChar()
        cs[40] = (cs[7].code xor 0x1a).toChar()
        cs[35] = (cs[40].code xor 0x1b).toChar()
        cs[43] = (cs[35].code xor 0xd).toChar()
        cs[22] = (cs[7].code xor 4).toChar()
        cs[25] = (cs[43].code xor 0x44).toChar()
        cs[26] = (cs[43].code xor 0xb).toChar()
        cs[9] = (cs[40].code xor 0x16).toChar()
        cs[2] = (cs[25].code xor 0x45).toChar()
        cs[1] = (cs[2].code xor 0xd).toChar()
        cs[18] = (cs[43].code xor 0x44).toChar()
        cs[3] = (cs[18].code xor 0).toChar()
        cs[8] = (cs[22].code xor 3).toChar()
        cs[33] = (cs[8].code xor 2).toChar()
        cs[31] = (cs[1].code xor 0xd).toChar()
        cs[5] = (cs[35].code xor 0xc).toChar()
        cs[4] = (cs[1].code xor 5).toChar()
        cs[17] = (cs[18].code xor 0x45).toChar()
        cs[29] = (cs[33].code xor 0x19).toChar()
        cs[21] = (cs[2].code xor 9).toChar()
        cs[30] = (cs[2].code xor 0xd).toChar()
        cs[41] = (cs[43].code xor 1).toChar()
        cs[11] = (cs[33].code xor 0).toChar()
        cs[19] = (cs[29].code xor 0x17).toChar()
        cs[39] = (cs[35].code xor 1).toChar()
        cs[15] = (cs[17].code xor 0x45).toChar()
        cs[12] = (cs[4].code xor 0x18).toChar()
        cs[14] = (cs[15].code xor 0x54).toChar()
        cs[34] = (cs[40].code xor 0x13).toChar()
        cs[6] = (cs[4].code xor 0x19).toChar()
        cs[32] = (cs[21].code xor 0x4c).toChar()
        cs[37] = (cs[43].code xor 0x44).toChar()
        cs[16] = (cs[30].code xor 0xa).toChar()
        cs[13] = (cs[25].code xor 0x53).toChar()
        cs[10] = (cs[2].code xor 0x45).toChar()
        cs[27] = (cs[6].code xor 0x1a).toChar()
        cs[24] = (cs[10].code xor 0x44).toChar()
        cs[42] = (cs[21].code xor 0xd).toChar()
        cs[23] = (cs[16].code xor 7).toChar()
        cs[36] = (cs[43].code xor 0xa).toChar()
        cs[38] = (cs[3].code xor 0x54).toChar()
        cs[0] = (cs[23].code xor 0x31).toChar()
        cs[28] = (cs[4].code xor 0x4d).toChar()
        cs[20] = (cs[32].code xor 0x41).toChar()
        // intern() returns the pooled canonical instance, so repeated failures share one String
        // object for the message.
        throw IllegalStateException(String(cs).intern())
    }
}

/**
 * Asserts that the current code is running on the main thread; the given reason is part of the error message.
 */
fun checkMainThread(reason: String) {
    // Uses the same Looper identity test as assertOnMainThread, but with a longer message prefix.
    if (Looper.getMainLooper() != Looper.myLooper()) {
        // The 54-character prefix is built the same way as above. It is seeded at index 47 from
        // two sign-extended hex constants whose XOR fits in a char.
        val cs = CharArray(54)
        cs[47] = (0xffffa754.toInt() xor 0xffffa731.toInt()).toChar()
        cs[53] = (cs[47].code xor 0x45).toChar()
        cs[24] = (cs[47].code xor 1).toChar()
        cs[4] = (cs[24].code xor 9).toChar()
        cs[18] = (cs[47].code xor 0x45).toChar()
        cs[15] = (cs[18].code xor 0).toChar()
        cs[31] = (cs[53].code xor 0x45).toChar()
        cs[1] = (cs[18].code xor 0x48).toChar()
        cs[35] = (cs[24].code xor 0xd).toChar()
        cs[52] = (cs[31].code xor 0x5f).toChar()
        cs[22] = (cs[1].code xor 4).toChar()
        cs[7] = (cs[22].code xor 4).toChar()
        cs[13] = (cs[22].code xor 0x1f).toChar()
        cs[41] = (cs[24].code xor 1).toChar()
        cs[2] = (cs[41].code xor 0).toChar()
        cs[29] = (cs[2].code xor 0x11).toChar()
        cs[12] = (cs[15].code xor 0x55).toChar()
        cs[16] = (cs[31].code xor 7).toChar()
        cs[49] = (cs[24].code xor 0x17).toChar()
        cs[51] = (cs[24].code xor 0xa).toChar()
        cs[50] = (cs[4].code xor 2).toChar()
        cs[34] = (cs[52].code xor 0x5b).toChar()
        cs[33] = (cs[24].code xor 9).toChar()
        cs[44] = (cs[16].code xor 0x4c).toChar()
        cs[39] = (cs[53].code xor 0x48).toChar()
        cs[37] = (cs[16].code xor 0x42).toChar()
        cs[30] = (cs[18].code xor 0x48).toChar()
        cs[20] = (cs[24].code xor 5).toChar()
        cs[9] = (cs[29].code xor 0x10).toChar()
        cs[40] = (cs[2].code xor 0x17).toChar()
        cs[43] = (cs[24].code xor 0).toChar()
        cs[48] = (cs[4].code xor 0xc).toChar()
        cs[23] = (cs[50].code xor 0xa).toChar()
        cs[32] = (cs[23].code xor 0x45).toChar()
        cs[45] = (cs[41].code xor 0x45).toChar()
        cs[8] = (cs[32].code xor 0x4f).toChar()
        cs[28] = (cs[12].code xor 0x55).toChar()
        cs[11] = (cs[1].code xor 5).toChar()
        cs[14] = (cs[23].code xor 0x11).toChar()
        cs[46] = (cs[12].code xor 0x27).toChar()
        cs[36] = (cs[20].code xor 0xf).toChar()
        cs[19] = (cs[22].code xor 0xf).toChar()
        cs[17] = (cs[40].code xor 0x17).toChar()
        cs[42] = (cs[11].code xor 0xc).toChar()
        cs[5] = (cs[31].code xor 0).toChar()
        cs[38] = (cs[49].code xor 7).toChar()
        cs[27] = (cs[17].code xor 0xb).toChar()
        cs[21] = (cs[43].code xor 8).toChar()
        cs[3] = (cs[51].code xor 0x4e).toChar()
        cs[26] = (cs[41].code xor 0xa).toChar()
        cs[6] = (cs[28].code xor 0x54).toChar()
        cs[25] = (cs[8].code xor 0x4f).toChar()
        cs[0] = (cs[31].code xor 0x31).toChar()
        cs[10] = (cs[47].code xor 0x45).toChar()
        // Only the prefix is interned. Joining it with reason and the trailing period creates a
        // new String on each throw. reason is inserted verbatim, including when it is empty.
        throw IllegalStateException(String(cs).intern() + reason + ".")
    }
}
