/*
 * Models order actions as a sealed hierarchy whose subclasses fix their OrderType through the base
 * constructor.
 */
package app.order4

sealed class OrderAction(
    val type: OrderType
) {
    data class NewOrderAction(
        val branchDrn: String,
        val branchDrnId: String,
        val orderDrn: String,
        val orderDrnId: String,
        val orderNumber: String,
        val shouldCancel: Boolean
    ) : OrderAction(OrderType.NEW_ORDER)

}
