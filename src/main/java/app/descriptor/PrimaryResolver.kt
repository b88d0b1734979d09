/*
 * Builds a bound callable reference of arity one over a StringCodec receiver, and forwards each
 * call to that receiver's encodeValue. The companion's two builders assemble the reference's name
 * and signature character by character. Both strings are passed to the FunctionReferenceImpl
 * constructor together with the arity, the receiver and the owner class. Because the builders run
 * as constructor arguments, every new instance rebuilds both strings before the superclass stores
 * them. Only invoke needs the receiver to be a StringCodec; construction accepts any value.
 */
package app.descriptor

import app.base64.EncodedString
import app.base64.StringCodec
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments are, in order: arity 1, which matches Function1 and invoke's single
 * parameter; the bound receiver, later read back as this.receiver; StringCodec as the declaring
 * class; the built name; the built signature; and flags 0.
 */
internal class PrimaryResolver(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    StringCodec::class.java,
    buildName(),
    buildSignature(),
    0
), Function1<String, Any?> {
    /**
     * The builders live in the companion so they can be called while the superclass constructor
     * arguments are being evaluated, before any instance state exists.
     */
    companion object {
        private fun buildSignature(): kotlin.String {
            val cs = CharArray(91)
            // This is the seed. Both constants share their upper bits, so xor cancels them, and
            // toChar keeps only the low 16 bits. Every later slot depends on this value, directly
            // or through a chain.
            cs[51] = (0xffffedec.toInt() xor 0xffffedc3.toInt()).toChar()
            cs[72] = (cs[51].code xor 0x4a).toChar()
            cs[35] = (cs[72].code xor 0xc).toChar()
            cs[15] = (cs[35].code xor 0xa).toChar()
            cs[30] = (cs[51].code xor 0x48).toChar()
            cs[8] = (cs[30].code xor 2).toChar()
            cs[17] = (cs[8].code xor 1).toChar()
            cs[13] = (cs[17].code xor 0x20).toChar()
            cs[41] = (cs[30].code xor 6).toChar()
            cs[10] = (cs[17].code xor 0x16).toChar()
            cs[31] = (cs[8].code xor 0x4a).toChar()
            cs[4] = (cs[13].code xor 0x20).toChar()
            cs[57] = (cs[41].code xor 0xf).toChar()
            cs[9] = (cs[31].code xor 0x69).toChar()
            cs[88] = (cs[30].code xor 0xb).toChar()
            cs[6] = (cs[30].code xor 5).toChar()
            cs[89] = (cs[4].code xor 1).toChar()
            cs[37] = (cs[72].code xor 2).toChar()
            cs[67] = (cs[89].code xor 0x11).toChar()
            cs[56] = (cs[67].code xor 0x1d).toChar()
            cs[11] = (cs[15].code xor 0xc).toChar()
            cs[22] = (cs[57].code xor 4).toChar()
            cs[73] = (cs[31].code xor 0x41).toChar()
            cs[77] = (cs[31].code xor 0x46).toChar()
            cs[39] = (cs[77].code xor 0x40).toChar()
            cs[58] = (cs[11].code xor 0x40).toChar()
            cs[54] = (cs[67].code xor 0).toChar()
            cs[65] = (cs[6].code xor 7).toChar()
            cs[0] = (cs[15].code xor 6).toChar()
            cs[69] = (cs[13].code xor 0x3c).toChar()
            cs[1] = (cs[37].code xor 9).toChar()
            cs[34] = (cs[9].code xor 0x34).toChar()
            cs[81] = (cs[13].code xor 1).toChar()
            cs[16] = (cs[51].code xor 0x40).toChar()
            cs[74] = (cs[69].code xor 0x1b).toChar()
            cs[50] = (cs[73].code xor 0x17).toChar()
            cs[43] = (cs[10].code xor 1).toChar()
            cs[80] = (cs[17].code xor 0x4b).toChar()
            cs[64] = (cs[1].code xor 3).toChar()
            cs[38] = (cs[9].code xor 0x7d).toChar()
            cs[5] = (cs[0].code xor 4).toChar()
            cs[45] = (cs[9].code xor 0x35).toChar()
            cs[79] = (cs[6].code xor 5).toChar()
            cs[20] = (cs[37].code xor 0x4f).toChar()
            cs[52] = (cs[9].code xor 0x2d).toChar()
            cs[42] = (cs[41].code xor 0x16).toChar()
            cs[12] = (cs[64].code xor 0).toChar()
            cs[27] = (cs[51].code xor 0x43).toChar()
            cs[59] = (cs[80].code xor 0x5d).toChar()
            cs[33] = (cs[0].code xor 0x11).toChar()
            cs[68] = (cs[13].code xor 0x21).toChar()
            cs[62] = (cs[41].code xor 0x15).toChar()
            cs[61] = (cs[12].code xor 3).toChar()
            cs[40] = (cs[43].code xor 0x3f).toChar()
            cs[7] = (cs[15].code xor 0xf).toChar()
            cs[85] = (cs[72].code xor 1).toChar()
            cs[24] = (cs[61].code xor 0x18).toChar()
            cs[87] = (cs[42].code xor 0x15).toChar()
            cs[71] = (cs[54].code xor 0x5b).toChar()
            cs[44] = (cs[41].code xor 0x4e).toChar()
            cs[78] = (cs[8].code xor 0xb).toChar()
            cs[25] = (cs[39].code xor 0x48).toChar()
            cs[36] = (cs[7].code xor 2).toChar()
            cs[47] = (cs[67].code xor 0x1d).toChar()
            cs[28] = (cs[11].code xor 0xe).toChar()
            cs[18] = (cs[11].code xor 0xa).toChar()
            cs[55] = (cs[72].code xor 9).toChar()
            cs[82] = (cs[39].code xor 0x47).toChar()
            cs[46] = (cs[73].code xor 3).toChar()
            cs[32] = (cs[16].code xor 0x3c).toChar()
            cs[75] = (cs[57].code xor 1).toChar()
            cs[83] = (cs[24].code xor 0x15).toChar()
            cs[70] = (cs[44].code xor 0x5b).toChar()
            cs[63] = (cs[58].code xor 0x46).toChar()
            cs[3] = (cs[65].code xor 0xa).toChar()
            cs[26] = (cs[77].code xor 0x46).toChar()
            cs[49] = (cs[79].code xor 0xf).toChar()
            cs[66] = (cs[47].code xor 0x46).toChar()
            cs[23] = (cs[38].code xor 0x5a).toChar()
            cs[2] = (cs[88].code xor 0xf).toChar()
            cs[19] = (cs[28].code xor 5).toChar()
            cs[84] = (cs[16].code xor 0).toChar()
            cs[48] = (cs[52].code xor 0x1f).toChar()
            cs[29] = (cs[41].code xor 0xf).toChar()
            cs[53] = (cs[20].code xor 0x47).toChar()
            cs[86] = (cs[9].code xor 0x27).toChar()
            cs[21] = (cs[78].code xor 0x22).toChar()
            cs[14] = (cs[67].code xor 0x11).toChar()
            cs[76] = (cs[33].code xor 0x10).toChar()
            cs[60] = (cs[8].code xor 0x10).toChar()
            cs[90] = (cs[4].code xor 0x5f).toChar()
            // intern returns the JVM's pooled instance, so the copies rebuilt for each new
            // resolver all resolve to one shared String object.
            return cs.concatToString().intern()
        }

        /**
         * Uses the same xor chain over 20 slots and yields the name argument. Kotlin evaluates
         * constructor arguments left to right, so this runs before buildSignature for each
         * instance.
         */
        private fun buildName(): kotlin.String {
            val cs = CharArray(20)
            // This is the seed slot for the name. Every other slot is reached from it through
            // earlier slots.
            cs[1] = (0xffffef88.toInt() xor 0xffffefe6.toInt()).toChar()
            cs[10] = (cs[1].code xor 0x1c).toChar()
            cs[19] = (cs[10].code xor 0x16).toChar()
            cs[17] = (cs[19].code xor 0).toChar()
            cs[16] = (cs[19].code xor 0xb).toChar()
            cs[7] = (cs[10].code xor 0x1e).toChar()
            cs[5] = (cs[19].code xor 5).toChar()
            cs[3] = (cs[19].code xor 0xb).toChar()
            cs[8] = (cs[10].code xor 0x17).toChar()
            cs[18] = (cs[7].code xor 9).toChar()
            cs[12] = (cs[18].code xor 8).toChar()
            cs[15] = (cs[10].code xor 0x11).toChar()
            cs[0] = (cs[18].code xor 0).toChar()
            cs[2] = (cs[1].code xor 0xd).toChar()
            cs[4] = (cs[7].code xor 8).toChar()
            cs[9] = (cs[7].code xor 0x2a).toChar()
            cs[11] = (cs[4].code xor 0xb).toChar()
            cs[13] = (cs[0].code xor 0x21).toChar()
            cs[14] = (cs[4].code xor 1).toChar()
            cs[6] = (cs[4].code xor 6).toChar()
            return cs.concatToString().intern()
        }
    }

    /**
     * Narrows the Function1 return type from Any? to EncodedString. Nothing is cached, so every
     * invocation calls encodeValue again with the given string.
     */
    override fun invoke(p1: kotlin.String): EncodedString {
        // The receiver is the value handed to the constructor. If it is null or not a StringCodec,
        // the cast throws at this point, on first use rather than at construction.
        return (this.receiver as StringCodec).encodeValue(p1)
    }
}
