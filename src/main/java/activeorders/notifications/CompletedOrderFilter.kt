/*
 * Accepts orders assigned to this device that are completed and whose channel is Pass, Hold or
 * Wait, and tags them as auto-completed.
 */
package activeorders.notifications

import app.order.BoardingPass
import app.order.OrderStatus
import app.order.Verdict
import drn.order.PickingCompletionType

class CompletedOrderFilter(private val deviceId: String) : OrderFilter {

    override fun accepts(order: BoardingPass): Boolean {
        return order.isAssignedTo(deviceId)
                && order.phase == OrderStatus.COMPLETED
                && order.channel in arrayOf(Verdict.Pass, Verdict.Hold, Verdict.Wait)
    }

    override val state = PickingCompletionType.AUTO_COMPLETED

}
