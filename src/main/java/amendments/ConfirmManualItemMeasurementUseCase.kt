/*
 * Saves a manually measured amount for an item, then picks the item only when that save succeeded.
 * The save's Result is returned either way.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderActions

class ConfirmManualItemMeasurementUseCase(
        private val orderDetailRepository: OrderActions,
        private val pickUnpickedItem: PickUnpickedVariableWeightItemUseCase,
        ) {
    suspend fun confirmMeasurement(
        orderDrnId: String,
        originalItemDrnId: String,
        finalAmount: Double,
        quantity: Int
    ): Result<Unit> {
        val result = orderDetailRepository.updateItemAmount(orderDrnId, originalItemDrnId, finalAmount)

        if (result.isSuccess) {
            // Quantity is widened to Long, and whatever this pick call returns is not checked.
            pickUnpickedItem(orderDrnId, originalItemDrnId, quantity.toLong())
        }

        return result
    }
}
