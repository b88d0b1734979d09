/*
 * Checks that an XML cursor sits on one expected root element and returns a cursor on that root's
 * first child, which must carry a second expected name. Both names and both error texts are
 * rebuilt from character arrays on each call rather than held as constants. A wrong root name
 * throws before any child is read. Otherwise exactly one nextTag call is made. The error-body
 * parser below then reads the children of the returned cursor.
 */
@file:OptIn(InternalApi::class)

package app.http.codec

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader as ElementCursor

// Steps from the root element into its expected first child, failing otherwise.
internal fun ElementCursor.findElement(): ElementCursor {
    // The root name is assembled in a fixed array. One slot is seeded from an XOR of two
    // constants, and every other slot is XORed from a slot already filled. The statements
    // therefore depend on their order: moving one would read a still-zero character.
    val rootChars = CharArray(13)
    rootChars[3] = (0x54f1 xor 0x549e).toChar()
    rootChars[8] = (rootChars[3].code xor 0x1f).toChar()
    rootChars[5] = (rootChars[8].code xor 0x22).toChar()
    rootChars[2] = (rootChars[3].code xor 0x1d).toChar()
    rootChars[11] = (rootChars[5].code xor 0x21).toChar()
    rootChars[9] = (rootChars[8].code xor 0x1f).toChar()
    rootChars[4] = (rootChars[3].code xor 0x1d).toChar()
    rootChars[10] = (rootChars[9].code xor 1).toChar()
    rootChars[12] = (rootChars[11].code xor 0x16).toChar()
    rootChars[7] = (rootChars[5].code xor 0x21).toChar()
    rootChars[0] = (rootChars[9].code xor 0x2a).toChar()
    rootChars[1] = (rootChars[11].code xor 1).toChar()
    rootChars[6] = (rootChars[9].code xor 0xa).toChar()
    // The comparison uses Kotlin's value equality, so interning the built string does not change
    // the outcome. Any root name other than the expected one goes to the error path.
    if (tagName != String(rootChars).intern()) {
        // The error prefix is assembled only on this failure path, in the same chained way, so a
        // matching root pays nothing for it.
        val messageChars = CharArray(47)
        // Both constants share their upper bits, which cancel in the XOR. The Long result is
        // narrowed with toInt and then toChar to give the seed character.
        messageChars[7] = (0xffffd06b xor 0xffffd04b).toInt().toChar()
        messageChars[31] = (messageChars[7].code xor 0x53).toChar()
        messageChars[34] = (messageChars[7].code xor 0x4e).toChar()
        messageChars[9] = (messageChars[7].code xor 0x4f).toChar()
        messageChars[24] = (messageChars[34].code xor 0x2b).toChar()
        messageChars[40] = (messageChars[7].code xor 0x46).toChar()
        messageChars[15] = (messageChars[9].code xor 0x17).toChar()
        messageChars[33] = (messageChars[34].code xor 1).toChar()
        messageChars[43] = (messageChars[33].code xor 1).toChar()
        messageChars[44] = (messageChars[24].code xor 0x21).toChar()
        messageChars[4] = (messageChars[33].code xor 3).toChar()
        messageChars[36] = (messageChars[33].code xor 0xa).toChar()
        messageChars[8] = (messageChars[40].code xor 0x14).toChar()
        messageChars[23] = (messageChars[31].code xor 0x4f).toChar()
        messageChars[45] = (messageChars[9].code xor 0x4f).toChar()
        messageChars[17] = (messageChars[45].code xor 0x45).toChar()
        messageChars[30] = (messageChars[8].code xor 0x17).toChar()
        messageChars[46] = (messageChars[8].code xor 0x12).toChar()
        messageChars[1] = (messageChars[4].code xor 2).toChar()
        messageChars[2] = (messageChars[9].code xor 0x19).toChar()
        messageChars[18] = (messageChars[33].code xor 0xc).toChar()
        messageChars[42] = (messageChars[23].code xor 0x49).toChar()
        messageChars[25] = (messageChars[2].code xor 4).toChar()
        messageChars[37] = (messageChars[31].code xor 0x4d).toChar()
        messageChars[10] = (messageChars[23].code xor 0x53).toChar()
        messageChars[12] = (messageChars[31].code xor 0x5f).toChar()
        messageChars[0] = (messageChars[45].code xor 0x49).toChar()
        messageChars[6] = (messageChars[9].code xor 0xb).toChar()
        messageChars[21] = (messageChars[33].code xor 0xb).toChar()
        messageChars[22] = (messageChars[24].code xor 0x65).toChar()
        messageChars[27] = (messageChars[15].code xor 0x17).toChar()
        messageChars[32] = (messageChars[6].code xor 0x14).toChar()
        messageChars[38] = (messageChars[7].code xor 0x1b).toChar()
        messageChars[19] = (messageChars[8].code xor 6).toChar()
        messageChars[41] = (messageChars[40].code xor 9).toChar()
        messageChars[28] = (messageChars[9].code xor 0x1d).toChar()
        messageChars[14] = (messageChars[2].code xor 0x13).toChar()
        messageChars[16] = (messageChars[34].code xor 0x1e).toChar()
        messageChars[13] = (messageChars[27].code xor 0x4f).toChar()
        messageChars[20] = (messageChars[23].code xor 0x59).toChar()
        messageChars[11] = (messageChars[31].code xor 7).toChar()
        messageChars[35] = (messageChars[20].code xor 0x16).toChar()
        messageChars[3] = (messageChars[1].code xor 0xf).toChar()
        messageChars[26] = (messageChars[31].code xor 1).toChar()
        messageChars[29] = (messageChars[25].code xor 0x20).toChar()
        messageChars[5] = (messageChars[22].code xor 0x49).toChar()
        messageChars[39] = (messageChars[0].code xor 0x49).toChar()
        // The message is the prefix, then the tag of this root cursor, then a closing backtick.
        throw DeserializationException(String(messageChars).intern() + tag + "`")
    }
    // Only the first child is examined. nextTag yields it, or null when the root has no child
    // element, and no later sibling is searched.
    val child = nextTag()
    if (child != null) {
        // The expected child name is built the same way. Its last slot XORs with zero, so it is a
        // copy of slot 1.
        val childChars = CharArray(5)
        childChars[2] = (0xffffa1f0 xor 0xffffa182).toInt().toChar()
        childChars[3] = (childChars[2].code xor 0x1d).toChar()
        childChars[1] = (childChars[3].code xor 0x1d).toChar()
        childChars[4] = (childChars[1].code xor 0).toChar()
        childChars[0] = (childChars[4].code xor 0x37).toChar()
        // On a match the child cursor is returned instead of the root, so callers continue from
        // inside that child.
        if (child.tagName == String(childChars).intern()) {
            return child
        }
    }
    // Reached both when the root has no child and when its first child has another name. One
    // message covers both cases, and only the appended tag text tells them apart.
    val messageChars = CharArray(40)
    messageChars[9] = (0x3541 xor 0x3533).toChar()
    messageChars[29] = (messageChars[9].code xor 0).toChar()
    messageChars[22] = (messageChars[9].code xor 0x16).toChar()
    messageChars[19] = (messageChars[9].code xor 0x11).toChar()
    messageChars[21] = (messageChars[9].code xor 0x17).toChar()
    messageChars[2] = (messageChars[29].code xor 4).toChar()
    messageChars[12] = (messageChars[9].code xor 0).toChar()
    messageChars[24] = (messageChars[2].code xor 0x4a).toChar()
    messageChars[6] = (messageChars[22].code xor 0).toChar()
    messageChars[25] = (messageChars[22].code xor 0x21).toChar()
    messageChars[39] = (messageChars[21].code xor 5).toChar()
    messageChars[20] = (messageChars[22].code xor 0x10).toChar()
    messageChars[23] = (messageChars[6].code xor 0x44).toChar()
    messageChars[13] = (messageChars[21].code xor 0x49).toChar()
    messageChars[34] = (messageChars[9].code xor 0x1d).toChar()
    messageChars[32] = (messageChars[39].code xor 0x40).toChar()
    messageChars[30] = (messageChars[9].code xor 0x4c).toChar()
    messageChars[37] = (messageChars[2].code xor 0x12).toChar()
    messageChars[8] = (messageChars[12].code xor 0x17).toChar()
    messageChars[16] = (messageChars[39].code xor 0x18).toChar()
    messageChars[17] = (messageChars[20].code xor 4).toChar()
    messageChars[28] = (messageChars[2].code xor 0x19).toChar()
    messageChars[7] = (messageChars[28].code xor 0x4f).toChar()
    messageChars[11] = (messageChars[13].code xor 0x43).toChar()
    messageChars[36] = (messageChars[20].code xor 0x1a).toChar()
    messageChars[14] = (messageChars[8].code xor 0x45).toChar()
    messageChars[33] = (messageChars[22].code xor 2).toChar()
    messageChars[38] = (messageChars[24].code xor 0x1c).toChar()
    messageChars[27] = (messageChars[36].code xor 0x1c).toChar()
    messageChars[4] = (messageChars[30].code xor 0x52).toChar()
    messageChars[3] = (messageChars[13].code xor 0x4d).toChar()
    messageChars[15] = (messageChars[37].code xor 1).toChar()
    messageChars[26] = (messageChars[30].code xor 0x4c).toChar()
    messageChars[35] = (messageChars[32].code xor 0x55).toChar()
    messageChars[0] = (messageChars[37].code xor 0xd).toChar()
    messageChars[18] = (messageChars[4].code xor 9).toChar()
    messageChars[1] = (messageChars[6].code xor 0xa).toChar()
    messageChars[31] = (messageChars[38].code xor 0x1b).toChar()
    messageChars[5] = (messageChars[24].code xor 0x55).toChar()
    messageChars[10] = (messageChars[0].code xor 0x1b).toChar()
    // With no child, child?.tag is null, and string concatenation renders it as the text
    // "null" before the backtick.
    throw DeserializationException(String(messageChars).intern() + child?.tag + '`')
}
