/*
 * Holds a one-entry list built by passing a string assembled at runtime to BackendAddress.host;
 * NetworkModule gives this list to both Datadog interceptors as the hosts they trace.
 */
package app.network2

object ConstantList {
    /**
     * The seed is the sum of three literals, and intern returns the pooled String instance for the
     * assembled text.
     */
    private val valueList = listOf(BackendAddress.host(String(buildChars(1572860369 + 79906683 + 68)).intern()))
    val values: List<String> get() = valueList

    // Assembles the single list entry character by character at runtime.
    private fun buildChars(seed: Int): CharArray {
        // Only cs[19] comes from the seed; every other slot is XORed from a slot already written,
        // so the order of these lines matters, and each of the 29 slots is written once.
        val cs = CharArray(29)
        // toChar keeps only the low 16 bits of the XOR result.
        cs[19] = (0x39f9 xor seed).toChar()
        cs[5] = (cs[19].code xor 5).toChar()
        cs[14] = (cs[5].code xor 5).toChar()
        cs[11] = (cs[5].code xor 0x41).toChar()
        cs[27] = (cs[5].code xor 9).toChar()
        cs[26] = (cs[27].code xor 0xb).toChar()
        cs[16] = (cs[11].code xor 0x49).toChar()
        cs[20] = (cs[27].code xor 0x13).toChar()
        cs[12] = (cs[19].code xor 8).toChar()
        cs[18] = (cs[16].code xor 8).toChar()
        cs[6] = (cs[20].code xor 0x1f).toChar()
        cs[8] = (cs[14].code xor 7).toChar()
        cs[24] = (cs[5].code xor 3).toChar()
        cs[2] = (cs[24].code xor 0xc).toChar()
        cs[1] = (cs[27].code xor 1).toChar()
        cs[28] = (cs[11].code xor 0x59).toChar()
        cs[3] = (cs[28].code xor 0x59).toChar()
        cs[0] = (cs[16].code xor 0xb).toChar()
        cs[13] = (cs[18].code xor 0x1c).toChar()
        cs[10] = (cs[8].code xor 0x1d).toChar()
        cs[4] = (cs[27].code xor 6).toChar()
        // XOR with 0 copies cs[27] unchanged, as cs[7] later copies cs[17].
        cs[17] = (cs[27].code xor 0).toChar()
        cs[9] = (cs[27].code xor 0x11).toChar()
        cs[15] = (cs[2].code xor 0x4d).toChar()
        cs[21] = (cs[14].code xor 0xc).toChar()
        cs[23] = (cs[1].code xor 0xb).toChar()
        cs[7] = (cs[17].code xor 0).toChar()
        cs[25] = (cs[13].code xor 0x5e).toChar()
        cs[22] = (cs[19].code xor 0x1b).toChar()
        return cs
    }
}
