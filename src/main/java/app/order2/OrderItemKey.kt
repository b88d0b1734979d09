package app.order2

import app.checkout.PickListItem

/**
 * The item the confirm-quantity screen is about: its order, whether a shortage of it rejects the
 * order, its cell as the pick list shows it, and the menu item and order item web ids that a
 * partial pick removes (and marks out of stock) with.
 */
data class OrderItemKey(
    val orderId: String,
    val rejectOrderIfOutOfStock: Boolean,
    val state: PickListItem.PickOrderItem,
    val menuItemDrnId: String,
    val orderWebUidDrnId: String,
)
