/*
 * Computes an order's auto-reject time from its optional protobuf timestamp. The time moves five
 * minutes earlier for ASAP orders in Retry status when the picking buffer feature flag is on.
 */
package grocery.order.convert

import app.device3.FeatureFlagProvider
import app.order.Verdict
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.ext.autoRejectAtOrNull
import util.parseZonedDateTime
import java.time.ZonedDateTime
import javax.inject.Inject

class AutoRejectAtConverter @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
) {
    private suspend fun shouldAutoReject(
        groceryOrder: GroceryOrder,
        status: Verdict,
    ): Boolean {
        // Because && short-circuits, the suspending flag lookup runs only when the status is Retry
        // and the order is asap.
        return status == Verdict.Retry && groceryOrder.asap &&
            featureFlagProvider.isPickingBufferPeriodEnabled()
    }

    suspend fun convert(
        groceryOrder: GroceryOrder,
        status: Verdict,
    ): ZonedDateTime? {
        val autoRejectAt =
            groceryOrder.autoRejectAtOrNull?.parseZonedDateTime()
        return if (shouldAutoReject(groceryOrder, status)) {
            // Example: an auto-reject time of 12:30 becomes 12:25, while a missing timestamp stays
            // null.
            autoRejectAt?.minusMinutes(5)
        } else {
            autoRejectAt
        }
    }
}
