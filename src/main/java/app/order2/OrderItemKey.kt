package app.order2

import app.checkout.PickListItem

/**
 * The item the confirm-quantity screen is about: its order, whether a shortage of it rejects the
 * order, and its cell as the pick list shows it.
 */
data class OrderItemKey(
    val orderId: String,
    val rejectOrderIfOutOfStock: Boolean,
    val state: PickListItem.PickOrderItem,
)
