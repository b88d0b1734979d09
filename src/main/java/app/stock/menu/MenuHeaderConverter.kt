/*
 * Builds a category header row whose detail text comes from one of two formatted resource strings,
 * chosen by whether any items are unavailable.
 */
package app.stock.menu

import app.managestock.list.ListItem
import app.resources.ResourceStrings
import com.jalravo.pickingapp.managestock.ui.ManageStockStrings

class MenuHeaderConverter(
    private val resourcesProvider: ResourceStrings,
) {
    fun createHeader(
        categoryId: String,
        categoryName: String,
        numItems: Int,
        numitemsOos: Int,
    ): ListItem.HeaderItem {
        // Zero unavailable uses the plain count format: 4 items gives numItems with 4, while 4
        // items with 1 unavailable gives numItemsOos with 4 and 1.
        val details = if (numitemsOos == 0) {
            resourcesProvider.getFormattedString(
                ManageStockStrings.numItems,
                numItems,
            )
        } else {
            resourcesProvider.getFormattedString(
                ManageStockStrings.numItemsOos,
                numItems,
                numitemsOos,
            )
        }

        return ListItem.HeaderItem(categoryId, categoryName, details)
    }
}
