package amendments

import app.catalogue.StockRepository
import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.OrderDetailRepository

/**
 * Undoes the removal of an order item and resets its local picking state.
 */
class UndoRemovedItemUseCase(
    private val orderDetailRepository: OrderActions,
    private val stockUpdateRepository: StockRepository,
    private val itemPickingStateRepository: com.jalravo.pickingapp.orderdetail.OrderDetailRepository
) {
    /**
     * Stops at the first failed step without undoing earlier ones; the local reset runs only after
     * the remote calls succeed.
     */
    suspend fun undoRemovedItem(
        orderItemDrnId: String,
        originalOrderItemDrnId: String,
        orderDrnId: String,
        orderWebUidDrnId: String,
        isMarkedOutOfStock: Boolean
    ): Result<Unit> {
        // Restore the stock state first when the item was marked out of stock.
        if (isMarkedOutOfStock) {
            // On failure, returns before the order or local picking state changes.
            stockUpdateRepository.markAsInStock(orderWebUidDrnId).getOrElse { return Result.failure(it) }
        }

        // 1. Update the item on the order
        orderDetailRepository.removeItem(orderDrnId, orderItemDrnId).getOrElse { return Result.failure(it) }

        // 2. Reset local picking state
        itemPickingStateRepository.resetItem(originalOrderItemDrnId, orderDrnId)

        return Result.success(Unit)
    }
}
