/*
 * A singleton property reference whose get casts its argument to EncodedString and returns its
 * encoded value. PropertyReference1Impl receives the owner class, a name, a getter signature and
 * flags 0, and the name and signature are built by XOR chains in the private helpers below.
 */
package app.descriptor

import app.base64.EncodedString
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * As an object, it runs both helpers once, when it is first initialized.
 */
internal object ItemValueGetter : PropertyReference1Impl(EncodedString::class.java, nameText(), signatureText(), 0) {
    /**
     * A null or non-EncodedString argument makes the cast throw.
     */
    override fun get(obj: Any?): Any? {
        return (obj as EncodedString).encoded
    }
}

// Assembles the referenced property's getter signature at runtime.
private fun signatureText(): String {
    // The getter signature is 30 characters long. Each line reads a slot set above it, so moving a
    // line above its source slot changes the output.
    val cs = CharArray(30)
    // The Long seed is narrowed with toInt().toChar() to one 16-bit character.
    cs[27] = (0xffffdc6f xor 0xffffdc01).toInt().toChar()
    cs[1] = (cs[27].code xor 0xb).toChar()
    cs[14] = (cs[1].code xor 4).toChar()
    cs[8] = (cs[27].code xor 0xb).toChar()
    cs[28] = (cs[14].code xor 6).toChar()
    cs[11] = (cs[14].code xor 0x48).toChar()
    cs[15] = (cs[11].code xor 0x5f).toChar()
    cs[24] = (cs[14].code xor 0x15).toChar()
    cs[25] = (cs[1].code xor 0x17).toChar()
    cs[2] = (cs[11].code xor 0x5d).toChar()
    cs[26] = (cs[1].code xor 0xc).toChar()
    cs[9] = (cs[28].code xor 3).toChar()
    cs[23] = (cs[15].code xor 0x25).toChar()
    cs[12] = (cs[1].code xor 0x29).toChar()
    cs[19] = (cs[28].code xor 6).toChar()
    cs[17] = (cs[11].code xor 6).toChar()
    cs[16] = (cs[23].code xor 0x32).toChar()
    cs[22] = (cs[26].code xor 0x46).toChar()
    cs[3] = (cs[9].code xor 0x21).toChar()
    cs[29] = (cs[3].code xor 0x7e).toChar()
    cs[6] = (cs[12].code xor 0x23).toChar()
    cs[18] = (cs[25].code xor 0x1e).toChar()
    cs[7] = (cs[28].code xor 3).toChar()
    cs[10] = (cs[25].code xor 0x5a).toChar()
    cs[13] = (cs[18].code xor 6).toChar()
    cs[4] = (cs[6].code xor 1).toChar()
    cs[5] = (cs[14].code xor 2).toChar()
    cs[21] = (cs[27].code xor 9).toChar()
    cs[20] = (cs[13].code xor 4).toChar()
    cs[0] = (cs[3].code xor 0x22).toChar()
    // intern() returns the pooled copy of the assembled text.
    return String(cs).intern()
}

// Assembles the referenced property's name at runtime.
private fun nameText(): String {
    // A seven-character name built from the seed in slot 2.
    val cs = CharArray(7)
    // The seed is narrowed from a Long XOR to a char, and later slots XOR filled slots.
    cs[2] = (0xffffc5b4 xor 0xffffc5d7).toInt().toChar()
    cs[5] = (cs[2].code xor 6).toChar()
    cs[0] = (cs[2].code xor 6).toChar()
    cs[4] = (cs[0].code xor 1).toChar()
    cs[1] = (cs[2].code xor 0xd).toChar()
    cs[6] = (cs[1].code xor 0xa).toChar()
    cs[3] = (cs[2].code xor 0xc).toChar()
    return String(cs).intern()
}
