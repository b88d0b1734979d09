/*
 * Builds a second bound callable reference of arity one over a StringCodec receiver. Its invoke
 * makes the same encodeValue call as PrimaryResolver's, and only the name and signature strings it
 * builds differ. Those strings come from companion builders that xor-chain characters into
 * fixed-size arrays. They are evaluated anew as constructor arguments for each instance and then
 * interned. The receiver is checked only when invoke casts it.
 */
package app.descriptor

import app.base64.EncodedString
import app.base64.StringCodec
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass receives arity 1, the receiver, StringCodec as the owner, the built name and
 * signature, and flags 0. The arity must stay equal to invoke's parameter count.
 */
internal class SecondaryResolver(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    StringCodec::class.java,
    buildName(),
    buildSignature(),
    0
), Function1<String, Any?> {
    /**
     * The builders are companion members, so they are callable inside the superclass constructor
     * call, where instance members are not yet usable.
     */
    companion object {
        private fun buildSignature(): kotlin.String {
            val cs = CharArray(91)
            // The high halves of the two constants are equal and cancel under xor, leaving a small
            // value that toChar keeps whole.
            cs[51] = (0xffffbafe.toInt() xor 0xffffbad1.toInt()).toChar()
            cs[74] = (cs[51].code xor 0x4c).toChar()
            cs[30] = (cs[74].code xor 4).toChar()
            cs[14] = (cs[74].code xor 6).toChar()
            cs[58] = (cs[14].code xor 0x4a).toChar()
            cs[34] = (cs[30].code xor 0x15).toChar()
            cs[2] = (cs[14].code xor 6).toChar()
            cs[10] = (cs[51].code xor 0x5d).toChar()
            cs[79] = (cs[51].code xor 0x48).toChar()
            cs[78] = (cs[2].code xor 0xd).toChar()
            cs[67] = (cs[79].code xor 0x13).toChar()
            cs[19] = (cs[10].code xor 0x16).toChar()
            cs[44] = (cs[78].code xor 0x41).toChar()
            cs[8] = (cs[44].code xor 0x4a).toChar()
            cs[21] = (cs[44].code xor 0x63).toChar()
            cs[64] = (cs[78].code xor 3).toChar()
            cs[82] = (cs[30].code xor 9).toChar()
            cs[18] = (cs[78].code xor 0xb).toChar()
            cs[15] = (cs[21].code xor 0x2f).toChar()
            cs[65] = (cs[67].code xor 0x11).toChar()
            cs[9] = (cs[2].code xor 0x25).toChar()
            cs[33] = (cs[34].code xor 6).toChar()
            cs[6] = (cs[10].code xor 0x10).toChar()
            cs[7] = (cs[10].code xor 0x1e).toChar()
            cs[12] = (cs[82].code xor 3).toChar()
            cs[24] = (cs[58].code xor 0x59).toChar()
            cs[61] = (cs[51].code xor 0x41).toChar()
            cs[46] = (cs[67].code xor 0x19).toChar()
            cs[47] = (cs[6].code xor 0xb).toChar()
            cs[86] = (cs[64].code xor 0xc).toChar()
            cs[62] = (cs[61].code xor 0x1a).toChar()
            cs[60] = (cs[47].code xor 0x1c).toChar()
            cs[59] = (cs[65].code xor 0x17).toChar()
            cs[70] = (cs[47].code xor 0x1d).toChar()
            cs[72] = (cs[14].code xor 0).toChar()
            cs[3] = (cs[72].code xor 0xa).toChar()
            cs[81] = (cs[34].code xor 0x37).toChar()
            cs[29] = (cs[67].code xor 0x1a).toChar()
            cs[50] = (cs[7].code xor 0x15).toChar()
            cs[11] = (cs[44].code xor 0x40).toChar()
            cs[54] = (cs[65].code xor 0x11).toChar()
            cs[31] = (cs[51].code xor 0).toChar()
            cs[63] = (cs[44].code xor 0x46).toChar()
            cs[36] = (cs[9].code xor 0x28).toChar()
            cs[73] = (cs[59].code xor 0x1c).toChar()
            cs[20] = (cs[9].code xor 0x6e).toChar()
            cs[69] = (cs[60].code xor 0xd).toChar()
            cs[39] = (cs[74].code xor 0x4a).toChar()
            cs[13] = (cs[44].code xor 0x6b).toChar()
            cs[17] = (cs[33].code xor 0x10).toChar()
            cs[83] = (cs[64].code xor 0xe).toChar()
            cs[43] = (cs[33].code xor 7).toChar()
            cs[49] = (cs[46].code xor 5).toChar()
            cs[28] = (cs[10].code xor 0x13).toChar()
            cs[26] = (cs[19].code xor 0x4b).toChar()
            cs[5] = (cs[74].code xor 2).toChar()
            cs[90] = (cs[30].code xor 0x5c).toChar()
            cs[66] = (cs[20].code xor 7).toChar()
            cs[32] = (cs[5].code xor 0x32).toChar()
            cs[68] = (cs[29].code xor 0xb).toChar()
            cs[88] = (cs[70].code xor 0x18).toChar()
            cs[37] = (cs[26].code xor 0x48).toChar()
            cs[87] = (cs[51].code xor 0x4d).toChar()
            cs[56] = (cs[87].code xor 0xb).toChar()
            cs[40] = (cs[30].code xor 0x2b).toChar()
            cs[89] = (cs[15].code xor 6).toChar()
            cs[53] = (cs[28].code xor 0xe).toChar()
            cs[85] = (cs[28].code xor 5).toChar()
            cs[35] = (cs[56].code xor 0).toChar()
            cs[75] = (cs[10].code xor 0x1d).toChar()
            cs[45] = (cs[32].code xor 0x20).toChar()
            cs[48] = (cs[40].code xor 0x38).toChar()
            cs[1] = (cs[45].code xor 0x1d).toChar()
            cs[22] = (cs[31].code xor 0x45).toChar()
            cs[42] = (cs[34].code xor 5).toChar()
            cs[4] = (cs[45].code xor 0x17).toChar()
            cs[23] = (cs[46].code xor 0xc).toChar()
            cs[55] = (cs[40].code xor 0x20).toChar()
            cs[76] = (cs[67].code xor 0x10).toChar()
            cs[80] = (cs[30].code xor 0x48).toChar()
            cs[41] = (cs[75].code xor 0xe).toChar()
            cs[77] = (cs[47].code xor 0).toChar()
            cs[0] = (cs[82].code xor 0xb).toChar()
            cs[71] = (cs[42].code xor 0x58).toChar()
            cs[57] = (cs[40].code xor 0x22).toChar()
            cs[38] = (cs[6].code xor 0x59).toChar()
            cs[52] = (cs[33].code xor 0x1f).toChar()
            cs[16] = (cs[57].code xor 1).toChar()
            cs[27] = (cs[59].code xor 0x1e).toChar()
            cs[84] = (cs[36].code xor 1).toChar()
            cs[25] = (cs[40].code xor 0x2d).toChar()
            // Interning makes every rebuilt signature the same pooled String instance.
            return cs.concatToString().intern()
        }

        /**
         * Produces the 20-character name, starting from slot 5. It is evaluated just before
         * buildSignature, following argument order.
         */
        private fun buildName(): kotlin.String {
            val cs = CharArray(20)
            // These literals are already Int, so no toInt call is needed here. Their shared upper
            // byte cancels just as in the signature's seed.
            cs[5] = (0x7784 xor 0x77e5).toChar()
            cs[9] = (cs[5].code xor 0x27).toChar()
            cs[19] = (cs[5].code xor 5).toChar()
            cs[14] = (cs[9].code xor 0x23).toChar()
            cs[10] = (cs[19].code xor 0x16).toChar()
            cs[2] = (cs[19].code xor 7).toChar()
            cs[8] = (cs[5].code xor 4).toChar()
            cs[18] = (cs[14].code xor 0).toChar()
            cs[0] = (cs[19].code xor 1).toChar()
            cs[1] = (cs[14].code xor 0xb).toChar()
            cs[7] = (cs[19].code xor 8).toChar()
            cs[6] = (cs[5].code xor 3).toChar()
            cs[13] = (cs[18].code xor 0x21).toChar()
            cs[12] = (cs[2].code xor 0xe).toChar()
            cs[17] = (cs[5].code xor 5).toChar()
            cs[15] = (cs[0].code xor 6).toChar()
            cs[16] = (cs[14].code xor 0xa).toChar()
            cs[3] = (cs[18].code xor 0xa).toChar()
            cs[4] = (cs[18].code xor 1).toChar()
            cs[11] = (cs[14].code xor 0xa).toChar()
            return cs.concatToString().intern()
        }
    }

    /**
     * Returns whatever encodeValue gives for p1, with no caching or transformation in between.
     */
    override fun invoke(p1: kotlin.String): EncodedString {
        // A null or non-StringCodec receiver throws at this cast, not at construction time.
        return (this.receiver as StringCodec).encodeValue(p1)
    }
}
