/*
 * Exposes StringCodec.decodeValue as a one-argument Kotlin function reference bound to a receiver.
 * FunctionReferenceImpl receives arity 1, the receiver, StringCodec as owner, a name, a JVM
 * signature and flags 0. The two texts come from private helpers that build each string one
 * character at a time with XOR steps and then intern it. Calling invoke with a String passes it to
 * the receiver's decodeValue and returns the EncodedString.
 */
package app.descriptor

import app.base64.EncodedString
import app.base64.StringCodec
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Both helpers run inside the superclass argument list, so every new instance rebuilds the name
 * and signature arrays. Interning then lets equal results share one pooled String.
 */
internal class FindByKeyFunction(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, StringCodec::class.java, nameText(), signatureText(), 0), Function1<String, Any?> {
    /**
     * Only the stored receiver and p1 are used here; the name and signature handed to the
     * superclass are not read by this method. The return type narrows Function1's Any? to
     * EncodedString.
     */
    override fun invoke(p1: String): EncodedString {
        // The cast expects the bound receiver to be a StringCodec, so a null or different receiver
        // makes this line throw instead of returning.
        return (receiver as StringCodec).decodeValue(p1)
    }
}

// Assembles the referenced function's JVM signature at runtime.
private fun signatureText(): String {
    // The array length fixes the signature at 91 characters. Each slot holds the zero char until a
    // line below assigns it.
    val cs = CharArray(91)
    // The seed is the XOR of two Long literals. toInt().toChar() keeps the low 16 bits as one
    // character, and the later characters all chain back to it.
    cs[5] = (0xffffb494 xor 0xffffb4f5).toInt().toChar()
    // Each step XORs an already filled slot with a small constant. A line therefore has to stay
    // below the line that fills its source slot; moved above it, the line reads the zero default
    // and yields a different character. XOR with 0, as for slot 23, copies a character unchanged.
    cs[40] = (cs[5].code xor 0x2d).toChar()
    cs[73] = (cs[40].code xor 0x22).toChar()
    cs[66] = (cs[40].code xor 0x63).toChar()
    cs[20] = (cs[66].code xor 7).toChar()
    cs[23] = (cs[5].code xor 0).toChar()
    cs[65] = (cs[66].code xor 0x4a).toChar()
    cs[60] = (cs[66].code xor 0x5a).toChar()
    cs[68] = (cs[60].code xor 0x10).toChar()
    cs[15] = (cs[40].code xor 0x2f).toChar()
    cs[41] = (cs[5].code xor 0).toChar()
    cs[27] = (cs[20].code xor 0x44).toChar()
    cs[13] = (cs[15].code xor 0x26).toChar()
    cs[52] = (cs[20].code xor 0x43).toChar()
    cs[10] = (cs[65].code xor 0x17).toChar()
    cs[70] = (cs[41].code xor 0x15).toChar()
    cs[48] = (cs[27].code xor 0x18).toChar()
    cs[25] = (cs[60].code xor 0x14).toChar()
    cs[89] = (cs[27].code xor 9).toChar()
    cs[28] = (cs[68].code xor 4).toChar()
    cs[0] = (cs[15].code xor 6).toChar()
    cs[67] = (cs[20].code xor 0x5c).toChar()
    cs[74] = (cs[40].code xor 0x2f).toChar()
    cs[33] = (cs[67].code xor 0).toChar()
    cs[50] = (cs[48].code xor 0xd).toChar()
    cs[1] = (cs[20].code xor 0x46).toChar()
    cs[32] = (cs[66].code xor 0x7c).toChar()
    cs[88] = (cs[15].code xor 0xf).toChar()
    cs[44] = (cs[68].code xor 0x4a).toChar()
    cs[14] = (cs[73].code xor 0).toChar()
    cs[85] = (cs[73].code xor 0xa).toChar()
    cs[4] = (cs[60].code xor 0x11).toChar()
    cs[64] = (cs[66].code xor 0x42).toChar()
    cs[84] = (cs[65].code xor 0xa).toChar()
    cs[90] = (cs[52].code xor 0x50).toChar()
    cs[79] = (cs[89].code xor 2).toChar()
    cs[47] = (cs[84].code xor 6).toChar()
    cs[26] = (cs[48].code xor 0x5b).toChar()
    cs[31] = (cs[85].code xor 0x4b).toChar()
    cs[82] = (cs[15].code xor 0xd).toChar()
    cs[80] = (cs[44].code xor 0).toChar()
    cs[59] = (cs[48].code xor 6).toChar()
    cs[86] = (cs[15].code xor 2).toChar()
    cs[69] = (cs[5].code xor 0x19).toChar()
    cs[35] = (cs[59].code xor 0x1b).toChar()
    cs[22] = (cs[52].code xor 1).toChar()
    cs[56] = (cs[13].code xor 0x2c).toChar()
    cs[37] = (cs[56].code xor 0xe).toChar()
    cs[43] = (cs[13].code xor 0x36).toChar()
    cs[21] = (cs[68].code xor 0x29).toChar()
    cs[51] = (cs[23].code xor 0x4e).toChar()
    cs[57] = (cs[68].code xor 0xb).toChar()
    cs[87] = (cs[32].code xor 0x31).toChar()
    cs[17] = (cs[4].code xor 0).toChar()
    cs[76] = (cs[70].code xor 0x10).toChar()
    cs[29] = (cs[50].code xor 0x17).toChar()
    cs[8] = (cs[25].code xor 4).toChar()
    cs[71] = (cs[33].code xor 0x5b).toChar()
    cs[55] = (cs[14].code xor 2).toChar()
    cs[45] = (cs[5].code xor 0x12).toChar()
    cs[58] = (cs[1].code xor 0x41).toChar()
    cs[9] = (cs[43].code xor 0x35).toChar()
    cs[36] = (cs[73].code xor 0).toChar()
    cs[24] = (cs[58].code xor 0x59).toChar()
    cs[18] = (cs[33].code xor 0x11).toChar()
    cs[78] = (cs[73].code xor 0).toChar()
    cs[77] = (cs[80].code xor 0x46).toChar()
    cs[46] = (cs[57].code xor 3).toChar()
    cs[61] = (cs[31].code xor 0x41).toChar()
    cs[16] = (cs[1].code xor 1).toChar()
    cs[12] = (cs[87].code xor 0xf).toChar()
    cs[7] = (cs[69].code xor 0x14).toChar()
    cs[53] = (cs[13].code xor 0x2a).toChar()
    cs[62] = (cs[65].code xor 0x11).toChar()
    cs[6] = (cs[41].code xor 3).toChar()
    cs[38] = (cs[48].code xor 0x4f).toChar()
    cs[83] = (cs[38].code xor 0x58).toChar()
    cs[30] = (cs[22].code xor 0xd).toChar()
    cs[54] = (cs[37].code xor 0x13).toChar()
    cs[19] = (cs[53].code xor 0xb).toChar()
    cs[39] = (cs[38].code xor 0x12).toChar()
    cs[3] = (cs[54].code xor 0x1b).toChar()
    cs[63] = (cs[53].code xor 6).toChar()
    cs[34] = (cs[7].code xor 0x1e).toChar()
    cs[11] = (cs[65].code xor 0xa).toChar()
    cs[81] = (cs[1].code xor 0x2b).toChar()
    cs[2] = (cs[39].code xor 0x4a).toChar()
    cs[75] = (cs[85].code xor 0xb).toChar()
    cs[49] = (cs[68].code xor 0xd).toChar()
    cs[42] = (cs[70].code xor 3).toChar()
    cs[72] = (cs[66].code xor 0x4a).toChar()
    // String(cs) copies all 91 slots, including any slot left unassigned. intern() returns the
    // JVM's pooled instance, so repeated builds give the same reference.
    return String(cs).intern()
}

// Assembles the referenced function's name at runtime.
private fun nameText(): String {
    // Twenty slots fix the name's length; an unassigned slot would stay as a zero char.
    val cs = CharArray(20)
    // This seed is an Int XOR, so toChar() applies directly without the toInt() step that the Long
    // seed in the signature helper needs.
    cs[2] = (0x730c xor 0x736f).toChar()
    cs[10] = (cs[2].code xor 0x11).toChar()
    cs[8] = (cs[10].code xor 0x17).toChar()
    cs[17] = (cs[10].code xor 0x16).toChar()
    cs[4] = (cs[2].code xor 7).toChar()
    cs[16] = (cs[10].code xor 0x1d).toChar()
    cs[14] = (cs[2].code xor 0xd).toChar()
    cs[5] = (cs[14].code xor 0xf).toChar()
    cs[3] = (cs[16].code xor 0).toChar()
    cs[7] = (cs[10].code xor 0x1e).toChar()
    cs[0] = (cs[4].code xor 1).toChar()
    cs[6] = (cs[0].code xor 7).toChar()
    cs[13] = (cs[2].code xor 0x26).toChar()
    cs[11] = (cs[14].code xor 1).toChar()
    cs[15] = (cs[2].code xor 0).toChar()
    cs[18] = (cs[3].code xor 0xa).toChar()
    cs[12] = (cs[8].code xor 8).toChar()
    cs[19] = (cs[17].code xor 0).toChar()
    cs[1] = (cs[11].code xor 1).toChar()
    cs[9] = (cs[17].code xor 0x22).toChar()
    // Interning lets the name produced by every construction share one String instance.
    return String(cs).intern()
}
