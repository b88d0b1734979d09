/*
 * Builds a fixed 74-character string at run time and returns it from a function object that takes
 * no arguments. One slot is seeded by XOR-ing two integer literals. Each later slot is computed by
 * XOR-ing a slot that was already written with a small constant, so the statements form a
 * dependency chain whose order matters. The filled array is turned into a String, which is
 * interned before it is returned.
 */
package app.text4

import kotlin.jvm.internal.Lambda

/**
 * Passing arity 0 to Lambda makes this singleton usable wherever a () -> String is expected. It
 * holds no fields, so every call to invoke builds a new array and repeats the whole computation.
 */
internal object ConstantStringFirst: Lambda<String>(0), () -> String {
    override fun `invoke`(): String {
        val chars = CharArray(74)
        // This seed is the only value not read from the array. Every other slot traces back to it
        // through XOR steps, so changing either literal changes the whole result.
        chars[21] = (3688 xor 3617).toChar()
        chars[38] = (chars[21].code xor 44).toChar()
        chars[24] = (chars[21].code xor 32).toChar()
        chars[45] = (chars[38].code xor 6).toChar()
        // From here each step loads a source slot into ch, XORs its code with a constant and
        // stores the result in a target slot. Because ch is reloaded every time, no value carries
        // over from one step to the next.
        var ch = chars[38]
        // Slot 61 becomes slot 38 XOR 10. The steps that write slots 57 and 33 apply the same XOR
        // to the same source, so all three slots end up holding the same character.
        ch = (ch.code xor 10).toChar()
        chars[61] = ch
        chars[36] = (chars[21].code xor 105).toChar()
        ch = chars[38]
        ch = (ch.code xor 23).toChar()
        chars[70] = ch
        ch = chars[24]
        ch = (ch.code xor 43).toChar()
        chars[15] = ch
        ch = chars[70]
        ch = (ch.code xor 82).toChar()
        chars[9] = ch
        ch = chars[15]
        ch = (ch.code xor 35).toChar()
        chars[1] = ch
        ch = chars[24]
        ch = (ch.code xor 73).toChar()
        chars[64] = ch
        ch = chars[38]
        ch = (ch.code xor 10).toChar()
        chars[57] = ch
        ch = chars[15]
        ch = (ch.code xor 39).toChar()
        chars[4] = ch
        ch = chars[38]
        ch = (ch.code xor 28).toChar()
        chars[72] = ch
        ch = chars[70]
        ch = (ch.code xor 82).toChar()
        chars[14] = ch
        ch = chars[24]
        ch = (ch.code xor 12).toChar()
        chars[11] = ch
        ch = chars[9]
        ch = (ch.code xor 77).toChar()
        chars[52] = ch
        ch = chars[24]
        ch = (ch.code xor 26).toChar()
        chars[44] = ch
        ch = chars[4]
        ch = (ch.code xor 10).toChar()
        chars[40] = ch
        ch = chars[38]
        ch = (ch.code xor 10).toChar()
        chars[33] = ch
        ch = chars[15]
        ch = (ch.code xor 32).toChar()
        chars[41] = ch
        ch = chars[38]
        ch = (ch.code xor 4).toChar()
        chars[30] = ch
        ch = chars[9]
        ch = (ch.code xor 65).toChar()
        chars[12] = ch
        // This step chains on slot 12, written just above, so the two steps must keep this order.
        ch = chars[12]
        ch = (ch.code xor 8).toChar()
        chars[48] = ch
        ch = chars[9]
        ch = (ch.code xor 69).toChar()
        chars[69] = ch
        ch = chars[48]
        ch = (ch.code xor 6).toChar()
        chars[49] = ch
        ch = chars[61]
        ch = (ch.code xor 6).toChar()
        chars[2] = ch
        ch = chars[2]
        ch = (ch.code xor 68).toChar()
        chars[39] = ch
        ch = chars[1]
        ch = (ch.code xor 19).toChar()
        chars[10] = ch
        ch = chars[14]
        // XOR with 0 leaves the code unchanged, so slot 59 becomes an exact copy of slot 14.
        ch = (ch.code xor 0).toChar()
        chars[59] = ch
        ch = chars[49]
        ch = (ch.code xor 9).toChar()
        chars[26] = ch
        ch = chars[15]
        ch = (ch.code xor 38).toChar()
        chars[13] = ch
        ch = chars[70]
        ch = (ch.code xor 92).toChar()
        chars[73] = ch
        ch = chars[57]
        ch = (ch.code xor 29).toChar()
        chars[62] = ch
        ch = chars[21]
        ch = (ch.code xor 60).toChar()
        chars[16] = ch
        ch = chars[4]
        ch = (ch.code xor 1).toChar()
        chars[5] = ch
        ch = chars[12]
        ch = (ch.code xor 65).toChar()
        chars[6] = ch
        ch = chars[24]
        ch = (ch.code xor 13).toChar()
        chars[37] = ch
        ch = chars[62]
        ch = (ch.code xor 6).toChar()
        chars[47] = ch
        ch = chars[69]
        ch = (ch.code xor 11).toChar()
        chars[50] = ch
        ch = chars[21]
        ch = (ch.code xor 37).toChar()
        chars[18] = ch
        ch = chars[64]
        ch = (ch.code xor 89).toChar()
        chars[54] = ch
        ch = chars[62]
        ch = (ch.code xor 82).toChar()
        chars[51] = ch
        ch = chars[45]
        ch = (ch.code xor 39).toChar()
        chars[22] = ch
        ch = chars[59]
        ch = (ch.code xor 78).toChar()
        chars[25] = ch
        ch = chars[4]
        ch = (ch.code xor 11).toChar()
        chars[34] = ch
        ch = chars[16]
        ch = (ch.code xor 24).toChar()
        chars[29] = ch
        ch = chars[51]
        ch = (ch.code xor 78).toChar()
        chars[56] = ch
        ch = chars[34]
        ch = (ch.code xor 15).toChar()
        chars[46] = ch
        ch = chars[21]
        ch = (ch.code xor 61).toChar()
        chars[7] = ch
        ch = chars[15]
        ch = (ch.code xor 35).toChar()
        chars[53] = ch
        // Slot 69 already holds slot 9 XOR 69, so XOR-ing it with 69 again cancels out. Slot 20
        // ends up equal to slot 9, and the step that fills slot 23 repeats this.
        ch = chars[69]
        ch = (ch.code xor 69).toChar()
        chars[20] = ch
        ch = chars[24]
        ch = (ch.code xor 27).toChar()
        chars[66] = ch
        ch = chars[1]
        ch = (ch.code xor 22).toChar()
        chars[60] = ch
        ch = chars[41]
        ch = (ch.code xor 13).toChar()
        chars[67] = ch
        ch = chars[45]
        ch = (ch.code xor 8).toChar()
        chars[63] = ch
        ch = chars[20]
        ch = (ch.code xor 73).toChar()
        chars[17] = ch
        ch = chars[52]
        ch = (ch.code xor 2).toChar()
        chars[27] = ch
        ch = chars[36]
        ch = (ch.code xor 76).toChar()
        chars[3] = ch
        ch = chars[59]
        ch = (ch.code xor 85).toChar()
        chars[43] = ch
        ch = chars[25]
        ch = (ch.code xor 66).toChar()
        chars[35] = ch
        ch = chars[44]
        ch = (ch.code xor 3).toChar()
        chars[68] = ch
        ch = chars[29]
        ch = (ch.code xor 1).toChar()
        chars[71] = ch
        ch = chars[37]
        ch = (ch.code xor 11).toChar()
        chars[8] = ch
        ch = chars[61]
        ch = (ch.code xor 27).toChar()
        chars[31] = ch
        ch = chars[3]
        ch = (ch.code xor 42).toChar()
        chars[0] = ch
        ch = chars[9]
        // Another XOR with 0, which makes slot 55 a plain copy of slot 9.
        ch = (ch.code xor 0).toChar()
        chars[55] = ch
        ch = chars[41]
        ch = (ch.code xor 11).toChar()
        chars[32] = ch
        ch = chars[10]
        ch = (ch.code xor 2).toChar()
        chars[65] = ch
        ch = chars[31]
        ch = (ch.code xor 6).toChar()
        chars[28] = ch
        ch = chars[22]
        ch = (ch.code xor 32).toChar()
        chars[19] = ch
        ch = chars[34]
        ch = (ch.code xor 26).toChar()
        chars[58] = ch
        ch = chars[67]
        ch = (ch.code xor 9).toChar()
        chars[42] = ch
        ch = chars[69]
        ch = (ch.code xor 69).toChar()
        chars[23] = ch
        // String(CharArray) copies the characters in index order starting at slot 0. The text
        // therefore follows slot numbers, not the order in which the slots were assigned.
        val text = String(chars)
        // Interning returns the pool's canonical instance, so repeated calls hand back the same
        // reference even though each call builds a new array. The cast gives access to Java's
        // String.intern.
        return (text as java.lang.String).intern()
    }
}
