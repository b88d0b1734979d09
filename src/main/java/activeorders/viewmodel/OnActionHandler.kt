/*
 * Maps one OrdersAction to its view-model effect: silencing and cancelling an ordered card,
 * refreshing orders, dismissing a dialog, opening the store, requesting permission, or forwarding
 * conversions and failures.
 */
package activeorders.viewmodel

class OnActionHandler(
    private val action: OrdersAction,
    private val viewModel: ActiveOrdersViewModel,
) {
    suspend operator fun invoke() {
        when (action) {
            is OrdersAction.Ordered -> {
                // Both calls use the card's drn id, so the order's sound and its
                // notification are handled together.
                viewModel.soundInteractor.silenceOrder(action.orderCell.drnId)
                viewModel.notificationHandler.cancel(action.orderCell.drnId, 100)
            }

            // Cancel and Abort share one path: a refresh with the loading indicator shown.
            OrdersAction.Cancel, OrdersAction.Abort -> viewModel.refreshOrdersUseCase.refresh(withLoading = true)
            // Retry only sends a dialog dismissal through the event channel and starts no refresh
            // here.
            OrdersAction.Retry -> viewModel._eventChannel.emit(DialogState.Dismissed)
            OrdersAction.Stop -> viewModel.onOpenStore()
            OrdersAction.Start -> viewModel.launchRequestPermission()

            is OrdersAction.Conversion -> viewModel.onConversion(action)
            is OrdersAction.Failure -> viewModel.onEvent(action)
        }
    }
}
