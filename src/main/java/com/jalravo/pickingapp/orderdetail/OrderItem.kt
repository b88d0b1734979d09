package com.jalravo.pickingapp.orderdetail

import app.order.BoardingPass
import app.order.Verdict
import java.time.ZonedDateTime

data class OrderItem(
    val drnId: String,
    val orderNumber: String,
    val quantity: Int,
    val status: Verdict,
    val lockedByDeviceId: String?,
    val autoRejectionTimeoutMinutes: Long,
    val inPickingItems: List<OrderItemDetail>,
    val pickedItems: List<OrderItemDetail>,
    val removedItems: List<OrderItemDetail>,
    val isAssignedToThisDevice: Boolean,
    val rejectIfAnyItemOutOfStock: Boolean,
    val isQrCodeEnabled: Boolean,
    val pickupAt: ZonedDateTime?,
    val autoRejectAt: ZonedDateTime?,
    val confirmAt: ZonedDateTime?,
    val customerContact: BoardingPass.OrderAdjustment?
) {
    /**
     * Builds a new list on every access, in in-picking, removed, picked order.
     */
    val allItems: List<OrderItemDetail>
        get() = inPickingItems + removedItems + pickedItems

    /**
     * Searches picked items before removed ones, unlike allItems; the first match wins.
     */
    fun findItem(predicate: (OrderItemDetail) -> Boolean): OrderItemDetail? =
        inPickingItems.find(predicate)
            ?: pickedItems.find(predicate)
            ?: removedItems.find(predicate)

}
