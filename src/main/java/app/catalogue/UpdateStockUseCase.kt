/*
 * Maps the status to one StockRepository call: available marks the uid in stock, and unavailable
 * wraps it in a one-element list for markAsOutOfStock. invoke only forwards to updateStock.
 */
package app.catalogue

/** Marks one catalogue item available or unavailable, as the status asks. */
class UpdateStockUseCase(
    private val stockRepository: StockRepository,
) {
    suspend fun updateStock(itemUid: String, status: AvailabilityStatus): Result<Unit> =
        when (status) {
            AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE -> stockRepository.markAsInStock(itemUid)
            AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE -> stockRepository.markAsOutOfStock(listOf(itemUid))
        }

    suspend operator fun invoke(itemUid: String, status: AvailabilityStatus): Result<Unit> =
        updateStock(itemUid, status)
}
