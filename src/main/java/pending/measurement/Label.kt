/*
 * Wraps a single message string as a value: two labels are equal exactly when their messages are
 * equal, and the hash code is the message's own hash, so it agrees with equals. The text form
 * places the message between fixed leading text and one closing character.
 */
package pending.measurement

class Label(val message: String) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is Label && message == other.message
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        // The leading text is filled one slot at a time. Slot 14 comes from a constant pair, and
        // every other slot is XORed from a slot assigned before it, so the order of these lines
        // matters.
        val cs = CharArray(20)
        cs[14] = (0xbbc xor 0xbcf).toChar()
        cs[7] = (cs[14].code xor 0).toChar()
        cs[3] = (cs[14].code xor 4).toChar()
        cs[13] = (cs[3].code xor 0x12).toChar()
        cs[12] = (cs[3].code xor 0x1a).toChar()
        cs[2] = (cs[3].code xor 0x18).toChar()
        cs[0] = (cs[3].code xor 0x24).toChar()
        cs[19] = (cs[2].code xor 0x52).toChar()
        cs[15] = (cs[13].code xor 0x16).toChar()
        cs[4] = (cs[3].code xor 0x3a).toChar()
        cs[1] = (cs[14].code xor 0x1b).toChar()
        cs[6] = (cs[14].code xor 0).toChar()
        cs[11] = (cs[6].code xor 0x5b).toChar()
        cs[10] = (cs[15].code xor 0x16).toChar()
        cs[17] = (cs[7].code xor 0x14).toChar()
        cs[5] = (cs[6].code xor 0x16).toChar()
        cs[18] = (cs[7].code xor 0x16).toChar()
        cs[8] = (cs[13].code xor 4).toChar()
        cs[9] = (cs[1].code xor 0xf).toChar()
        cs[16] = (cs[5].code xor 4).toChar()
        val prefix = String(cs).intern()
        val cs1 = charArrayOf((0xfffff010.toInt() xor 0xfffff039.toInt()).toChar())
        return prefix + message + String(cs1).intern()
    }
}
