/*
 * Defines the two kinds of catalogue dialog, each carrying an item id and a display name, which
 * CatalogueDialogViewModel.showDialog turns into a dialog configuration. Both are plain classes
 * with hand-written equals and hashCode that compare the two strings, so two instances of the same
 * kind with the same id and name are equal. Their toString builds its fixed text at run time from
 * XOR'd character codes and splices the id and name between those pieces.
 */
package app.catalogue2

/**
 * Sealed, so a when over its subtypes, as in showDialog, is exhaustive without an else branch and
 * must gain a branch whenever a subtype is added.
 */
sealed interface CatalogueDialogType {
    /**
     * Dialog for a single catalogue entry; itemDrnId and itemName are non-null, so equals and
     * hashCode need no null checks.
     */
    class ItemDialog(val itemDrnId: String, val itemName: String) : CatalogueDialogType {
        /**
         * Equality is by value, and the type check means an ItemDialog never equals a GroupDialog,
         * even with the same id and name.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemDialog) return false
            
            if (itemDrnId != other.itemDrnId) return false
            if (itemName != other.itemName) return false

            return true
        }

        /**
         * Combines both fields as 31 * hash(id) + hash(name), which matches equals, so equal
         * dialogs land in the same bucket of a set or map.
         */
        override fun hashCode(): Int {
            var result = itemDrnId.hashCode()
            result = 31 * result + itemName.hashCode()
            return result
        }
        /**
         * The result is prefix + itemDrnId + separator + itemName + suffix; only the two fields
         * vary between calls.
         */
        override fun toString(): String {
            val prefix = CharArray(29)
            prefix[21] = (0x63a7 xor 0x63c2).toChar()
            prefix[1] = (prefix[21].code xor 0xa).toChar()
            prefix[25] = (prefix[21].code xor 0xb).toChar()
            prefix[19] = (prefix[1].code xor 6).toChar()
            prefix[24] = (prefix[1].code xor 0x1d).toChar()
            prefix[18] = (prefix[19].code xor 0x41).toChar()
            prefix[23] = (prefix[18].code xor 0x6c).toChar()
            prefix[27] = (prefix[19].code xor 0xd).toChar()
            prefix[14] = (prefix[24].code xor 6).toChar()
            prefix[22] = (prefix[19].code xor 4).toChar()
            prefix[6] = (prefix[21].code xor 8).toChar()
            prefix[26] = (prefix[25].code xor 0x27).toChar()
            prefix[4] = (prefix[18].code xor 0x41).toChar()
            prefix[8] = (prefix[26].code xor 0x28).toChar()
            prefix[15] = (prefix[6].code xor 2).toChar()
            prefix[16] = (prefix[18].code xor 0x4b).toChar()
            prefix[12] = (prefix[26].code xor 0x27).toChar()
            prefix[11] = (prefix[12].code xor 0x27).toChar()
            prefix[17] = (prefix[23].code xor 0x2f).toChar()
            prefix[2] = (prefix[23].code xor 0x2a).toChar()
            prefix[5] = (prefix[15].code xor 0x1d).toChar()
            prefix[10] = (prefix[5].code xor 0x19).toChar()
            prefix[13] = (prefix[15].code xor 0x3c).toChar()
            prefix[0] = (prefix[10].code xor 0x28).toChar()
            prefix[28] = (prefix[22].code xor 0x50).toChar()
            prefix[9] = (prefix[5].code xor 0).toChar()
            prefix[20] = (prefix[13].code xor 0x27).toChar()
            prefix[7] = (prefix[9].code xor 0x3f).toChar()
            prefix[3] = (prefix[8].code xor 7).toChar()
            val separator = CharArray(11)
            // These operands are Long literals because they exceed the Int range; their high bits
            // cancel in the XOR, and toInt() is needed before toChar().
            separator[5] = (0xffff8096 xor 0xffff80fb).toInt().toChar()
            separator[6] = (separator[5].code xor 0x23).toChar()
            separator[7] = (separator[6].code xor 0x2f).toChar()
            separator[8] = (separator[6].code xor 0x23).toChar()
            separator[3] = (separator[5].code xor 0x19).toChar()
            separator[4] = (separator[5].code xor 8).toChar()
            separator[1] = (separator[4].code xor 0x45).toChar()
            separator[2] = (separator[3].code xor 0x1d).toChar()
            separator[9] = (separator[7].code xor 4).toChar()
            separator[10] = (separator[6].code xor 0x73).toChar()
            separator[0] = (separator[9].code xor 0x49).toChar()
            // This one-character suffix closes the string after itemName.
            val suffix = charArrayOf((0x4f44 xor 0x4f6d).toChar())
            // The three fixed pieces are interned, so repeated calls share one pooled String per
            // piece instead of keeping new copies.
            return String(prefix).intern() + itemDrnId + String(separator).intern() + itemName + String(suffix).intern()
        }
    }
    /**
     * Has the same shape and equality rules as ItemDialog but is a distinct type, so showDialog
     * gives it group-specific strings and a UidItem action.
     */
    class GroupDialog(val itemDrnId: String, val itemName: String) : CatalogueDialogType {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GroupDialog) return false
            
            if (itemDrnId != other.itemDrnId) return false
            if (itemName != other.itemName) return false

            return true
        }

        /**
         * Uses the same 31-multiplier mix as ItemDialog, so an ItemDialog and a GroupDialog with
         * equal fields hash alike but still differ under equals.
         */
        override fun hashCode(): Int {
            var result = itemDrnId.hashCode()
            result = 31 * result + itemName.hashCode()
            return result
        }

        /**
         * Built the same way as ItemDialog.toString, with a 32-character prefix and an
         * 11-character separator whose characters are derived in dependency order.
         */
        override fun toString(): String {
            val prefix = CharArray(32)
            prefix[8] = (0x5a50 xor 0x5a31).toChar()
            prefix[11] = (prefix[8].code xor 0x2e).toChar()
            prefix[2] = (prefix[8].code xor 0xf).toChar()
            prefix[21] = (prefix[8].code xor 0x49).toChar()
            prefix[9] = (prefix[21].code xor 0x5a).toChar()
            prefix[18] = (prefix[11].code xor 0x20).toChar()
            prefix[23] = (prefix[8].code xor 0x15).toChar()
            prefix[17] = (prefix[9].code xor 6).toChar()
            prefix[0] = (prefix[18].code xor 0x2c).toChar()
            prefix[30] = (prefix[0].code xor 0x27).toChar()
            prefix[7] = (prefix[23].code xor 0x39).toChar()
            prefix[5] = (prefix[17].code xor 6).toChar()
            prefix[16] = (prefix[23].code xor 0x27).toChar()
            prefix[4] = (prefix[2].code xor 7).toChar()
            prefix[31] = (prefix[30].code xor 0x59).toChar()
            prefix[10] = (prefix[2].code xor 5).toChar()
            prefix[22] = (prefix[30].code xor 0xd).toChar()
            prefix[25] = (prefix[22].code xor 4).toChar()
            prefix[12] = (prefix[10].code xor 0x1e).toChar()
            prefix[28] = (prefix[16].code xor 0x3d).toChar()
            prefix[27] = (prefix[10].code xor 0x19).toChar()
            prefix[19] = (prefix[4].code xor 0xa).toChar()
            prefix[29] = (prefix[25].code xor 0x24).toChar()
            prefix[1] = (prefix[18].code xor 0).toChar()
            prefix[13] = (prefix[16].code xor 0x27).toChar()
            prefix[6] = (prefix[11].code xor 0x22).toChar()
            prefix[26] = (prefix[13].code xor 0x30).toChar()
            prefix[15] = (prefix[0].code xor 0x25).toChar()
            prefix[24] = (prefix[17].code xor 0x11).toChar()
            prefix[20] = (prefix[19].code xor 8).toChar()
            prefix[3] = (prefix[5].code xor 0x14).toChar()
            prefix[14] = (prefix[28].code xor 0x21).toChar()
            val separator = CharArray(11)
            separator[9] = (0x60f3 xor 0x6096).toChar()
            separator[6] = (separator[9].code xor 0x2b).toChar()
            separator[10] = (separator[9].code xor 0x58).toChar()
            separator[4] = (separator[10].code xor 0x58).toChar()
            separator[7] = (separator[9].code xor 4).toChar()
            separator[0] = (separator[4].code xor 0x49).toChar()
            separator[2] = (separator[7].code xor 8).toChar()
            separator[8] = (separator[7].code xor 0xc).toChar()
            separator[1] = (separator[0].code xor 0xc).toChar()
            separator[5] = (separator[9].code xor 8).toChar()
            separator[3] = (separator[1].code xor 0x54).toChar()
            // These are Long operands again; toInt() drops the cancelled high bits before the
            // conversion to Char.
            val suffix = charArrayOf((0xffffebb5 xor 0xffffeb9c).toInt().toChar())
            return String(prefix).intern() + itemDrnId + String(separator).intern() + itemName + String(suffix).intern()
        }

    }
}
