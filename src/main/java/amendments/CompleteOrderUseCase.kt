/*
 * Completes an order by updating its status through the status service.
 */
package amendments

import app.order.Verdict
import grocery.order.convert.OrderStatusService

class CompleteOrderUseCase(
        private val orderStatusService: OrderStatusService,
        ) {
    suspend fun complete(orderDrnId: String): Result<Unit> {
        // Always sends Verdict.Pass; the service's Result is returned as is.
        return orderStatusService.updateOrderStatus(orderDrnId, Verdict.Pass)
    }
}
