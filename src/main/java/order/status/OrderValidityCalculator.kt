package order.status

import app.order.BoardingPass
import app.order.Decision
import app.order.Verdict
import orders.CountdownType
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.time.toKotlinDuration

/**
 * Works out an order's status countdown (its badge on the order cards and in the order's screens)
 * at the time [currentTimeProvider] gives, from the order's state:
 * - a new order is rejected automatically at its deadline, and shows the time left to take it;
 * - an order being picked shows the time left until that deadline, and in its picking buffer
 *   period the minutes and seconds left of it;
 * - a scheduled order still waiting shows when it is due;
 * - a picked order waiting for its rider shows the minutes until the first rider arrives, when a
 *   rider's arrival is known (ObserveOrderStatusCountdownUseCase only ticks then);
 * - an order on its way, delivered or cancelled shows that, a scheduled one on its way the day it
 *   was due;
 * - any other order (rejected, unknown) has no countdown.
 * A countdown without the time it counts down to is no countdown.
 */
class OrderValidityCalculator(
    private val currentTimeProvider: () -> ZonedDateTime,
) {

    fun calculate(order: BoardingPass): Decision =
        when (order.channel) {
            Verdict.Fail -> countdownTo(CountdownType.CountdownShortFormat, order.boardingDeadline)
            Verdict.Retry -> countdownTo(CountdownType.CountdownWithThreshold, order.boardingDeadline)
            Verdict.Expire -> countdownTo(CountdownType.CountdownWithoutThreshold, order.boardingDeadline)
            Verdict.Done -> Decision(CountdownType.FutureOrderAccepted, null, order.pickupAt)
            Verdict.Pass, Verdict.Hold, Verdict.Wait ->
                countdownTo(CountdownType.MinutesLeft, order.findEarliestLegTime())
            // Only a scheduled order has a confirmation time.
            Verdict.Stop -> if (order.checkInTime != null) {
                Decision(CountdownType.ScheduledOrderOutForDelivery, null, order.pickupAt)
            } else {
                Decision(CountdownType.OutForDelivery, null, null)
            }
            Verdict.Defer -> Decision(CountdownType.Delivered, null, null)
            Verdict.Skip, Verdict.Cancelled -> Decision(CountdownType.Cancelled, null, null)
            else -> noCountdown()
        }

    /** The time left from now until [time] (negative once passed), as a countdown of [type]. */
    private fun countdownTo(type: CountdownType, time: ZonedDateTime?): Decision =
        if (time == null) {
            noCountdown()
        } else {
            Decision(type, Duration.between(currentTimeProvider(), time).toKotlinDuration(), time)
        }

    private fun noCountdown(): Decision = Decision(CountdownType.NoCountdown, null, null)
}
