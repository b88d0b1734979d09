/*
 * Models an authentication request as a URL, optional headers and an attribute bag, with value
 * semantics over all three. Equality and hashing use the same three properties, so two requests
 * built from equal parts compare and hash alike; toString assembles its label text at call time
 * and interpolates the three values between the labels.
 */
package app.auth5

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.ValuesMap
import aws.smithy.kotlin.runtime.collections.emptyAttributes
import aws.smithy.kotlin.runtime.net.url.Url

class AuthRequest(
    val uri: Url,
    val headers: ValuesMap<String>? = null,
    val attributes: Attributes = emptyAttributes(),
) {
    /**
     * Delegates to the primary constructor with a fresh empty attribute set, for callers that only
     * have a URL and headers.
     */
    constructor(uri: Url, headers: ValuesMap<String>? = null) : this(uri, headers, emptyAttributes())
    /**
     * The string is handed to Url.parse. Any failure there surfaces from this constructor.
     */
    constructor(uri: String) : this(Url.parse(uri))

    /**
     * Two requests are equal only when URL, headers and attributes all match; null headers on both
     * sides count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AuthRequest && uri == other.uri && headers == other.headers) {
            if (attributes == other.attributes) return true
        }

        return false
    }

    /**
     * Folds the same three fields as equals with the usual multiplier 31; null headers contribute
     * 0, so requests equal under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()

        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + attributes.hashCode()

        return result
    }

    override fun toString(): String {
        // Three label strings are each rebuilt per call from an XOR chain in which one slot comes
        // from a constant pair and every other slot from a slot set above it, so line order within
        // each block matters.
        val cs = CharArray(13)
        cs[1] = (0x69f7 xor 0x6999).toChar()
        cs[2] = (cs[1].code xor 0xa).toChar()
        cs[12] = (cs[2].code xor 0x59).toChar()
        cs[6] = (cs[12].code xor 0x53).toChar()
        cs[9] = (cs[6].code xor 0x1b).toChar()
        cs[5] = (cs[12].code xor 0x54).toChar()
        cs[3] = (cs[6].code xor 0x1e).toChar()
        cs[10] = (cs[6].code xor 0x1c).toChar()
        cs[8] = (cs[3].code xor 0x58).toChar()
        cs[4] = (cs[8].code xor 0x47).toChar()
        cs[7] = (cs[10].code xor 6).toChar()
        cs[0] = (cs[1].code xor 0x2b).toChar()
        cs[11] = (cs[2].code xor 0xd).toChar()
        val s = String(cs).intern()

        val cs1 = CharArray(10)
        cs1[6] = (0x1c7d xor 0x1c18).toChar()
        cs1[5] = (cs1[6].code xor 1).toChar()
        cs1[0] = (cs1[5].code xor 0x48).toChar()
        cs1[4] = (cs1[6].code xor 4).toChar()
        cs1[2] = (cs1[5].code xor 0xc).toChar()
        cs1[8] = (cs1[2].code xor 0x1b).toChar()
        cs1[3] = (cs1[0].code xor 0x49).toChar()
        cs1[7] = (cs1[0].code xor 0x5e).toChar()
        cs1[1] = (cs1[7].code xor 0x52).toChar()
        cs1[9] = (cs1[1].code xor 0x1d).toChar()
        val s2 = String(cs1).intern()

        val cs2 = CharArray(13)
        cs2[0] = (0xcb4 xor 0xc98).toChar()
        cs2[6] = (cs2[0].code xor 0x45).toChar()
        cs2[8] = (cs2[0].code xor 0x59).toChar()
        cs2[7] = (cs2[6].code xor 0xb).toChar()
        cs2[3] = (cs2[7].code xor 0x16).toChar()
        cs2[2] = (cs2[0].code xor 0x4d).toChar()
        cs2[11] = (cs2[2].code xor 0x12).toChar()
        cs2[1] = (cs2[3].code xor 0x54).toChar()
        cs2[9] = (cs2[1].code xor 0x54).toChar()
        cs2[5] = (cs2[8].code xor 7).toChar()
        cs2[12] = (cs2[5].code xor 0x4f).toChar()
        cs2[10] = (cs2[2].code xor 4).toChar()
        cs2[4] = (cs2[0].code xor 0x58).toChar()
        val s4 = String(cs2).intern()

        // The labels sit between the interpolated values and the text closes with a literal
        // parenthesis; null headers print as null.
        return "$s$uri$s2$headers$s4$attributes)"
    }
}
