/*
 * Turns an order state into a dialog configuration and publishes it through a state flow, where
 * null means no dialog. Callers push a state with show, observers collect state, and clear hides
 * the dialog by resetting the value to null. Each branch reads its labels from the resource
 * provider and binds the buttons to order events. A button tap is therefore reported back as the
 * event stored here, not handled in this class.
 */
package orderdetail.ui

import app.checkout.OrderEvent
import app.checkout.OrderState2 as OrderState
import app.dialog.config.DialogConfig
import app.resources.ResourceStrings
import feature_order_details.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The provider resolves every title and button label; only the failed-item subtitle comes from the
 * state itself.
 */
class OrderDetailDialogState(
    private val resourcesProvider: ResourceStrings,
) {
    /**
     * Starts as null, so nothing shows until show is called. It is exposed only read-only through
     * state, so show and clear are the only writers.
     */
    private val mutableState: MutableStateFlow<DialogConfig?> = MutableStateFlow(null)
    val state: StateFlow<DialogConfig?> = mutableState

    /**
     * Clearing when already null emits nothing new, because StateFlow drops values equal to the
     * current one.
     */
    fun clear() {
        mutableState.value = null
    }

    /**
     * The when is used as an expression with no else, so it must cover every state type. A new
     * state subtype needs its own branch here or the assignment will not compile. Calling show
     * replaces any dialog already set.
     */
    fun show(orderDetailDialogType: OrderState) {
        // In the auto-rejection and pending-rejection branches, loading drives two fields
        // together. While loading, the primary button shows progress and a tap outside does not
        // close the dialog; otherwise the reverse holds. Both branches pass the order number and
        // timeout minutes into an event. Auto-rejection puts that event on the primary button.
        // Pending rejection puts it on the secondary confirm button and sends ResetEvent from the
        // primary go-back button.
        mutableState.value = when (orderDetailDialogType) {
            is OrderState.AutoRejectionState -> DialogConfig(
                title = resourcesProvider.getFormattedString(
                    resourceId = R.string.ldetail_autodecline_dialog_title1,
                    orderDetailDialogType.orderNumber,
                ),
                subtitle = resourcesProvider.getString(R.string.ldetail_autodecline_dialog_subtitle),
                primaryButtonText = resourcesProvider.getString(R.string.ldetail_order_items_dialog_accept_order),
                secondaryButtonText = resourcesProvider.getString(R.string.order_details_dialog_continue),
                cancellableOnTouchOutside = !orderDetailDialogType.loading,
                primaryButtonLoading = orderDetailDialogType.loading,
                primaryButtonAction = OrderEvent.OrderExpiryEvent(
                    orderDetailDialogType.orderNumber,
                    orderDetailDialogType.autoRejectionTimeoutMinutes,
                ),
                secondaryButtonAction = OrderEvent.BlankEvent,
            )

            is OrderState.PendingRejectionState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_cancel_order_dialog_title),
                subtitle = resourcesProvider.getString(R.string.ldetail_cancel_order_dialog_subtitle),
                primaryButtonText = resourcesProvider.getString(R.string.ldetail_order_items_dialog_go_back),
                secondaryButtonText = resourcesProvider.getString(R.string.ldetail_order_items_dialog_confirm),
                cancellableOnTouchOutside = !orderDetailDialogType.loading,
                primaryButtonLoading = orderDetailDialogType.loading,
                primaryButtonAction = OrderEvent.ResetEvent,
                secondaryButtonAction = OrderEvent.OrderTimeoutEvent(
                    orderDetailDialogType.orderNumber,
                    orderDetailDialogType.autoRejectionTimeoutMinutes,
                ),
            )

            // The confirmed, expired, empty and returned branches share one shape: a title and a
            // single secondary button that sends BlankEvent. Fields not passed keep DialogConfig's
            // defaults.
            OrderState.ConfirmedState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_new_order_dialog_description),
                secondaryButtonText = resourcesProvider.getString(R.string.ldetail_order_items_dialog_go_back),
                secondaryButtonAction = OrderEvent.BlankEvent,
            )

            // Same layout as confirmed, with its own title. The failed-item branch after it is the
            // only one whose subtitle is the state's own message rather than a resource, and the
            // only one marking the primary button destructive. Its update button sends the item's
            // id in ItemDrnEvent.
            OrderState.ExpiredState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_order_expired_dialog_title),
                secondaryButtonText = resourcesProvider.getString(R.string.ldetail_order_items_dialog_go_back),
                secondaryButtonAction = OrderEvent.BlankEvent,
            )

            is OrderState.ItemFailedState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_order_failed_dialog_title),
                subtitle = orderDetailDialogType.message,
                primaryButtonText = resourcesProvider.getString(R.string.ldetail_order_failed_dialog_update_text),
                secondaryButtonText = resourcesProvider.getString(R.string.ldetail_order_failed_dialog_cancel_text),
                primaryButtonAction = OrderEvent.ItemDrnEvent(orderDetailDialogType.orderItemDrnId),
                secondaryButtonAction = OrderEvent.BlankEvent,
                primaryButtonDestructive = true,
            )

            // Unlike the title-only states, this one has a subtitle and uses the primary button,
            // which sends BlankEvent.
            OrderState.ClosedState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_order_closed_dialog_title),
                subtitle = resourcesProvider.getString(R.string.ldetail_order_closed_dialog_description),
                primaryButtonText = resourcesProvider.getString(R.string.order_details_dialog_continue),
                primaryButtonAction = OrderEvent.BlankEvent,
            )

            // Title only, with a continue button that sends BlankEvent.
            OrderState.EmptyState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_items_are_not_fulfilled_this_order),
                secondaryButtonText = resourcesProvider.getString(R.string.order_details_dialog_continue),
                secondaryButtonAction = OrderEvent.BlankEvent,
            )

            is OrderState.QrReadyState ->
                DialogConfig(
                    title = resourcesProvider.getFormattedString(
                        resourceId = R.string.ldetail_scan_qr_code_favor,
                        orderDetailDialogType.orderNumber,
                    ),
                    subtitle = resourcesProvider.getString(R.string.ldetail_scan_qr_code_subtitle),
                    primaryButtonText = resourcesProvider.getString(R.string.ldetail_show_me_barcode_map),
                    primaryButtonAction = if (orderDetailDialogType.qrCodeEnabled) {
                        // With QR codes enabled, the barcode-map button sends ClosedEvent.
                        OrderEvent.ClosedEvent
                    } else {
                        // Otherwise the same button sends IdleEvent. In both cases a tap outside
                        // cannot dismiss the dialog.
                        OrderEvent.IdleEvent
                    },
                    cancellableOnTouchOutside = false,
                )
            // Uses the continue label instead of go back; otherwise it matches the confirmed
            // layout.
            OrderState.ReturnedState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_order_returned_dialog_title),
                secondaryButtonText = resourcesProvider.getString(R.string.order_details_dialog_continue),
                secondaryButtonAction = OrderEvent.BlankEvent,
            )

            // Delivered and cancelled both send IdleEvent from the primary button; delivered also
            // blocks dismissal by tapping outside.
            OrderState.DeliveredState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_order_already_delivered_dialog_title),
                primaryButtonText = resourcesProvider.getString(R.string.ldetail_order_items_dialog_confirm),
                primaryButtonAction = OrderEvent.IdleEvent,
                cancellableOnTouchOutside = false,
            )

            // The only branch that sets an icon; its button label leads back to the main menu.
            OrderState.CancelledState -> DialogConfig(
                title = resourcesProvider.getString(R.string.ldetail_order_cancelled_dialog_title),
                subtitle = resourcesProvider.getString(R.string.ldetail_order_cancelled_dialog_description),
                icon = R.drawable.err_order_cancel,
                primaryButtonText = resourcesProvider.getString(R.string.order_details_dialog_back_to_main_menu),
                primaryButtonAction = OrderEvent.IdleEvent,
            )
        }
    }
}
