package grocery.order.convert

import app.order.OrderState
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import jalravo.protobuf.GroceryOrderOuterClass.Status

/**
 * Maps the status of a grocery order to an [OrderState].
 */
class OrderStatusMapper(
    private val rejectionReasonConverter: RejectionReasonConverter,
) {
    /**
     * Converts the status of [from] into an [OrderState].
     */
    fun mapStatus(
        from: GroceryOrder,
        isScheduledOrder: Boolean,
        isInPickingBufferPeriod: Boolean,
    ): OrderState = when (from.status) {
        Status.STATUS_ACCEPTED -> OrderState.Accept
        Status.STATUS_CANCELED -> OrderState.Skip
        // A new scheduled order needs no action yet, while an unscheduled one may be rejected.
        Status.STATUS_NEW -> if (isScheduledOrder) OrderState.NoFurtherActionRequired else OrderState.RejectWithOptionalReason
        Status.STATUS_CONFIRMED -> {
            OrderState.Reconcile
        }
        Status.STATUS_READY -> OrderState.Ready
        Status.STATUS_DELIVERED -> OrderState.Delivered
        Status.STATUS_IN_TRANSIT -> OrderState.InTransit
        Status.STATUS_REJECTED -> OrderState.Rejected(rejectionReason = rejectionReasonConverter.convert(from.rejectionReason))
        // Inside the picking buffer period, a locked order counts as auto-rejected instead of
        // locked.
        Status.STATUS_NEW_LOCKED -> {
            if (isInPickingBufferPeriod) OrderState.RejectedByAutoRejectionConfig else OrderState.Locked
        }
        Status.STATUS_UNDELIVERABLE -> OrderState.UnDeliverable
        // Every Status constant has a branch, so adding a constant without mapping it fails to
        // compile.
        Status.STATUS_UNKNOWN, Status.UNRECOGNIZED -> OrderState.UnrecognizedStatus
    }
}
