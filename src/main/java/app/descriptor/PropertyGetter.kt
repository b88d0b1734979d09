/*
 * A singleton property reference over EncodedString: get casts its argument and returns the
 * encoded value. The superclass gets the owner class, a name, a getter signature and flags 0, and
 * local helpers build the name and signature by chained XOR over char arrays, then intern them.
 */
package app.descriptor

import app.base64.EncodedString
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Being an object, the helper calls run a single time, during first initialization.
 */
internal object PropertyGetter : PropertyReference1Impl(EncodedString::class.java, nameText(), signatureText(), 0) {
    /**
     * The cast throws for null or for any argument that is not an EncodedString.
     */
    override fun get(obj: Any?): Any? {
        return (obj as EncodedString).encoded
    }
}

// Assembles the referenced property's getter signature at runtime.
private fun signatureText(): String {
    // Thirty slots fix the signature's length. A line must stay after the line filling the slot it
    // reads, or it reads the zero char.
    val cs = CharArray(30)
    // Here the seed is an Int XOR, so toChar() applies directly.
    cs[23] = (0x184 xor 0x1d7).toChar()
    cs[22] = (cs[23].code xor 0x7c).toChar()
    cs[6] = (cs[23].code xor 0x3c).toChar()
    cs[2] = (cs[6].code xor 0x1b).toChar()
    cs[26] = (cs[22].code xor 0x46).toChar()
    cs[29] = (cs[6].code xor 0x54).toChar()
    cs[13] = (cs[6].code xor 5).toChar()
    cs[21] = (cs[22].code xor 0x48).toChar()
    cs[25] = (cs[2].code xor 6).toChar()
    cs[0] = (cs[29].code xor 0x5c).toChar()
    cs[17] = (cs[13].code xor 0x45).toChar()
    cs[9] = (cs[13].code xor 0xe).toChar()
    cs[7] = (cs[26].code xor 0xd).toChar()
    cs[16] = (cs[22].code xor 0x4e).toChar()
    cs[19] = (cs[6].code xor 0xe).toChar()
    cs[24] = (cs[6].code xor 0x1b).toChar()
    cs[10] = (cs[26].code xor 0x41).toChar()
    cs[11] = (cs[2].code xor 0x5d).toChar()
    cs[15] = (cs[22].code xor 0x59).toChar()
    cs[3] = (cs[22].code xor 0x6a).toChar()
    cs[5] = (cs[26].code xor 0xa).toChar()
    cs[28] = (cs[17].code xor 0x48).toChar()
    cs[4] = (cs[11].code xor 0x47).toChar()
    cs[1] = (cs[5].code xor 6).toChar()
    cs[12] = (cs[23].code xor 0x1f).toChar()
    cs[14] = (cs[17].code xor 0x4e).toChar()
    cs[20] = (cs[23].code xor 0x3d).toChar()
    cs[27] = (cs[15].code xor 0x18).toChar()
    cs[8] = (cs[14].code xor 4).toChar()
    cs[18] = (cs[24].code xor 0x18).toChar()
    // The interned result is the JVM's pooled instance for this text.
    return String(cs).intern()
}

// Assembles the referenced property's name at runtime.
private fun nameText(): String {
    // Seven slots hold the property name.
    val cs = CharArray(7)
    // The seed narrows a Long XOR with toInt().toChar(), and each later slot XORs an earlier one.
    cs[1] = (0xffff8521 xor 0xffff854f).toInt().toChar()
    cs[2] = (cs[1].code xor 0xd).toChar()
    cs[3] = (cs[2].code xor 0xc).toChar()
    cs[0] = (cs[3].code xor 0xa).toChar()
    cs[5] = (cs[2].code xor 6).toChar()
    cs[6] = (cs[3].code xor 0xb).toChar()
    cs[4] = (cs[0].code xor 1).toChar()
    return String(cs).intern()
}
