/*
 * Forwards one item's picked quantity for an order to the order detail repository, widening it
 * from Int to Long on the way.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderDetailRepository

class PickItemUseCase(
    private val itemPickingStateRepository: OrderDetailRepository,
) {
    suspend operator fun invoke(
        orderDrnId: String,
        originalItemDrnId: String,
        quantity: Int,
    ) {
        itemPickingStateRepository.updateQuantity(orderDrnId, originalItemDrnId, quantity.toLong())
    }
}
