package app.checkout

/**
 * What a swipe on an order item cell asks for ([AlertBanner.action]). Item ids are the item's
 * original drn unless named otherwise.
 */
interface OrderItemEvent : OrderState {
    /** Measure the (weighed) item. */
    data class ItemDeselected(val originalItemDrnId: String) : OrderItemEvent

    /** Scan the item to pick it. */
    data class ItemSelected(val originalItemDrnId: String) : OrderItemEvent

    /** Pick the item without scanning it (the 'can't scan' options). */
    data class ItemPriceChanged(val originalItemDrnId: String) : OrderItemEvent

    /** Pick the item's quantity at once. */
    data class ItemQuantityChanged(val originalItemDrnId: String, val quantity: Int) : OrderItemEvent

    /** Undo a substitution: the substitute [orderItemId] of [substituteItemId]. */
    data class ItemModified(val orderItemId: String, val substituteItemId: String) : OrderItemEvent

    /** Undo a confirmed measurement: the measured [orderItemId] of [substituteItemId]. */
    data class ItemReplaced(val orderItemId: String, val substituteItemId: String) : OrderItemEvent

    /** Undo the pick of the item [orderItemId]. */
    data class ItemRemoved(val orderItemId: String) : OrderItemEvent

    /**
     * Undo the removal of an item: the order item [orderItemDrnId] of the original [originalItemDrnId],
     * its menu item [orderWebUidDrnId]; [isMarkedOutOfStock] when it was also marked out of stock.
     */
    data class ItemOutOfStock(
        val orderItemDrnId: String,
        val originalItemDrnId: String,
        val orderWebUidDrnId: String,
        val isMarkedOutOfStock: Boolean,
    ) : OrderItemEvent

    /** The order is not being picked on this device yet: it has to be accepted first. */
    data class ScheduledOrderPlaced(
        val scheduled: Boolean,
        val orderNumber: String,
        val autoRejectionTimeoutMinutes: Long,
    ) : OrderItemEvent

    /** The item cannot be picked: follow the order's out-of-stock [action]. */
    data class MenuItemUnavailable(
        val originalItemDrnId: String,
        val menuItemDrnId: String,
        val name: String,
        val quantity: Int,
        val orderWebUidDrnId: String,
        val action: OutOfStockPolicy,
        val hasMeasurement: Boolean,
    ) : OrderItemEvent
}
