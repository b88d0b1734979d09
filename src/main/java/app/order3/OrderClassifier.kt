/*
 * Maps an order to one display status from its channel verdict and, for pending orders, from
 * whether its deviceId matches this classifier's deviceId. The private predicates each test one
 * case, and only classify combines them. The checks run in a fixed order, the first match wins,
 * and UnknownStatus is returned when none match. invoke simply forwards to classify.
 */
package app.order3

import app.order.BoardingPass
import app.order.Reason
import app.order.Verdict
import app.order.isDismissed

/**
 * deviceId is compared against each order's deviceId to split Pending orders between this device
 * and other devices.
 */
class OrderClassifier(private val deviceId: String) {

    private fun isAutoRejected(order: BoardingPass) = order.channel is Verdict.Rejected && (order.channel as Verdict.Rejected).reason == Reason.AUTO_REJECTED
    /**
     * Exactly one of these two holds for any Pending order, so a Pending order never reaches the
     * branches after them in classify.
     */
    private fun isOwnedByDevice(order: BoardingPass) = order.channel is Verdict.Pending && order.deviceId == deviceId
    private fun isOwnedByOtherDevice(order: BoardingPass) = order.channel is Verdict.Pending && order.deviceId != deviceId
    private fun isCancelledByCustomer(order: BoardingPass) = order.channel.isDismissed
    private fun isDelivered(order: BoardingPass) = order.channel is Verdict.Defer
    private fun isNewScheduledOrder(order: BoardingPass) = order.channel is Verdict.Done
    private fun isNewUnscheduledOrder(order: BoardingPass) = order.channel is Verdict.Fail
    private fun isAccepted(order: BoardingPass) = order.channel is Verdict.Pass
    private fun isRejected(order: BoardingPass) = order.channel is Verdict.Rejected
    private fun isInTransit(order: BoardingPass) = order.channel is Verdict.Stop

    /** The same as [classify], for callers that use the classifier as a function. */
    operator fun invoke(order: BoardingPass): BoardingPass.CellStatus = classify(order)

    /**
     * For example, a Pending order whose deviceId equals this classifier's deviceId yields
     * PickedUpStatus.CompletedStatus, and the same order from another device yields
     * PickedUpStatus.CancelledStatus.
     */
    fun classify(order: BoardingPass): BoardingPass.CellStatus {
        return when {
            isNewUnscheduledOrder(order) -> BoardingPass.CellStatus.PickNowStatus
            isNewScheduledOrder(order) -> BoardingPass.CellStatus.PickLaterStatus
            isOwnedByDevice(order) -> BoardingPass.CellStatus.PickedUpStatus.CompletedStatus
            isOwnedByOtherDevice(order) -> BoardingPass.CellStatus.PickedUpStatus.CancelledStatus
            isAccepted(order) -> BoardingPass.CellStatus.DeliveredStatus
            isInTransit(order) -> BoardingPass.CellStatus.InDeliveryStatus
            isDelivered(order) -> BoardingPass.CellStatus.RejectedStatus
            // isDismissed is tested only after every type check above has failed, so a dismissed
            // order whose channel is Fail, Done, Pending, Pass, Stop or Defer keeps that earlier
            // status.
            isCancelledByCustomer(order) -> BoardingPass.CellStatus.ActiveStatusKind.CancelledStatus
            // This must stay ahead of isRejected: every auto-rejected order is also Rejected and
            // would otherwise map to RestaurantRejectedStatus.
            isAutoRejected(order) -> BoardingPass.CellStatus.ActiveStatusKind.AutoRejectedStatus
            isRejected(order) -> BoardingPass.CellStatus.ActiveStatusKind.RestaurantRejectedStatus
            else -> BoardingPass.CellStatus.UnknownStatus
        }
    }
}
