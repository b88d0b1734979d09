package app.checkout

/**
 * What the picker does on the order detail screens (the header's buttons, the item dialog, the
 * completion sheet...). The view model handles each; the dialogs' button events ([OrderEvent]) and
 * the item cells' swipe events ([OrderItemEvent]) are OrderStates too, so one callback carries all.
 */
interface OrderState {
    /** Start picking: take the picking lock with the order's auto-rejection timeout. */
    data class AwaitingConfirmation(
        val scheduled: Boolean,
        val orderNumber: String,
        val autoRejectionTimeoutMinutes: Long,
    ) : OrderState

    /** The customer contact dialog was closed. */
    data object Closed : OrderState

    /** Picking is finished: the order is completed. */
    data object Completed : OrderState

    /** An item was tapped (null: its dialog was dismissed). */
    data class ItemSelected(val item: PickListItem.PickOrderItem?) : OrderState

    /** The order's weighed items are still to measure: open them. */
    data class OrderRef(val orderDrnId: String) : OrderState

    /** Ask for the order's QR codes to be shown. */
    data class QrPayment(
        val courseId: String,
        val orderNumber: String,
        val paymentOption: Boolean,
    ) : OrderState

    /** The shown dialog expired. */
    data object Expired : OrderState

    /** The order cannot be fulfilled. */
    data object Failed : OrderState

    /** Leave the order. */
    data object Idle : OrderState
}
