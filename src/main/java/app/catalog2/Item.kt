/*
 * Models a catalog item as a closed set of three cases: the NoItem singleton and two classes,
 * UidItem and DrnItem, that each hold an identifier and a private name. Every case is also a
 * Describable, a Category and a SearchState, so one value can go wherever any of those types is
 * expected. Both classes write equals and hashCode by hand over both fields. Their toString wraps
 * the identifier and name in text pieces that are assembled at runtime.
 */
package app.catalog2

import app.dialog.config.Describable

sealed interface Item : Describable, Category, SearchState {

    /**
     * NoItem is one shared instance with no fields, so it is equal only to itself.
     */
    object NoItem : Item

    class UidItem(
        val itemUidDrnId: String,
        private val itemName: String
    ) : Item {

        /**
         * Two UidItems are equal only when both identifier and name match; a DrnItem with the same
         * values is never equal, because the type check fails first.
         */
        override fun equals(other: Any?): Boolean {
            // The identity shortcut skips both string comparisons when an item is compared with
            // itself.
            if (this === other) return true
            if (other !is UidItem) return false

            if (itemUidDrnId != other.itemUidDrnId) return false
            if (itemName != other.itemName) return false

            return true
        }

        /**
         * Mixes both fields the same way equals compares them, so equal items always hash alike;
         * for example, if the identifier hashes to 1 and the name to 2, the result is 31 * 1 + 2 =
         * 33.
         */
        override fun hashCode(): Int {
            var result = itemUidDrnId.hashCode()
            result = 31 * result + itemName.hashCode()
            return result
        }

        /**
         * The result is built as first piece, then identifier, then second piece, then name, then
         * a one-character third piece.
         */
        override fun toString(): String {
            // Text parts are assembled from encoded characters at runtime.
            val firstChars = CharArray(34)
            firstChars[24] = (0xffffce22 xor 0xffffce4f).toInt().toChar()
            firstChars[3] = (firstChars[24].code xor 6).toChar()
            firstChars[15] = (firstChars[24].code xor 4).toChar()
            firstChars[4] = (firstChars[15].code xor 0x20).toChar()
            firstChars[0] = (firstChars[15].code xor 0x24).toChar()
            firstChars[33] = (firstChars[0].code xor 0x70).toChar()
            firstChars[28] = (firstChars[24].code xor 0x29).toChar()
            firstChars[19] = (firstChars[28].code xor 0x20).toChar()
            firstChars[9] = (firstChars[28].code xor 0x27).toChar()
            firstChars[12] = (firstChars[33].code xor 0x52).toChar()
            firstChars[27] = (firstChars[19].code xor 0).toChar()
            firstChars[1] = (firstChars[12].code xor 0xe).toChar()
            firstChars[26] = (firstChars[15].code xor 0).toChar()
            firstChars[22] = (firstChars[19].code xor 0x10).toChar()
            firstChars[5] = (firstChars[0].code xor 0x23).toChar()
            firstChars[16] = (firstChars[5].code xor 0x1c).toChar()
            firstChars[29] = (firstChars[15].code xor 0x1b).toChar()
            firstChars[21] = (firstChars[27].code xor 0xd).toChar()
            firstChars[7] = (firstChars[15].code xor 0x1d).toChar()
            firstChars[20] = (firstChars[7].code xor 0x5c).toChar()
            firstChars[32] = (firstChars[27].code xor 0).toChar()
            firstChars[10] = (firstChars[16].code xor 0x19).toChar()
            firstChars[11] = (firstChars[33].code xor 0x7e).toChar()
            firstChars[6] = (firstChars[20].code xor 0x7b).toChar()
            firstChars[8] = (firstChars[32].code xor 0xb).toChar()
            firstChars[23] = (firstChars[26].code xor 0xc).toChar()
            firstChars[13] = (firstChars[24].code xor 3).toChar()
            firstChars[2] = (firstChars[26].code xor 0x1b).toChar()
            firstChars[30] = (firstChars[23].code xor 0xb).toChar()
            firstChars[25] = (firstChars[21].code xor 0x3c).toChar()
            firstChars[17] = (firstChars[24].code xor 0).toChar()
            firstChars[18] = (firstChars[9].code xor 6).toChar()
            firstChars[14] = (firstChars[17].code xor 0xb).toChar()
            firstChars[31] = (firstChars[30].code xor 0x27).toChar()
            // intern returns the pooled instance for equal content, so repeated calls share one
            // String object for this piece.
            val first = String(firstChars).intern()
            val secondChars = CharArray(11)
            // The second piece follows the same pattern: one seed character, then each slot
            // derived from one already filled.
            secondChars[2] = (0xffffecd3 xor 0xffffecba).toInt().toChar()
            secondChars[9] = (secondChars[2].code xor 0xc).toChar()
            secondChars[0] = (secondChars[2].code xor 0x45).toChar()
            secondChars[5] = (secondChars[0].code xor 0x41).toChar()
            secondChars[10] = (secondChars[2].code xor 0x54).toChar()
            secondChars[1] = (secondChars[2].code xor 0x49).toChar()
            secondChars[7] = (secondChars[0].code xor 0x4d).toChar()
            secondChars[4] = (secondChars[10].code xor 0x58).toChar()
            secondChars[3] = (secondChars[4].code xor 0x11).toChar()
            secondChars[6] = (secondChars[10].code xor 0x73).toChar()
            secondChars[8] = (secondChars[3].code xor 0x19).toChar()
            val second = String(secondChars).intern()
            // The third piece is a single character from one xor.
            val thirdChars = charArrayOf((0x5d63 xor 0x5d4a).toChar())
            return first + itemUidDrnId + second + itemName + String(thirdChars).intern()
        }
    }

    /**
     * DrnItem has the same shape as UidItem but is a separate type, so the two never compare equal
     * even with identical fields.
     */
    class DrnItem(
        val itemUidDrnId: String,
        private val itemName: String
    ) : Item {

        /**
         * The equality rules are the same as UidItem's: same type, same identifier, same name.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrnItem) return false

            if (itemUidDrnId != other.itemUidDrnId) return false
            if (itemName != other.itemName) return false

            return true
        }

        /**
         * Uses the same 31-based mix of identifier and name as UidItem, which keeps it consistent
         * with equals.
         */
        override fun hashCode(): Int {
            var result = itemUidDrnId.hashCode()
            result = 31 * result + itemName.hashCode()
            return result
        }

        /**
         * Same layout as UidItem.toString, but with its own text pieces.
         */
        override fun toString(): String {
            // Text parts are assembled from encoded characters at runtime.
            val firstChars = CharArray(37)
            // Here the seed is an Int xor converted straight to Char, and every later slot depends
            // on one filled before it.
            firstChars[31] = (0xbb1 xor 0xbf5).toChar()
            firstChars[8] = (firstChars[31].code xor 0x22).toChar()
            firstChars[15] = (firstChars[31].code xor 0x2b).toChar()
            firstChars[11] = (firstChars[15].code xor 0).toChar()
            firstChars[25] = (firstChars[11].code xor 0x1b).toChar()
            firstChars[19] = (firstChars[8].code xor 0x14).toChar()
            firstChars[27] = (firstChars[19].code xor 0x1f).toChar()
            firstChars[16] = (firstChars[11].code xor 1).toChar()
            firstChars[13] = (firstChars[15].code xor 4).toChar()
            firstChars[6] = (firstChars[15].code xor 0x1b).toChar()
            firstChars[22] = (firstChars[27].code xor 9).toChar()
            firstChars[36] = (firstChars[31].code xor 0x79).toChar()
            firstChars[5] = (firstChars[6].code xor 1).toChar()
            firstChars[2] = (firstChars[31].code xor 0x36).toChar()
            firstChars[32] = (firstChars[16].code xor 0x1c).toChar()
            firstChars[26] = (firstChars[8].code xor 3).toChar()
            firstChars[28] = (firstChars[32].code xor 0x27).toChar()
            firstChars[23] = (firstChars[11].code xor 0x47).toChar()
            firstChars[14] = (firstChars[26].code xor 0x26).toChar()
            firstChars[35] = (firstChars[11].code xor 0xb).toChar()
            firstChars[21] = (firstChars[14].code xor 0x26).toChar()
            firstChars[33] = (firstChars[22].code xor 0xa).toChar()
            firstChars[18] = (firstChars[16].code xor 7).toChar()
            firstChars[30] = (firstChars[11].code xor 0xb).toChar()
            firstChars[24] = (firstChars[31].code xor 0x2d).toChar()
            firstChars[4] = (firstChars[19].code xor 0x3d).toChar()
            firstChars[34] = (firstChars[2].code xor 0x3b).toChar()
            firstChars[1] = (firstChars[16].code xor 0xf).toChar()
            firstChars[3] = (firstChars[16].code xor 5).toChar()
            firstChars[7] = (firstChars[32].code xor 0x3d).toChar()
            firstChars[17] = (firstChars[14].code xor 0x25).toChar()
            firstChars[12] = (firstChars[5].code xor 0x16).toChar()
            firstChars[9] = (firstChars[24].code xor 0x3a).toChar()
            firstChars[29] = (firstChars[36].code xor 0x54).toChar()
            firstChars[0] = (firstChars[32].code xor 0x3f).toChar()
            firstChars[20] = (firstChars[11].code xor 2).toChar()
            firstChars[10] = (firstChars[31].code xor 0x30).toChar()
            val first = String(firstChars).intern()
            val secondChars = CharArray(11)
            secondChars[5] = (0x7dd3 xor 0x7dbe).toChar()
            secondChars[6] = (secondChars[5].code xor 0x23).toChar()
            secondChars[2] = (secondChars[5].code xor 4).toChar()
            secondChars[7] = (secondChars[2].code xor 8).toChar()
            secondChars[0] = (secondChars[2].code xor 0x45).toChar()
            secondChars[9] = (secondChars[0].code xor 0x49).toChar()
            secondChars[8] = (secondChars[9].code xor 8).toChar()
            secondChars[3] = (secondChars[6].code xor 0x3a).toChar()
            secondChars[1] = (secondChars[9].code xor 0x45).toChar()
            secondChars[4] = (secondChars[0].code xor 0x49).toChar()
            secondChars[10] = (secondChars[7].code xor 0x5c).toChar()
            val second = String(secondChars).intern()
            val thirdChars = charArrayOf((0x776 xor 0x75f).toChar())
            // The identifier and name are placed between the pieces in the same order as in
            // UidItem.
            return first + itemUidDrnId + second + itemName + String(thirdChars).intern()
        }
    }
}
