/*
 * Marks the given order items out of stock through the stock repository, then records that flag in
 * a per-order item-state cache. invoke runs the remote step first and returns its failure
 * unchanged. The cache is written only after that call succeeds.
 */
package amendments

import app.catalogue.StockRepository
import activeorders.domain.repository.OrderItemStateStore
import app.order.PickState
import com.jalravo.pickingapp.orderdetail.OrderItemDetail

class MarkOrderItemsOutOfStockUseCase(
    private val stockUpdateRepository: StockRepository,
    private val orderItemStateCache: OrderItemStateStore
) {
    suspend operator fun invoke(orderDrnId: String, outOfStockItems: List<OrderItemDetail>): Result<Unit> {
        val markResult = markItemsOutOfStock(outOfStockItems)
        // Returning early here means a failed remote marking never leaves the cache showing items
        // as out of stock.
        if (markResult.isFailure) return markResult
        return updateCachedItemPickingState(orderDrnId, outOfStockItems)
    }

    private suspend fun markItemsOutOfStock(outOfStockItems: List<OrderItemDetail>): Result<Unit> {
        // The stock repository is addressed by orderWebUidDrnId, whereas the cache below is keyed
        // by originalItemDrnId.
        val stockDrnUids = outOfStockItems.map { it.orderWebUidDrnId }
        return stockUpdateRepository.markAsOutOfStock(stockDrnUids)
    }

    // Keeps any cached state per item, flagged as out of stock.
    private fun loadItemStates(orderDrnId: String, itemOriginalDrnIds: List<String>): Map<String, PickState> {
        return itemOriginalDrnIds.associateWith {
            val cachedState = orderItemStateCache.getItemState(orderDrnId, it)
            cachedState?.copy(isOutOfStock = true) ?: PickState(
                isOutOfStock = true
            )
        }
    }

    private suspend fun updateCachedItemPickingState(
        orderDrnId: String,
        outOfStockItems: List<OrderItemDetail>
    ): Result<Unit> {
        // runCatching turns any exception from the cache reads or the write into a failure Result
        // instead of throwing.
        return runCatching {
            val items = outOfStockItems.map { it.originalItemDrnId }
            val itemStates = loadItemStates(
                orderDrnId,
                items
            )
            orderItemStateCache.replaceOrderStates(orderDrnId, itemStates)
        }
    }
}
