package app.order

/** How one original order item was changed by the order's amendments. */
sealed interface OrderItemChange {
    val originalOrderItem: OrderItem

    /** Replaced by an item that is in stock. */
    data class Exchange(override val originalOrderItem: OrderItem, val newOrderItem: OrderItem) : OrderItemChange

    /** Changed into an item that is not in stock. */
    data class Modification(override val originalOrderItem: OrderItem, val newOrderItem: OrderItem) : OrderItemChange

    /** Removed from the order. */
    data class Removal(override val originalOrderItem: OrderItem) : OrderItemChange

    /** Substituted by another item. */
    data class Substitution(override val originalOrderItem: OrderItem, val newOrderItem: OrderItem) : OrderItemChange

    /** Replaced by several items at once. */
    data class SubstitutedList(override val originalOrderItem: OrderItem, val newOrderItems: List<OrderItem>) : OrderItemChange
}
