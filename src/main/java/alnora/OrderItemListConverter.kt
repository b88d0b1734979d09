/*
 * Converts order item details into an immutable list of pick-list cells, one per item and in input
 * order. Each cell comes from OrderItemStateConverter with selection and measurement prompt turned
 * off, and with start and end swipe banners from AlnoRaSwipeConverter.
 */
package alnora

import app.dralatia.OrderItemStateConverter
import app.dralatia.ScanPhase
import app.checkout.PickListItem
import app.mapping.Converter
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.toImmutableList as toItemList

class OrderItemListConverter(
    private val itemCellConverter: OrderItemStateConverter,
    private val alnoRaSwipeConverter: AlnoRaSwipeConverter
) : Converter<List<OrderItemDetail>, ItemList<PickListItem.PickOrderItem>> {

    /**
     * Empty input gives an empty list and duplicates are kept; cells start unselected because the
     * state mapper carries the selected cell separately in OrderItemsSelection.
     */
    override fun convert(from: List<OrderItemDetail>): ItemList<PickListItem.PickOrderItem> {
        return from.map { item ->
            itemCellConverter.createItemState(
                input = item,
                isSelected = false,
                startSwipeAction = alnoRaSwipeConverter.swipeActionFor(item, ScanPhase.START),
                endSwipeAction = alnoRaSwipeConverter.swipeActionFor(item, ScanPhase.END),
                shouldPromptMeasurement = false
            )
        }.toItemList()
    }
}
