/*
 * Turns a flat list of order item details into pick-list rows: each category gets a header row,
 * followed by one cell per item in that category. The swipe-actions converter supplies start and
 * end actions for each item, and the state converter builds the cell. A matching quantity scan on
 * the picking tab turns on that item's picking animation.
 */
package app.dralatia

import app.checkout.PickListItem
import barcode2.ScanResult
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import orderdetail.ui.ItemPickStatus

class ItemCellsConverter constructor(
    private val itemCellConverter: OrderItemStateConverter,
    private val orderItemSwipeActionsConverter: OrderItemSwipeActionsConverter,
) {
    data class ConvertInput(
        val orderItems: List<OrderItemDetail>,
        val orderDetail: OrderItem,
        val orderItemsTabType: ItemPickStatus,
        val barcodeScanResult: ScanResult?,
    )

    suspend fun convert(from: ConvertInput): ImmutableList<PickListItem> {
        val result = mutableListOf<PickListItem>()

        /**
         * groupBy keeps categories in first-appearance order and keeps item order within each
         * group, so items A(X), B(Y), C(X) become header X, A, C, then header Y, B.
         */
        from.orderItems.groupBy {
            it.category
        }.forEach { (category, itemList) ->
            val totalQuantityInCategory = itemList.sumOf {
                it.quantity
            }

            result += PickListItem.CategoryCount(category = category, itemCount = totalQuantityInCategory)

            result += itemList.map { itemDetail ->
                val haveItemBarcodeMatch = (
                        from.orderItemsTabType == ItemPickStatus.IN_PICKING &&
                            from.barcodeScanResult is ScanResult.QuantityPickScan &&
                            from.barcodeScanResult.orderItemDrnId == itemDetail.orderItemDrnId
                        )

                val swipeActionLeft = orderItemSwipeActionsConverter.getSwipeAction(
                    orderDetailsViewState = from.orderDetail,
                    tabType = from.orderItemsTabType,
                    orderItemDetail = itemDetail,
                    anchorPosition = ScanPhase.START,
                )

                // This call matches the start-side call except for the END anchor.
                val swipeActionRight = orderItemSwipeActionsConverter.getSwipeAction(
                    orderDetailsViewState = from.orderDetail,
                    tabType = from.orderItemsTabType,
                    orderItemDetail = itemDetail,
                    anchorPosition = ScanPhase.END,
                )

                // Every cell is created with shouldPromptMeasurement set to true.
                itemCellConverter.createItemState(
                    input = itemDetail,
                    shouldPromptMeasurement = true,
                    startSwipeAction = swipeActionLeft,
                    endSwipeAction = swipeActionRight,
                    showPickingAnimation = haveItemBarcodeMatch,
                )
            }
        }

        return result.toImmutableList()
    }
}
