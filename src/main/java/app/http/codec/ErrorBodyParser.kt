/*
 * Fills a RegionDisabledException builder from an XML error body. The payload is opened with
 * xmlTagReader and passed through findElement. A body without the expected root and first child
 * therefore fails with that DeserializationException before any field is read. The loop then walks
 * the children of the returned element one by one. It sets message from the text of each child
 * whose name matches a built name and skips every other child. Read failures are rethrown as a
 * DeserializationException carrying the original error as cause.
 */
@file:OptIn(InternalApi::class)

package app.http.codec

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.RegionDisabledException
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader as ElementCursor
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * The builder is changed in place and nothing is returned. When no child matches, message keeps
 * whatever value it had before the call.
 */
fun RegionDisabledException.Builder.parseErrorBody(payload: ByteArray) {
    val reader = xmlTagReader(payload)
        .findElement()

    // err holds the current child. nextTag returns null once the element has no more children,
    // which ends the loop, so an element with no children leaves the builder untouched.
    var err: ElementCursor? = reader.nextTag()

    while (err != null) {
        // The wanted tag name is rebuilt on every iteration with the same chained XOR pattern and
        // comes out the same each time.
        val tagChars = CharArray(7)
        tagChars[3] = (0xffffdb43 xor 0xffffdb30).toInt().toChar()
        tagChars[0] = (tagChars[3].code xor 0x1e).toChar()
        tagChars[5] = (tagChars[0].code xor 0xa).toChar()
        tagChars[1] = (tagChars[5].code xor 2).toChar()
        tagChars[6] = (tagChars[5].code xor 2).toChar()
        tagChars[2] = (tagChars[0].code xor 0x1e).toChar()
        tagChars[4] = (tagChars[2].code xor 0x12).toChar()
        // If several children carry this name, each one overwrites message, so the last one wins.
        if (err.tagName == String(tagChars).intern()) {
            // Declared as var because a failed read is replaced below by a failure holding a more
            // specific exception.
            var text = err.tryData()
            // tryData returns a Result; on failure its exception is kept as the cause.
            val cause = text.exceptionOrNull()
            if (cause != null) {
                // The wrapping message is assembled only when reading the text has failed.
                val messageChars = CharArray(60)
                messageChars[16] = (0x5abb xor 0x5a81).toChar()
                messageChars[25] = (messageChars[16].code xor 0x5b).toChar()
                messageChars[35] = (messageChars[16].code xor 0x49).toChar()
                messageChars[58] = (messageChars[35].code xor 0x13).toChar()
                messageChars[44] = (messageChars[16].code xor 0x53).toChar()
                messageChars[28] = (messageChars[44].code xor 7).toChar()
                messageChars[47] = (messageChars[25].code xor 3).toChar()
                messageChars[33] = (messageChars[44].code xor 0x1a).toChar()
                messageChars[10] = (messageChars[16].code xor 0x49).toChar()
                messageChars[39] = (messageChars[47].code xor 5).toChar()
                messageChars[29] = (messageChars[25].code xor 0).toChar()
                messageChars[42] = (messageChars[28].code xor 0).toChar()
                messageChars[3] = (messageChars[16].code xor 0x5f).toChar()
                messageChars[51] = (messageChars[25].code xor 0x2c).toChar()
                messageChars[41] = (messageChars[42].code xor 1).toChar()
                messageChars[17] = (messageChars[28].code xor 0x4e).toChar()
                messageChars[20] = (messageChars[17].code xor 0x4f).toChar()
                messageChars[9] = (messageChars[17].code xor 8).toChar()
                messageChars[40] = (messageChars[58].code xor 9).toChar()
                messageChars[32] = (messageChars[20].code xor 0x41).toChar()
                messageChars[26] = (messageChars[40].code xor 0x13).toChar()
                messageChars[50] = (messageChars[20].code xor 0xb).toChar()
                messageChars[46] = (messageChars[32].code xor 0x4f).toChar()
                messageChars[31] = (messageChars[40].code xor 0x1a).toChar()
                messageChars[27] = (messageChars[32].code xor 0x41).toChar()
                messageChars[24] = (messageChars[17].code xor 0x4d).toChar()
                messageChars[18] = (messageChars[16].code xor 0x5a).toChar()
                messageChars[59] = (messageChars[18].code xor 0x49).toChar()
                messageChars[6] = (messageChars[46].code xor 4).toChar()
                messageChars[54] = (messageChars[35].code xor 0).toChar()
                messageChars[56] = (messageChars[29].code xor 6).toChar()
                messageChars[2] = (messageChars[6].code xor 0x15).toChar()
                messageChars[19] = (messageChars[50].code xor 7).toChar()
                messageChars[5] = (messageChars[3].code xor 0x11).toChar()
                messageChars[52] = (messageChars[44].code xor 0xc).toChar()
                messageChars[21] = (messageChars[46].code xor 0xc).toChar()
                messageChars[12] = (messageChars[33].code xor 1).toChar()
                messageChars[37] = (messageChars[47].code xor 0x10).toChar()
                messageChars[23] = (messageChars[35].code xor 0x12).toChar()
                messageChars[0] = (messageChars[46].code xor 4).toChar()
                messageChars[48] = (messageChars[27].code xor 3).toChar()
                messageChars[34] = (messageChars[59].code xor 0x5d).toChar()
                messageChars[8] = (messageChars[31].code xor 0x53).toChar()
                messageChars[22] = (messageChars[17].code xor 0xe).toChar()
                messageChars[49] = (messageChars[5].code xor 0x11).toChar()
                messageChars[15] = (messageChars[51].code xor 0x2a).toChar()
                messageChars[38] = (messageChars[35].code xor 0x16).toChar()
                messageChars[4] = (messageChars[16].code xor 0x59).toChar()
                messageChars[53] = (messageChars[4].code xor 0x10).toChar()
                messageChars[36] = (messageChars[49].code xor 0x46).toChar()
                messageChars[14] = (messageChars[6].code xor 0xb).toChar()
                messageChars[13] = (messageChars[14].code xor 7).toChar()
                messageChars[30] = (messageChars[18].code xor 0x17).toChar()
                messageChars[55] = (messageChars[5].code xor 0x15).toChar()
                messageChars[45] = (messageChars[23].code xor 0x12).toChar()
                messageChars[43] = (messageChars[32].code xor 0x6a).toChar()
                messageChars[11] = (messageChars[28].code xor 0x1a).toChar()
                messageChars[1] = (messageChars[5].code xor 0xc).toChar()
                messageChars[7] = (messageChars[14].code xor 0xa).toChar()
                messageChars[57] = (messageChars[30].code xor 0x12).toChar()
                // Replacing the failure keeps getOrThrow below as the single throw point. It now
                // throws this DeserializationException with the read error attached as cause.
                text = Result.failure(DeserializationException(String(messageChars).intern(), cause))
            }
            // On success this stores the element text. On failure it throws and the loop stops,
            // leaving any earlier assignment to message in place.
            message = text.getOrThrow()
        }
        // drop consumes what is left of the current child, matched or not. The following nextTag
        // then moves to the next sibling rather than into the child's contents.
        err.drop()
        err = reader.nextTag()
    }
}
