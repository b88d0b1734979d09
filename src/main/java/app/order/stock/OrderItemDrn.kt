package app.order.stock

/**
 * The outcome of removing an order item's shortfall: the item, whether marking it out of stock
 * was asked for (markOutOfStockOptedIn) and whether that marking failed (markOutOfStockError).
 */
data class OrderItemDrn(
    val itemDrnId: String,
    val markOutOfStockError: Boolean,
    val markOutOfStockOptedIn: Boolean,
)
