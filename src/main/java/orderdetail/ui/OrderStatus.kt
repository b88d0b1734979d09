/*
 * Models an order screen's status as either the singleton Idle or an OrderRef carrying an order id
 * string. Both cases override toString to build their text at runtime from chains of XOR
 * operations rather than from literals. Idle also defines its own equals and hashCode so that
 * equality rests on type alone.
 */
package orderdetail.ui

sealed interface OrderStatus {
    object Idle : OrderStatus {
        /**
         * Equality is a type check rather than identity, so any Idle instance equals any other.
         */
        override fun equals(other: Any?): Boolean = other is Idle

        /**
         * A fixed constant keeps hashCode consistent with equals, since every Idle is equal.
         */
        override fun hashCode(): Int = -1800016565

        // Assembled from encoded characters
        override fun toString(): String {
            val cs = CharArray(7)
            // Each later slot XORs a slot that is already set with a constant, so this seed
            // assignment must run first.
            cs[3] = (0x15a8 xor 0x15d8).toChar()
            cs[5] = (cs[3].code xor 0x15).toChar()
            cs[0] = (cs[3].code xor 0x23).toChar()
            cs[4] = (cs[0].code xor 0x23).toChar()
            cs[6] = (cs[3].code xor 0x14).toChar()
            cs[1] = (cs[3].code xor 4).toChar()
            cs[2] = (cs[4].code xor 0x1f).toChar()
            return String(cs).intern()
        }
    }
    data class OrderRef(val orderDrnId: String) : OrderStatus {
        // Prefix and suffix are assembled from encoded characters
        override fun toString(): String {
            val cs = CharArray(19)
            // The whole prefix chains back to cs[14]. Every read targets a slot that was set
            // earlier, so reordering these lines would read unset zero chars.
            cs[14] = (0xfffffcb4.toInt() xor 0xfffffcc6.toInt()).toChar()
            cs[16] = (cs[14].code xor 0x3b).toChar()
            cs[5] = (cs[16].code xor 0x2c).toChar()
            cs[7] = (cs[14].code xor 0x5a).toChar()
            cs[2] = (cs[14].code xor 0x13).toChar()
            cs[9] = (cs[2].code xor 0x13).toChar()
            cs[1] = (cs[7].code xor 0x5c).toChar()
            cs[10] = (cs[2].code xor 5).toChar()
            cs[17] = (cs[14].code xor 0x16).toChar()
            cs[15] = (cs[14].code xor 0x1c).toChar()
            cs[0] = (cs[17].code xor 0x37).toChar()
            // XOR with 0 makes cs[12] a copy of cs[14].
            cs[12] = (cs[14].code xor 0).toChar()
            cs[3] = (cs[2].code xor 0x13).toChar()
            cs[11] = (cs[10].code xor 1).toChar()
            cs[13] = (cs[9].code xor 0x36).toChar()
            cs[4] = (cs[5].code xor 0x11).toChar()
            cs[18] = (cs[1].code xor 0x49).toChar()
            cs[8] = (cs[7].code xor 0x47).toChar()
            cs[6] = (cs[15].code xor 0xa).toChar()
            val prefix = String(cs).intern()
            val cs1 = charArrayOf((0xffff85a4.toInt() xor 0xffff858d.toInt()).toChar())
            // The id is inserted verbatim between the prefix and the one-char suffix.
            return prefix + orderDrnId + String(cs1).intern()
        }
    }
}
