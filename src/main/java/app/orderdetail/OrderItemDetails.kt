package app.orderdetail

import app.menu.MenuItem2
import app.order.OrderItem
import app.order.PickState

/**
 * What OrderDetailConverter needs to show one order item: the item, its menu item (null for large
 * catalogues or when unknown), the archived item it replaced, the order's currency, whether
 * prices show, the quantity to show, the item's picking state and the large-catalogue flag.
 */
data class OrderItemDetails(
    val orderItem: OrderItem,
    val menuItem: MenuItem2?,
    val archivedItem: OrderItem?,
    val currencyCode: String,
    val pricesEnabled: Boolean,
    val quantity: Long,
    val itemPickingState: PickState?,
    val largeCatalogueEnabled: Boolean,
)
