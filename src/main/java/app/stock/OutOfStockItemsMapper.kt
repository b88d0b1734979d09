/*
 * Turns a result holding out-of-stock menu items grouped by category into the ListState the stock
 * screen displays. A failed result becomes the fallback state with an error code and fallback
 * texts. An empty map becomes the no-items state. Any other map is flattened into one list: for
 * each category, in the map's iteration order, a header built by headerConverter, then the rows
 * productConverter.toItems returns for that category's items.
 */
package app.stock

import app.menu.Category
import app.menu.MenuItem2 as MenuItem
import app.stock.menu.MenuHeaderConverter
import app.stock.menu.MenuItemConverter
import com.jalravo.pickingapp.managestock.ui.BarcodeWrapper
import com.jalravo.pickingapp.managestock.ui.ManageStockCodes
import managestock.outofstock.ListState

class OutOfStockItemsMapper(
    private val headerConverter: MenuHeaderConverter,
    private val productConverter: MenuItemConverter
) {

    /**
     * A getter, so a new ListState is built on each access: no rows, plus empty content made from
     * the NO_ITEMS code and the barcode title and subtitle.
     */
    private val emptyResult: ListState
        get() = ListState(
            ListState.ItemList(emptyList()),
            ListState.EmptyContent(
                ManageStockCodes.NO_ITEMS,
                BarcodeWrapper.title,
                BarcodeWrapper.subtitle
            ),
            false
        )

    /**
     * Same shape as emptyResult but with the ERROR code and fallback texts; every failure maps
     * here and the exception is dropped.
     */
    private val fallbackResult: ListState
        get() = ListState(
            ListState.ItemList(emptyList()),
            ListState.EmptyContent(
                ManageStockCodes.ERROR,
                BarcodeWrapper.fallbackTitle,
                BarcodeWrapper.fallbackSubtitle
            ),
            false
        )

    fun map(outOfStockMenuItems: Result<Map<Category, List<MenuItem>>>): ListState = outOfStockMenuItems.fold(
        onSuccess = { map ->
            when {
                // Checked first so an empty map never yields a blank list; a category whose item
                // list is empty still yields a header with numItems 0.
                map.isEmpty() -> emptyResult
                else -> ListState(
                    ListState.ItemList(
                        // Each category contributes a header followed by its items
                        items = map.flatMap { (category, menuItems) ->
                            listOf(
                                headerConverter.createHeader(
                                    categoryId = category.categoryId,
                                    categoryName = category.categoryName,
                                    numItems = menuItems.size,
                                    0
                                )
                            ) + productConverter.toItems(menuItems)
                        }
                    ),
                    null,
                    false
                )
            }
        },
        onFailure = { fallbackResult }
    )
}
