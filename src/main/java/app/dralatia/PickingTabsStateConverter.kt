/*
 * Builds the tab contents for an order's picking screen from three item lists: in-picking, picked
 * and removed. A non-Terminal order gets one tab per pick status. A non-empty list becomes an
 * items tab with cells from itemCellsConverter. An empty list becomes an empty-state header with
 * its icon, title and description. A Terminal order gets only the in-picking items tab.
 */
package app.dralatia

import app.checkout.TabContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.order.Verdict
import app.res3.R
import app.resources.ResourceStrings
import barcode2.ScanResult
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import orderdetail.ui.ItemPickStatus
import orderdetail.ui.ItemPickStatus.IN_PICKING
import orderdetail.ui.ItemPickStatus.PICKED
import orderdetail.ui.ItemPickStatus.REMOVED

class PickingTabsStateConverter(
    private val resourcesProvider: ResourceStrings,
    private val itemCellsConverter: ItemCellsConverter
) {
    /**
     * Despite its name, this gives the drawable resource id for each status's empty-state icon.
     */
    private val ItemPickStatus.tabCount
        get() = when (this) {
            ItemPickStatus.IN_PICKING -> R.drawable.ic_in_picking_empty
            ItemPickStatus.PICKED -> R.drawable.ic_picked_empty
            ItemPickStatus.REMOVED -> {
                R.drawable.ic_removed_empty
            }
        }

    private val ItemPickStatus.tabTitle
        get() = when (this) {
            ItemPickStatus.IN_PICKING -> resourcesProvider.getString(R.string.in_picking_empty_title)
            ItemPickStatus.PICKED -> resourcesProvider.getString(R.string.picked_empty_title)
            ItemPickStatus.REMOVED -> {
                resourcesProvider.getString(R.string.removed_empty_title)
            }
        }

    private val ItemPickStatus.tabDescription
        get() = when (this) {
            ItemPickStatus.IN_PICKING -> resourcesProvider.getString(R.string.in_picking_empty_description)
            ItemPickStatus.PICKED -> resourcesProvider.getString(R.string.picked_empty_description)
            ItemPickStatus.REMOVED -> {
                resourcesProvider.getString(R.string.removed_empty_description)
            }
        }

    /**
     * The barcode scan result is passed unchanged to every items tab.
     */
    suspend operator fun invoke(
        orderDetail: OrderItem,
        inPickingItems: List<OrderItemDetail>,
        pickedItems: List<OrderItemDetail>,
        removedItems: List<OrderItemDetail>,
        barcodeScanResult: ScanResult?
    ): ImmutableList<TabContent> =
        if (orderDetail.status !is Verdict.Terminal)
            /**
             * Tabs follow ItemPickStatus declaration order, and each status's list is chosen in
             * mapToTabContent.
             */
            ItemPickStatus.entries.mapToTabContent(
                orderDetail,
                inPickingItems,
                pickedItems,
                removedItems,
                barcodeScanResult
            )
        else {
            // For a Terminal order, the picked and removed lists are ignored. This tab is built
            // even when the in-picking list is empty, so there is no header fallback here.
            val itemList = inPickingItems.convert(orderDetail, IN_PICKING, barcodeScanResult)
            persistentListOf(
                itemList
            )
        }

    /**
     * map is inline, so the suspending convert call is allowed inside its lambda.
     */
    private suspend fun List<ItemPickStatus>.mapToTabContent(
        orderDetail: OrderItem,
        inPickingItems: List<OrderItemDetail>,
        pickedItems: List<OrderItemDetail>,
        removedItems: List<OrderItemDetail>,
        barcodeScanResult: ScanResult?
    ): ImmutableList<TabContent> = map { tabType ->
        val selectedTabItems = when (tabType) {
            IN_PICKING -> inPickingItems
            PICKED -> pickedItems
            REMOVED -> {
                removedItems
            }
        }
        // An empty list gives a HeaderContent in place of an items tab, so the tab count stays the
        // same.
        if (selectedTabItems.isNotEmpty())
            selectedTabItems.convert(orderDetail, tabType, barcodeScanResult)
        else TabContent.HeaderContent(
            tabType,
            icon = tabType.tabCount,
            subtitle = tabType.tabDescription,
            title = tabType.tabTitle
        )
    }.toImmutableList()

    /**
     * The parameter named inPickingItems holds the tab's status for any tab, not only in-picking.
     * totalItems sums quantities, so lines with quantities 2 and 3 give 5.
     */
    private suspend fun List<OrderItemDetail>.convert(
        orderDetail: OrderItem,
        inPickingItems: ItemPickStatus,
        barcodeScanResult: ScanResult?
    ) = TabContent.ItemsContent(
        inPickingItems,
        totalItems = sumOf { it.quantity },
        itemCells = itemCellsConverter.convert(
            ItemCellsConverter.ConvertInput(
                this,
                orderDetail,
                inPickingItems,
                barcodeScanResult
            )
        )
    )
}
