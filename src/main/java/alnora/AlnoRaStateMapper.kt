/*
 * Turns the result of loading an order's items into a screen state. On success, the item list goes
 * through OrderItemListConverter and is wrapped, together with the order id and the given selected
 * cell, in a Loaded state. On failure, the exception is logged with a prefix built here plus the
 * order id, and a Failed state with fixed error header resources is returned. The mapper holds no
 * state beyond its injected converter, so calls need no particular order.
 */
package alnora

import app.checkout.PickListItem
import app.res3.DrawableIds
import app.res3.StringIds
import app.ui.fragment.HeaderResources
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora.AlnoRaState
import logging.Logger2
import pending.measurement.OrderItemsSelection

/**
 * The injected converter decides how each OrderItemDetail becomes a pick-list cell, including its
 * swipe banners, so changes to cell content belong there rather than here.
 */
class AlnoRaStateMapper(
    private val itemCellsConverter: OrderItemListConverter
) {

    /**
     * The selected cell is passed through unchanged, null included, so the caller alone decides
     * the selection shown in the Loaded state.
     */
    fun createState(
        orderDrnId: String,
        orderItemListResult: Result<List<OrderItemDetail>>,
        selectedOrderItemCell: PickListItem.PickOrderItem?
    ): AlnoRaState {
        // exceptionOrNull is null exactly when the Result is a success, so this single check picks
        // the branch; a successful empty list still yields Loaded with no cells.
        val exception = orderItemListResult.exceptionOrNull()
        return if (exception == null) {
            // The getOrThrow call inside cannot throw, because the Result was just found to hold
            // no exception.
            AlnoRaState.Loaded(
                OrderItemsSelection(
                    orderDrnId = orderDrnId,
                    orderItemCells = itemCellsConverter.convert(
                        from = orderItemListResult.getOrThrow()
                    ),
                    selectedOrderItemCell = selectedOrderItemCell
                )
            )
        } else {
            // The log message prefix is assembled from an encoded character table.
            val messageChars = CharArray(55)
            // Every slot is derived by XOR from slot 52 or from a slot assigned on an earlier
            // line, so these assignments must keep their order; moving one above the slot it reads
            // would pick up the array's default zero char instead.
            messageChars[52] = (0xffff8726 xor 0xffff8754).toInt().toChar()
            messageChars[24] = (messageChars[52].code xor 0).toChar()
            messageChars[4] = (messageChars[24].code xor 0x16).toChar()
            messageChars[29] = (messageChars[4].code xor 0x10).toChar()
            messageChars[50] = (messageChars[4].code xor 0).toChar()
            messageChars[46] = (messageChars[4].code xor 0x16).toChar()
            messageChars[5] = (messageChars[24].code xor 0x52).toChar()
            messageChars[21] = (messageChars[52].code xor 0x13).toChar()
            messageChars[18] = (messageChars[21].code xor 0x41).toChar()
            messageChars[35] = (messageChars[24].code xor 0).toChar()
            messageChars[23] = (messageChars[24].code xor 7).toChar()
            messageChars[53] = (messageChars[18].code xor 0x1a).toChar()
            messageChars[7] = (messageChars[5].code xor 0x4f).toChar()
            messageChars[41] = (messageChars[46].code xor 0x17).toChar()
            messageChars[8] = (messageChars[29].code xor 0).toChar()
            messageChars[17] = (messageChars[50].code xor 1).toChar()
            messageChars[33] = (messageChars[41].code xor 0x11).toChar()
            messageChars[54] = (messageChars[24].code xor 0x52).toChar()
            messageChars[40] = (messageChars[5].code xor 0x45).toChar()
            messageChars[44] = (messageChars[52].code xor 0x14).toChar()
            messageChars[36] = (messageChars[46].code xor 0x52).toChar()
            messageChars[1] = (messageChars[50].code xor 0xb).toChar()
            messageChars[34] = (messageChars[17].code xor 0).toChar()
            messageChars[39] = (messageChars[35].code xor 0).toChar()
            messageChars[16] = (messageChars[46].code xor 0x1a).toChar()
            messageChars[38] = (messageChars[41].code xor 6).toChar()
            messageChars[49] = (messageChars[21].code xor 0x13).toChar()
            messageChars[15] = (messageChars[52].code xor 6).toChar()
            messageChars[26] = (messageChars[4].code xor 9).toChar()
            messageChars[11] = (messageChars[41].code xor 0xa).toChar()
            messageChars[25] = (messageChars[53].code xor 0x5f).toChar()
            messageChars[20] = (messageChars[34].code xor 0).toChar()
            messageChars[48] = (messageChars[34].code xor 0xa).toChar()
            messageChars[9] = (messageChars[44].code xor 0x46).toChar()
            messageChars[45] = (messageChars[7].code xor 0).toChar()
            messageChars[6] = (messageChars[26].code xor 3).toChar()
            messageChars[51] = (messageChars[4].code xor 1).toChar()
            messageChars[31] = (messageChars[39].code xor 0x1e).toChar()
            messageChars[2] = (messageChars[23].code xor 0).toChar()
            messageChars[12] = (messageChars[54].code xor 0x41).toChar()
            messageChars[32] = (messageChars[38].code xor 2).toChar()
            messageChars[0] = (messageChars[31].code xor 0x2f).toChar()
            messageChars[13] = (messageChars[17].code xor 1).toChar()
            messageChars[10] = (messageChars[21].code xor 0xd).toChar()
            messageChars[47] = (messageChars[31].code xor 0x4c).toChar()
            messageChars[43] = (messageChars[18].code xor 0).toChar()
            messageChars[22] = (messageChars[47].code xor 0x53).toChar()
            messageChars[14] = (messageChars[9].code xor 0).toChar()
            messageChars[19] = (messageChars[46].code xor 0x1f).toChar()
            messageChars[30] = (messageChars[18].code xor 0).toChar()
            messageChars[37] = (messageChars[36].code xor 0x53).toChar()
            messageChars[3] = (messageChars[39].code xor 0x1e).toChar()
            messageChars[28] = (messageChars[34].code xor 0xb).toChar()
            messageChars[42] = (messageChars[25].code xor 0xb).toChar()
            messageChars[27] = (messageChars[17].code xor 0).toChar()
            // The prefix string is interned to its pooled instance and then the order id is
            // appended, so the log line names the failing order alongside the exception.
            Logger2.error(exception, String(messageChars).intern() + orderDrnId)
            // The Failed state carries only resource ids for the error icon, title and subtitle,
            // not the exception or order id, so the user sees a generic error while the details go
            // to the log.
            AlnoRaState.Failed(
                HeaderResources(
                    icon = DrawableIds.errorIcon,
                    title = StringIds.errorTitle,
                    subtitle = StringIds.errorSubtitle
                )
            )
        }
    }

}
