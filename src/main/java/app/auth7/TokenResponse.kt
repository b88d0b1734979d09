/*
 * Holds the two tokens returned by the logon call, which Gson reads from the access_token and
 * refresh_token JSON keys into public fields. Equality and hashing use both tokens. The text form
 * places the access token and the refresh token between pieces that are rebuilt from chained XOR
 * values on each call.
 */
package app.auth7

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both properties are public vals, so callers read the tokens directly and cannot change them
 * after Gson builds the object.
 */
class TokenResponse(
    @c_2("access_token")
    val accessToken: String,
    @c_2("refresh_token")
    val refreshToken: String
) {
    /**
     * Returns true only when the other object is a TokenResponse whose access token and refresh
     * token both match; null and other types give false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenResponse) return false

        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same two fields as equals; for example, responses
     * with equal token pairs always hash to the same Int.
     */
    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }

    /**
     * Rebuilds a 32-character prefix, a 15-character middle and a one-character suffix on each
     * call, then joins them around the two tokens.
     */
    override fun toString(): String {
        // The label parts are assembled from encoded character values.
        val prefixChars = CharArray(32)
        // Seed for the prefix chain. Every later slot XORs an earlier slot with a constant, so a
        // slot must be written before any line that reads it.
        prefixChars[29] = (0x7c2f xor 0x7c4a).toChar()
        prefixChars[23] = (prefixChars[29].code xor 0xc).toChar()
        prefixChars[8] = (prefixChars[29].code xor 0x15).toChar()
        prefixChars[21] = (prefixChars[8].code xor 3).toChar()
        prefixChars[3] = (prefixChars[8].code xor 2).toChar()
        prefixChars[13] = (prefixChars[29].code xor 0x15).toChar()
        prefixChars[10] = (prefixChars[29].code xor 0x37).toChar()
        prefixChars[6] = (prefixChars[8].code xor 0x18).toChar()
        prefixChars[26] = (prefixChars[21].code xor 0x27).toChar()
        prefixChars[14] = (prefixChars[13].code xor 0x1f).toChar()
        prefixChars[12] = (prefixChars[26].code xor 0x27).toChar()
        // XOR with 0 copies slot 29, so slots 17, 11, 20 and 1 all end up with the seed character.
        prefixChars[17] = (prefixChars[29].code xor 0).toChar()
        prefixChars[2] = (prefixChars[10].code xor 0x34).toChar()
        prefixChars[11] = (prefixChars[17].code xor 0).toChar()
        prefixChars[5] = (prefixChars[13].code xor 3).toChar()
        prefixChars[15] = (prefixChars[8].code xor 0x1e).toChar()
        prefixChars[30] = (prefixChars[13].code xor 0x1e).toChar()
        prefixChars[7] = (prefixChars[29].code xor 0x24).toChar()
        prefixChars[31] = (prefixChars[29].code xor 0x58).toChar()
        prefixChars[20] = (prefixChars[17].code xor 0).toChar()
        prefixChars[9] = (prefixChars[31].code xor 0x54).toChar()
        prefixChars[25] = (prefixChars[17].code xor 0xb).toChar()
        prefixChars[16] = (prefixChars[23].code xor 0x1a).toChar()
        prefixChars[4] = (prefixChars[5].code xor 0x16).toChar()
        prefixChars[18] = (prefixChars[12].code xor 0x5b).toChar()
        prefixChars[28] = (prefixChars[7].code xor 0x2a).toChar()
        prefixChars[24] = (prefixChars[2].code xor 9).toChar()
        prefixChars[19] = (prefixChars[15].code xor 0x1d).toChar()
        prefixChars[27] = (prefixChars[25].code xor 1).toChar()
        prefixChars[1] = (prefixChars[20].code xor 0).toChar()
        prefixChars[22] = (prefixChars[28].code xor 0x18).toChar()
        prefixChars[0] = (prefixChars[8].code xor 0x22).toChar()
        // All 32 slots are written above, so no zero chars remain when the string is made.
        val prefix = String(prefixChars).intern()
        val middleChars = CharArray(15)
        // The Long literals are narrowed with toInt before toChar; only the low 16 bits of the XOR
        // survive as the character.
        middleChars[2] = (0xffffa2bd xor 0xffffa2cf).toInt().toChar()
        middleChars[8] = (middleChars[2].code xor 0x1a).toChar()
        middleChars[11] = (middleChars[8].code xor 3).toChar()
        middleChars[4] = (middleChars[11].code xor 0xd).toChar()
        middleChars[12] = (middleChars[11].code xor 0xe).toChar()
        middleChars[3] = (middleChars[4].code xor 3).toChar()
        middleChars[0] = (middleChars[3].code xor 0x49).toChar()
        middleChars[9] = (middleChars[2].code xor 0x26).toChar()
        middleChars[10] = (middleChars[4].code xor 9).toChar()
        middleChars[13] = (middleChars[9].code xor 0x3a).toChar()
        middleChars[7] = (middleChars[0].code xor 0x5f).toChar()
        middleChars[6] = (middleChars[11].code xor 0xe).toChar()
        middleChars[1] = (middleChars[13].code xor 0x4e).toChar()
        middleChars[5] = (middleChars[7].code xor 1).toChar()
        middleChars[14] = (middleChars[1].code xor 0x1d).toChar()
        val middle = String(middleChars).intern()
        // Both operands are Int literals here, so the result converts to Char directly.
        val suffixChars = charArrayOf((0x8ea xor 0x8c3).toChar())
        // Output order is prefix, accessToken, middle, refreshToken, suffix.
        return prefix + accessToken + middle + refreshToken + String(suffixChars).intern()
    }
}
