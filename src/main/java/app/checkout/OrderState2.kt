package app.checkout

/**
 * The dialogs of the order detail screens; [orderdetail.ui.OrderDetailDialogState.show] turns each
 * into its texts and button events.
 */
sealed interface OrderState2 {
    /** The order is declined automatically unless accepted; [loading] while accepting. */
    data class AutoRejectionState(
        val orderNumber: String,
        val autoRejectionTimeoutMinutes: Long,
        val loading: Boolean,
    ) : OrderState2

    /** Asks to confirm the order's cancellation; [loading] while cancelling. */
    data class PendingRejectionState(
        val orderNumber: String,
        val autoRejectionTimeoutMinutes: Long,
        val loading: Boolean,
    ) : OrderState2

    data object ConfirmedState : OrderState2
    data object ExpiredState : OrderState2

    /** The order fails because of the item [orderItemDrnId]; [message] says why. */
    data class ItemFailedState(val message: String, val orderItemDrnId: String) : OrderState2

    data object ClosedState : OrderState2
    data object EmptyState : OrderState2

    /** Picking is done: the customer scans the order's QR code ([qrCodeEnabled]: it can be shown). */
    data class QrReadyState(val orderNumber: String, val qrCodeEnabled: Boolean) : OrderState2

    data object ReturnedState : OrderState2
    data object DeliveredState : OrderState2
    data object CancelledState : OrderState2
}
