/*
 * Maps menu items one-to-one into product rows in the same order, copying identifiers, name, image
 * and code, and flagging a row unavailable whenever its availability is anything other than
 * AVAILABLE.
 */
package app.stock.menu

import app.managestock.list.ListItem
import app.menu.MenuItem2
import app.stock.availability.StockAvailability

class MenuItemConverter() {
    private fun toItem(menuItem: MenuItem2): ListItem.ProductItem =
        ListItem.ProductItem(
            id = menuItem.drnId,
            name = menuItem.name,
            imageUrl = menuItem.imageUrl,
            sku = menuItem.validCode,
            isOos = menuItem.availability != StockAvailability.AVAILABLE,
            menuOrderwebUidDrnId = menuItem.orderwebUidDrnId,
        )

    fun toItems(items: List<MenuItem2>): List<ListItem.ProductItem> = items.map(::toItem)
}
