/*
 * Writes a variable-weight item's quantity only if it has none picked yet, reading the current
 * order state once before updating the repository.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderDetailRepository
import kotlinx.coroutines.flow.first

class PickUnpickedVariableWeightItemUseCase(
    private val itemPickingStateRepository: OrderDetailRepository,
) {
    suspend operator fun invoke(
        orderDrnId: String,
        originalItemDrnId: String,
        quantity: Long,
    ) {
        if (isItemAlreadyPicked(orderDrnId, originalItemDrnId)) return
        itemPickingStateRepository.updateQuantity(orderDrnId, originalItemDrnId, quantity)
    }

    private suspend fun isItemAlreadyPicked(
        orderDrnId: String,
        itemDrnId: String,
    ): Boolean {
        val orderState = itemPickingStateRepository.observeOrderItems(orderDrnId).first()
        // An item absent from the order state counts as unpicked, so the update proceeds.
        return orderState[itemDrnId]?.hasPickedQuantity() ?: false
    }
}
