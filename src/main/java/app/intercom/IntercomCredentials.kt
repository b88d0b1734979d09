/*
 * Holds an Intercom API key and app id as a value pair. Equality and hashing are defined over both
 * fields, so two instances with the same strings compare equal and hash alike. The text form wraps
 * the two fields in three fixed strings that are built character by character each time it is
 * called.
 */
package app.intercom

internal class IntercomCredentials(
    val apiKey: String,
    val appId: String
) {
    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntercomCredentials) {
            return false
        }
        // The key is checked first, so a differing key returns false without comparing the ids.
        if (apiKey != other.apiKey) {
            return false
        }
        return appId == other.appId
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, so swapping key and id generally changes the
        // hash. Overflow wraps silently in Int.
        return (apiKey.hashCode() * 31 + appId.hashCode()).toInt()
    }

    override fun toString(): String {
        // Each slot is derived by XOR, either from the seed written at index 20 or from a slot
        // already filled. The assignment order must therefore be kept when editing.
        val cs = CharArray(22)
        cs[20] = (0xffffbd22 xor 0xffffbd5b).toInt().toChar()
        cs[19] = (cs[20].code xor 0x1c).toChar()
        cs[8] = (cs[20].code xor 0x3a).toChar()
        cs[11] = (cs[20].code xor 0x1f).toChar()
        cs[9] = (cs[11].code xor 9).toChar()
        cs[14] = (cs[19].code xor 0x4d).toChar()
        cs[16] = (cs[8].code xor 0x33).toChar()
        cs[5] = (cs[20].code xor 0x1a).toChar()
        cs[17] = (cs[20].code xor 0x10).toChar()
        cs[10] = (cs[19].code xor 0xb).toChar()
        cs[1] = (cs[14].code xor 0x46).toChar()
        cs[4] = (cs[14].code xor 0x5a).toChar()
        cs[21] = (cs[19].code xor 0x58).toChar()
        cs[13] = (cs[9].code xor 8).toChar()
        cs[15] = (cs[13].code xor 6).toChar()
        cs[12] = (cs[15].code xor 8).toChar()
        cs[2] = (cs[16].code xor 4).toChar()
        cs[3] = (cs[11].code xor 3).toChar()
        cs[0] = (cs[11].code xor 0x2f).toChar()
        cs[7] = (cs[4].code xor 0x1f).toChar()
        cs[6] = (cs[12].code xor 6).toChar()
        cs[18] = (cs[12].code xor 0x22).toChar()
        val prefix = String(cs).intern()

        val cs1 = CharArray(8)
        // This follows the same scheme: index 6 is seeded first and the other slots derive from it
        // in turn.
        cs1[6] = (0xffffc73b xor 0xffffc75f).toInt().toChar()
        cs1[2] = (cs1[6].code xor 5).toChar()
        cs1[0] = (cs1[2].code xor 0x4d).toChar()
        cs1[1] = (cs1[2].code xor 0x41).toChar()
        cs1[7] = (cs1[2].code xor 0x5c).toChar()
        cs1[5] = (cs1[6].code xor 0x2d).toChar()
        cs1[4] = (cs1[6].code xor 0x14).toChar()
        cs1[3] = (cs1[5].code xor 0x39).toChar()
        val separator = String(cs1).intern()

        val cs2 = charArrayOf((0xffffb5c6 xor 0xffffb5ef).toInt().toChar())
        val suffix = String(cs2).intern()

        return prefix + apiKey + separator + appId + suffix
    }
}
