/*
 * Rejects an order by sending a rejected verdict with the OTHER reason to the order status
 * service, returning its result.
 */
package activeorders

import app.order.Reason
import app.order.Verdict
import grocery.order.convert.OrderStatusService

class RejectOrderUseCase(
    private val orderStatusService: OrderStatusService,
) {

    suspend fun rejectOrder(orderDrnId: String): Result<Unit> {
        return orderStatusService.updateOrderStatus(
            orderDrnId,
            Verdict.Rejected(Reason.OTHER)
        )
    }
}
