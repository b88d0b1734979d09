/*
 * Searches the menu for items whose name or valid code matches a query, and groups the matches by
 * category. invoke first refreshes item availabilities through the repository, then matchMenuItems
 * filters the items and builds Product entries. Each Product is then attached to the first
 * category whose itemIds contain its id.
 */
package app.menu2

import app.menu.Category
import app.menu.MenuItem2
import app.menu.MenuRepository
import app.stock.availability.StockAvailability

class MenuSearchUseCase(
    private val menuRepository: MenuRepository,
    private val stringSearch: CollatorTextSearch
) {
    /**
     * Drops NOT_OFFERED items. An item is kept when its name or its code matches, and both match
     * results go to Product.fromMenuItem.
     */
    private fun matchMenuItems(
        searchQuery: String,
        menuItems: List<MenuItem2>
    ): List<Product> = menuItems
        .filter { it.availability != StockAvailability.NOT_OFFERED }
        .mapNotNull { menuItem ->
            val nameMatch = stringSearch.findFirstMatch(searchQuery, menuItem.name)
            // Items without a validCode get a null code match, so only their name can match.
            val skuMatch = menuItem.validCode?.let { productSku ->
                stringSearch.findFirstMatch(searchQuery, productSku)
            }

            if (nameMatch == null && skuMatch == null) {
                null
            } else {
                Product.fromMenuItem(menuItem, nameMatch, skuMatch)
            }
        }

    suspend operator fun invoke(searchQuery: String): Result<Map<Category, List<Product>>> {
        // An empty query returns an empty map without calling the repository.
        if (searchQuery.isEmpty()) {
            return Result.success(mapOf())
        }

        // A failed refresh is returned as the failure unchanged. An item listed in several
        // categories appears only under the first one.
        return menuRepository.refreshItemAvailabilities()
            .map { menu ->
                val matchingItems = matchMenuItems(
                    searchQuery = searchQuery,
                    menuItems = menu.menuItems
                )

                // Items that belong to no category are left out of the result.
                matchingItems
                    .mapNotNull { item ->
                        menu.categories.firstOrNull { category ->
                            category.itemIds.contains(item.id)
                        }?.let { category ->
                            category to item
                        }
                    }
                    .groupBy({ it.first }, { it.second })
            }
    }

}
