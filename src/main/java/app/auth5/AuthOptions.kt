/*
 * Defines a typed attribute key and an extension property that reads a list of Resource values
 * from an AuthRequest's attributes under that key. The key's name is assembled once, when the
 * top-level property initializes, by a private helper that expands an integer seed into
 * characters.
 */
package app.auth5

import aws.smithy.kotlin.runtime.collections.AttributeKey
import app.catalog.Resource

val authOptionsKey = AttributeKey<List<Resource>>(
    String(authOptionsKeyChars(823857716 + 49542375 + 53)).intern()
)

/**
 * A missing entry yields an empty list, so callers cannot tell an absent key from a stored empty
 * list.
 */
val AuthRequest.authOptions: List<Resource>
    get() = attributes.getOrNull(authOptionsKey) ?: emptyList()

// Builds the key name from the given seed.
private fun authOptionsKeyChars(seed: Int): CharArray {
    // Only slot 29 reads the seed; every other slot of the 37 is XORed from a slot set on an
    // earlier line, so reordering lines breaks the chain and a different seed changes every
    // character. toChar keeps only the low 16 bits of each result.
    val cs = CharArray(37)
    cs[29] = (0x738 xor seed).toChar()
    cs[19] = (cs[29].code xor 6).toChar()
    cs[20] = (cs[29].code xor 0xc).toChar()
    cs[34] = (cs[20].code xor 9).toChar()
    cs[35] = (cs[19].code xor 0xb).toChar()
    cs[24] = (cs[19].code xor 0).toChar()
    cs[8] = (cs[19].code xor 6).toChar()
    cs[4] = (cs[19].code xor 0x1d).toChar()
    cs[18] = (cs[34].code xor 8).toChar()
    cs[5] = (cs[18].code xor 8).toChar()
    cs[7] = (cs[19].code xor 0x1a).toChar()
    cs[17] = (cs[18].code xor 0x46).toChar()
    cs[12] = (cs[8].code xor 7).toChar()
    cs[22] = (cs[12].code xor 0).toChar()
    cs[9] = (cs[12].code xor 0x16).toChar()
    cs[13] = (cs[35].code xor 0x11).toChar()
    cs[25] = (cs[19].code xor 0x1a).toChar()
    cs[26] = (cs[17].code xor 0x62).toChar()
    cs[3] = (cs[35].code xor 0x4b).toChar()
    cs[14] = (cs[9].code xor 0x15).toChar()
    cs[15] = (cs[35].code xor 0xc).toChar()
    cs[1] = (cs[14].code xor 0x1b).toChar()
    cs[10] = (cs[20].code xor 0x4a).toChar()
    cs[23] = (cs[10].code xor 0x47).toChar()
    cs[27] = (cs[24].code xor 0x1b).toChar()
    cs[31] = (cs[3].code xor 0x4d).toChar()
    cs[11] = (cs[4].code xor 0x18).toChar()
    cs[21] = (cs[26].code xor 0x31).toChar()
    cs[32] = (cs[9].code xor 0x11).toChar()
    cs[6] = (cs[29].code xor 1).toChar()
    cs[33] = (cs[5].code xor 8).toChar()
    cs[0] = (cs[9].code xor 0x18).toChar()
    cs[30] = (cs[10].code xor 0x7d).toChar()
    cs[28] = (cs[9].code xor 0xd).toChar()
    cs[36] = (cs[28].code xor 7).toChar()
    cs[16] = (cs[3].code xor 0x40).toChar()
    cs[2] = (cs[28].code xor 7).toChar()
    return cs
}
