/*
 * Holds one clock reading as four Long values and renders them as a single labelled line. toString
 * builds four label strings one character at a time, each grown from its own seed value, then
 * joins labels and values in a fixed order. Equality, hashing and copy come from the data class
 * and cover all four constructor properties, including the private one.
 */
package app.device

/**
 * The constructor accepts any Long values without checks, so nothing ties serverTimeOffsetMs to
 * serverTimeOffsetNs; callers supply both and they may disagree.
 */
data class ClockSample(
    val deviceTimeNs: Long,
    private val serverTimeNs: Long,
    val serverTimeOffsetNs: Long,
    val serverTimeOffsetMs: Long,
) {
    // Label text is assembled from XOR-chained characters at runtime.
    override fun toString(): String {
        // Every one of the 22 slots is assigned exactly once, out of index order. Each line reads
        // only a slot set above it, so moving a line earlier would read the default zero char and
        // silently change the label.
        val headChars = CharArray(22)
        // toInt keeps the low 32 bits of each hex Long literal, and the XOR cancels the high bits
        // the two share, so the seed fits in a Char. Every other slot in this array descends from
        // this one value through the chain below.
        headChars[16] = (0xffffd549.toInt() xor 0xffffd520.toInt()).toChar()
        headChars[9] = (headChars[16].code xor 0xd).toChar()
        headChars[2] = (headChars[9].code xor 9).toChar()
        headChars[0] = (headChars[2].code xor 0x39).toChar()
        // XOR with 0 copies a character, so slot 15 always equals slot 0; the other xor 0 lines
        // likewise duplicate an earlier slot.
        headChars[15] = (headChars[0].code xor 0).toChar()
        headChars[5] = (headChars[16].code xor 7).toChar()
        headChars[1] = (headChars[2].code xor 4).toChar()
        headChars[18] = (headChars[9].code xor 1).toChar()
        headChars[3] = (headChars[15].code xor 0x31).toChar()
        headChars[17] = (headChars[9].code xor 9).toChar()
        headChars[4] = (headChars[16].code xor 0x20).toChar()
        headChars[12] = (headChars[2].code xor 4).toChar()
        headChars[8] = (headChars[3].code xor 0x4d).toChar()
        headChars[11] = (headChars[1].code xor 0x1f).toChar()
        headChars[21] = (headChars[16].code xor 0x54).toChar()
        headChars[13] = (headChars[12].code xor 0xa).toChar()
        headChars[20] = (headChars[18].code xor 0x16).toChar()
        headChars[10] = (headChars[3].code xor 0).toChar()
        headChars[14] = (headChars[18].code xor 0).toChar()
        headChars[19] = (headChars[5].code xor 0x20).toChar()
        headChars[7] = (headChars[12].code xor 6).toChar()
        headChars[6] = (headChars[7].code xor 9).toChar()
        // intern returns the pooled instance for this text, so repeated calls share one String
        // object for the label, though the char array is still rebuilt on every call.
        val head = String(headChars).intern()

        // This label follows deviceTimeNs in the output and uses the same scheme: 15 slots, one
        // seed in slot 10, each slot written once from a slot already set.
        val afterDeviceTimeChars = CharArray(15)
        afterDeviceTimeChars[10] = (0xffffd6f4.toInt() xor 0xffffd699.toInt()).toChar()
        afterDeviceTimeChars[1] = (afterDeviceTimeChars[10].code xor 0x4d).toChar()
        afterDeviceTimeChars[14] = (afterDeviceTimeChars[1].code xor 0x1d).toChar()
        afterDeviceTimeChars[0] = (afterDeviceTimeChars[10].code xor 0x41).toChar()
        afterDeviceTimeChars[3] = (afterDeviceTimeChars[14].code xor 0x58).toChar()
        afterDeviceTimeChars[9] = (afterDeviceTimeChars[10].code xor 4).toChar()
        afterDeviceTimeChars[2] = (afterDeviceTimeChars[3].code xor 0x16).toChar()
        afterDeviceTimeChars[11] = (afterDeviceTimeChars[14].code xor 0x58).toChar()
        afterDeviceTimeChars[12] = (afterDeviceTimeChars[11].code xor 0x2b).toChar()
        afterDeviceTimeChars[8] = (afterDeviceTimeChars[12].code xor 0x1a).toChar()
        afterDeviceTimeChars[7] = (afterDeviceTimeChars[10].code xor 0x1f).toChar()
        afterDeviceTimeChars[13] = (afterDeviceTimeChars[11].code xor 0x16).toChar()
        afterDeviceTimeChars[4] = (afterDeviceTimeChars[10].code xor 0x1f).toChar()
        afterDeviceTimeChars[6] = (afterDeviceTimeChars[2].code xor 0x16).toChar()
        afterDeviceTimeChars[5] = (afterDeviceTimeChars[10].code xor 0x1b).toChar()
        val afterDeviceTime = String(afterDeviceTimeChars).intern()

        // This 21-slot label follows serverTimeNs. Its seed sits in slot 18, which slots 3, 2, 12
        // and 10 read directly.
        val afterServerTimeChars = CharArray(21)
        afterServerTimeChars[18] = (0xffff9c22.toInt() xor 0xffff9c6c.toInt()).toChar()
        afterServerTimeChars[3] = (afterServerTimeChars[18].code xor 0x2b).toChar()
        afterServerTimeChars[2] = (afterServerTimeChars[18].code xor 0x3d).toChar()
        afterServerTimeChars[16] = (afterServerTimeChars[2].code xor 0x16).toChar()
        afterServerTimeChars[11] = (afterServerTimeChars[3].code xor 0).toChar()
        afterServerTimeChars[14] = (afterServerTimeChars[16].code xor 3).toChar()
        afterServerTimeChars[5] = (afterServerTimeChars[11].code xor 0x13).toChar()
        afterServerTimeChars[9] = (afterServerTimeChars[11].code xor 0xc).toChar()
        afterServerTimeChars[20] = (afterServerTimeChars[3].code xor 0x58).toChar()
        afterServerTimeChars[8] = (afterServerTimeChars[16].code xor 0x31).toChar()
        afterServerTimeChars[7] = (afterServerTimeChars[16].code xor 0x17).toChar()
        afterServerTimeChars[12] = (afterServerTimeChars[18].code xor 1).toChar()
        afterServerTimeChars[4] = (afterServerTimeChars[14].code xor 0x14).toChar()
        afterServerTimeChars[13] = (afterServerTimeChars[2].code xor 0x15).toChar()
        afterServerTimeChars[15] = (afterServerTimeChars[5].code xor 5).toChar()
        afterServerTimeChars[0] = (afterServerTimeChars[16].code xor 0x49).toChar()
        afterServerTimeChars[17] = (afterServerTimeChars[8].code xor 0x20).toChar()
        afterServerTimeChars[1] = (afterServerTimeChars[17].code xor 0x54).toChar()
        afterServerTimeChars[19] = (afterServerTimeChars[17].code xor 7).toChar()
        afterServerTimeChars[6] = (afterServerTimeChars[14].code xor 3).toChar()
        afterServerTimeChars[10] = (afterServerTimeChars[18].code xor 0x23).toChar()
        val afterServerTime = String(afterServerTimeChars).intern()

        // This label separates serverTimeOffsetNs from serverTimeOffsetMs. Slot 0 is the root of
        // its chain, so changing the seed changes every slot.
        val afterOffsetNsChars = CharArray(21)
        // Unlike the other seeds, this one XORs two Int literals, so no toInt narrowing is needed
        // before toChar.
        afterOffsetNsChars[0] = (0x7067 xor 0x704b).toChar()
        afterOffsetNsChars[1] = (afterOffsetNsChars[0].code xor 0xc).toChar()
        afterOffsetNsChars[5] = (afterOffsetNsChars[0].code xor 0x5a).toChar()
        afterOffsetNsChars[11] = (afterOffsetNsChars[5].code xor 0x13).toChar()
        afterOffsetNsChars[6] = (afterOffsetNsChars[1].code xor 0x45).toChar()
        afterOffsetNsChars[10] = (afterOffsetNsChars[5].code xor 0x1b).toChar()
        afterOffsetNsChars[20] = (afterOffsetNsChars[5].code xor 0x4b).toChar()
        afterOffsetNsChars[13] = (afterOffsetNsChars[1].code xor 0x46).toChar()
        afterOffsetNsChars[3] = (afterOffsetNsChars[6].code xor 0).toChar()
        afterOffsetNsChars[15] = (afterOffsetNsChars[0].code xor 0x5f).toChar()
        afterOffsetNsChars[18] = (afterOffsetNsChars[11].code xor 0x28).toChar()
        afterOffsetNsChars[7] = (afterOffsetNsChars[15].code xor 1).toChar()
        afterOffsetNsChars[12] = (afterOffsetNsChars[7].code xor 0x3d).toChar()
        afterOffsetNsChars[14] = (afterOffsetNsChars[6].code xor 3).toChar()
        afterOffsetNsChars[8] = (afterOffsetNsChars[3].code xor 0x31).toChar()
        afterOffsetNsChars[19] = (afterOffsetNsChars[7].code xor 1).toChar()
        afterOffsetNsChars[17] = (afterOffsetNsChars[19].code xor 7).toChar()
        afterOffsetNsChars[16] = (afterOffsetNsChars[17].code xor 0x11).toChar()
        afterOffsetNsChars[9] = (afterOffsetNsChars[15].code xor 0x1a).toChar()
        afterOffsetNsChars[4] = (afterOffsetNsChars[0].code xor 0x5e).toChar()
        afterOffsetNsChars[2] = (afterOffsetNsChars[0].code xor 0x5f).toChar()
        val afterOffsetNs = String(afterOffsetNsChars).intern()

        // The closing text is a single character from one XOR. It is wrapped in an array so the
        // same String constructor and intern path as the labels can be used.
        val tailChars = charArrayOf((0xffffe466.toInt() xor 0xffffe44f.toInt()).toChar())
        // String concatenation appends each Long in decimal, so a negative offset such as -1500000
        // appears with its minus sign. The private serverTimeNs is visible to callers only through
        // this text and through equality.
        return head + deviceTimeNs + afterDeviceTime + serverTimeNs + afterServerTime +
            serverTimeOffsetNs + afterOffsetNs + serverTimeOffsetMs + String(tailChars).intern()
    }
}
