/*
 * Accepts orders whose channel is an Expire verdict and that are assigned to this device, and
 * reports them as being in the picking buffer period.
 */
package activeorders.notifications

import app.order.BoardingPass
import app.order.Verdict
import drn.order.PickingCompletionType

class PickingOrderFilter(private val deviceId: String) : OrderFilter {

    override fun accepts(order: BoardingPass): Boolean {
        return order.channel is Verdict.Expire
                && order.isAssignedTo(deviceId)
    }

    override val state = PickingCompletionType.IN_PICKING_BUFFER_PERIOD

}
