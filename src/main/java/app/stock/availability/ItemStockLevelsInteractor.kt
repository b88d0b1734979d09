package app.stock.availability

import app.menu.MenuRepository

class ItemStockLevelsInteractor(private val menuRepository: MenuRepository) {

    /**
     * Marks an item as in stock.
     *
     * @param menuOrderwebUidDrnId The menu order web UID of the item
     * @return Result indicating success or failure
     */
    suspend fun markAsInStock(menuOrderwebUidDrnId: String): Result<Unit> {
        return menuRepository.markItemAsInStock(menuOrderwebUidDrnId)
    }

    /**
     * Marks an item as out of stock.
     *
     * @param menuOrderwebUidDrnId The menu order web UID of the item
     * @return Result indicating success or failure
     */
    suspend fun markAsOutOfStock(menuOrderwebUidDrnId: String): Result<Unit> {
        // Out-of-stock goes through the repository's list-based call, so the single ID is wrapped
        // in a one-element list. In-stock passes the ID directly.
        return menuRepository.markItemsAsOutOfStock(listOf(menuOrderwebUidDrnId))
    }
}
