/*
 * Turns a removal request into one quantity change and submits it to the order as an amendment.
 */
package itemremoval

import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange

class RemoveOrderItemUseCase(
    private val orderDetailRepository: OrderActions
) {
    suspend operator fun invoke(
        orderDrnId: String,
        itemDrnId: String,
        originalItemQuantity: Long,
        quantityToRemove: Long,
    ): Result<Unit> {
        // The new quantity is the original minus the amount removed, so 5 and 3 give 2, and the
        // second field is passed as null.
        val productQuantityChange =
            ProductQuantityChange(itemDrnId, null, originalItemQuantity, originalItemQuantity - quantityToRemove)

        return orderDetailRepository.submitAmendments(orderDrnId, productQuantityChange)
    }
}
