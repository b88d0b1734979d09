/*
 * Streams one item of an order, looked up by its original item id, by mapping each emission of the
 * order flow from OrderActions. A failed order result passes through unchanged, and a found item
 * becomes a success. A missing item becomes a failure whose message is the id placed between two
 * texts that are built at runtime from character arrays. The two builder methods share no state
 * and run only when the lookup finds nothing.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveOriginalOrderItemUseCase(
    private val orderDetailRepository: OrderActions
) : OrderItemStockRepository {
    /**
     * Nothing runs until the returned Flow is collected, and each order emission yields exactly
     * one Result.
     */
    override fun observeOrderItem(
        orderDrnId: String,
        originalItemDrnId: String
    ): Flow<Result<OrderItemDetail>> {
        return orderDetailRepository
            .observeOrder(orderDrnId)
            .map { result ->
                result
                    .mapCatching { order ->
                        order.findItem { it.originalItemDrnId == originalItemDrnId }
                            ?: error(buildMessageStart().concatToString() + originalItemDrnId + buildMessageEnd().concatToString())
                    }
            }
    }

    // Text placed before the item id in the error message.
    private fun buildMessageStart(): CharArray {
        // Each of the 33 slots is set exactly once. Every value after the seed is the XOR of a
        // slot set earlier with a constant, so reordering these assignments would read zero chars
        // from unset slots and change the text.
        val charArray = CharArray(33)
        // Both operands are Long values with equal upper bits, so their XOR fits in the low 16
        // bits before the conversion to Int and then to Char.
        charArray[31] = (0xffffb972 xor 0xffffb948).toInt().toChar()
        charArray[16] = (charArray[31].code xor 0x54).toChar()
        charArray[14] = (charArray[31].code xor 0x5d).toChar()
        charArray[27] = (charArray[14].code xor 9).toChar()
        charArray[11] = (charArray[27].code xor 1).toChar()
        charArray[10] = (charArray[14].code xor 0x47).toChar()
        charArray[22] = (charArray[31].code xor 0x5f).toChar()
        charArray[23] = (charArray[27].code xor 3).toChar()
        charArray[25] = (charArray[11].code xor 0xb).toChar()
        charArray[12] = (charArray[27].code xor 0x1c).toChar()
        charArray[17] = (charArray[12].code xor 0x13).toChar()
        charArray[9] = (charArray[11].code xor 7).toChar()
        charArray[29] = (charArray[23].code xor 4).toChar()
        charArray[7] = (charArray[25].code xor 0xd).toChar()
        charArray[4] = (charArray[23].code xor 0x1f).toChar()
        charArray[8] = (charArray[10].code xor 0x54).toChar()
        charArray[1] = (charArray[27].code xor 0x1c).toChar()
        charArray[2] = (charArray[4].code xor 0x16).toChar()
        charArray[24] = (charArray[10].code xor 0).toChar()
        charArray[26] = (charArray[31].code xor 0x48).toChar()
        charArray[28] = (charArray[2].code xor 0x44).toChar()
        charArray[6] = (charArray[25].code xor 0x13).toChar()
        charArray[21] = (charArray[6].code xor 3).toChar()
        charArray[0] = (charArray[26].code xor 0x3d).toChar()
        charArray[5] = (charArray[24].code xor 0).toChar()
        charArray[15] = (charArray[27].code xor 7).toChar()
        charArray[32] = (charArray[14].code xor 0x47).toChar()
        charArray[20] = (charArray[32].code xor 0x49).toChar()
        charArray[19] = (charArray[29].code xor 0x49).toChar()
        charArray[18] = (charArray[28].code xor 0x4c).toChar()
        charArray[30] = (charArray[10].code xor 0x44).toChar()
        charArray[3] = (charArray[0].code xor 0x2a).toChar()
        charArray[13] = (charArray[30].code xor 0xd).toChar()
        return charArray
    }

    // Text placed after the item id in the error message.
    private fun buildMessageEnd(): CharArray {
        // This uses the same scheme as the start text. All 11 slots are set once, and each is
        // derived from a slot set earlier, starting from the seed below, so the order of these
        // lines matters.
        val charArray = CharArray(11)
        charArray[6] = (0xffff866c xor 0xffff8603).toInt().toChar()
        charArray[3] = (charArray[6].code xor 0x1b).toChar()
        charArray[5] = (charArray[3].code xor 0x12).toChar()
        charArray[7] = (charArray[6].code xor 0x1a).toChar()
        charArray[8] = (charArray[5].code xor 8).toChar()
        charArray[4] = (charArray[5].code xor 0x46).toChar()
        charArray[2] = (charArray[7].code xor 0x1a).toChar()
        charArray[0] = (charArray[3].code xor 0x54).toChar()
        charArray[9] = (charArray[0].code xor 0x44).toChar()
        charArray[1] = (charArray[9].code xor 0xa).toChar()
        charArray[10] = (charArray[0].code xor 0xe).toChar()
        return charArray
    }
}
