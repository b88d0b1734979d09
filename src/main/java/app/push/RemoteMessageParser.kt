package app.push

import app.order4.OrderAction

/**
 * Reads a push message's data (the map of a NEW_ORDER message) into the new order it announces.
 * The branch and order keys are required, so a message without one fails to parse;
 * should_cancel is true only when the message says so, when the order's notification has lapsed
 * and is to be taken down.
 */
class RemoteMessageParser {

    fun parse(data: Map<String, String>): OrderAction.NewOrderAction =
        OrderAction.NewOrderAction(
            branchDrn = data.getValue(KEY_BRANCH_DRN),
            branchDrnId = data.getValue(KEY_BRANCH_DRN_ID),
            orderDrn = data.getValue(KEY_ORDER_DRN),
            orderDrnId = data.getValue(KEY_ORDER_DRN_ID),
            orderNumber = data.getValue(KEY_ORDER_NUMBER),
            shouldCancel = data[KEY_SHOULD_CANCEL].toBoolean(),
        )

    private companion object {
        const val KEY_BRANCH_DRN = "branch_drn"
        const val KEY_BRANCH_DRN_ID = "branch_drn_id"
        const val KEY_ORDER_DRN = "order_drn"
        const val KEY_ORDER_DRN_ID = "order_drn_id"
        const val KEY_ORDER_NUMBER = "order_number"
        const val KEY_SHOULD_CANCEL = "should_cancel"
    }
}
