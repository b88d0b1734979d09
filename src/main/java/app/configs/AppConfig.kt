/*
 * Builds a one-line text form of the app's settings: an SQS endpoint URL, a catalogue page size
 * and a catalogue search debounce time. `toString` first rebuilds three label strings and a
 * closing character from XOR'd character codes. It then joins them with each field's value in a
 * fixed order. It keeps no state between calls, so every call redoes all the character work.
 */
package app.configs

/**
 * All three fields are nullable. A missing value shows up as the text "null" in `toString`, not as
 * an empty string and not as an error. The explicit `toString` replaces the one a data class would
 * otherwise generate, while `equals`, `hashCode` and `copy` are still generated from these three
 * fields.
 */
data class AppConfig(
    val sqsEndpointUrl: String?,

    val cataloguePageSize: Int?,
    val catalogueSearchDebounceTime: Long?
) {
    // The label texts are rebuilt from XOR-encoded characters on every call.
    override fun toString(): String {
        val firstChars = CharArray(23)
        // The literals exceed Int range, so Kotlin types them as Long. XOR leaves only the low
        // bits, and `toInt().toChar()` keeps the low 16 bits as a UTF-16 code unit. This slot
        // seeds every other slot in this array.
        firstChars[8] = (0xffffdb73 xor 0xffffdb00).toInt().toChar()
        firstChars[5] = (firstChars[8].code xor 0x14).toChar()
        firstChars[9] = (firstChars[8].code xor 2).toChar()
        firstChars[17] = (firstChars[9].code xor 0x1f).toChar()
        firstChars[4] = (firstChars[8].code xor 0x1a).toChar()
        firstChars[1] = (firstChars[5].code xor 8).toChar()
        firstChars[19] = (firstChars[17].code xor 0x3b).toChar()
        firstChars[21] = (firstChars[1].code xor 3).toChar()
        firstChars[11] = (firstChars[8].code xor 0x36).toChar()
        firstChars[7] = (firstChars[4].code xor 0x41).toChar()
        firstChars[6] = (firstChars[7].code xor 0x5b).toChar()
        firstChars[22] = (firstChars[19].code xor 0x68).toChar()
        firstChars[12] = (firstChars[1].code xor 1).toChar()
        firstChars[14] = (firstChars[7].code xor 0x58).toChar()
        firstChars[15] = (firstChars[21].code xor 3).toChar()
        firstChars[20] = (firstChars[15].code xor 0x1d).toChar()
        firstChars[3] = (firstChars[14].code xor 0x16).toChar()
        firstChars[0] = (firstChars[3].code xor 0x25).toChar()
        firstChars[2] = (firstChars[4].code xor 7).toChar()
        firstChars[13] = (firstChars[20].code xor 0x16).toChar()
        firstChars[10] = (firstChars[2].code xor 0x1d).toChar()
        firstChars[18] = (firstChars[1].code xor 0x1b).toChar()
        firstChars[16] = (firstChars[15].code xor 6).toChar()
        // `intern()` returns the JVM's pooled instance for equal contents. The text that gets
        // appended is the same either way.
        val first = String(firstChars).intern()

        // The array has 20 slots, all derived from the single seed assigned to slot 13. Slot 8 is
        // XOR'd with 0, so it always equals slot 13.
        val secondChars = CharArray(20)
        secondChars[13] = (0xffffab1a xor 0xffffab7d).toInt().toChar()
        secondChars[5] = (secondChars[13].code xor 6).toChar()
        secondChars[1] = (secondChars[13].code xor 0x47).toChar()
        secondChars[11] = (secondChars[1].code xor 0x70).toChar()
        secondChars[3] = (secondChars[11].code xor 0x31).toChar()
        secondChars[6] = (secondChars[3].code xor 0xd).toChar()
        secondChars[7] = (secondChars[11].code xor 0x3f).toChar()
        secondChars[8] = (secondChars[13].code xor 0).toChar()
        secondChars[16] = (secondChars[7].code xor 6).toChar()
        secondChars[4] = (secondChars[3].code xor 0x15).toChar()
        secondChars[2] = (secondChars[6].code xor 0xf).toChar()
        secondChars[12] = (secondChars[11].code xor 0x31).toChar()
        secondChars[17] = (secondChars[1].code xor 0x5a).toChar()
        secondChars[15] = (secondChars[7].code xor 0x3c).toChar()
        secondChars[18] = (secondChars[17].code xor 0x1f).toChar()
        secondChars[10] = (secondChars[6].code xor 9).toChar()
        secondChars[9] = (secondChars[2].code xor 0x16).toChar()
        secondChars[14] = (secondChars[17].code xor 0x1f).toChar()
        secondChars[19] = (secondChars[12].code xor 0x5c).toChar()
        secondChars[0] = (secondChars[14].code xor 0x49).toChar()
        val second = String(secondChars).intern()

        // `toString()` on a nullable Int yields "null" for null, so no null check is needed. For
        // example, 20 gives "20".
        val pageSize = cataloguePageSize.toString()

        // Here the seed literals fit in an Int, so `toChar()` is applied directly without a
        // `toInt()` step. The other 29 slots are chained from slot 0 in the same order-sensitive
        // way as the first array.
        val thirdChars = CharArray(30)
        thirdChars[0] = (0x1925 xor 0x1909).toChar()
        thirdChars[3] = (thirdChars[0].code xor 0x4d).toChar()
        thirdChars[27] = (thirdChars[0].code xor 0x41).toChar()
        thirdChars[12] = (thirdChars[0].code xor 0x49).toChar()
        thirdChars[8] = (thirdChars[0].code xor 0x4b).toChar()
        thirdChars[26] = (thirdChars[27].code xor 4).toChar()
        thirdChars[16] = (thirdChars[27].code xor 5).toChar()
        thirdChars[7] = (thirdChars[26].code xor 6).toChar()
        thirdChars[20] = (thirdChars[26].code xor 6).toChar()
        thirdChars[13] = (thirdChars[8].code xor 6).toChar()
        thirdChars[25] = (thirdChars[27].code xor 0x39).toChar()
        thirdChars[5] = (thirdChars[20].code xor 0xe).toChar()
        thirdChars[14] = (thirdChars[27].code xor 0x1f).toChar()
        thirdChars[1] = (thirdChars[20].code xor 0x4f).toChar()
        thirdChars[18] = (thirdChars[20].code xor 0xa).toChar()
        thirdChars[17] = (thirdChars[5].code xor 0x25).toChar()
        thirdChars[21] = (thirdChars[17].code xor 0x31).toChar()
        thirdChars[15] = (thirdChars[8].code xor 4).toChar()
        thirdChars[28] = (thirdChars[20].code xor 0xa).toChar()
        thirdChars[10] = (thirdChars[14].code xor 0x17).toChar()
        thirdChars[22] = (thirdChars[5].code xor 0xf).toChar()
        thirdChars[24] = (thirdChars[21].code xor 0x10).toChar()
        thirdChars[6] = (thirdChars[1].code xor 0x4c).toChar()
        thirdChars[9] = (thirdChars[6].code xor 0x19).toChar()
        thirdChars[29] = (thirdChars[10].code xor 0x58).toChar()
        thirdChars[2] = (thirdChars[29].code xor 0x5e).toChar()
        thirdChars[11] = (thirdChars[25].code xor 7).toChar()
        thirdChars[23] = (thirdChars[11].code xor 0x30).toChar()
        thirdChars[19] = (thirdChars[29].code xor 0x5f).toChar()
        thirdChars[4] = (thirdChars[23].code xor 0x17).toChar()
        val third = String(thirdChars).intern()

        // Like the page size, a null debounce time becomes "null". For example, 300L gives "300".
        val debounceTime = catalogueSearchDebounceTime.toString()
        // The closing text is a single character built from one XOR of two Int literals.
        val lastChars = charArrayOf((0x6e34 xor 0x6e1d).toChar())
        // The output order is fixed: label, URL, label, page size, label, debounce time, closing
        // character. Concatenating a null `sqsEndpointUrl` with `+` appends "null" rather than
        // throwing.
        return first + sqsEndpointUrl + second + pageSize + third + debounceTime + String(lastChars).intern()
    }
}
