package app.order

/**
 * What the picker has done with one order item on this device: how many units are picked and
 * whether it was marked out of stock.
 */
data class PickState(
    val pickedQuantity: Long = 0,
    val isOutOfStock: Boolean = false,
) {
    /** Units of [item] still to pick: its final quantity less those picked (negative if over-picked). */
    fun remainingFor(item: OrderItem): Long = item.finalQuantity - pickedQuantity

    /** Whether any unit of the item has been picked on this device. */
    fun hasPickedQuantity(): Boolean = pickedQuantity > 0
}
