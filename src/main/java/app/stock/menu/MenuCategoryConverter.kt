/*
 * Builds the list state for one menu category: a header row first, then one product row per menu
 * item in input order. Header text and product rows come from the two injected converters.
 */
package app.stock.menu

import app.managestock.list.ListItem
import app.menu.MenuItem2
import app.stock.availability.StockAvailability
import com.jalravo.pickingapp.managestock.ui.ItemListState

class MenuCategoryConverter(
    private val headerConverter: MenuHeaderConverter,
    private val productConverter: MenuItemConverter,
) {
    fun toCategory(
        categoryId: String,
        categoryName: String,
        menuItems: List<MenuItem2>,
    ): ItemListState {
        val listItems = mutableListOf<ListItem>()

        // Every state other than AVAILABLE is counted here, as product rows mark every such
        // state as unavailable.
        val numItemsOos = menuItems.count { it.availability != StockAvailability.AVAILABLE }
        // The header holds the full item count and the non-AVAILABLE count, so five items with two
        // unavailable give a header built from 5 and 2.
        listItems.add(headerConverter.createHeader(categoryId, categoryName, menuItems.size, numItemsOos))

        listItems.addAll(productConverter.toItems(menuItems))

        return ItemListState(listItems, null, false)
    }
}
