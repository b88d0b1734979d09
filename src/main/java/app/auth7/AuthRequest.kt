/*
 * Holds the two credentials sent in a logon request body, which Gson maps to the auth_id and
 * refresh_token JSON keys. Equality and hashing follow both fields, so two requests with the same
 * pair compare equal and hash alike. The text form joins a built prefix, the auth id, a built
 * middle piece, the refresh token and a one-character suffix, and it rebuilds every piece on each
 * call.
 */
package app.auth7

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are private, so outside this class they are read only by Gson through reflection and
 * by the methods below.
 */
class AuthRequest(
    @c_2("auth_id")
    private val authId: String,
    @c_2("refresh_token")
    private val refreshToken: String
) {
    /**
     * An identity check comes first; any other object that is not an AuthRequest, null included,
     * is unequal, and otherwise both fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthRequest) return false

        if (authId != other.authId) return false
        if (refreshToken != other.refreshToken) return false

        return true
    }

    /**
     * Combines the two field hashes with the multiplier 31, using the same fields as equals, so
     * equal requests always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = authId.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }

    /**
     * Builds three fixed pieces on every call and places authId and refreshToken between them;
     * nothing is cached between calls.
     */
    override fun toString(): String {
        // The label parts are assembled from encoded character values.
        val prefixChars = CharArray(30)
        // Seeds the prefix. Each following line XORs a slot that is already filled with a
        // constant, so the lines must keep this order: a line moved above the slot it reads would
        // read an unset zero char.
        prefixChars[19] = (0x6f22 xor 0x6f47).toChar()
        prefixChars[5] = (prefixChars[19].code xor 0x37).toChar()
        prefixChars[6] = (prefixChars[5].code xor 0x37).toChar()
        prefixChars[26] = (prefixChars[5].code xor 0x3a).toChar()
        prefixChars[22] = (prefixChars[26].code xor 0x40).toChar()
        prefixChars[4] = (prefixChars[5].code xor 0x3c).toChar()
        prefixChars[8] = (prefixChars[19].code xor 0x17).toChar()
        prefixChars[20] = (prefixChars[4].code xor 0x1d).toChar()
        prefixChars[15] = (prefixChars[6].code xor 0x37).toChar()
        prefixChars[7] = (prefixChars[20].code xor 0x15).toChar()
        prefixChars[25] = (prefixChars[8].code xor 6).toChar()
        // XOR with 0 copies slot 6 unchanged into slot 9, so the two slots always hold the same
        // character.
        prefixChars[9] = (prefixChars[6].code xor 0).toChar()
        prefixChars[13] = (prefixChars[5].code xor 0x22).toChar()
        prefixChars[28] = (prefixChars[19].code xor 1).toChar()
        prefixChars[17] = (prefixChars[28].code xor 0x15).toChar()
        prefixChars[24] = (prefixChars[28].code xor 0x11).toChar()
        prefixChars[10] = (prefixChars[9].code xor 0x16).toChar()
        prefixChars[3] = (prefixChars[17].code xor 0x18).toChar()
        prefixChars[27] = (prefixChars[26].code xor 0x21).toChar()
        prefixChars[14] = (prefixChars[3].code xor 0).toChar()
        prefixChars[29] = (prefixChars[9].code xor 0x58).toChar()
        prefixChars[0] = (prefixChars[26].code xor 0x24).toChar()
        prefixChars[12] = (prefixChars[22].code xor 0x69).toChar()
        prefixChars[2] = (prefixChars[19].code xor 2).toChar()
        prefixChars[16] = (prefixChars[7].code xor 3).toChar()
        prefixChars[11] = (prefixChars[10].code xor 0x1b).toChar()
        prefixChars[18] = (prefixChars[24].code xor 0).toChar()
        prefixChars[1] = (prefixChars[26].code xor 7).toChar()
        prefixChars[21] = (prefixChars[19].code xor 0x11).toChar()
        prefixChars[23] = (prefixChars[5].code xor 0x33).toChar()
        // All 30 slots are set by this point; intern returns the pooled instance of the resulting
        // string.
        val prefix = String(prefixChars).intern()
        val middleChars = CharArray(15)
        // Both literals exceed Int range, so Kotlin types them as Long; toInt keeps the low 32
        // bits and toChar then keeps the low 16.
        middleChars[2] = (0xfffffe49 xor 0xfffffe3b).toInt().toChar()
        middleChars[10] = (middleChars[2].code xor 0x1d).toChar()
        middleChars[14] = (middleChars[10].code xor 0x52).toChar()
        middleChars[8] = (middleChars[14].code xor 0x55).toChar()
        middleChars[5] = (middleChars[10].code xor 0x1d).toChar()
        middleChars[0] = (middleChars[14].code xor 0x11).toChar()
        middleChars[3] = (middleChars[5].code xor 0x17).toChar()
        middleChars[9] = (middleChars[5].code xor 0x26).toChar()
        middleChars[11] = (middleChars[2].code xor 0x19).toChar()
        middleChars[1] = (middleChars[9].code xor 0x74).toChar()
        middleChars[6] = (middleChars[3].code xor 0).toChar()
        middleChars[7] = (middleChars[6].code xor 0x16).toChar()
        middleChars[4] = (middleChars[7].code xor 0x15).toChar()
        middleChars[13] = (middleChars[8].code xor 6).toChar()
        middleChars[12] = (middleChars[0].code xor 0x49).toChar()
        val middle = String(middleChars).intern()
        // The suffix is a single character taken from one XOR and needs no chain.
        val suffixChars = charArrayOf((0xffffca34 xor 0xffffca1d).toInt().toChar())
        // Output order is prefix, authId, middle, refreshToken, suffix; swapping the two field
        // arguments would reorder the text.
        return prefix + authId + middle + refreshToken + String(suffixChars).intern()
    }
}
