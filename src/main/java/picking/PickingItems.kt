/*
 * Builds navigation directions that carry one picking item's three string identifiers and a Long
 * quantity to a destination. Callers go only through Factory.create, which returns the private
 * PickingItem typed as n_2, so nothing outside sees the concrete class. The action id is taken
 * from ItemType.value once, when the object is built. The argument Bundle is rebuilt on every
 * read, with its keys assembled from character arrays at that moment. equals, hashCode and
 * toString all work from the same four stored values.
 */
package picking

import android.os.Bundle
import androidx.navigation.NavDirections as n_2

/**
 * Has no state of its own; it only holds the Factory companion and the private implementation of
 * n_2.
 */
class PickingItems {

    // region Factory
    companion object Factory {
        /**
         * Passes the values through without checks, so an empty string or a zero or negative
         * quantity reaches the Bundle unchanged. The return type is the interface, which keeps
         * PickingItem private.
         */
        fun create(menuItemDrnId: String, orderDrnId: String, originalItemDrnId: String, inPickingQty: Long): n_2 {
            return PickingItem(menuItemDrnId, orderDrnId, originalItemDrnId, inPickingQty)
        }

    }
    // endregion Factory

    private class PickingItem(menuItemDrnId: String, orderDrnId: String, originalItemDrnId: String, inPickingQty: Long)
        : n_2 {
        /**
         * The constructor parameters are plain parameters, not properties, so they are copied into
         * these private vals. These four copies are the only data that arguments, equals, hashCode
         * and toString read.
         */
        private val menuItemDrn = menuItemDrnId
        private val orderDrn = orderDrnId
        private val originalItemDrn = originalItemDrnId
        private val inPickingQty = inPickingQty
        /**
         * ItemType.value is read once per instance at construction, so actionId keeps returning that
         * value for this object's lifetime.
         */
        private val type: Int = ItemType.value

        /**
         * Returns the value captured in type rather than reading ItemType.value again. equals and
         * hashCode ignore it, so two equal objects can report different action ids if
         * ItemType.value changed between their constructions.
         */
        override val actionId: Int get() = type

        /**
         * Each read creates a fresh Bundle holding four entries. Changing a returned Bundle
         * therefore has no effect on this object or on later reads.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            // Each key is a fixed-length CharArray filled by XOR. The first assignment XORs two
            // constants, and every later one XORs an element that is already set. Reordering these
            // lines would read unset characters and produce a different key. intern() makes
            // repeated calls return the same String instance for each key.
            bundle.putString(String(CharArray(13).also {
                it[7] = (0x6aa xor 0x6c7).toChar()
                it[11] = (it[7].code xor 0x24).toChar()
                it[0] = (it[11].code xor 0x24).toChar()
                it[2] = (it[0].code xor 0x3).toChar()
                it[8] = (it[2].code xor 0x2a).toChar()
                it[1] = (it[0].code xor 0x8).toChar()
                it[12] = (it[2].code xor 0xa).toChar()
                it[5] = (it[7].code xor 0x19).toChar()
                it[6] = (it[5].code xor 0x11).toChar()
                it[9] = (it[2].code xor 0x1c).toChar()
                it[10] = (it[2].code xor 0x0).toChar()
                it[4] = (it[2].code xor 0x27).toChar()
                it[3] = (it[4].code xor 0x3c).toChar()
            }).intern(), menuItemDrn)
            // Built the same way as the first key, this 10-character key holds orderDrn.
            bundle.putString(String(CharArray(10).also {
                it[5] = (0x6158 xor 0x611c).toChar()
                it[3] = (it[5].code xor 0x21).toChar()
                it[9] = (it[3].code xor 0x1).toChar()
                it[8] = (it[3].code xor 0x2c).toChar()
                it[2] = (it[3].code xor 0x1).toChar()
                it[0] = (it[2].code xor 0xb).toChar()
                it[4] = (it[5].code xor 0x36).toChar()
                it[7] = (it[0].code xor 0x1).toChar()
                it[6] = (it[4].code xor 0x0).toChar()
                it[1] = (it[2].code xor 0x16).toChar()
            }).intern(), orderDrn)
            // The third key has 17 characters and holds originalItemDrn.
            bundle.putString(String(CharArray(17).also {
                it[13] = (0x32ba xor 0x32c8).toChar()
                it[10] = (it[13].code xor 0x17).toChar()
                it[16] = (it[13].code xor 0x16).toChar()
                it[6] = (it[16].code xor 0x5).toChar()
                it[11] = (it[10].code xor 0x8).toChar()
                it[15] = (it[11].code xor 0x24).toChar()
                it[14] = (it[11].code xor 0x3).toChar()
                it[3] = (it[13].code xor 0x15).toChar()
                it[5] = (it[15].code xor 0x27).toChar()
                it[1] = (it[5].code xor 0x1c).toChar()
                it[2] = (it[14].code xor 0x7).toChar()
                it[8] = (it[2].code xor 0x20).toChar()
                it[4] = (it[13].code xor 0x1b).toChar()
                it[12] = (it[13].code xor 0x36).toChar()
                it[7] = (it[13].code xor 0x1e).toChar()
                it[0] = (it[5].code xor 0x1).toChar()
                it[9] = (it[11].code xor 0x19).toChar()
            }).intern(), originalItemDrn)
            // The quantity is stored with putLong under a 12-character key, so the receiving side
            // has to read it as a long for the value to come back.
            bundle.putLong(String(CharArray(12).also {
                it[11] = (0xa9a xor 0xae3).toChar()
                it[7] = (it[11].code xor 0x17).toChar()
                it[9] = (it[11].code xor 0x28).toChar()
                it[6] = (it[9].code xor 0x38).toChar()
                it[1] = (it[9].code xor 0x3f).toChar()
                it[2] = (it[1].code xor 0x3e).toChar()
                it[3] = (it[9].code xor 0x38).toChar()
                it[4] = (it[9].code xor 0x32).toChar()
                it[0] = (it[1].code xor 0x7).toChar()
                it[10] = (it[2].code xor 0x24).toChar()
                it[5] = (it[10].code xor 0x1f).toChar()
                it[8] = (it[5].code xor 0xc).toChar()
            }).intern(), inPickingQty)
            return bundle
        }

        /**
         * The class is private and final, so the is-check can only match another PickingItem. The
         * comparison uses the four stored values and leaves out type.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PickingItem) return false
            if (menuItemDrn != other.menuItemDrn) return false
            if (orderDrn != other.orderDrn) return false
            if (originalItemDrn != other.originalItemDrn) return false
            if (inPickingQty != other.inPickingQty) return false
            return true
        }

        /**
         * Combines the same four fields that equals compares, so equal objects always produce
         * equal hashes. Example: if the four field hashes were 1, 2, 3 and 4, the result goes 1,
         * then 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810. Larger values overflow Int and
         * wrap around silently.
         */
        override fun hashCode(): Int {
            var result = menuItemDrn.hashCode()
            result = 31 * result + orderDrn.hashCode()
            result = 31 * result + originalItemDrn.hashCode()
            // Long.hashCode XORs the high and low 32 bits of the value, so every bit of the
            // quantity affects the result.
            result = 31 * result + inPickingQty.hashCode()
            return result
        }

        /**
         * The output alternates five built fragments (36, 13, 20, 15 and 1 characters) with the
         * four values. String.plus turns the Long into its decimal text. Because every fragment is
         * rebuilt and interned on each call, the text is identical for equal objects.
         */
        override fun toString(): String {
            return String(CharArray(36).also {
                it[30] = (0xffffe336.toInt() xor 0xffffe372.toInt()).toChar()
                it[0] = (it[30].code xor 0xa).toChar()
                it[14] = (it[0].code xor 0x1c).toChar()
                it[11] = (it[30].code xor 0x30).toChar()
                it[24] = (it[11].code xor 0x1a).toChar()
                it[2] = (it[30].code xor 0x32).toChar()
                it[32] = (it[11].code xor 0x1a).toChar()
                it[4] = (it[2].code xor 0x11).toChar()
                it[31] = (it[0].code xor 0x3c).toChar()
                it[9] = (it[32].code xor 0x0).toChar()
                it[25] = (it[31].code xor 0x7).toChar()
                it[29] = (it[31].code xor 0x1f).toChar()
                it[35] = (it[2].code xor 0x4b).toChar()
                it[22] = (it[24].code xor 0x3).toChar()
                it[13] = (it[0].code xor 0x23).toChar()
                it[19] = (it[24].code xor 0xf).toChar()
                it[5] = (it[14].code xor 0x33).toChar()
                it[16] = (it[31].code xor 0x1f).toChar()
                it[33] = (it[29].code xor 0x24).toChar()
                it[28] = (it[35].code xor 0x58).toChar()
                it[8] = (it[19].code xor 0xe).toChar()
                it[26] = (it[19].code xor 0x28).toChar()
                it[27] = (it[8].code xor 0x1b).toChar()
                it[3] = (it[31].code xor 0x1b).toChar()
                it[20] = (it[32].code xor 0x2).toChar()
                it[17] = (it[16].code xor 0x2).toChar()
                it[10] = (it[13].code xor 0x24).toChar()
                it[34] = (it[24].code xor 0xa).toChar()
                it[15] = (it[27].code xor 0x11).toChar()
                it[21] = (it[2].code xor 0x5e).toChar()
                it[12] = (it[10].code xor 0x2c).toChar()
                it[18] = (it[11].code xor 0x2).toChar()
                it[7] = (it[29].code xor 0x4).toChar()
                it[1] = (it[22].code xor 0xc).toChar()
                it[6] = (it[25].code xor 0x1).toChar()
                it[23] = (it[33].code xor 0x2c).toChar()
            }).intern().plus(menuItemDrn).plus(String(CharArray(13).also {
                it[7] = (0x36a3 xor 0x36e7).toChar()
                it[11] = (it[7].code xor 0x20).toChar()
                it[6] = (it[11].code xor 0x16).toChar()
                it[10] = (it[7].code xor 0xd).toChar()
                it[4] = (it[7].code xor 0x20).toChar()
                it[3] = (it[4].code xor 0x16).toChar()
                it[12] = (it[7].code xor 0x79).toChar()
                it[2] = (it[7].code xor 0x2b).toChar()
                it[5] = (it[3].code xor 0x17).toChar()
                it[9] = (it[3].code xor 0x1c).toChar()
                it[1] = (it[9].code xor 0x4e).toChar()
                it[8] = (it[9].code xor 0x1c).toChar()
                it[0] = (it[9].code xor 0x42).toChar()
            }).intern()).plus(orderDrn).plus(String(CharArray(20).also {
                it[5] = (0xfffff163.toInt() xor 0xfffff104.toInt()).toChar()
                it[0] = (it[5].code xor 0x4b).toChar()
                it[1] = (it[0].code xor 0xc).toChar()
                it[7] = (it[0].code xor 0x42).toChar()
                it[13] = (it[1].code xor 0x4d).toChar()
                it[6] = (it[7].code xor 0x7).toChar()
                it[4] = (it[0].code xor 0x45).toChar()
                it[9] = (it[6].code xor 0x5).toChar()
                it[11] = (it[1].code xor 0x54).toChar()
                it[18] = (it[5].code xor 0x3).toChar()
                it[19] = (it[11].code xor 0x49).toChar()
                it[10] = (it[1].code xor 0x69).toChar()
                it[16] = (it[9].code xor 0x2).toChar()
                it[3] = (it[5].code xor 0x15).toChar()
                it[15] = (it[0].code xor 0x5e).toChar()
                it[14] = (it[0].code xor 0x68).toChar()
                it[17] = (it[5].code xor 0x2e).toChar()
                it[2] = (it[11].code xor 0x1b).toChar()
                it[12] = (it[6].code xor 0xc).toChar()
                it[8] = (it[2].code xor 0xe).toChar()
            }).intern()).plus(originalItemDrn).plus(String(CharArray(15).also {
                it[3] = (0xffff83f9.toInt() xor 0xffff8397.toInt()).toChar()
                it[14] = (it[3].code xor 0x53).toChar()
                it[4] = (it[14].code xor 0x6d).toChar()
                it[0] = (it[14].code xor 0x11).toChar()
                it[1] = (it[4].code xor 0x70).toChar()
                it[5] = (it[3].code xor 0x7).toChar()
                it[7] = (it[5].code xor 0x2).toChar()
                it[10] = (it[5].code xor 0xe).toChar()
                it[11] = (it[10].code xor 0x36).toChar()
                it[2] = (it[11].code xor 0x38).toChar()
                it[6] = (it[10].code xor 0x4).toChar()
                it[12] = (it[0].code xor 0x58).toChar()
                it[8] = (it[0].code xor 0x45).toChar()
                it[9] = (it[8].code xor 0x7).toChar()
                it[13] = (it[0].code xor 0x55).toChar()
            }).intern()).plus(inPickingQty).plus(String(CharArray(1).also {
                it[0] = (0xffff9efe.toInt() xor 0xffff9ed7.toInt()).toChar()
            }).intern())
        }
    }
}
