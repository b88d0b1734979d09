package app.order.stock

/**
 * What to remove from an order item that cannot be picked in full: the item in picking
 * (inPickingQuantity units) keeps availableQuantity units, and the rest is removed. When
 * shouldMarkAsOutOfStock is set, the menu item (orderWebUidDrnId) is also marked out of stock.
 */
data class OrderItemStock(
    val orderDrnId: String,
    val itemDrnId: String,
    val menuItemDrnId: String,
    val orderWebUidDrnId: String?,
    val inPickingQuantity: Long,
    val availableQuantity: Long,
    val shouldMarkAsOutOfStock: Boolean,
)
