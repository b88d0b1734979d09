/*
 * Serves a menu from a local cache, fetching it through MenuService when there is no cached menu
 * or a refresh is forced, then overlaying stock availabilities before saving it. getMenu is the
 * central path, and the lookups call it so they read cached data when it exists. Stock changes go
 * through ItemStockLevelsService and, on success, trigger refreshItemAvailabilities. That method
 * rewrites only the availabilities of a cached menu, or falls back to a full forced fetch when
 * nothing is cached. Availability responses are keyed by itemUidDrnId and matched against each
 * item's orderwebUidDrnId.
 */
package app.menu

import app.menu.Menu2 as Menu
import app.menu.MenuItem2 as MenuItem
import app.stock.availability.AvailabilityConverter
import app.stock.availability.ItemStockLevelsService
import app.stock.availability.StockAvailability
import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi
import com.jalravo.pickingapp.managestock.domain.menu.MenuItemNotFoundException

class MenuRepository internal constructor(
    private val menuService: MenuService,
    private val itemStockLevelsService: ItemStockLevelsService,
    private val availabilityConverter: AvailabilityConverter,
    private val menuLocalDataSource: MenuLocalDataSource,
) {
    /**
     * A failed availability call is dropped by getOrNull, and the menu comes back unchanged,
     * keeping whatever availabilities it already held.
     */
    private suspend fun updateMenuItemAvailabilities(menu: Menu): Menu {
        val availabilities = itemStockLevelsService.getItemAvailabilities().getOrNull()
        return availabilities?.let {
            // associateBy keeps the last response when two share an itemUidDrnId.
            applyItemAvailabilities(menu, it.associateBy { it.itemUidDrnId })
        } ?: menu
    }

    private fun applyItemAvailabilities(
        menu: Menu,
        availabilities: Map<String, ItemStockLevelsApi.ItemAvailabilityResponse>,
    ): Menu {
        // Every item's availability is reassigned, so an item with no matching entry or a null
        // status becomes AVAILABLE even if it was previously stored otherwise.
        return menu.copy(
            menuItems = menu.menuItems.map { item ->
                item.copy(
                    availability = availabilities[item.orderwebUidDrnId]?.status?.let {
                        availabilityConverter.convert(
                            it
                        )
                    } ?: StockAvailability.AVAILABLE, // If StockLevelService doesn't return the item in the response, we consider it as available
                )
            },
        )
    }

    suspend fun refreshItemAvailabilities(): Result<Menu> {
        // With a cached menu, only availabilities are refetched and saved. Without one, the whole
        // menu is fetched, and that Result is returned.
        return menuLocalDataSource.getMenu()?.let { menu ->
            val updatedMenu = updateMenuItemAvailabilities(menu)

            // Saving before returning lets later getMenu calls serve the new availabilities
            // without a network call.
            menuLocalDataSource.setMenu(updatedMenu)
            Result.success(updatedMenu)
        } ?: getMenu(forceRefreshCache = true)
    }

    /**
     * After clearing, the next getMenu call has no cached menu and goes to MenuService.
     */
    suspend fun clearCache() = menuLocalDataSource.clearMenu()

    /**
     * A failure from getMenu passes through untouched, and an exception thrown inside mapCatching
     * becomes a failed Result instead of escaping.
     */
    suspend fun findMenuItemIdByBarcodeAndIan(barcode: String): Result<DrnId> = getMenu().mapCatching { menu ->
        // For each barcode into MenuItem.barcodes, perform a comparison with the current barcode:
        // - strip out leading zeros from each barcode (if Menu Item barcode has leading zeros);
        // - compare the stripped version of each barcode.
        val menuItem = menu.menuItems.firstOrNull { menuItem ->
            if (menuItem.barcodes.isNullOrEmpty()) return@firstOrNull menuItem.ian == barcode
            // Items with null or empty barcodes are matched on ian instead. The scanned barcode is
            // normalized only when the stored one is zero padded, so an unpadded stored barcode
            // needs an exact match.
            menuItem.barcodes.any { menuBarcode ->
                if (isZeroPadded(menuBarcode)) {
                    removeZeroPadding(menuBarcode) == removeZeroPadding(barcode)
                } else menuBarcode == barcode
            }
        }
        // The first matching item wins. If none matches, the failure carries a
        // MenuItemNotFoundException whose message is built at runtime from a character array, the
        // scanned barcode and one trailing character.
        return@mapCatching menuItem?.drnId ?: throw MenuItemNotFoundException(
            run {
                val cs = CharArray(33)
                cs[18] = (0xffffa373 xor 0xffffa317).toInt().toChar()
                cs[31] = (cs[18].code xor 0x44).toChar()
                cs[32] = (cs[31].code xor 7).toChar()
                cs[13] = (cs[32].code xor 7).toChar()
                cs[16] = (cs[13].code xor 0x55).toChar()
                cs[0] = (cs[13].code xor 0x6d).toChar()
                cs[15] = (cs[0].code xor 0x22).toChar()
                cs[28] = (cs[18].code xor 0xb).toChar()
                cs[27] = (cs[28].code xor 0xc).toChar()
                cs[19] = (cs[28].code xor 0x4f).toChar()
                cs[22] = (cs[32].code xor 0x55).toChar()
                cs[3] = (cs[22].code xor 7).toChar()
                cs[25] = (cs[31].code xor 0x41).toChar()
                cs[29] = (cs[18].code xor 0).toChar()
                cs[21] = (cs[3].code xor 0x1a).toChar()
                cs[14] = (cs[27].code xor 5).toChar()
                cs[26] = (cs[29].code xor 0x16).toChar()
                cs[4] = (cs[25].code xor 0x41).toChar()
                cs[10] = (cs[3].code xor 0x1b).toChar()
                cs[2] = (cs[27].code xor 0xd).toChar()
                cs[6] = (cs[10].code xor 0x1a).toChar()
                cs[7] = (cs[0].code xor 0x28).toChar()
                cs[8] = (cs[7].code xor 8).toChar()
                cs[5] = (cs[28].code xor 6).toChar()
                cs[23] = (cs[14].code xor 0x46).toChar()
                cs[20] = (cs[21].code xor 9).toChar()
                cs[24] = (cs[25].code xor 3).toChar()
                cs[9] = (cs[3].code xor 0x55).toChar()
                cs[30] = (cs[4].code xor 0x45).toChar()
                cs[11] = (cs[3].code xor 0x1a).toChar()
                cs[1] = (cs[15].code xor 0xa).toChar()
                cs[17] = (cs[20].code xor 8).toChar()
                cs[12] = (cs[4].code xor 0x54).toChar()
                String(cs).intern()
            } + barcode + String(charArrayOf((0x1401 xor 0x1426).toChar())).intern()
        )
    }

    /**
     * On a service failure the cache is left as it was and the failure is returned, because
     * setMenu runs only in onSuccess.
     */
    suspend fun getMenu(forceRefreshCache: Boolean = false): Result<Menu> {
        val cachedMenu = menuLocalDataSource.getMenu()
        if (cachedMenu != null && !forceRefreshCache) {
            return Result.success(cachedMenu)
        }

        return menuService.getMenu()
            .map { updateMenuItemAvailabilities(it) }
            .onSuccess { updatedMenu -> menuLocalDataSource.setMenu(updatedMenu) }
    }

    /**
     * getMenu is called only to make sure the cache is filled. The map itself is read from the
     * local source, not from the returned menu.
     */
    suspend fun getMenuItemsByDrnId(): Result<Map<DrnId, MenuItem>> = getMenu().mapCatching {
        menuLocalDataSource.getMenuItemsByDrnId()
    }

    /**
     * Ids not found in the menu are dropped. Items in no category are grouped under an empty name,
     * and an item listed in several categories goes to the first one. Lookup uses drnId, but
     * category membership is checked with itemId.
     */
    fun groupItemsByCategory(
        itemIds: List<DrnId>,
        menu: Menu,
    ): Map<String, List<MenuItem>> {
        // Retrieve full MenuItem details based on provided itemIds
        return itemIds.mapNotNull { itemId -> menu.menuItems.find { it.drnId == itemId } }
            // Group fetched items by their associated categories
            .groupBy { menuItem ->
                // Find the category containing the itemId and extract its name
                menu.categories.find { category -> category.itemIds.contains(menuItem.itemId) }?.categoryName
                    ?: "" // Resolve category name, defaulting to empty if not found
            }
    }

    /**
     * The refresh result is ignored, so the returned Result reflects only the stock call.
     */
    suspend fun markItemAsInStock(menuOrderwebUidDrnId: OrderwebUidDrnId): Result<Unit> {
        return itemStockLevelsService.markAsInStock(menuOrderwebUidDrnId)
            .also {
                if (it.isSuccess) refreshItemAvailabilities()
            }
    }

    /**
     * The list is passed through as given, and a failed refresh does not change the returned
     * success.
     */
    suspend fun markItemsAsOutOfStock(menuOrderwebUidDrnIds: List<OrderwebUidDrnId>): Result<Unit> {
        // Make request to mark items as out of stock
        return itemStockLevelsService.markAsOutOfStock(menuOrderwebUidDrnIds)
            .also {
                if (it.isSuccess) refreshItemAvailabilities()
            }
    }
}
