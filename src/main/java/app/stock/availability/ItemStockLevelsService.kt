/*
 * Reads and updates item stock availability through ItemStockLevelsApi, wrapping each call in
 * SafeApiCall.safeApiCallResult so callers receive a Result. Updates map item ids and a target
 * Availability into requests, then send them in one updateStockLevels call.
 */
package app.stock.availability

import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi
import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi.Availability
import com.jalravo.pickingapp.managestock.api.availability.ItemStockLevelsApi.ItemAvailabilityResponse
import app.core.safeapi.SafeApiCall

class ItemStockLevelsService internal constructor(
    private val stockLevelsApi: ItemStockLevelsApi,
    private val itemStockLevelsServiceConverter: UpdateRequestMapper
) {
    suspend fun getItemAvailabilities(): Result<List<ItemAvailabilityResponse>> {
        return SafeApiCall.safeApiCallResult { stockLevelsApi.getStockLevels() }
    }

    /**
     * Wraps the single id in a list so it follows the same mapping path as markAsOutOfStock, with
     * AVAILABLE instead.
     */
    suspend fun markAsInStock(itemId: String): Result<Unit> {
        return SafeApiCall.safeApiCallResult {
            val requests = itemStockLevelsServiceConverter.toUpdateRequests(
                listOf(itemId),
                Availability.AVAILABLE
            )
            stockLevelsApi.updateStockLevels(requests)
        }
    }

    /**
     * An empty list still goes to the mapper and the API unchanged.
     */
    suspend fun markAsOutOfStock(itemIds: List<String>): Result<Unit> {
        return SafeApiCall.safeApiCallResult {
            val requests = itemStockLevelsServiceConverter.toUpdateRequests(
                itemIds,
                Availability.UNAVAILABLE
            )
            stockLevelsApi.updateStockLevels(requests)
        }
    }
}
