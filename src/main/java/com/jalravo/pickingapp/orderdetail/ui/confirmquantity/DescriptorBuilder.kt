/*
 * Turns the order id, an optional item detail and four screen flags into a ConfirmQuantityUiState.
 * A present detail is converted to an item cell by the injected OrderItemStateConverter. That cell
 * is wrapped in an OrderItemKey inside Loaded, together with the detail's reject-if-out-of-stock
 * setting and its menu and order web ids. The four flags pass through unchanged.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

import app.dralatia.OrderItemStateConverter
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import app.order2.OrderItemKey
import res.R

class DescriptorBuilder(private val itemCellConverter: OrderItemStateConverter) {
    @Suppress("LongParameterList")
    fun build(
        orderDrnId: String,
        orderItemDetail: OrderItemDetail?,
        showQuantityErrorState: Boolean,
        showDialogErrorState: Boolean,
        confirmQuantityInProgress: Boolean,
        showRejectOrderDialog: Boolean
    ): ConfirmQuantityUiState {
        // A null detail yields the fixed error image, title and message, and all four flags are
        // dropped.
        return if (orderItemDetail != null) {
            // The cell is built with the unnamed flag and isSelected both false.
            val orderItemCell = itemCellConverter.createItemState(orderItemDetail, false, isSelected = false)
            ConfirmQuantityUiState.Loaded(
                data = OrderItemKey(
                    orderId = orderDrnId,
                    rejectOrderIfOutOfStock = orderItemDetail.rejectOrderIfOutOfStock,
                    state = orderItemCell,
                    menuItemDrnId = orderItemDetail.menuItemDrnId,
                    orderWebUidDrnId = orderItemDetail.orderWebUidDrnId
                ),
                showQuantityErrorState = showQuantityErrorState,
                showDialogErrorState = showDialogErrorState,
                confirmQuantityInProgress = confirmQuantityInProgress,
                showRejectOrderDialog = showRejectOrderDialog
            )
        } else {
            ConfirmQuantityUiState.ErrorContent(
                imageResId = R.drawable.ic_error,
                titleResId = R.string.error_title,
                subtitleResId = R.string.error_message
            )
        }
    }
}
