/*
 * Obtains a picking lock for an order through a single repository call.
 */
package amendments

import com.jalravo.pickingapp.orderdetail.OrderActions
import com.jalravo.pickingapp.orderdetail.PickingLock

class AcquireOrderPickingLockUseCase(
        private val orderDetailRepository: OrderActions,
        ) {
    suspend fun acquire(orderDrnId: String, autoRejectionTimeoutMinutes: Long): Result<PickingLock> {
        // The lock comes from getAutoRejectionTimeout, and both arguments pass through unchanged.
        return orderDetailRepository.getAutoRejectionTimeout(orderDrnId, autoRejectionTimeoutMinutes)
    }
}
