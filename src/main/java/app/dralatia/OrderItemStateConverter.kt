/*
 * Turns one order item's detail into its pick-list cell in a single call. The item's fields are
 * copied across as they are, apart from three that are derived: a tag list, the price label and a
 * measurement state. The caller decides selection, swipe actions and the picking animation, and
 * the class stores no state between calls.
 */
package app.dralatia

import app.checkout.AlertBanner
import app.checkout.PickListItem
import app.checkout.PriceLabel
import app.checkout.StatusBadge
import app.res3.R
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the cell of one order item. A weighed item shows its measurement
 * ([MeasurementUiMapper]; [shouldPromptMeasurement] asks for the picked-measurement prompt once it
 * is picked); an item whose shortage rejects the order carries the reject tag; a removed item's
 * prices are greyed out.
 */
class OrderItemStateConverter(
    private val resourcesProvider: ResourceStrings,
    private val measurementUiMapper: MeasurementUiMapper,
) {
    /**
     * Selection, both swipe actions and the picking animation are off or absent unless the caller
     * passes them.
     */
    fun createItemState(
        input: OrderItemDetail,
        shouldPromptMeasurement: Boolean,
        isSelected: Boolean = false,
        startSwipeAction: AlertBanner? = null,
        endSwipeAction: AlertBanner? = null,
        showPickingAnimation: Boolean = false,
    ): PickListItem.PickOrderItem {
        // The tag list holds at most one badge. It is empty whenever rejectOrderIfOutOfStock is
        // false.
        val tags = if (input.rejectOrderIfOutOfStock) {
            persistentListOf(
                StatusBadge(
                    resourcesProvider.getString(R.string.reject_order_tag),
                    R.drawable.ic_reject_tag,
                    R.color.reject_tag_background,
                    R.color.reject_tag_content,
                ),
            )
        } else {
            persistentListOf()
        }
        // Product modifiers are reduced to their names. The price label receives the out-of-stock
        // flag alongside both prices.
        return PickListItem.PickOrderItem(
            orderItemDrnId = input.orderItemDrnId,
            originalItemDrnId = input.originalItemDrnId,
            name = input.name,
            image = input.imageUrl,
            sku = input.sku,
            quantity = input.quantity,
            price = PriceLabel(input.currentPrice, input.originalPrice, input.isMarkedOutOfStock),
            productModifiers = input.productModifiers.map { it.name }.toImmutableList(),
            measurementState = input.variableMeasurement?.let {
                // This runs only for items that have a variable measurement, so the measurement
                // state is null for any other item. The mapper receives whether the item is fully
                // picked together with the caller's prompt flag.
                measurementUiMapper.toUiItem(it, input.isFullyPicked, shouldPromptMeasurement)
            },
            itemCellTags = tags,
            originalItemName = input.originalItemName,
            isSubstitute = input.isSubstitute,
            isSelected = isSelected,
            showPickingAnimation = showPickingAnimation,
            startAnchorSwipeActionState = startSwipeAction,
            endAnchorSwipeActionState = endSwipeAction,
        )
    }
}
