/*
 * Undoes a picked item by passing the original item and order ids to the repository's
 * undoSubstitution call and returning its Result unchanged.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderDetailRepository

class UndoPickedItemUseCase(
    private val itemPickingStateRepository: OrderDetailRepository
) {
    suspend fun undoPickedItem(
        originalOrderItemDrnId: String,
        orderDrnId: String
    ): Result<Unit> {
        return itemPickingStateRepository.undoSubstitution(
            originalOrderItemDrnId = originalOrderItemDrnId,
            orderDrnId = orderDrnId
        )
    }
}
