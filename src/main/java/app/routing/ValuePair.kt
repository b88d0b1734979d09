/*
 * Holds two values of one type with structural equality and a hash consistent with it. Its text
 * form wraps both values in fixed strings built at runtime.
 */
package app.routing

class ValuePair<T>(
    val left: T,
    val right: T
) {
    /**
     * Gets the first value
     *
     * @return The value specified to be first
     */
    fun getFirst(): T {
        return left
    }

    /**
     * Gets the second value
     *
     * @return The value specified to be second
     */
    fun getSecond(): T {
        return right
    }

    /**
     * Compares left and right through the other pair's accessors, so any ValuePair with equal
     * components matches whatever its type argument. Kotlin's != treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValuePair<*>) return false
        if (left != other.getFirst()) return false
        if (right != other.getSecond()) return false
        return true
    }

    /**
     * Combines the component hashes as 31 * left + right, counting null as 0. For example, hashes
     * 1 and 2 give 33, so equal pairs always hash equally.
     */
    override fun hashCode(): Int {
        var result = if (null != left) left.hashCode() else 0
        result = 31 * result + if (null != right) right.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Builds a 26-character prefix by XOR chains from one seed. Each entry uses only entries
        // set before it.
        val cs = CharArray(26)
        cs[21] = (0x65d2 xor 0x65bd).toChar()
        cs[19] = (cs[21].code xor 0x47).toChar()
        cs[20] = (cs[21].code xor 3).toChar()
        cs[5] = (cs[19].code xor 0x50).toChar()
        cs[18] = (cs[5].code xor 0xb).toChar()
        cs[4] = (cs[20].code xor 3).toChar()
        cs[24] = (cs[4].code xor 0x1d).toChar()
        cs[0] = (cs[5].code xor 0x39).toChar()
        cs[22] = (cs[0].code xor 0x36).toChar()
        cs[7] = (cs[5].code xor 0x15).toChar()
        cs[1] = (cs[7].code xor 0x1d).toChar()
        cs[23] = (cs[4].code xor 0xa).toChar()
        cs[6] = (cs[1].code xor 0x19).toChar()
        cs[25] = (cs[20].code xor 0x51).toChar()
        cs[10] = (cs[21].code xor 6).toChar()
        cs[16] = (cs[6].code xor 7).toChar()
        cs[2] = (cs[7].code xor 0x1d).toChar()
        cs[9] = (cs[19].code xor 0x5c).toChar()
        cs[14] = (cs[2].code xor 0x1f).toChar()
        cs[13] = (cs[22].code xor 0x35).toChar()
        cs[11] = (cs[13].code xor 0x2d).toChar()
        cs[15] = (cs[2].code xor 5).toChar()
        cs[12] = (cs[10].code xor 7).toChar()
        cs[8] = (cs[22].code xor 0x16).toChar()
        cs[17] = (cs[16].code xor 0xa).toChar()
        cs[3] = (cs[19].code xor 0x5a).toChar()
        val s = String(cs).intern()
        // Builds a second, 8-character string in the same way, which goes between the two values.
        val cs1 = CharArray(8)
        cs1[2] = (0xffffae76.toInt() xor 0xffffae03.toInt()).toChar()
        cs1[3] = (cs1[2].code xor 5).toChar()
        cs1[7] = (cs1[3].code xor 0x4d).toChar()
        cs1[5] = (cs1[2].code xor 0x10).toChar()
        cs1[0] = (cs1[5].code xor 0x49).toChar()
        cs1[6] = (cs1[0].code xor 0x5e).toChar()
        cs1[4] = (cs1[0].code xor 0x5c).toChar()
        cs1[1] = (cs1[7].code xor 0x1d).toChar()
        return s + left + String(cs1).intern() + right + ")"
    }
}
