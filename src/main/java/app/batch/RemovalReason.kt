/*
 * Models the cause given when a batch file is removed. One case carries a numeric response code,
 * and the other three are singletons. Each case builds its label from a chain of XOR-derived
 * characters at call time, and ErrorCode also appends its code. Every case reports itself as
 * removable through the shared property.
 */
package app.batch

sealed class RemovalReason {
    /**
     * Two instances are equal when their response codes match, and hashing uses the code alone,
     * which keeps hashing consistent with equals.
     */
    class ErrorCode(private val responseCode: Int) : RemovalReason() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorCode) return false
            return responseCode == other.responseCode
        }

        override fun hashCode(): Int {
            return responseCode.hashCode()
        }

        override fun toString(): String {
            // The label is assembled from encoded character values.
            val chars = CharArray(12)
            // The seed comes from a Long XOR narrowed to Int and then Char. Every other slot
            // derives from an earlier one, so these lines must keep their order.
            chars[11] = (0xffffe90c xor 0xffffe921).toInt().toChar()
            chars[6] = (chars[11].code xor 0).toChar()
            chars[9] = (chars[11].code xor 0x49).toChar()
            chars[8] = (chars[6].code xor 0x42).toChar()
            chars[1] = (chars[9].code xor 0xa).toChar()
            chars[2] = (chars[6].code xor 0x59).toChar()
            chars[4] = (chars[11].code xor 0x46).toChar()
            chars[5] = (chars[9].code xor 1).toChar()
            chars[3] = (chars[1].code xor 0xf).toChar()
            chars[7] = (chars[5].code xor 6).toChar()
            chars[10] = (chars[7].code xor 6).toChar()
            chars[0] = (chars[4].code xor 2).toChar()
            // String concatenation appends the Int in decimal, so ErrorCode(404) yields the label
            // immediately followed by 404.
            return String(chars).intern() + responseCode
        }
    }

    /**
     * Being an object, it has one instance, and the inherited identity equality is enough to
     * compare it.
     */
    object Missing : RemovalReason() {
        override fun toString(): String {
            // The label is assembled from encoded character values.
            val chars = CharArray(7)
            // Seeds slot 4. Slot 1 reads slot 3 and slot 5 reads slot 0, so those sources must
            // already be set when these lines run.
            chars[4] = (0xffffab13 xor 0xffffab7f).toInt().toChar()
            chars[2] = (chars[4].code xor 0x1a).toChar()
            chars[0] = (chars[4].code xor 5).toChar()
            chars[3] = (chars[4].code xor 0xd).toChar()
            chars[6] = (chars[4].code xor 8).toChar()
            chars[1] = (chars[3].code xor 0xf).toChar()
            chars[5] = (chars[0].code xor 0).toChar()
            return String(chars).intern()
        }
    }

    object Unknown : RemovalReason() {
        override fun toString(): String {
            // The label is assembled from encoded character values.
            val chars = CharArray(8)
            // The chain starts at slot 2. Slot 0 depends on slot 7 and slots 4 and 1 depend on
            // slot 0, so slot 7 must be set before slot 0.
            chars[2] = (0xffffb9a1 xor 0xffffb9d2).toInt().toChar()
            chars[7] = (chars[2].code xor 0x16).toChar()
            chars[0] = (chars[7].code xor 0xa).toChar()
            chars[4] = (chars[0].code xor 3).toChar()
            chars[1] = (chars[0].code xor 0xd).toChar()
            chars[6] = (chars[2].code xor 7).toChar()
            chars[3] = (chars[2].code xor 0x1c).toChar()
            chars[5] = (chars[2].code xor 0x16).toChar()
            return String(chars).intern()
        }
    }

    object Stale : RemovalReason() {
        override fun toString(): String {
            // The label is assembled from encoded character values.
            val chars = CharArray(6)
            // Int literals are used here, so no toInt narrowing is needed; every other slot
            // derives directly from slot 4.
            chars[4] = (0x1cc8 xor 0x1cad).toChar()
            chars[0] = (chars[4].code xor 0x15).toChar()
            chars[5] = (chars[4].code xor 1).toChar()
            chars[1] = (chars[4].code xor 0x10).toChar()
            chars[3] = (chars[4].code xor 2).toChar()
            chars[2] = (chars[4].code xor 0x17).toChar()
            return String(chars).intern()
        }
    }

    /**
     * The getter ignores which case it is called on and returns true for all four.
     */
    val isRemovable: Boolean
        get() = true
}
