/*
 * Translates a protobuf grocery order's status into a Verdict with one exhaustive when; only two
 * statuses read the boolean flags, and only rejection calls RejectionReasonConverter.
 */
package grocery.order.convert

import app.order.Verdict
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.GroceryOrderOuterClass.Status

/**
 * Maps the status of a grocery order to a [Verdict].
 */
class OrderStatusMapper(
    private val rejectionReasonConverter: RejectionReasonConverter,
) {
    /**
     * Converts the status of [from] into a [Verdict].
     */
    fun mapStatus(
        from: GroceryOrder,
        isScheduledOrder: Boolean,
        isInPickingBufferPeriod: Boolean,
    ): Verdict = when (from.status) {
        Status.STATUS_ACCEPTED -> Verdict.Pass
        Status.STATUS_CANCELED -> Verdict.Skip
        // A new order gives Done when isScheduledOrder is true and Fail otherwise;
        // isInPickingBufferPeriod plays no part here.
        Status.STATUS_NEW -> if (isScheduledOrder) Verdict.Done else Verdict.Fail
        Status.STATUS_CONFIRMED -> {
            Verdict.Hold
        }
        Status.STATUS_READY -> Verdict.Wait
        Status.STATUS_DELIVERED -> Verdict.Defer
        Status.STATUS_IN_TRANSIT -> Verdict.Stop
        // Only this branch reads rejectionReason, so the converter runs just for rejected orders.
        Status.STATUS_REJECTED -> Verdict.Rejected(reason = rejectionReasonConverter.convert(from.rejectionReason))
        Status.STATUS_NEW_LOCKED -> {
            // True gives Expire and false gives Retry.
            if (isInPickingBufferPeriod) Verdict.Expire else Verdict.Retry
        }
        Status.STATUS_UNDELIVERABLE -> Verdict.Cancelled
        // UNRECOGNIZED covers wire numbers the enum lacks, so the when needs no else branch.
        Status.STATUS_UNKNOWN, Status.UNRECOGNIZED -> Verdict.Idle
    }
}
