/*
 * Pairs a test that says whether an order is accepted with the completion type reported for
 * accepted orders.
 */
package activeorders.notifications

import app.order.BoardingPass
import drn.order.PickingCompletionType

interface OrderFilter {
    val state: PickingCompletionType
    fun accepts(order: BoardingPass): Boolean
}
