/*
 * Decides whether and when an order is auto-rejected for the timed DRN data source. Only new,
 * non-ASAP orders qualify. The delay is counted from the injected clock to a point twice the
 * order's timeout before its confirm time.
 */
package app.orders

import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.GroceryOrderOuterClass.Status
import jalravo.protobuf.ext.confirmAtOrNull
import kotlin.jvm.functions.Function0 as ValueProvider
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import util.parseZonedDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit.MILLIS
import java.time.temporal.ChronoUnit.MINUTES
import javax.inject.Inject

class OrderAutoRejectionTimer @Inject constructor(
    private val now: ValueProvider<ZonedDateTime>,
    ordersDataSource: OrdersDataSource,
    appScope: ApplicationScope,
) : TimedOrderDrnsDataSource(ordersDataSource, appScope) {

    override suspend fun shouldAutoReject(order: GroceryOrder) =
        order.status == Status.STATUS_NEW && !order.asap

    /**
     * Null when the order has no confirm time. Example: confirm time 12:30 with a 10-minute
     * timeout gives 12:10, so at 12:00 the delay is 1,200,000 ms.
     */
    override fun autoRejectDelayMillis(order: GroceryOrder) = order.confirmAtOrNull?.let { confirmAt ->
        val autoRejectionTime = confirmAt.parseZonedDateTime()
        autoRejectionTime.millisUntilAutoReject(now(), order.autoRejectionTimeoutMinutes)
    }

    // Milliseconds from now until twice the timeout before this time
    private fun ZonedDateTime.millisUntilAutoReject(now: ZonedDateTime, timeoutMinutes: Int) =
        now.until(minus(timeoutMinutes.toLong() * 2, MINUTES), MILLIS)

    override fun trackDrn(drnId: String): DrnAction =
        DrnAction.RemoveDrn(drnId)

    override fun untrackDrn(drnId: String): DrnAction =
        DrnAction.AddDrn(drnId)

    private companion object
}
