/*
 * Builds one stock-level update request for each item ID, all carrying the same availability.
 */
package app.stock.availability

import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi

internal class UpdateRequestMapper {

    fun toUpdateRequests(
        menuOrderwebUidDrnIds: List<String>,
        availability: ItemStockLevelsApi.Availability,
    ): List<ItemStockLevelsApi.UpdateStockLevelsRequest> {
        // Keeps input order and duplicate IDs, and an empty ID list gives an empty request list.
        return menuOrderwebUidDrnIds.map { id -> ItemStockLevelsApi.UpdateStockLevelsRequest(id, availability) }
    }
}
