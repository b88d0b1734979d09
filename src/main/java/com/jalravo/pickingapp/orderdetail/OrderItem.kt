package com.jalravo.pickingapp.orderdetail

import app.order.BoardingPass
import app.order.Verdict
import java.time.ZonedDateTime

data class OrderItem(
    val drnId: String,
    val name: String,
    val quantity: Int,
    val status: Verdict,
    val imageUrl: String?,
    val autoRejectionTimeoutMinutes: Long,
    val substitutes: List<OrderItemDetail>,
    val alternatives: List<OrderItemDetail>,
    val extras: List<OrderItemDetail>,
    val isPicked: Boolean,
    val isOutOfStock: Boolean,
    val isSubstituted: Boolean,
    val pickupAt: ZonedDateTime?,
    val dueAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val pickingState: BoardingPass.OrderAdjustment?
) {
    /**
     * Builds a new list on every access, in substitutes, extras, alternatives order.
     */
    val allItems: List<OrderItemDetail>
        get() = substitutes + extras + alternatives

    /**
     * Searches alternatives before extras, unlike allItems; the first match wins.
     */
    fun findItem(predicate: (OrderItemDetail) -> Boolean): OrderItemDetail? =
        substitutes.find(predicate)
            ?: alternatives.find(predicate)
            ?: extras.find(predicate)

}
