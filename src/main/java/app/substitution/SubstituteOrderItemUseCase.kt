/*
 * Sends a quantity amendment for an order item through OrderActions and, only if that call
 * succeeds, writes the final quantity into the OrderDetailRepository; the submission's Result is
 * returned unchanged.
 */
package app.substitution

import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.OrderDetailRepository
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange

class SubstituteOrderItemUseCase(
    private val orderDetailRepository: OrderActions,
    private val itemPickingStateRepository: OrderDetailRepository
) {

    suspend fun sendOrderItemAmendment(
        orderDrnId: String,
        itemDrnId: String,
        amendments: ProductQuantityChange
    ): Result<Unit> = orderDetailRepository
        .submitAmendments(orderDrnId, amendments)
        .onSuccess {
            // Runs only on success; an exception thrown here is not caught by onSuccess and leaves
            // the suspend call.
            itemPickingStateRepository.updateQuantity(
                orderDrnId = orderDrnId,
                originalItemDrnId = itemDrnId,
                quantity = amendments.finalProductQuantity
            )
        }
}
