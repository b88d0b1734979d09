/*
 * Picks an order item at a chosen quantity. When that quantity differs from the original, it first
 * submits both quantities through OrderItemFetcher and picks only if that call succeeds. The
 * returned marker tells the caller which path ran.
 */
package amendments

import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock

class PartialPickItemUseCase(
    private val pickItemUseCase: PickItemUseCase,
    private val removedItemUseCase: OrderItemFetcher,
) {

    suspend operator fun invoke(
        orderDrnId: String,
        itemDrnId: String,
        originalItemDrnId: String,
        originalItemQuantity: Int,
        selectedQuantity: Int,
        orderWebUidDrnId: String,
        menuItemDrnId: String,
        isMeasurementItem: Boolean,
    ): Result<PickResultMarker> {
        // For example, an original of 5 and a selection of 3 calls fetch, then picks 3 and returns
        // SecondMarker. If fetch fails, nothing is picked and its failure is returned as is.
        // Quantities of 4 and 4 skip fetch and return FirstMarker.
        return if (originalItemQuantity != selectedQuantity) {
            // The Int quantities are widened to Long for OrderItemStock, and the last argument is
            // the negation of isMeasurementItem.
            removedItemUseCase
                .fetch(
                    OrderItemStock(
                        orderDrnId,
                        itemDrnId,
                        menuItemDrnId,
                        orderWebUidDrnId,
                        originalItemQuantity.toLong(),
                        selectedQuantity.toLong(),
                        isMeasurementItem.not(),
                    ),
                )
                .fold(
                    onSuccess = {
                        pickItemUseCase.invoke(orderDrnId, originalItemDrnId, selectedQuantity)
                        Result.success(PickResultMarker.SecondMarker)
                    },
                    onFailure = {
                        Result.failure(it)
                    },
                )
        } else {
            pickItemUseCase.invoke(orderDrnId, originalItemDrnId, selectedQuantity)
            // FirstMarker marks the path where the quantities matched and no fetch call was made.
            Result.success(PickResultMarker.FirstMarker)
        }
    }
}
