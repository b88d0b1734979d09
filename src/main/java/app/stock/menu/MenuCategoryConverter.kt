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

        // Only UNAVAILABLE is counted here, whereas product rows mark every state other than
        // AVAILABLE as unavailable.
        val numItemsOos = menuItems.count { it.availability == StockAvailability.UNAVAILABLE }
        // The header is always first, even for an empty category, which shows zero items.
        listItems.add(headerConverter.createHeader(categoryId, categoryName, menuItems.size, numItemsOos))

        listItems.addAll(productConverter.toItems(menuItems))

        return ItemListState(listItems, null, false)
    }
}
