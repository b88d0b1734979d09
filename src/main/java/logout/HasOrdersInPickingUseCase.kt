/*
 * Checks once whether the repository's orders hold a pending order bound to this device, and
 * treats an outcome that yields no value as having no orders.
 */
package logout

import activeorders.domain.repository.OrdersRepository
import app.order.Verdict
import cache.outcome.resolveValueOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Determines whether any order assigned to this device is in the
 * [Verdict.Pending] state.
 */
class HasOrdersInPickingUseCase internal constructor(
    private val ordersRepository: OrdersRepository,
    private val deviceId: String,
) {
    suspend operator fun invoke(): Boolean {
        // Only the first emission is read, so the answer is a one-time snapshot, and the call
        // suspends until the flow emits.
        return ordersRepository.ordersFlow
            .map { outcome ->
                outcome.resolveValueOrNull().orEmpty().any { order ->
                    order.channel is Verdict.Pending && order.deviceId == deviceId
                }
            }
            .first()
    }
}
