/*
 * Sets an order's auto-rejection timeout through the order repository and returns the repository's
 * Result unchanged.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderActions

class AcquireOrderPickingLockSynchronizedUseCase(
    private val orderDetailRepository: OrderActions,
) {
    /**
     * The minutes value is passed straight through with no range check.
     */
    suspend operator fun invoke(orderDrnId: String, autoRejectionTimeoutMinutes: Long): Result<Unit> {
        return orderDetailRepository.setAutoRejectionTimeout(orderDrnId, autoRejectionTimeoutMinutes)
    }
}
