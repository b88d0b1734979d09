/*
 * Exposes a singleton property reference over EncodedString whose get returns the receiver's
 * encoded value. The name and signature come from file-private xor-chain builders, which run once
 * at object initialization and are then interned.
 */
package app.descriptor

import app.base64.EncodedString
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The owner class is EncodedString and the flags are 0. The built name and signature are computed
 * a single time because this is an object.
 */
internal object SecondaryValueAccessor : PropertyReference1Impl(
    EncodedString::class.java,
    buildName(),
    buildSignature(),
    0
) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        // Casting a null or foreign receiver throws here.
        return (receiver as EncodedString).encoded
    }
}

/**
 * A file-private 30-slot builder seeded at slot 20, in which each later line derives from an
 * earlier slot, so line order fixes the result.
 */
private fun buildSignature(): kotlin.String {
    val cs = CharArray(30)
    cs[20] = (0xffffedb4.toInt() xor 0xffffedda.toInt()).toChar()
    cs[28] = (cs[20].code xor 9).toChar()
    cs[8] = (cs[28].code xor 2).toChar()
    cs[19] = (cs[8].code xor 4).toChar()
    cs[23] = (cs[28].code xor 0x34).toChar()
    cs[16] = (cs[23].code xor 0x32).toChar()
    cs[27] = (cs[8].code xor 0xb).toChar()
    cs[25] = (cs[27].code xor 0x1c).toChar()
    cs[5] = (cs[20].code xor 0xd).toChar()
    cs[15] = (cs[19].code xor 0x17).toChar()
    cs[12] = (cs[16].code xor 0x2d).toChar()
    cs[3] = (cs[12].code xor 9).toChar()
    cs[1] = (cs[16].code xor 4).toChar()
    cs[21] = (cs[8].code xor 2).toChar()
    cs[2] = (cs[8].code xor 0x11).toChar()
    cs[4] = (cs[8].code xor 0xb).toChar()
    cs[18] = (cs[3].code xor 0x29).toChar()
    cs[10] = (cs[3].code xor 0x6d).toChar()
    cs[6] = (cs[21].code xor 8).toChar()
    cs[22] = (cs[20].code xor 0x41).toChar()
    cs[17] = (cs[23].code xor 0x7c).toChar()
    cs[11] = (cs[4].code xor 0x47).toChar()
    cs[29] = (cs[18].code xor 0x57).toChar()
    cs[13] = (cs[6].code xor 5).toChar()
    cs[9] = (cs[11].code xor 0x4d).toChar()
    cs[0] = (cs[17].code xor 0x48).toChar()
    cs[7] = (cs[27].code xor 0xa).toChar()
    cs[26] = (cs[21].code xor 0xe).toChar()
    cs[24] = (cs[11].code xor 0x5d).toChar()
    cs[14] = (cs[17].code xor 0x4e).toChar()
    return cs.concatToString().intern()
}

/**
 * Builds the seven-character name from the seed in slot 5 and interns it.
 */
private fun buildName(): kotlin.String {
    val cs = CharArray(7)
    cs[5] = (0xfffff4e4.toInt() xor 0xfffff481.toInt()).toChar()
    cs[1] = (cs[5].code xor 0xb).toChar()
    cs[4] = (cs[5].code xor 1).toChar()
    cs[2] = (cs[5].code xor 6).toChar()
    cs[6] = (cs[5].code xor 1).toChar()
    cs[0] = (cs[1].code xor 0xb).toChar()
    cs[3] = (cs[1].code xor 1).toChar()
    return cs.concatToString().intern()
}
