package app.menu

import app.stock.availability.StockAvailability

class MenuInteractor(private val menuRepository: MenuRepository) {

    suspend fun getMenuCategories(forceRefreshCache: Boolean): Result<List<Category>> {
        val result = menuRepository.getMenu(forceRefreshCache)

        return result
            .map { menu -> menu.categories }
    }

    suspend fun getMenuItemsByCategory(categoryId: String): Result<List<MenuItem2>> {
        val result = menuRepository.getMenu()

        // An unknown categoryId makes first throw NoSuchElementException, which mapCatching
        // turns into a failed Result.
        return result
            .mapCatching { menu ->
                val category = menu.categories.first { category -> category.categoryId == categoryId }

                // Items marked NOT_OFFERED are dropped, but UNAVAILABLE ones stay listed.
                return@mapCatching menu.menuItems
                    .filter { menuItem ->
                        menuItem.availability != StockAvailability.NOT_OFFERED &&
                                category.itemIds.contains(menuItem.itemId)
                    }
            }
    }

    /**
     * An item listed under several categories is grouped only under the first match, compared by
     * itemId.
     */
    suspend fun getOutOfStockMenuItemsByCategory(): Result<Map<Category, List<MenuItem2>>> {
        return menuRepository.getMenu()
            .map { menu ->
                menu.menuItems
                    .filter { menuItem -> menuItem.availability == StockAvailability.UNAVAILABLE }
                    .groupBy { menuItem ->
                        menu.categories.firstOrNull { category ->
                            category.itemIds.contains(menuItem.itemId)
                        }
                    }
                    // items that belong to no category are left out
                    .filter { it.key != null }
                    .mapKeys { it.key!! }
            }
    }
}
