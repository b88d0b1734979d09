/*
 * Lowers an order item's quantity to what is available and then, when asked, marks the item out of
 * stock. The quantity change is submitted first, and the out-of-stock step runs only if it
 * succeeds. Exceptions thrown in that step come back as a failed Result through runCatching. The
 * step reports its own outcome through two flags on the returned OrderItemDrn rather than by
 * failing.
 */
package itemremoval

import app.catalogue.StockRepository
import app.order.stock.OrderItemDrn
import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock
import com.jalravo.pickingapp.orderdetail.OrderDetailRepository

class RemoveItemAndMarkOOSUseCaseImpl(
    private val removeOrderItemUseCase: RemoveOrderItemUseCase,
    private val stockUpdateRepository: StockRepository,
    private val itemPickingStateRepository: OrderDetailRepository
) : OrderItemFetcher {
    override suspend fun invoke(params: OrderItemStock): Result<OrderItemDrn> {
        // The amount removed is picking minus available, so the new quantity equals the available
        // quantity: picking 5 and available 2 removes 3 and leaves 2.
        removeOrderItemUseCase(
            params.orderDrnId, params.itemDrnId,
            params.inPickingQuantity,
            params.inPickingQuantity - params.availableQuantity
        ).onFailure {
            return Result.failure(it)
        }
        return runCatching { handleMarkingItemAsOutOfStock(params = params) }
    }

    private suspend fun handleMarkingItemAsOutOfStock(params: OrderItemStock): OrderItemDrn {
        val data = OrderItemDrn(params.itemDrnId, markOutOfStockError = false, markOutOfStockOptedIn = false)
        if (!params.shouldMarkAsOutOfStock) {
            return data
        }
        // Without an id the item cannot be marked unavailable, so it is reported as an error.
        params.orderWebUidDrnId ?: return data.copy(markOutOfStockOptedIn = true, markOutOfStockError = true)

        // Local picking state is updated only after the stock repository succeeds, and a stock
        // failure sets the error flag instead of failing the Result.
        return stockUpdateRepository.markAsOutOfStock(listOf(params.orderWebUidDrnId)).fold(
            onSuccess = {
                itemPickingStateRepository.markOutOfStock(params.orderDrnId, params.itemDrnId, true)
                data.copy(markOutOfStockOptedIn = true, markOutOfStockError = false)
            },
            onFailure = { data.copy(markOutOfStockOptedIn = true, markOutOfStockError = true) }
        )
    }
}
