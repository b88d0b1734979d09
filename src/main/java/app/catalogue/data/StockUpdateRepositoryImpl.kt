package app.catalogue.data

import app.availability.Availability
import app.availability.AvailabilitySyncApi
import app.availability.AvailabilityUpdateFactory
import app.catalogue.StockRepository
import app.core.safeapi.SafeApiCall

/**
 * Implementation of [StockRepository] which uses [AvailabilitySyncApi] to
 * update the remote item stock levels and [AvailabilityUpdateFactory] to
 * build the parameters for the endpoints
 */
class StockUpdateRepositoryImpl(
    /**
     * Remote stock availability sync api used to send stock updates
     */
    private val stockUpdateApi: AvailabilitySyncApi,
    /**
     * Service used to build update requests to the [stockUpdateApi]
     */
    private val itemStockLevelsServiceConverter: AvailabilityUpdateFactory
) : StockRepository {
    /**
     * Takes a single item and wraps it in a one-element list, so restocking shares the request
     * builder used for marking items out of stock.
     */
    override suspend fun markAsInStock(itemUid: String): Result<Unit> =
        SafeApiCall.safeApiCallResult {
            val parameters = itemStockLevelsServiceConverter.buildAvailabilityUpdates(
                itemUids = listOf(itemUid),
                availability = Availability.AVAILABLE
            )
            // Restocking uses the same sync endpoint as marking items unavailable; only the
            // AVAILABLE value in the parameters tells the two apart.
            stockUpdateApi.syncUnavailabilities(parameters)
        }

    /**
     * The list is passed on as given, with no check here for an empty list or repeated uids.
     */
    override suspend fun markAsOutOfStock(itemUids: List<String>): Result<Unit> =
        SafeApiCall.safeApiCallResult {
            val parameters = itemStockLevelsServiceConverter.buildAvailabilityUpdates(
                itemUids = itemUids,
                availability = Availability.UNAVAILABLE
            )
            stockUpdateApi.syncUnavailabilities(parameters)
        }
}
