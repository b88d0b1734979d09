/*
 * Defines a navigation action that carries the arguments for one order item: five strings and a
 * quantity. `createItem` in the companion builds the private `OrderItemArgs`, which implements
 * `NavDirections` under the local alias `HttpRequest`. Its `arguments` getter packs all six values
 * into a new `Bundle`, under string keys that are rebuilt from character arithmetic on every read.
 * The six values are fixed at construction and never change. `equals`, `hashCode` and `toString`
 * are all derived from those same six values.
 */
package app.order5

import android.os.Bundle
import androidx.navigation.NavDirections as HttpRequest

/**
 * Outer holder with no state of its own; it exists to scope the private argument class and its
 * factory.
 */
class OrderItems {

    /**
     * Immutable value holder for one action. Every field is private and set only through the
     * constructor, so the only way to observe them is `arguments`, `equals`, `hashCode` or
     * `toString`. Strings are non-null Kotlin types, so empty strings are stored as-is and need no
     * null handling anywhere below.
     */
    private class OrderItemArgs(
        private val originalItemDrnId: String,
        private val menuItemDrnId: String,
        private val itemName: String,
        private val orderDrnId: String,
        private val quantity: Long,
        private val orderWebUidDrnId: String
    ) : HttpRequest {
        /**
         * Read once when the instance is created, so every `actionId` call on the same instance
         * returns the same value.
         */
        private val argumentKind = ActionIds.ORDER_ITEM

        /**
         * Satisfies the `NavDirections` contract by returning the stored action identifier. It
         * performs no lookup or computation.
         */
        override val actionId: Int get() {
            return argumentKind
        }

        /**
         * Builds a fresh `Bundle` on each access, so callers that change the returned bundle do
         * not affect later reads. The six puts run in a fixed order. Each key string is assembled
         * locally and then interned, so repeated calls share one `String` instance per key rather
         * than keeping many copies.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()

            // Each key is filled into a fixed-size `CharArray`. One slot is seeded from a constant
            // expression and every other slot is derived by XOR from a slot already set. The
            // statement order therefore matters: a step that reads a slot before it is written
            // would see the default zero character and produce a different key.
            bundle.putString(String(CharArray(17).also {
                // Seed character for this key. Both operands share the same upper bits, so the XOR
                // keeps only the low bits and yields a value that fits in a `Char`.
                it[2] = (0xffffc43b.toInt() xor 0xffffc452.toInt()).toChar()
                it[5] = (it[2].code xor 0x07).toChar()
                it[6] = (it[2].code xor 0x08).toChar()
                it[8] = (it[2].code xor 0x20).toChar()
                it[15] = (it[6].code xor 0x28).toChar()
                it[4] = (it[6].code xor 0x08).toChar()
                it[10] = (it[15].code xor 0x2c).toChar()
                it[14] = (it[5].code xor 0x00).toChar()
                it[0] = (it[15].code xor 0x26).toChar()
                it[3] = (it[2].code xor 0x0e).toChar()
                it[13] = (it[4].code xor 0x1b).toChar()
                it[7] = (it[13].code xor 0x1e).toChar()
                it[1] = (it[7].code xor 0x1e).toChar()
                it[9] = (it[1].code xor 0x06).toChar()
                it[16] = (it[1].code xor 0x16).toChar()
                it[12] = (it[5].code xor 0x2a).toChar()
                it[11] = (it[1].code xor 0x1f).toChar()
            }).intern(), originalItemDrnId)

            // Key for the menu item identifier, built by the same seed-then-XOR chain over a
            // 13-slot array.
            bundle.putString(String(CharArray(13).also {
                it[12] = (0x6885 xor 0x68e1).toChar()
                it[9] = (it[12].code xor 0x16).toChar()
                it[3] = (it[9].code xor 0x07).toChar()
                it[5] = (it[12].code xor 0x10).toChar()
                it[1] = (it[12].code xor 0x01).toChar()
                it[2] = (it[9].code xor 0x1c).toChar()
                it[6] = (it[12].code xor 0x01).toChar()
                it[10] = (it[1].code xor 0x0b).toChar()
                it[11] = (it[5].code xor 0x3d).toChar()
                it[0] = (it[3].code xor 0x18).toChar()
                it[4] = (it[12].code xor 0x2d).toChar()
                it[8] = (it[10].code xor 0x2a).toChar()
                it[7] = (it[1].code xor 0x08).toChar()
            }).intern(), menuItemDrnId)

            // Key for the item name. An empty name is still stored, since `putString` accepts any
            // non-null string.
            bundle.putString(String(CharArray(8).also {
                it[1] = (0x2600 xor 0x2674).toChar()
                it[7] = (it[1].code xor 0x11).toChar()
                it[6] = (it[1].code xor 0x19).toChar()
                it[5] = (it[7].code xor 0x04).toChar()
                it[4] = (it[7].code xor 0x2b).toChar()
                it[3] = (it[5].code xor 0x0c).toChar()
                it[0] = (it[1].code xor 0x1d).toChar()
                it[2] = (it[6].code xor 0x08).toChar()
            }).intern(), itemName)

            // Key for the order identifier, derived in the same way from its own seed.
            bundle.putString(String(CharArray(10).also {
                it[4] = (0xffffaeac.toInt() xor 0xffffaede.toInt()).toChar()
                it[1] = (it[4].code xor 0x00).toChar()
                it[5] = (it[4].code xor 0x36).toChar()
                it[2] = (it[1].code xor 0x16).toChar()
                it[9] = (it[1].code xor 0x16).toChar()
                it[6] = (it[9].code xor 0x16).toChar()
                it[0] = (it[2].code xor 0x0b).toChar()
                it[8] = (it[5].code xor 0x0d).toChar()
                it[7] = (it[5].code xor 0x2a).toChar()
                it[3] = (it[6].code xor 0x17).toChar()
            }).intern(), orderDrnId)

            // Quantity is the only value stored with `putLong`. A reader must fetch it as a long
            // under the same key; fetching it as a string or int would not return this value. Zero
            // and negative quantities are stored unchanged.
            bundle.putLong(String(CharArray(8).also {
                it[4] = (0xffff82de.toInt() xor 0xffff82aa.toInt()).toChar()
                it[3] = (it[4].code xor 0x1a).toChar()
                it[1] = (it[3].code xor 0x1b).toChar()
                it[7] = (it[1].code xor 0x0c).toChar()
                it[0] = (it[1].code xor 0x04).toChar()
                it[2] = (it[1].code xor 0x14).toChar()
                it[5] = (it[2].code xor 0x08).toChar()
                it[6] = (it[2].code xor 0x15).toChar()
            }).intern(), quantity)

            // Key for the web uid value, built the same way over 16 slots.
            bundle.putString(String(CharArray(16).also {
                it[12] = (0x119c xor 0x11ee).toChar()
                it[2] = (it[12].code xor 0x16).toChar()
                it[5] = (it[12].code xor 0x25).toChar()
                it[15] = (it[12].code xor 0x16).toChar()
                it[1] = (it[5].code xor 0x25).toChar()
                it[10] = (it[15].code xor 0x00).toChar()
                it[7] = (it[10].code xor 0x06).toChar()
                it[4] = (it[2].code xor 0x16).toChar()
                it[13] = (it[4].code xor 0x1c).toChar()
                it[9] = (it[12].code xor 0x1b).toChar()
                it[6] = (it[4].code xor 0x17).toChar()
                it[11] = (it[9].code xor 0x2d).toChar()
                it[8] = (it[2].code xor 0x31).toChar()
                it[14] = (it[12].code xor 0x3b).toChar()
                it[3] = (it[10].code xor 0x01).toChar()
                it[0] = (it[14].code xor 0x26).toChar()
            }).intern(), orderWebUidDrnId)

            // The bundle now holds exactly six entries, one per constructor value.
            return bundle
        }

        /**
         * Structural equality over all six fields, so two instances built from identical inputs
         * compare equal even though they are different objects.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This type check also rejects other `NavDirections` implementations that happen to
            // carry the same values.
            if (other !is OrderItemArgs) return false

            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (originalItemDrnId != other.originalItemDrnId) return false
            if (menuItemDrnId != other.menuItemDrnId) return false
            if (itemName != other.itemName) return false
            if (orderDrnId != other.orderDrnId) return false
            if (quantity != other.quantity) return false
            if (orderWebUidDrnId != other.orderWebUidDrnId) return false

            return true
        }

        /**
         * Uses the usual 31-multiplier fold over the same six fields used by `equals`, so equal
         * instances always produce equal hashes. Int overflow simply wraps.
         */
        override fun hashCode(): Int {
            var result = originalItemDrnId.hashCode()
            result = 31 * result + menuItemDrnId.hashCode()
            result = 31 * result + itemName.hashCode()
            result = 31 * result + orderDrnId.hashCode()
            // A `Long` hashes by folding its high 32 bits into its low 32 bits, so a quantity of 3
            // contributes 3. If `result` were 10 before this step, it would become 31 × 10 + 3 =
            // 313.
            result = 31 * result + quantity.hashCode()
            result = 31 * result + orderWebUidDrnId.hashCode()
            return result
        }

        /**
         * Produces a readable description by joining a prefix, the six values and five separators,
         * and closing with a one-character suffix. All of these fixed pieces are rebuilt on each
         * call using the same character-chain technique as the bundle keys.
         */
        override fun toString(): String {
            // The longest fixed piece, with 42 slots, each set once from the seed or from an
            // earlier slot.
            val prefix = String(CharArray(42).also {
                it[26] = (0xffffd7b0.toInt() xor 0xffffd7d9.toInt()).toChar()
                it[28] = (it[26].code xor 0x00).toChar()
                it[38] = (it[26].code xor 0x07).toChar()
                it[32] = (it[26].code xor 0x20).toChar()
                it[17] = (it[26].code xor 0x1c).toChar()
                it[22] = (it[17].code xor 0x06).toChar()
                it[33] = (it[26].code xor 0x1d).toChar()
                it[10] = (it[32].code xor 0x1a).toChar()
                it[3] = (it[17].code xor 0x1c).toChar()
                it[5] = (it[22].code xor 0x12).toChar()
                it[8] = (it[17].code xor 0x1a).toChar()
                it[7] = (it[28].code xor 0x00).toChar()
                it[36] = (it[10].code xor 0x17).toChar()
                it[27] = (it[3].code xor 0x0e).toChar()
                it[21] = (it[17].code xor 0x1b).toChar()
                it[40] = (it[7].code xor 0x0d).toChar()
                it[34] = (it[10].code xor 0x36).toChar()
                it[23] = (it[32].code xor 0x61).toChar()
                it[6] = (it[32].code xor 0x3d).toChar()
                it[29] = (it[38].code xor 0x00).toChar()
                it[41] = (it[23].code xor 0x15).toChar()
                it[13] = (it[27].code xor 0x14).toChar()
                it[15] = (it[36].code xor 0x2d).toChar()
                it[18] = (it[10].code xor 0x27).toChar()
                it[4] = (it[7].code xor 0x0e).toChar()
                it[12] = (it[6].code xor 0x16).toChar()
                it[14] = (it[28].code xor 0x1d).toChar()
                it[20] = (it[32].code xor 0x26).toChar()
                it[35] = (it[22].code xor 0x1e).toChar()
                it[19] = (it[38].code xor 0x07).toChar()
                it[1] = (it[35].code xor 0x0c).toChar()
                it[9] = (it[22].code xor 0x1d).toChar()
                it[0] = (it[33].code xor 0x3a).toChar()
                it[39] = (it[22].code xor 0x3a).toChar()
                it[25] = (it[22].code xor 0x01).toChar()
                it[24] = (it[20].code xor 0x00).toChar()
                it[30] = (it[23].code xor 0x49).toChar()
                it[2] = (it[30].code xor 0x17).toChar()
                it[31] = (it[5].code xor 0x0d).toChar()
                it[37] = (it[41].code xor 0x4f).toChar()
                it[11] = (it[14].code xor 0x01).toChar()
                it[16] = (it[14].code xor 0x00).toChar()
            }).intern()
            // The first separator is placed between the original item id and the menu item id. The
            // remaining separators follow the same pattern, one between each pair of neighbouring
            // values.
            val separator1 = String(CharArray(16).also {
                it[6] = (0xffff8ee4.toInt() xor 0xffff8ead.toInt()).toChar()
                it[14] = (it[6].code xor 0x2d).toChar()
                it[10] = (it[6].code xor 0x0d).toChar()
                it[1] = (it[10].code xor 0x64).toChar()
                it[3] = (it[14].code xor 0x01).toChar()
                it[15] = (it[10].code xor 0x79).toChar()
                it[12] = (it[15].code xor 0x53).toChar()
                it[0] = (it[10].code xor 0x68).toChar()
                it[5] = (it[10].code xor 0x31).toChar()
                it[9] = (it[10].code xor 0x29).toChar()
                it[7] = (it[1].code xor 0x54).toChar()
                it[8] = (it[0].code xor 0x49).toChar()
                it[13] = (it[6].code xor 0x00).toChar()
                it[4] = (it[8].code xor 0x0b).toChar()
                it[11] = (it[9].code xor 0x1f).toChar()
                it[2] = (it[7].code xor 0x19).toChar()
            }).intern()
            val separator2 = String(CharArray(11).also {
                it[5] = (0xfffffc85.toInt() xor 0xfffffce8.toInt()).toChar()
                it[7] = (it[5].code xor 0x0c).toChar()
                it[2] = (it[5].code xor 0x04).toChar()
                it[4] = (it[7].code xor 0x04).toChar()
                it[10] = (it[5].code xor 0x50).toChar()
                it[8] = (it[4].code xor 0x08).toChar()
                it[3] = (it[8].code xor 0x19).toChar()
                it[6] = (it[4].code xor 0x2b).toChar()
                it[0] = (it[6].code xor 0x62).toChar()
                it[9] = (it[0].code xor 0x49).toChar()
                it[1] = (it[8].code xor 0x4d).toChar()
            }).intern()
            val separator3 = String(CharArray(13).also {
                it[7] = (0x49d9 xor 0x499d).toChar()
                it[10] = (it[7].code xor 0x0d).toChar()
                it[4] = (it[7].code xor 0x20).toChar()
                it[6] = (it[10].code xor 0x3b).toChar()
                it[3] = (it[7].code xor 0x36).toChar()
                it[11] = (it[6].code xor 0x16).toChar()
                it[9] = (it[6].code xor 0x1c).toChar()
                it[5] = (it[7].code xor 0x21).toChar()
                it[0] = (it[7].code xor 0x68).toChar()
                it[12] = (it[6].code xor 0x4f).toChar()
                it[1] = (it[0].code xor 0x0c).toChar()
                it[8] = (it[11].code xor 0x16).toChar()
                it[2] = (it[0].code xor 0x43).toChar()
            }).intern()
            val separator4 = String(CharArray(11).also {
                it[1] = (0xffffac2b.toInt() xor 0xffffac0b.toInt()).toChar()
                it[2] = (it[1].code xor 0x51).toChar()
                it[10] = (it[1].code xor 0x1d).toChar()
                it[6] = (it[10].code xor 0x49).toChar()
                it[3] = (it[2].code xor 0x04).toChar()
                it[7] = (it[6].code xor 0x1d).toChar()
                it[0] = (it[7].code xor 0x45).toChar()
                it[9] = (it[6].code xor 0x0d).toChar()
                it[5] = (it[10].code xor 0x53).toChar()
                it[4] = (it[9].code xor 0x18).toChar()
                it[8] = (it[0].code xor 0x58).toChar()
            }).intern()
            val separator5 = String(CharArray(19).also {
                it[10] = (0xffffe58d.toInt() xor 0xffffe5d8.toInt()).toChar()
                it[12] = (it[10].code xor 0x31).toChar()
                it[0] = (it[10].code xor 0x79).toChar()
                it[14] = (it[12].code xor 0x16).toChar()
                it[11] = (it[10].code xor 0x3c).toChar()
                it[13] = (it[12].code xor 0x20).toChar()
                it[15] = (it[13].code xor 0x2a).toChar()
                it[6] = (it[14].code xor 0x00).toChar()
                it[1] = (it[13].code xor 0x64).toChar()
                it[3] = (it[6].code xor 0x00).toChar()
                it[16] = (it[1].code xor 0x69).toChar()
                it[18] = (it[11].code xor 0x54).toChar()
                it[8] = (it[14].code xor 0x17).toChar()
                it[7] = (it[3].code xor 0x25).toChar()
                it[17] = (it[0].code xor 0x48).toChar()
                it[4] = (it[17].code xor 0x00).toChar()
                it[9] = (it[11].code xor 0x0b).toChar()
                it[5] = (it[13].code xor 0x21).toChar()
                it[2] = (it[13].code xor 0x2b).toChar()
            }).intern()
            // The single closing character is built from one XOR of two constants.
            val suffix = String(charArrayOf((0x3b14 xor 0x3b3d).toChar())).intern()
            // String concatenation converts `quantity` to decimal text. Values appear in
            // constructor order, so changing the field order here changes only the text, not
            // `equals` or `hashCode`.
            return prefix + originalItemDrnId + separator1 + menuItemDrnId + separator2 + itemName +
                    separator3 + orderDrnId + separator4 + quantity + separator5 + orderWebUidDrnId + suffix
        }
    }

    /**
     * Companion factory that is the outside world's entry point. Because `OrderItemArgs` is
     * private to `OrderItems`, callers only ever see the returned `HttpRequest` type.
     */
    companion object Factory {
        /**
         * Creates an instance of OrderItemArgs.
         */
        fun createItem(
            originalItemDrnId: String,
            menuItemDrnId: String,
            itemName: String,
            orderDrnId: String,
            quantity: Long,
            orderWebUidDrnId: String
        ): HttpRequest {
            // Arguments are passed through positionally in the constructor's order. Swapping two
            // string parameters would compile without error, but it would store the values under
            // each other's bundle keys.
            return OrderItemArgs(
                originalItemDrnId,
                menuItemDrnId,
                itemName,
                orderDrnId,
                quantity,
                orderWebUidDrnId
            )
        }
    }
}
