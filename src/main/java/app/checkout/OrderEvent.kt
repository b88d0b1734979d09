package app.checkout

/**
 * What a button of an order dialog ([app.dialog.config.DialogConfig]) sends back. Screens handle
 * the events their dialogs can send and ignore the others.
 */
interface OrderEvent : OrderState {
    /** Close the dialog. */
    data object BlankEvent : OrderEvent

    /** Keep the order: close the dialog and carry on. */
    data object ResetEvent : OrderEvent

    /** Accept the order before it is declined automatically. */
    data class OrderExpiryEvent(val orderNumber: String, val autoRejectionTimeoutMinutes: Long) : OrderEvent

    /** Confirm the order's cancellation. */
    data class OrderTimeoutEvent(val orderNumber: String, val autoRejectionTimeoutMinutes: Long) : OrderEvent

    /** Reject the order because of this item. */
    data class ItemDrnEvent(val itemDrn: String) : OrderEvent

    /** Show the order's QR codes. */
    data object ClosedEvent : OrderEvent

    /** Leave the order. */
    data object IdleEvent : OrderEvent

    /** The dialog was dismissed without a button. */
    data object Dismissed : OrderEvent
}
