/*
 * Holds an event's JSON body and its EventType as an immutable value. Equality and hashing both
 * cover the two fields, so equal messages compare equal and can serve as keys. toString wraps the
 * two fields in fixed text that is built at runtime from character arrays.
 */
package app.pubsub2

import com.jalravo.pickingapp.pubsub.api.EventType

class EventMessage2 (
    private val jsonBody: String,
    private val eventType: EventType,
) {
    fun getEventType(): EventType {
        return eventType
    }

    fun getJsonBody(): String {
        return jsonBody
    }

    /**
     * Two messages are equal only when both the body and the type match; the identity check
     * returns early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventMessage2) return false

        if (jsonBody != other.jsonBody) return false
        if (eventType != other.eventType) return false

        return true
    }

    /**
     * Mixes the body hash and the type hash with the usual 31 multiplier, covering the same two
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = jsonBody.hashCode()
        result = 31 * result + eventType.hashCode()
        return result
    }

    override fun toString(): String {
        // Every element comes from an XOR of a constant or an element set earlier, so the
        // assignments must run in the order shown; moving one before its source would read an
        // unset zero char.
        val chars = CharArray(21)
        chars[5] = (0xffffdd48 xor 0xffffdd2a).toInt().toChar()
        chars[20] = (chars[5].code xor 0x5f).toChar()
        chars[10] = (chars[5].code xor 0x16).toChar()
        chars[7] = (chars[20].code xor 0x4b).toChar()
        chars[4] = (chars[10].code xor 1).toChar()
        chars[8] = (chars[5].code xor 7).toChar()
        chars[16] = (chars[7].code xor 0x34).toChar()
        chars[3] = (chars[4].code xor 0x26).toChar()
        chars[15] = (chars[8].code xor 0xb).toChar()
        chars[6] = (chars[5].code xor 0x27).toChar()
        chars[2] = (chars[16].code xor 0x20).toChar()
        chars[14] = (chars[2].code xor 0xd).toChar()
        chars[13] = (chars[20].code xor 0x4e).toChar()
        chars[17] = (chars[3].code xor 0x3c).toChar()
        chars[19] = (chars[5].code xor 0x1b).toChar()
        chars[12] = (chars[8].code xor 0xf).toChar()
        chars[0] = (chars[14].code xor 0x3f).toChar()
        chars[18] = (chars[0].code xor 0x34).toChar()
        chars[11] = (chars[5].code xor 0x4a).toChar()
        chars[1] = (chars[18].code xor 0x11).toChar()
        chars[9] = (chars[7].code xor 0x18).toChar()
        val text = String(chars).intern()
        // Built the same way, starting from the constant placed at index 10, with each later index
        // derived from one already filled.
        val chars1 = CharArray(12)
        chars1[10] = (0xbd2 xor 0xbb7).toChar()
        chars1[2] = (chars1[10].code xor 0).toChar()
        chars1[7] = (chars1[2].code xor 0x31).toChar()
        chars1[6] = (chars1[7].code xor 0x20).toChar()
        chars1[0] = (chars1[10].code xor 0x49).toChar()
        chars1[8] = (chars1[0].code xor 0x55).toChar()
        chars1[3] = (chars1[8].code xor 0xf).toChar()
        chars1[4] = (chars1[2].code xor 0).toChar()
        chars1[5] = (chars1[4].code xor 0xb).toChar()
        chars1[1] = (chars1[0].code xor 0xc).toChar()
        chars1[11] = (chars1[6].code xor 0x49).toChar()
        chars1[9] = (chars1[7].code xor 0x24).toChar()
        val text1 = String(chars1).intern()
        val eventTypeText = eventType.toString()
        val chars2 = charArrayOf((0x35bd xor 0x3594).toChar())
        // The result is the first fixed text, the body, the second fixed text, the type's own
        // text, then one closing character.
        return text + jsonBody + text1 + eventTypeText + String(chars2).intern()
    }
}
