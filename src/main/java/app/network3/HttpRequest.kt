/*
 * Holds the data for one outgoing request (identifier, description, URL, header map, raw body
 * bytes and an optional content type) as an immutable value. It supplies hand-written equality,
 * hashing and a text form. equals and hashCode read every property, but the body array is hashed
 * by content while being compared by reference. toString builds its fixed text pieces at runtime
 * from XOR chains, then interleaves them with the property values.
 */
package app.network3

/**
 * Every property is a read-only val set once by the constructor, and only contentType may be null.
 * The body array itself is still mutable through its reference.
 */
class HttpRequest(val id: String, val description: String, val url: String, val headers: Map<String, String>, val body: ByteArray, val contentType: String?) {
    /**
     * Checks the properties one by one and returns false at the first mismatch. Two requests whose
     * bodies hold identical bytes in different array instances are therefore unequal, so a request
     * built from a copied body never equals the original.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpRequest) return false
        if (id != other.id) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (headers != other.headers) return false
        // body is compared by reference
        if (body != other.body) return false
        if (contentType != other.contentType) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold in the same property order as equals. A null contentType
     * adds 0. Hashing the body by content stays consistent with reference equality, because the
     * same array always has the same content hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + body.contentHashCode()
        result = 31 * result + (contentType?.hashCode() ?: 0)
        return result
    }

    /**
     * Each text segment is rebuilt on every call. One slot in each array is seeded from a pair of
     * constants, and every other slot is XORed from a slot filled earlier, so the assignment order
     * inside each block matters. Moving a line above the one that fills its source slot would read
     * a zero char.
     */
    override fun toString(): String {
        // The array size fixes the segment length at 11 chars, and the chain below fills every
        // index from 0 to 10.
        val firstChars = CharArray(11)
        firstChars[4] = (0x3bc xor 0x3d9).toChar()
        firstChars[6] = (firstChars[4].code xor 0x11).toChar()
        firstChars[2] = (firstChars[4].code xor 0x14).toChar()
        firstChars[0] = (firstChars[6].code xor 0x26).toChar()
        firstChars[5] = (firstChars[4].code xor 0x16).toChar()
        firstChars[8] = (firstChars[2].code xor 0x18).toChar()
        firstChars[7] = (firstChars[5].code xor 0x5b).toChar()
        firstChars[10] = (firstChars[4].code xor 0x58).toChar()
        firstChars[1] = (firstChars[8].code xor 0xc).toChar()
        firstChars[9] = (firstChars[6].code xor 0x10).toChar()
        firstChars[3] = (firstChars[8].code xor 0x1c).toChar()
        // intern makes repeated calls hand back the same pooled String instance for this segment
        // instead of a fresh copy each time.
        val first = String(firstChars).intern()

        // This segment sits between the id and the description and is 14 chars long, with all 14
        // slots filled below.
        val afterIdChars = CharArray(14)
        // Both constants share the same high bits, so those bits cancel in the XOR. toInt then
        // keeps the low 32 bits before the char conversion.
        afterIdChars[6] = (0xffffeef9 xor 0xffffee8b).toInt().toChar()
        afterIdChars[1] = (afterIdChars[6].code xor 0x52).toChar()
        afterIdChars[7] = (afterIdChars[1].code xor 0x49).toChar()
        afterIdChars[13] = (afterIdChars[1].code xor 0x1d).toChar()
        afterIdChars[11] = (afterIdChars[6].code xor 0x1d).toChar()
        afterIdChars[5] = (afterIdChars[6].code xor 0x11).toChar()
        afterIdChars[3] = (afterIdChars[7].code xor 0xc).toChar()
        afterIdChars[2] = (afterIdChars[13].code xor 0x59).toChar()
        afterIdChars[4] = (afterIdChars[3].code xor 0x16).toChar()
        afterIdChars[9] = (afterIdChars[3].code xor 0x11).toChar()
        afterIdChars[8] = (afterIdChars[3].code xor 0x15).toChar()
        afterIdChars[10] = (afterIdChars[8].code xor 0x19).toChar()
        afterIdChars[12] = (afterIdChars[8].code xor 0x1e).toChar()
        afterIdChars[0] = (afterIdChars[8].code xor 0x5c).toChar()
        val afterId = String(afterIdChars).intern()

        // This segment sits between the description and the url and is 6 chars long.
        val afterDescriptionChars = CharArray(6)
        afterDescriptionChars[2] = (0xffffc597 xor 0xffffc5e2).toInt().toChar()
        afterDescriptionChars[3] = (afterDescriptionChars[2].code xor 7).toChar()
        afterDescriptionChars[1] = (afterDescriptionChars[3].code xor 0x52).toChar()
        afterDescriptionChars[5] = (afterDescriptionChars[2].code xor 0x48).toChar()
        afterDescriptionChars[4] = (afterDescriptionChars[3].code xor 0x1e).toChar()
        afterDescriptionChars[0] = (afterDescriptionChars[2].code xor 0x59).toChar()
        val afterDescription = String(afterDescriptionChars).intern()

        // This segment follows the url and is 10 chars long.
        val afterUrlChars = CharArray(10)
        afterUrlChars[1] = (0xffffc02c xor 0xffffc00c).toInt().toChar()
        afterUrlChars[5] = (afterUrlChars[1].code xor 0x44).toChar()
        afterUrlChars[0] = (afterUrlChars[5].code xor 0x48).toChar()
        afterUrlChars[7] = (afterUrlChars[5].code xor 0x16).toChar()
        afterUrlChars[2] = (afterUrlChars[0].code xor 0x44).toChar()
        afterUrlChars[9] = (afterUrlChars[1].code xor 0x1d).toChar()
        afterUrlChars[4] = (afterUrlChars[0].code xor 0x4d).toChar()
        afterUrlChars[8] = (afterUrlChars[1].code xor 0x53).toChar()
        afterUrlChars[6] = (afterUrlChars[2].code xor 0xd).toChar()
        afterUrlChars[3] = (afterUrlChars[4].code xor 4).toChar()
        val afterUrl = String(afterUrlChars).intern()

        // This segment follows the header map and is 7 chars long.
        val afterHeadersChars = CharArray(7)
        afterHeadersChars[6] = (0xffff8ebb xor 0xffff8e86).toInt().toChar()
        afterHeadersChars[1] = (afterHeadersChars[6].code xor 0x1d).toChar()
        afterHeadersChars[5] = (afterHeadersChars[1].code xor 0x59).toChar()
        afterHeadersChars[4] = (afterHeadersChars[5].code xor 0x1d).toChar()
        afterHeadersChars[3] = (afterHeadersChars[1].code xor 0x4f).toChar()
        afterHeadersChars[2] = (afterHeadersChars[5].code xor 0x1b).toChar()
        afterHeadersChars[0] = (afterHeadersChars[1].code xor 0xc).toChar()
        val afterHeaders = String(afterHeadersChars).intern()

        // This segment follows the body dump and is 14 chars long. Its seed uses small constants,
        // so no truncation step is needed.
        val afterBodyChars = CharArray(14)
        afterBodyChars[13] = (0x577f xor 0x5742).toChar()
        afterBodyChars[8] = (afterBodyChars[13].code xor 0x49).toChar()
        afterBodyChars[11] = (afterBodyChars[13].code xor 0x4d).toChar()
        afterBodyChars[7] = (afterBodyChars[8].code xor 0x1a).toChar()
        afterBodyChars[12] = (afterBodyChars[8].code xor 0x11).toChar()
        afterBodyChars[5] = (afterBodyChars[11].code xor 4).toChar()
        afterBodyChars[1] = (afterBodyChars[5].code xor 0x54).toChar()
        // XOR with 0 copies slot 7 unchanged into slot 4.
        afterBodyChars[4] = (afterBodyChars[7].code xor 0).toChar()
        afterBodyChars[0] = (afterBodyChars[11].code xor 0x5c).toChar()
        afterBodyChars[2] = (afterBodyChars[8].code xor 0x17).toChar()
        afterBodyChars[3] = (afterBodyChars[5].code xor 0x1b).toChar()
        afterBodyChars[9] = (afterBodyChars[5].code xor 0x20).toChar()
        afterBodyChars[10] = (afterBodyChars[5].code xor 0xd).toChar()
        afterBodyChars[6] = (afterBodyChars[3].code xor 0xa).toChar()
        val afterBody = String(afterBodyChars).intern()

        // The closing piece is a single char built from one constant pair.
        val closingChars = charArrayOf((0xffffbd08 xor 0xffffbd21).toInt().toChar())
        val closing = String(closingChars).intern()

        // String templates print a null contentType as "null", and the header map uses Map's own
        // toString. contentToString lists signed byte values, so a body of bytes 1 and -2 prints
        // "[1, -2]" and an empty body prints "[]".
        return "$first$id$afterId$description$afterDescription$url$afterUrl$headers$afterHeaders${body.contentToString()}$afterBody$contentType$closing"
    }
}
