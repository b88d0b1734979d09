/*
 * Decides which orders get timed auto rejection and when it fires, as a TimedOrderDrnsDataSource
 * subclass that supplies the order filter, the delay and the DRN track and untrack actions. An
 * order qualifies only when it is new-locked, ASAP and the picking buffer period flag is on. The
 * delay runs to five minutes before its auto-reject time, measured with the injected clock.
 * Tracking a DRN logs it and yields AddDrn, while untracking yields no action.
 */
package app.orders

import kotlin.jvm.functions.Function0 as Provider
import app.device3.FeatureFlagProvider
import app.orders.TimedOrderDrnsDataSource.DrnAction
import app.orders.TimedOrderDrnsDataSource.DrnAction.AddDrn
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.GroceryOrderOuterClass.Status
import jalravo.protobuf.ext.autoRejectAtOrNull
import kotlinx.coroutines.CoroutineScope
import util.parseZonedDateTime

import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Times the auto rejection of locked ASAP orders, starting five minutes before each order's auto-reject time.
 */
class AutoRejectOrderSource(
    private val currentDateTimeProvider: Provider<ZonedDateTime>,
    ordersDataSource: OrdersDataSource,
    private val featureFlagProvider: FeatureFlagProvider,
    appScope: CoroutineScope
) : TimedOrderDrnsDataSource(ordersDataSource, appScope) {

    /**
     * All three conditions must hold; the suspending flag lookup runs last and only when the order
     * is new-locked and ASAP.
     */
    override suspend fun shouldAutoReject(order: GroceryOrder): Boolean {
        return order.status == Status.STATUS_NEW_LOCKED &&
            order.asap &&
            featureFlagProvider.isPickingBufferPeriodEnabled()
    }

    override fun trackDrn(drnId: String): DrnAction? {
        // Builds a 48-character log prefix in which each slot comes from XOR with a constant or
        // with a slot set earlier, so the assignments depend on their order.
        val chars = CharArray(48)
        chars[13] = (0x1acd xor 0x1aa9).toChar()
        chars[10] = (chars[13].code xor 0x16).toChar()
        chars[9] = (chars[10].code xor 0x17).toChar()
        chars[15] = (chars[13].code xor 0x44).toChar()
        chars[2] = (chars[15].code xor 0x55).toChar()
        chars[30] = (chars[10].code xor 1).toChar()
        chars[24] = (chars[9].code xor 0).toChar()
        chars[16] = (chars[24].code xor 0x27).toChar()
        chars[11] = (chars[30].code xor 0x1a).toChar()
        chars[37] = (chars[9].code xor 0x45).toChar()
        chars[18] = (chars[30].code xor 0x15).toChar()
        chars[41] = (chars[2].code xor 0x55).toChar()
        chars[21] = (chars[9].code xor 0x17).toChar()
        chars[42] = (chars[15].code xor 0x44).toChar()
        chars[46] = (chars[11].code xor 0xd).toChar()
        chars[33] = (chars[21].code xor 0).toChar()
        chars[3] = (chars[46].code xor 2).toChar()
        chars[32] = (chars[42].code xor 5).toChar()
        chars[40] = (chars[32].code xor 0x13).toChar()
        chars[1] = (chars[30].code xor 0x11).toChar()
        chars[23] = (chars[21].code xor 2).toChar()
        chars[26] = (chars[18].code xor 0xf).toChar()
        chars[6] = (chars[21].code xor 0).toChar()
        chars[5] = (chars[46].code xor 1).toChar()
        chars[4] = (chars[18].code xor 0).toChar()
        chars[44] = (chars[30].code xor 0x1d).toChar()
        chars[17] = (chars[1].code xor 0x17).toChar()
        chars[38] = (chars[33].code xor 0x14).toChar()
        chars[7] = (chars[6].code xor 0x5f).toChar()
        chars[25] = (chars[41].code xor 0x52).toChar()
        chars[20] = (chars[37].code xor 0x45).toChar()
        chars[19] = (chars[41].code xor 0x46).toChar()
        chars[12] = (chars[42].code xor 0xb).toChar()
        chars[27] = (chars[13].code xor 0xb).toChar()
        chars[8] = (chars[18].code xor 0x16).toChar()
        chars[31] = (chars[1].code xor 0x16).toChar()
        chars[39] = (chars[27].code xor 0).toChar()
        chars[43] = (chars[12].code xor 0x1d).toChar()
        chars[29] = (chars[9].code xor 0x45).toChar()
        chars[36] = (chars[37].code xor 0x44).toChar()
        chars[35] = (chars[8].code xor 0x15).toChar()
        chars[14] = (chars[37].code xor 0x7d).toChar()
        chars[45] = (chars[35].code xor 0x2c).toChar()
        chars[0] = (chars[36].code xor 0x3f).toChar()
        chars[22] = (chars[19].code xor 0x46).toChar()
        chars[47] = (chars[23].code xor 0x4d).toChar()
        chars[28] = (chars[3].code xor 2).toChar()
        chars[34] = (chars[8].code xor 4).toChar()
        // Logs the prefix followed by the DRN id, then always requests that the DRN be added.
        timber.log.Timber.i(String(chars).intern() + drnId)
        return AddDrn(drnId)
    }

    /**
     * Untracking never yields an action, so removal requests change nothing here.
     */
    override fun untrackDrn(drnId: String): DrnAction? {
        return null
    }

    override fun autoRejectDelayMillis(
        order: GroceryOrder
    ): Long? {
        // An order without an auto-reject time gets null and is left unscheduled.
        return order.autoRejectAtOrNull?.let { dateTimeString ->
            val autoRejectTime = dateTimeString.parseZonedDateTime()
            // Reading the clock once keeps both comparisons against the same instant.
            val now = currentDateTimeProvider.invoke()

            // Example with rejection at 12:10: at 12:07 the delay is 0, at 12:00 it is 300000 ms
            // to 12:05, and at 12:12 the else branch gives -420000.
            when {
                // Already within the five minutes before auto rejection: fire straight away
                autoRejectTime.minusMinutes(5) < now && autoRejectTime > now -> 0L
                else -> now.until(autoRejectTime.minusMinutes(5), ChronoUnit.MILLIS)
            }
        }
    }
}
