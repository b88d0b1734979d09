/*
 * Exposes a singleton property reference over EncodedString whose get reads the receiver's decoded
 * value. Two file-private builders produce its name and signature strings once, when the object is
 * initialized.
 */
package app.descriptor

import app.base64.EncodedString
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The superclass arguments are EncodedString as the owner class, the built name, the built
 * signature and flags 0. Being an object, it evaluates them only once.
 */
internal object PrimaryValueAccessor : PropertyReference1Impl(
    EncodedString::class.java,
    buildName(),
    buildSignature(),
    0
) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        // A receiver that is null or not an EncodedString throws at this cast.
        return (receiver as EncodedString).decoded
    }
}

/**
 * This builder is file-private, so it does not clash with the same-named builders in other files
 * of this package. It fills 30 slots by the usual xor chain from a single seed, and line order
 * matters as it does in the resolvers.
 */
private fun buildSignature(): kotlin.String {
    val cs = CharArray(30)
    cs[1] = (0xffffcd22.toInt() xor 0xffffcd47.toInt()).toChar()
    cs[15] = (cs[1].code xor 0x13).toChar()
    cs[3] = (cs[1].code xor 0x21).toChar()
    cs[27] = (cs[15].code xor 0x18).toChar()
    cs[9] = (cs[1].code xor 1).toChar()
    cs[21] = (cs[27].code xor 9).toChar()
    cs[11] = (cs[9].code xor 0x4d).toChar()
    cs[12] = (cs[11].code xor 0x65).toChar()
    cs[17] = (cs[27].code xor 0x41).toChar()
    cs[13] = (cs[9].code xor 0xe).toChar()
    cs[16] = (cs[12].code xor 0x2d).toChar()
    cs[14] = (cs[1].code xor 4).toChar()
    cs[10] = (cs[15].code xor 0x5e).toChar()
    cs[22] = (cs[1].code xor 0x4a).toChar()
    cs[4] = (cs[17].code xor 0x4a).toChar()
    cs[23] = (cs[9].code xor 0x37).toChar()
    cs[26] = (cs[3].code xor 0x2d).toChar()
    cs[0] = (cs[9].code xor 3).toChar()
    cs[2] = (cs[11].code xor 0x5d).toChar()
    cs[19] = (cs[1].code xor 4).toChar()
    cs[25] = (cs[26].code xor 0x1b).toChar()
    cs[5] = (cs[14].code xor 2).toChar()
    cs[18] = (cs[25].code xor 0x1e).toChar()
    cs[28] = (cs[2].code xor 0x13).toChar()
    cs[6] = (cs[1].code xor 0xa).toChar()
    cs[7] = (cs[21].code xor 3).toChar()
    cs[24] = (cs[28].code xor 0x13).toChar()
    cs[8] = (cs[18].code xor 9).toChar()
    cs[20] = (cs[13].code xor 4).toChar()
    cs[29] = (cs[26].code xor 0x52).toChar()
    return cs.concatToString().intern()
}

/**
 * Builds the seven-character name the same way and interns it like the signature.
 */
private fun buildName(): kotlin.String {
    val cs = CharArray(7)
    cs[5] = (0xffffeed9.toInt() xor 0xffffeebc.toInt()).toChar()
    cs[3] = (cs[5].code xor 0xa).toChar()
    cs[4] = (cs[5].code xor 1).toChar()
    cs[1] = (cs[4].code xor 1).toChar()
    cs[6] = (cs[1].code xor 1).toChar()
    cs[0] = (cs[5].code xor 1).toChar()
    cs[2] = (cs[0].code xor 7).toChar()
    return cs.concatToString().intern()
}
