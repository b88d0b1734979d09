/*
 * Returns the given outcome snapshot exactly as it was passed in, with no transformation applied.
 */
package activeorders.viewmodel

import app.order.BoardingPass
import cache.outcome.Outcome

class OrdersFlowTransform {
    suspend fun createWithTimestamp(
        snapshot: Outcome<List<BoardingPass>>,
        timestamp: Long
    ): Outcome<List<BoardingPass>> {
        return snapshot
    }
}
