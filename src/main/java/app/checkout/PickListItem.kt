package app.checkout

import kotlinx.collections.immutable.ImmutableList

/**
 * One row of an order's item list: a category header with its item count, or an order item cell.
 */
sealed interface PickListItem {

    /** The header of a category; [itemCount] sums the quantities of its items. */
    data class CategoryCount(
        val category: String,
        val itemCount: Int,
    ) : PickListItem

    /**
     * An order item as its cell shows it: names, image, price and measurement, the tags under the
     * name, and the actions revealed by swiping from the start or the end (null: no action on that
     * side). [showPickingAnimation] is set on the item the last scan picked.
     */
    data class PickOrderItem(
        val orderItemDrnId: String,
        val originalItemDrnId: String,
        val name: String,
        val image: String?,
        val sku: String?,
        val quantity: Int,
        val price: PriceLabel,
        val productModifiers: ImmutableList<String>,
        val measurementState: MeasurementPrompt?,
        val itemCellTags: ImmutableList<StatusBadge>,
        val originalItemName: String?,
        val isSubstitute: Boolean,
        val isSelected: Boolean,
        val showPickingAnimation: Boolean,
        val startAnchorSwipeActionState: AlertBanner?,
        val endAnchorSwipeActionState: AlertBanner?,
    ) : PickListItem
}
