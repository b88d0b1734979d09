package app.order

/**
 * The items of an order: the current ones, the archived ones they amend, and how each original
 * item was changed (null when the two lists do not add up).
 */
data class OrderItemGroups(
    val orderItems: List<OrderItem>,
    val archivedOrderItems: List<OrderItem>,
    val itemAdjustments: List<OrderItemChange>?,
)
