/*
 * Defines a component that receives session details, and a value type that carries the session id.
 * Each subscriber reports whether it is enabled and which of three types it is. Session details
 * are equal when their ids are equal, so they can be compared or used as keys by id alone. The
 * toString builds its prefix at runtime, then adds the id and a closing parenthesis.
 */
package session4

interface SessionSubscriber {
    val isEnabled: Boolean
    val subscriberType: SubscriberType

    enum class SubscriberType {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI
    }

    /**
     * Receives the details of a session for this subscriber to handle.
     */
    fun dispatchSession(sessionDetails: SessionDetails)

    class SessionDetails(
        val sessionId: String
    ) {
        // Only the session id decides equality.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is SessionDetails) return false

            if (sessionId != other.sessionId) return false

            return true
        }

        // Uses only the id's hash, which matches equals.
        override fun hashCode(): Int {
            return sessionId.hashCode()
        }

        override fun toString(): String {
            // Prefix text is assembled from a character array at runtime
            val cs = CharArray(25)
            // Seed character from two Long constants. The XOR result is cut to 32 bits and then to
            // 16 bits before it becomes a char.
            cs[16] = (0xffffc6aaL xor 0xffffc6cfL).toInt().toChar()
            // Every later cell is derived from one filled before it. Reordering these lines would
            // read zero chars and change the prefix.
            cs[0] = (cs[16].code xor 0x36).toChar()
            cs[22] = (cs[0].code xor 0x1a).toChar()
            cs[4] = (cs[16].code xor 0xc).toChar()
            cs[3] = (cs[22].code xor 0x3a).toChar()
            cs[8] = (cs[3].code xor 0x16).toChar()
            cs[24] = (cs[3].code xor 0x4e).toChar()
            cs[19] = (cs[22].code xor 0x20).toChar()
            cs[13] = (cs[0].code xor 0x20).toChar()
            cs[17] = (cs[16].code xor 0x16).toChar()
            cs[15] = (cs[4].code xor 0x1a).toChar()
            cs[18] = (cs[19].code xor 0x1a).toChar()
            cs[1] = (cs[18].code xor 0x16).toChar()
            cs[14] = (cs[13].code xor 0x5b).toChar()
            cs[7] = (cs[15].code xor 0x37).toChar()
            cs[12] = (cs[24].code xor 0x51).toChar()
            cs[2] = (cs[4].code xor 0x1a).toChar()
            cs[23] = (cs[19].code xor 0xd).toChar()
            cs[9] = (cs[16].code xor 0x11).toChar()
            cs[21] = (cs[19].code xor 7).toChar()
            cs[6] = (cs[23].code xor 0xa).toChar()
            cs[11] = (cs[24].code xor 0x54).toChar()
            cs[10] = (cs[18].code xor 0x12).toChar()
            cs[5] = (cs[7].code xor 0x2b).toChar()
            cs[20] = (cs[21].code xor 1).toChar()
            // The interned prefix is followed by the raw id and a closing parenthesis.
            return String(cs).intern() + sessionId + ")"
        }
    }
}
