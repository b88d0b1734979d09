/*
 * Turns an order and its per-item picking state into the detail model shown for picking.
 * toOrderDetail copies the order's header fields and builds three item lists from the same item
 * group: pending, picked and shortfall. Each list hands one OrderItemDetails per item to the
 * converter, carrying a list-specific quantity. Picking state is looked up by the item's
 * originalDrnId, and the archived counterpart is the archived item whose drnId equals that id.
 * Lists keep the order of orderItems, and one item can appear in several lists; for example, final
 * 3 with 1 picked gives a pending entry of 2 and a picked entry of 1.
 */
package app.orderdetail

import app.menu.MenuItem2 as MenuItem
import app.order.OrderItem
import app.order.OrderItemGroups
import app.order.PickState
import app.util.orZero
import com.jalravo.pickingapp.orderdetail.OrderItem as OrderDetail

/**
 * deviceId is compared against the order's assignment, and that comparison gates both
 * isAssignedToThisDevice and customerContact.
 */
class OrderDetailMapper internal constructor(
    private val orderItemDetailConverter: OrderDetailConverter,
    private val deviceId: String
) {
    // Items whose final quantity has not been fully picked yet
    private fun buildPendingItems(
        itemGroup: OrderItemGroups,
        menuItemsById: Map<String, MenuItem>?,
        itemsPickingState: Map<String, PickState>,
        currencyCode: String,
        pricesEnabled: Boolean,
        largeCatalogueEnabled: Boolean
    ) = itemGroup.orderItems.mapNotNull { orderItem ->
        val remaining = orderItem.finalQuantity - itemsPickingState[orderItem.originalDrnId]?.pickedQuantity.orZero()

        // remaining is final minus picked, so final 5 with 2 picked gives 3. A fully picked item
        // gives 0, and a picked count above the final quantity gives a negative number; in both
        // cases the item is dropped.
        if (remaining > 0) {
            // The quantity handed over is the outstanding count, not the ordered one. The menu
            // item is null when menuItemsById is null or has no entry for menuItemDrnId.
            orderItemDetailConverter.convert(
                OrderItemDetails(
                    orderItem,
                    menuItemsById?.get(orderItem.menuItemDrnId),
                    itemGroup.archivedOrderItems.findArchivedItem(orderItem),
                    currencyCode,
                    pricesEnabled,
                    remaining,
                    itemsPickingState[orderItem.originalDrnId],
                    largeCatalogueEnabled
                )
            )
        } else {
            // mapNotNull discards this null, so the item is left out of the pending list rather
            // than shown with zero.
            null
        }
    }

    // Items of which at least one unit has been picked
    private fun buildPickedItems(
        itemGroup: OrderItemGroups,
        menuItemsById: Map<String, MenuItem>?,
        itemsPickingState: Map<String, PickState>,
        currencyCode: String,
        pricesEnabled: Boolean,
        largeCatalogueEnabled: Boolean
    ) = itemGroup.orderItems.mapNotNull{ orderItem ->
        val picked = itemsPickingState[orderItem.originalDrnId]?.pickedQuantity.orZero()

        // Only the picked count is checked here, so a partly picked item passes this test and also
        // passes the pending test above.
        if (picked > 0) {
            // The picked count is passed as the quantity. For example, final 4 with 4 picked shows
            // here as 4 and is absent from pending.
            orderItemDetailConverter.convert(
                OrderItemDetails(
                    orderItem,
                    menuItemsById?.get(orderItem.menuItemDrnId),
                    itemGroup.archivedOrderItems.findArchivedItem(orderItem),
                    currencyCode,
                    pricesEnabled,
                    picked,
                    itemsPickingState[orderItem.originalDrnId],
                    largeCatalogueEnabled
                )
            )
        } else {
            null
        }
    }

    // Items whose final quantity is below the ordered quantity
    private fun buildShortfallItems(
        itemGroup: OrderItemGroups,
        menuItemsById: Map<String, MenuItem>?,
        itemsPickingState: Map<String, PickState>,
        currencyCode: String,
        pricesEnabled: Boolean,
        largeCatalogueEnabled: Boolean
    ) = itemGroup.orderItems
        .filter { orderItem -> orderItem.finalQuantity < orderItem.quantity }
        .map { orderItem ->
            orderItemDetailConverter.convert(
                OrderItemDetails(
                    orderItem,
                    menuItemsById?.get(orderItem.menuItemDrnId),
                    itemGroup.archivedOrderItems.findArchivedItem(orderItem),
                    currencyCode,
                    pricesEnabled,
                    orderItem.quantity - orderItem.finalQuantity,
                    itemsPickingState[orderItem.originalDrnId],
                    largeCatalogueEnabled
                )
            )
        }

    /**
     * This runs on the archived item list and returns the first match, or null when none matches.
     * Each call scans the whole list, once per item in every builder.
     */
    private fun List<OrderItem>.findArchivedItem(item: OrderItem): OrderItem? {
        // The match compares the archived item's own drnId with the current item's originalDrnId.
        // It does not compare the two drnIds.
        return this.find { item.originalDrnId == it.drnId }
    }

    /**
     * Shortfall items always get prices disabled, whatever pricesEnabled says. quantity sums the
     * ordered quantity, not the final one. rejectIfAnyItemOutOfStock is true for an order with no
     * items, since all() on an empty list is true. customerContact is null unless bridge is set,
     * contact info is enabled and the order is assigned to this device.
     */
    fun toOrderDetail(orderDetailConverterParams: OrderDetailConverterParams): OrderDetail {
        // The order object carries both the header fields and, in state, the current and archived
        // items used by all three builders.
        val boardingPass = orderDetailConverterParams.order

        // The three lists are built independently from the same state and picking map. For
        // shortfall entries, the quantity is ordered minus final, so ordered 4 with final 1 shows
        // 3. isAssignedTo(deviceId) is evaluated twice, once for isAssignedToThisDevice and once
        // inside the customerContact check.
        return OrderDetail(
            drnId = boardingPass.drnId,
            orderNumber = boardingPass.ticketNumber,
            quantity = boardingPass.state.orderItems.fold(0) { acc, orderItem -> acc + orderItem.quantity.toInt() },
            status = boardingPass.channel,
            lockedByDeviceId = boardingPass.deviceId,
            autoRejectionTimeoutMinutes = boardingPass.autoRejectionTimeoutMinutes.toLong(),
            inPickingItems =
            buildPendingItems(
                boardingPass.state,
                orderDetailConverterParams.menuItemsById,
                orderDetailConverterParams.itemsPickingState,
                boardingPass.currencyCode,
                orderDetailConverterParams.pricesEnabled,
                orderDetailConverterParams.largeCatalogueEnabled
            ),
            pickedItems =
            buildPickedItems(
                boardingPass.state,
                orderDetailConverterParams.menuItemsById,
                orderDetailConverterParams.itemsPickingState,
                boardingPass.currencyCode,
                orderDetailConverterParams.pricesEnabled,
                orderDetailConverterParams.largeCatalogueEnabled
            ),
            removedItems =
            buildShortfallItems(
                boardingPass.state,
                orderDetailConverterParams.menuItemsById,
                orderDetailConverterParams.itemsPickingState,
                boardingPass.currencyCode,
                false,
                orderDetailConverterParams.largeCatalogueEnabled
            ),
            isAssignedToThisDevice = boardingPass.isAssignedTo(deviceId),
            rejectIfAnyItemOutOfStock = boardingPass.state.orderItems
                .all { it.allowedUnavailabilityBackupStrategies.contains(OrderItem.UnavailabilityStrategy.CANCEL_ORDER) },
            isQrCodeEnabled = orderDetailConverterParams.qrCodeEnabled,
            pickupAt = boardingPass.pickupAt,
            autoRejectAt = boardingPass.boardingDeadline,
            confirmAt = boardingPass.checkInTime,
            customerContact = boardingPass.takeIf { boardingPass.bridge != null && orderDetailConverterParams.customerContactInfoEnabled && boardingPass.isAssignedTo(deviceId)}?.bridge
        )
    }
}
