/*
 * Holds one order's id, its list of pick items and the item currently selected, or null when none
 * is. All three fields are compared by value. Equality and hashing use the same three fields, so
 * equal selections hash alike and behave correctly in sets, maps or change checks. The text form
 * interleaves three fixed segments with each field's own string and ends with one closing
 * character.
 */
package pending.measurement

import app.checkout.PickListItem.PickOrderItem
import kotlinx.collections.immutable.ImmutableList as ItemList

class OrderItemsSelection(
    val orderDrnId: String,
    val orderItemCells: ItemList<PickOrderItem>,
    val selectedOrderItemCell: PickOrderItem?
) {
    /**
     * The list comparison follows the List contract, comparing elements in order. Two null
     * selections count as equal, and a null never equals a set selection.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is OrderItemsSelection && this.orderDrnId == other.orderDrnId &&
        this.orderItemCells == other.orderItemCells &&
        this.selectedOrderItemCell == other.selectedOrderItemCell

    /**
     * Uses the usual 31-multiplier combination in field order, and a null selection contributes 0.
     * For example, id hash h, list hash l and no selection give (h*31 + l)*31, so swapping the
     * field order would change every hash.
     */
    override fun hashCode(): Int {
        var result = orderDrnId.hashCode()
        result = result * 31 + orderItemCells.hashCode()
        result = result * 31 + (selectedOrderItemCell?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each fixed segment is built the same way. One slot is seeded from a constant pair, and
        // every other character is XORed from a slot assigned earlier in the sequence. Reordering
        // these lines would derive characters from slots not yet assigned.
        val cs = CharArray(30)
        cs[3] = (0xffffe58a.toInt() xor 0xffffe5f9.toInt()).toChar()
        cs[8] = (cs[3].code xor 0x12).toChar()
        cs[0] = (cs[3].code xor 0x3e).toChar()
        cs[21] = (cs[8].code xor 5).toChar()
        cs[4] = (cs[0].code xor 0x38).toChar()
        cs[11] = (cs[3].code xor 1).toChar()
        cs[15] = (cs[4].code xor 0x14).toChar()
        cs[20] = (cs[0].code xor 0x3f).toChar()
        cs[12] = (cs[3].code xor 0x26).toChar()
        cs[10] = (cs[21].code xor 1).toChar()
        cs[16] = (cs[4].code xor 1).toChar()
        cs[1] = (cs[16].code xor 0x11).toChar()
        cs[29] = (cs[11].code xor 0x4f).toChar()
        cs[6] = (cs[4].code xor 0x10).toChar()
        cs[13] = (cs[4].code xor 0x1c).toChar()
        cs[24] = (cs[10].code xor 0x21).toChar()
        cs[27] = (cs[16].code xor 0x3d).toChar()
        cs[9] = (cs[4].code xor 1).toChar()
        cs[25] = (cs[13].code xor 0x1b).toChar()
        cs[28] = (cs[9].code xor 0x10).toChar()
        cs[7] = (cs[21].code xor 0x28).toChar()
        cs[18] = (cs[24].code xor 0x6c).toChar()
        cs[26] = (cs[18].code xor 0x46).toChar()
        cs[17] = (cs[27].code xor 0x28).toChar()
        cs[23] = (cs[24].code xor 0x36).toChar()
        cs[14] = (cs[25].code xor 0x36).toChar()
        cs[19] = (cs[24].code xor 0x2b).toChar()
        cs[2] = (cs[19].code xor 0xe).toChar()
        cs[22] = (cs[17].code xor 4).toChar()
        cs[5] = (cs[18].code xor 0x5a).toChar()
        val first = String(cs).intern()
        // The second segment goes between the order id and the item list in the result.
        val cs1 = CharArray(17)
        cs1[13] = (0xffffdae0.toInt() xor 0xffffda8c.toInt()).toChar()
        cs1[15] = (cs1[13].code xor 0x1f).toChar()
        cs1[7] = (cs1[13].code xor 0x25).toChar()
        cs1[1] = (cs1[7].code xor 0x69).toChar()
        cs1[6] = (cs1[13].code xor 0x1e).toChar()
        cs1[8] = (cs1[13].code xor 0x18).toChar()
        cs1[5] = (cs1[15].code xor 0x16).toChar()
        cs1[14] = (cs1[8].code xor 0x18).toChar()
        cs1[10] = (cs1[13].code xor 1).toChar()
        cs1[3] = (cs1[14].code xor 0x1e).toChar()
        cs1[16] = (cs1[5].code xor 0x58).toChar()
        cs1[11] = (cs1[3].code xor 0x31).toChar()
        cs1[4] = (cs1[5].code xor 1).toChar()
        cs1[12] = (cs1[7].code xor 0x2c).toChar()
        cs1[9] = (cs1[16].code xor 0x58).toChar()
        cs1[0] = (cs1[15].code xor 0x5f).toChar()
        cs1[2] = (cs1[9].code xor 0xa).toChar()
        val second = String(cs1).intern()
        // The third segment goes between the item list and the selected item.
        val cs2 = CharArray(24)
        cs2[11] = (0xffff87e5.toInt() xor 0xffff8797.toInt()).toChar()
        cs2[9] = (cs2[11].code xor 0x16).toChar()
        cs2[17] = (cs2[9].code xor 1).toChar()
        cs2[19] = (cs2[17].code xor 0x26).toChar()
        cs2[5] = (cs2[17].code xor 0).toChar()
        cs2[2] = (cs2[5].code xor 0x16).toChar()
        cs2[10] = (cs2[17].code xor 0x2a).toChar()
        cs2[3] = (cs2[5].code xor 0).toChar()
        cs2[22] = (cs2[2].code xor 0x1f).toChar()
        cs2[12] = (cs2[10].code xor 0x2b).toChar()
        cs2[15] = (cs2[10].code xor 6).toChar()
        cs2[7] = (cs2[2].code xor 7).toChar()
        cs2[20] = (cs2[17].code xor 0).toChar()
        cs2[18] = (cs2[9].code xor 9).toChar()
        cs2[4] = (cs2[12].code xor 8).toChar()
        cs2[0] = (cs2[11].code xor 0x5e).toChar()
        cs2[13] = (cs2[5].code xor 0).toChar()
        cs2[8] = (cs2[12].code xor 1).toChar()
        cs2[23] = (cs2[5].code xor 0x58).toChar()
        cs2[14] = (cs2[23].code xor 0x4f).toChar()
        cs2[1] = (cs2[0].code xor 0xc).toChar()
        cs2[16] = (cs2[15].code xor 0x3d).toChar()
        cs2[21] = (cs2[9].code xor 8).toChar()
        cs2[6] = (cs2[14].code xor 0x11).toChar()
        val third = String(cs2).intern()
        // A single character closes the string after the last field.
        val cs3 = charArrayOf((0x6909 xor 0x6920).toChar())
        // String concatenation calls toString on each value, so the list prints with its own
        // format and a missing selection prints as "null" rather than failing.
        return first + orderDrnId + second + orderItemCells + third + selectedOrderItemCell + String(cs3).intern()
    }
}
