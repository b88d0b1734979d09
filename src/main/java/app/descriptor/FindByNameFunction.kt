/*
 * Wraps a call to StringCodec.decodeValue as a bound, one-argument function reference. The
 * superclass receives arity 1, the receiver, StringCodec as owner, a name and a signature from
 * local helpers, and flags 0. Each helper fills a fixed-size char array by XOR steps from one seed
 * and returns the interned result. invoke passes its String argument to the receiver's decodeValue
 * and returns the EncodedString.
 */
package app.descriptor

import app.base64.EncodedString
import app.base64.StringCodec
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The helpers are evaluated as constructor arguments, so each instantiation rebuilds both strings
 * before FunctionReferenceImpl stores them.
 */
internal class FindByNameFunction(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, StringCodec::class.java, nameText(), signatureText(), 0), Function1<String, Any?> {
    /**
     * This method reads only the bound receiver and p1. The stored name and signature take no part
     * in producing the result.
     */
    override fun invoke(p1: String): EncodedString {
        // A receiver that is null or not a StringCodec makes the cast fail here, so nothing is
        // decoded.
        return (receiver as StringCodec).decodeValue(p1)
    }
}

// Assembles the referenced function's JVM signature at runtime.
private fun signatureText(): String {
    // The signature text is 91 characters long, set by this array size.
    val cs = CharArray(91)
    // Everything below derives from this seed character. The Int XOR gives a value that toChar()
    // narrows to 16 bits.
    cs[69] = (0x1d9a xor 0x1de2).toChar()
    // Each later line XORs a previously assigned slot with a constant. The order matters because
    // reading a slot before it is filled yields the zero char and changes every character derived
    // from it.
    cs[50] = (cs[69].code xor 1).toChar()
    cs[64] = (cs[69].code xor 0x15).toChar()
    cs[43] = (cs[64].code xor 0x1e).toChar()
    cs[10] = (cs[64].code xor 0x1f).toChar()
    cs[8] = (cs[50].code xor 0x1c).toChar()
    cs[29] = (cs[50].code xor 0x17).toChar()
    cs[76] = (cs[69].code xor 0x1c).toChar()
    cs[16] = (cs[10].code xor 0x1d).toChar()
    cs[40] = (cs[29].code xor 0x22).toChar()
    cs[27] = (cs[16].code xor 3).toChar()
    cs[28] = (cs[16].code xor 0xe).toChar()
    cs[60] = (cs[27].code xor 0x19).toChar()
    cs[26] = (cs[69].code xor 0x57).toChar()
    cs[55] = (cs[16].code xor 3).toChar()
    cs[88] = (cs[28].code xor 0xd).toChar()
    cs[56] = (cs[29].code xor 7).toChar()
    cs[47] = (cs[40].code xor 0x25).toChar()
    cs[22] = (cs[88].code xor 6).toChar()
    cs[62] = (cs[43].code xor 7).toChar()
    cs[57] = (cs[22].code xor 4).toChar()
    cs[7] = (cs[57].code xor 2).toChar()
    cs[11] = (cs[43].code xor 0x1c).toChar()
    cs[37] = (cs[60].code xor 0x12).toChar()
    cs[39] = (cs[27].code xor 0x45).toChar()
    cs[61] = (cs[16].code xor 1).toChar()
    cs[0] = (cs[60].code xor 0x10).toChar()
    cs[53] = (cs[39].code xor 0x46).toChar()
    cs[20] = (cs[8].code xor 0x4d).toChar()
    cs[70] = (cs[37].code xor 0x13).toChar()
    cs[67] = (cs[56].code xor 0x1d).toChar()
    cs[54] = (cs[60].code xor 1).toChar()
    cs[89] = (cs[10].code xor 0x17).toChar()
    cs[17] = (cs[67].code xor 0x10).toChar()
    cs[48] = (cs[62].code xor 0).toChar()
    cs[51] = (cs[70].code xor 0x5b).toChar()
    cs[14] = (cs[61].code xor 0).toChar()
    cs[44] = (cs[22].code xor 0x45).toChar()
    cs[12] = (cs[56].code xor 4).toChar()
    cs[25] = (cs[67].code xor 0x15).toChar()
    cs[30] = (cs[89].code xor 2).toChar()
    cs[81] = (cs[37].code xor 0x22).toChar()
    cs[75] = (cs[0].code xor 0xa).toChar()
    cs[23] = (cs[70].code xor 0x15).toChar()
    cs[5] = (cs[51].code xor 0x4e).toChar()
    cs[21] = (cs[28].code xor 0x2d).toChar()
    cs[68] = (cs[20].code xor 0x4d).toChar()
    cs[82] = (cs[27].code xor 2).toChar()
    cs[90] = (cs[51].code xor 0x14).toChar()
    cs[33] = (cs[57].code xor 0x1a).toChar()
    cs[84] = (cs[57].code xor 1).toChar()
    cs[85] = (cs[47].code xor 0xd).toChar()
    cs[79] = (cs[70].code xor 0x13).toChar()
    cs[77] = (cs[16].code xor 6).toChar()
    cs[86] = (cs[16].code xor 0xe).toChar()
    cs[4] = (cs[17].code xor 0).toChar()
    cs[19] = (cs[54].code xor 0x10).toChar()
    cs[87] = (cs[26].code xor 0x4d).toChar()
    cs[35] = (cs[87].code xor 0xb).toChar()
    cs[58] = (cs[62].code xor 0x5b).toChar()
    cs[6] = (cs[28].code xor 3).toChar()
    cs[78] = (cs[22].code xor 4).toChar()
    cs[66] = (cs[69].code xor 0x57).toChar()
    cs[1] = (cs[85].code xor 0xa).toChar()
    cs[71] = (cs[30].code xor 0x48).toChar()
    cs[52] = (cs[90].code xor 0x50).toChar()
    cs[41] = (cs[68].code xor 4).toChar()
    cs[13] = (cs[16].code xor 0x2a).toChar()
    cs[73] = (cs[22].code xor 4).toChar()
    cs[42] = (cs[6].code xor 0x15).toChar()
    cs[32] = (cs[88].code xor 0x3f).toChar()
    cs[65] = (cs[29].code xor 0xb).toChar()
    cs[34] = (cs[47].code xor 0x1b).toChar()
    cs[72] = (cs[7].code xor 9).toChar()
    cs[83] = (cs[47].code xor 0xa).toChar()
    cs[74] = (cs[17].code xor 7).toChar()
    cs[46] = (cs[22].code xor 7).toChar()
    cs[24] = (cs[37].code xor 0x11).toChar()
    cs[36] = (cs[4].code xor 0xa).toChar()
    cs[45] = (cs[60].code xor 6).toChar()
    cs[9] = (cs[25].code xor 0x27).toChar()
    cs[15] = (cs[69].code xor 0x1b).toChar()
    cs[38] = (cs[66].code xor 0x14).toChar()
    cs[80] = (cs[89].code xor 0x4a).toChar()
    cs[49] = (cs[74].code xor 0xb).toChar()
    cs[59] = (cs[79].code xor 0x15).toChar()
    cs[63] = (cs[22].code xor 3).toChar()
    cs[31] = (cs[36].code xor 0x41).toChar()
    cs[18] = (cs[71].code xor 0x4a).toChar()
    cs[2] = (cs[23].code xor 2).toChar()
    cs[3] = (cs[50].code xor 0x16).toChar()
    // The array, including any unfilled zero slots, becomes the string, and intern() hands back
    // the pooled copy.
    return String(cs).intern()
}

// Assembles the referenced function's name at runtime.
private fun nameText(): String {
    // The name has a fixed length of 20 characters.
    val cs = CharArray(20)
    // The seed uses Long operands, so toInt() narrows the XOR before toChar() keeps its low 16
    // bits. Lines below XOR filled slots, so each must follow its source.
    cs[2] = (0xffff949e xor 0xffff94fd).toInt().toChar()
    cs[3] = (cs[2].code xor 0xc).toChar()
    cs[15] = (cs[2].code xor 0).toChar()
    cs[4] = (cs[3].code xor 0xb).toChar()
    cs[1] = (cs[15].code xor 0xd).toChar()
    cs[7] = (cs[2].code xor 0xf).toChar()
    cs[17] = (cs[4].code xor 0).toChar()
    cs[12] = (cs[7].code xor 1).toChar()
    cs[13] = (cs[17].code xor 0x21).toChar()
    cs[18] = (cs[7].code xor 9).toChar()
    cs[0] = (cs[2].code xor 6).toChar()
    cs[14] = (cs[4].code xor 0xa).toChar()
    cs[5] = (cs[2].code xor 2).toChar()
    cs[6] = (cs[17].code xor 6).toChar()
    cs[11] = (cs[13].code xor 0x2a).toChar()
    cs[9] = (cs[0].code xor 0x23).toChar()
    cs[16] = (cs[0].code xor 0xa).toChar()
    cs[19] = (cs[6].code xor 6).toChar()
    cs[8] = (cs[6].code xor 7).toChar()
    cs[10] = (cs[0].code xor 0x17).toChar()
    // Interning makes every instance's name the same pooled String.
    return String(cs).intern()
}
