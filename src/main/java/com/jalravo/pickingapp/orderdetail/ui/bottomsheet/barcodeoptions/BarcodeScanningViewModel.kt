/*
 * Backs a barcode-options bottom sheet for a single order item. It reads the order id, item id and
 * option type from saved state, then combines the observed item with the dialog state into a
 * screen state. User and dialog actions become one-shot OrderOutcome events, so callers collect
 * uiState for rendering and outcomes for navigation or messages. Each public handler launches its
 * own coroutine in viewModelScope, so outcomes from separate taps may interleave. The option type
 * only chooses which conversion point string goes into outcomes and tracking.
 */
package com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.OrderEvent
import app.itemremoval.ui.ItemRemovalFeedbackViewModel
import app.itemremoval.ui.ItemRemovalMessage
import app.order6.Action
import app.order6.OrderOutcome
import app.order6.OrderItem
import app.order6.ScreenState
import app.valsarex.PickEventTracker
import app.res3.StringIds
import app.resources.ResourceStrings
import app.dialog.providers.DialogProviders
import amendments.OrderItemStockRepository
import amendments.OrderItemUnavailableActionUseCase
import amendments.PickItemUseCase
import orderdetail.ui.UnableToPickManager
import orderdetail.ui.OrderDetailDialogState
import orderdetail.ui.LoadError
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeEventTracker
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.bridge.A_2
import app.util5.checkNotNullOrThrow

class BarcodeScanningViewModel(
    savedStateHandle: SavedStateHandle,
    observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
    private val resourcesProvider: ResourceStrings,
    private val pickItemUseCase: PickItemUseCase,
    private val orderDetailsTracker: PickEventTracker,
    private val unableToPickManager: UnableToPickManager,
    private val dialogManager: OrderDetailDialogState,
    private val orderDetailSnackbarManager: ItemRemovalFeedbackViewModel,
    private val itemUnavailableActionUseCase: OrderItemUnavailableActionUseCase,
    private val barcodeScanningTracker: ManualBarcodeEventTracker,
    dispatchersProvider: DialogProviders,
) : ViewModel() {
    /**
     * Each id is read once at construction and passed through checkNotNullOrThrow before any flow
     * below is built; every flow and action then reuses these values.
     */
    private val orderDrnId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.orderDrnIdKey)).checkNotNullOrThrow(A_2.a(722))
    private val originalItemDrnId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.originalItemDrnIdKey)).checkNotNullOrThrow(A_2.a(723))
    /**
     * Unlike the two ids, this key is not looked up through string resources.
     */
    private val barcodeOptionType: BarcodeOptionType = savedStateHandle.get<BarcodeOptionType>(A_2.a(724)).checkNotNullOrThrow(A_2.a(725))
    /**
     * No replay or buffer: emit suspends until every current subscriber receives the value, and an
     * outcome emitted while nobody collects is dropped.
     */
    private val mutableOutcomes = MutableSharedFlow<OrderOutcome>()
    val outcomes: SharedFlow<OrderOutcome> = mutableOutcomes

    /**
     * Each Result from this stream decides the screen state; any failure becomes the error screen.
     */
    private val orderItemDetails = observeOriginalOrderItemDetailUseCase.observeOrderItem(orderDrnId, originalItemDrnId)
    private val dialogState = dialogManager.state
    private val snackbarMessages = orderDetailSnackbarManager.messages

    /**
     * combine emits only after both sources have produced a value, then again whenever either
     * changes; until then stateIn holds the loading state, and WhileSubscribed(5000) keeps
     * upstream collection alive for five seconds after the last subscriber leaves.
     */
    val uiState = combine(orderItemDetails, dialogState) { result, dialogConfig ->
        if (result.isSuccess) {
            val item = result.getOrThrow()
            // itemDrnId is the id from saved state while originalItemDrnId comes from the loaded
            // item; the two are kept as separate fields.
            ScreenState(
                data = OrderItem(
                    itemDrnId = originalItemDrnId,
                    orderDrnId = orderDrnId,
                    imageUrl = item.imageUrl,
                    quantity = item.quantity,
                    name = item.name,
                    sku = item.sku,
                    originalItemDrnId = item.originalItemDrnId,
                ),
                dialogState = dialogConfig,
            )
        } else {
            // On failure the dialog state is not carried over, so the error screen holds no dialog
            // configuration.
            ScreenState(isError = true)
        }
    }.flowOn(dispatchersProvider.firstProvider).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ScreenState(isLoading = true))

    /**
     * Hands out the snackbar manager's mutable flow itself, not a read-only view.
     */
    fun snackbar(): MutableSharedFlow<ItemRemovalMessage> = snackbarMessages

    /**
     * For ItemDrnEvent the dialog is cleared only after the emit returns, which waits until
     * subscribers have received the OrderItemReference outcome.
     */
    fun onDialogAction(dialogAction: OrderEvent) {
        viewModelScope.launch {
            when (dialogAction) {
                OrderEvent.BlankEvent -> dialogManager.clear()

                is OrderEvent.ItemDrnEvent -> {
                    orderDetailsTracker.trackEvent(EventTypesOuter.EventType.TAPPED_REJECT_ORDER, orderDrnId, conversionPoint = A_2.a(256))
                    mutableOutcomes.emit(OrderOutcome.OrderItemReference(orderDrnId, dialogAction.itemDrn))
                    dialogManager.clear()
                }
            }
        }
    }

    /**
     * Update goes through the quantity path, Dismiss emits a return outcome, and Retry starts the
     * unable-to-pick flow.
     */
    fun onUserAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.Update -> onQuantityConfirmed(action.quantity, action.originalItemDrnId)
                Action.Dismiss -> onDismiss()
                is Action.Retry -> onUnableToPick()
            }
        }
    }

    private suspend fun onQuantityConfirmed(quantity: Int, originalItemDrnId: String) {
        // Only INITIALLY_COLLAPSED gets its own conversion point; every other option type shares the second
        // one.
        val conversionPoint = when (barcodeOptionType) {
            BarcodeOptionType.INITIALLY_COLLAPSED -> A_2.a(726)
            else -> A_2.a(727)
        }

        // Example: quantity 1 picks directly using the action's item id; quantity 0 or 3 instead
        // emits an ExchangeConversion for the screen's own item id without calling the pick use
        // case.
        if (quantity == 1) {
            onPickExactItem(originalItemDrnId, quantity, conversionPoint)
        } else {
            mutableOutcomes.emit(OrderOutcome.ExchangeConversion(orderDrnId, this.originalItemDrnId, conversionPoint))
        }
    }

    private suspend fun onDismiss() {
        val conversionPoint = when (barcodeOptionType) {
            BarcodeOptionType.INITIALLY_COLLAPSED -> A_2.a(728)
            else -> A_2.a(729)
        }
        mutableOutcomes.emit(OrderOutcome.ReturnConversion(orderDrnId, originalItemDrnId, conversionPoint))
    }

    /**
     * Picking runs first, so the message outcome and the tracker call follow only once the use
     * case returns; if it throws, neither happens. Logging uses the screen's item id rather than
     * the parameter.
     */
    private suspend fun onPickExactItem(originalItemDrnId: String, quantity: Int, conversionPoint: String) {
        pickItemUseCase(orderDrnId, originalItemDrnId, quantity)
        mutableOutcomes.emit(OrderOutcome.ErrorOutcome(resourcesProvider.getString(StringIds.itemPickedMessage)))
        barcodeScanningTracker.logPickedWithoutBarcode(orderDrnId, this.originalItemDrnId, conversionPoint, quantity)
    }

    private suspend fun onUnableToPick() {
        // A null result ends the retry with no outcome. Otherwise the destructured policy and item
        // detail go to the manager with isOnOrderDetailsPage false, and it returns a LoadError
        // describing what to show next.
        itemUnavailableActionUseCase(orderDrnId, originalItemDrnId)?.let { (outOfStockPolicy, orderItemDetail) ->
            val navEvent = unableToPickManager.handleItemUnavailable(
                dialogManager = dialogManager,
                itemUnavailableAction = outOfStockPolicy,
                orderDetailSnackbarManager = orderDetailSnackbarManager,
                isOnOrderDetailsPage = false,
                orderDrnId = orderDrnId,
                orderItemDetail = orderItemDetail,
            )

            onUnableNavEvent(navEvent)
        }
    }

    /**
     * Launches a separate coroutine, so the outcome may be emitted after onUnableToPick has
     * returned. Each LoadError case maps to its own outcome, and Empty2 emits nothing.
     */
    private fun onUnableNavEvent(unableToPickNavigation: LoadError) {
        viewModelScope.launch {
            when (unableToPickNavigation) {
                is LoadError.RequestFailure -> mutableOutcomes.emit(OrderOutcome.RequestSnapshot(unableToPickNavigation.request))
                is LoadError.RequestDenied -> mutableOutcomes.emit(OrderOutcome.RequestReceipt(unableToPickNavigation.request))
                is LoadError.MessageFailure -> mutableOutcomes.emit(OrderOutcome.ErrorOutcome(unableToPickNavigation.message))
                LoadError.Empty2 -> Unit
            }
        }
    }
}
