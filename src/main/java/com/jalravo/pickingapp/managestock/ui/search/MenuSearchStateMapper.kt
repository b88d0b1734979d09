/*
 * Turns a search result, made of products grouped by category, together with the query text into a
 * MenuSearchState. On success each category gives a header row followed by its product rows. When
 * that yields no rows, the empty state depends on whether the query is empty. A failed result
 * gives no rows and an error empty state. Every state built here has loading set to false.
 */
package com.jalravo.pickingapp.managestock.ui.search

import app.managestock.list.ListItem
import app.menu.Category
import app.menu2.Product
import app.resources.ResourceStrings
import app.stock.availability.StockAvailability
import com.jalravo.pickingapp.managestock.ui.ManageStockCodes
import com.jalravo.pickingapp.managestock.ui.ManageStockStrings

class MenuSearchStateMapper(private val resourcesProvider: ResourceStrings) {

    /**
     * Rows follow the map's iteration order. A category with no products still adds a header, so
     * items is empty only when the map itself is empty.
     */
    fun toState(result: Result<Map<Category, List<Product>>>, query: String): MenuSearchState =
        result.fold(
            onSuccess = { categories ->
                val items = buildList {
                    categories.entries.forEach { entry ->
                        add(
                            ListItem.HeaderItem(
                                id = entry.key.categoryId,
                                title = entry.key.categoryName,
                                titleRange = null,
                            ),
                        )

                        // A product is marked out of stock for any availability other than
                        // AVAILABLE. Product rows keep the name and SKU match ranges from the
                        // product, while headers get a null title range.
                        addAll(
                            entry.value.map { product ->
                                ListItem.ProductItem(
                                    id = product.drnId,
                                    name = product.name,
                                    nameRange = product.nameRange,
                                    imageUrl = product.imageUrl,
                                    sku = product.sku,
                                    skuRange = product.skuRange,
                                    isOos = product.availability != StockAvailability.AVAILABLE,
                                    menuOrderwebUidDrnId = product.orderwebDrnId,
                                )
                            },
                        )
                    }
                }

                val emptyState = if (items.isEmpty()) {
                    // Example: an empty map with query "" gives the initial empty state, and with
                    // query "abc" it gives the search empty state, whose title is formatted with
                    // "abc".
                    when {
                        query.isEmpty() -> createInitialEmptyState()
                        else -> createSearchEmptyState(query)
                    }
                } else null

                MenuSearchState(
                    results = items,
                    emptyState = emptyState,
                    loading = false,
                )
            },
            onFailure = {
                MenuSearchState(
                    results = emptyList(),
                    emptyState = createNoResultsEmptyState(),
                    loading = false,
                )
            },
        )

    /**
     * This is the only public builder here, and it does not take the query.
     */
    fun createInitialEmptyState() =
        MenuSearchState.EmptyState(
            drawableRes = ManageStockCodes.initialEmptyStateImage,
            title = resourcesProvider.getFormattedString(ManageStockStrings.initialEmptyStateTitle),
            subtitle = resourcesProvider.getFormattedString(ManageStockStrings.initialEmptyStateSubtitle),
        )

    private fun createSearchEmptyState(query: String) =
        MenuSearchState.EmptyState(
            drawableRes = ManageStockCodes.searchEmptyStateImage,
            title = resourcesProvider.getFormattedString(ManageStockStrings.searchEmptyStateTitle, query),
            subtitle = resourcesProvider.getFormattedString(ManageStockStrings.searchEmptyStateSubtitle),
        )

    /**
     * Used for every failure; the error carried by the Result is never inspected.
     */
    private fun createNoResultsEmptyState() =
        MenuSearchState.EmptyState(
            drawableRes = ManageStockCodes.errorEmptyStateImage,
            title = resourcesProvider.getFormattedString(ManageStockStrings.errorEmptyStateTitle),
            subtitle = resourcesProvider.getFormattedString(ManageStockStrings.errorEmptyStateSubtitle),
        )
}
