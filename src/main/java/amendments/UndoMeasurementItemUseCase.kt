package amendments

import com.jalravo.pickingapp.orderdetail.OrderDetailRepository as ItemPickingStateRepository
import com.jalravo.pickingapp.orderdetail.OrderActions as OrderDetailRepository

/**
 * Undoes a measured substitution: removes the measurement item from the order and,
 * if that succeeds, undoes the picking state of the original item.
 */
class UndoMeasurementItemUseCase(
    private val itemPickingStateRepository: ItemPickingStateRepository,
    private val orderDetailRepository: OrderDetailRepository,
) {
    /** [orderItemDrnId] is the measurement item's DRN; [originalOrderItemDrnId] is the original item's. */
    suspend operator fun invoke(
        orderItemDrnId: String,
        originalOrderItemDrnId: String,
        orderDrnId: String,
    ): Result<Unit> {
        // Removal runs first; if it fails, its failure is returned and the original item's picking
        // state is left untouched.
        val removeResult = orderDetailRepository.removeItem(orderDrnId, orderItemDrnId)
        if (removeResult.isFailure) return removeResult

        // Exceptions from undoSubstitution become a failed Result instead of propagating.
        return runCatching {
            itemPickingStateRepository.undoSubstitution(originalOrderItemDrnId, orderDrnId).getOrThrow()
            Unit
        }
    }
}
