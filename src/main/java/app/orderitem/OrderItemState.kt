package app.orderitem

/**
 * What the remove-item screen shows: a spinner until the item is known (EmptyState), nothing but
 * the removed-item snackbar when there is no item (HiddenState), or the item with the quantity
 * chosen so far (OrderItemDetails).
 */
sealed class OrderItemState {
    data object EmptyState : OrderItemState()

    data object HiddenState : OrderItemState()

    /**
     * The item being removed from. [availableQuantity] of the [inPickingQty] units stay in the
     * order; [quantityText] labels the remove button. The button is enabled while [isRemoved] and
     * loading while [isKept] (the removal request is under way). [hasModifiers] says the item has
     * the menu id needed to mark it out of stock, so the out-of-stock toggle is offered.
     */
    data class OrderItemDetails(
        val orderDrnId: String,
        val orderItemDrnId: String,
        val originalItemDrnId: String,
        val itemName: String,
        val availableQuantity: Long,
        val inPickingQty: Long,
        val quantityText: String,
        val isRemoved: Boolean,
        val isKept: Boolean,
        val shouldMarkAsOutOfStock: Boolean,
        val hasModifiers: Boolean,
        val itemMenu: ItemMenu?,
        val isSubstitutionEnabled: Boolean,
    ) : OrderItemState() {
        /** Some units are kept, so the quantity can be lowered. */
        val inStock: Boolean get() = availableQuantity > 0

        /** Fewer units are kept than are in picking, so the quantity can be raised. */
        val isLowOnStock: Boolean get() = availableQuantity < inPickingQty

        /** The item's image and the menu item id it is sold under. */
        data class ItemMenu(
            val imageUrl: String?,
            val orderWebUidDrnId: String?,
        )
    }
}
