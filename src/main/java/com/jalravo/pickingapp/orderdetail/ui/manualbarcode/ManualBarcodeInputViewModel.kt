/*
 * Drives a manual barcode entry screen for one order item. onAction and onDialogAction are the
 * entry points, and each launches a coroutine in viewModelScope that either updates mutableUiState
 * or emits one-shot Outcome effects. The order id and item id are read from SavedStateHandle once,
 * at construction, and every lookup, pick and tracking call uses them. The confirm and exact-item
 * flows read the item's stock once, then flag an error in state, emit a bottom-sheet effect when
 * quantity exceeds one, or pick the item and emit Cancel. Screen state is published merged with
 * the dialog state held by the dialog manager.
 */
package com.jalravo.pickingapp.orderdetail.ui.manualbarcode

import amendments.OrderItemStockRepository
import amendments.OrderItemUnavailableActionUseCase
import amendments.PickItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode.Barcode
import app.barcode.Mode
import model.ManualBarcodeInputEvents as Outcome
import app.barcode.MenuItem2 as ScanState
import app.bridge.StringResources
import app.checkout.OrderEvent
import com.jalravo.pickingapp.orderdetail.OrderItemBarcodes as ItemBarcodeData
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import app.dialog.config.DialogConfig
import app.itemremoval.ui.ItemRemovalFeedbackViewModel
import app.itemremoval.ui.ItemRemovalMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import app.valsarex.PickEventTracker
import app.dialog.providers.DialogProviders
import app.res3.StringIds
import app.resources.ResourceStrings
import orderdetail.ui.LoadError as ManualNavigation
import orderdetail.ui.OrderDetailDialogState
import orderdetail.ui.UnableToPickManager

public class ManualBarcodeInputViewModel(
    private val pickItemUseCase: PickItemUseCase,
    private val observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
    private val orderDetailsTracker: PickEventTracker,
    private val unableToPickManager: UnableToPickManager,
    private val dialogManager: OrderDetailDialogState,
    private val orderDetailSnackbarManager: ItemRemovalFeedbackViewModel,
    private val itemUnavailableActionUseCase: OrderItemUnavailableActionUseCase,
    private val eventTracker: ManualBarcodeEventTracker,
    resProvider: ResourceStrings,
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DialogProviders
) : ViewModel() {
    /**
     * If the order id or item id key is missing, construction throws through error(); sourceScreen
     * instead falls back to a default string.
     */
    private val orderId: String =
        savedStateHandle.get<String>(resProvider.getString(StringIds.orderIdKey))
            ?: error(StringResources.getString(1263))
    private val itemDrnId: String =
        savedStateHandle.get<String>(resProvider.getString(StringIds.itemDrnIdKey))
            ?: error(StringResources.getString(1262))
    /**
     * Used only as the conversion point of the confirm-barcode tracking event.
     */
    private val sourceScreen: String =
        savedStateHandle.get<String>(resProvider.getString(StringIds.sourceScreenKey))
            ?: StringResources.getString(1261)

    private val dialogState: StateFlow<DialogConfig?> = dialogManager.state
    /**
     * This is the feedback manager's own stream, so the screen collects exactly the messages that
     * manager emits.
     */
    public val snackbarState: MutableSharedFlow<ItemRemovalMessage> =
        orderDetailSnackbarManager.messages

    private val mutableUiState = MutableStateFlow(ScanState.create())
    /**
     * With default parameters there is no replay, so an effect emitted while nothing collects is
     * dropped rather than delivered later.
     */
    private val mutableEffects = MutableSharedFlow<Outcome>()

    // The screen state merged with the dialog currently shown.
    public val uiState: StateFlow<ScanState> = mutableUiState
        .combine(
            dialogState,
        ) { state, dialog ->
            state.copy(dialogState = dialog)
        }.flowOn(dispatchersProvider.firstProvider)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ScanState.create()
        )

    /**
     * A read-only view, so only this class can emit effects.
     */
    public val effects: SharedFlow<Outcome> = mutableEffects.asSharedFlow()

    /**
     * Blank input counts as not digits, so "" and "   " give false, as does "12a", while "0123"
     * gives true. Char.isDigit also accepts non-ASCII Unicode digits.
     */
    private fun isDigitsOnly(
        text: String
    ): Boolean = text.isNotBlank() && text.all { it.isDigit() }

    /**
     * A quantity of 1 or less is picked directly. A quantity of 2 or more goes through the product
     * detail bottom sheet instead.
     */
    private fun requiresQuantityConfirmation(quantity: Int): Boolean = quantity > 1

    /**
     * conversionPoint tells the bottom sheet which flow opened it: the confirm flow or the
     * exact-item flow.
     */
    private suspend fun emitConversionPoint(conversionPoint: String) {
        mutableEffects.emit(
            Outcome.GoToProductDetailBottomSheet(
                orderDrnId = orderId,
                originalItemDrnId = itemDrnId,
                conversionPoint = conversionPoint
            )
        )
    }

    /**
     * Each text change replaces barcodeInput and sets the action button mode: "4006" gives ModeB,
     * while "" or "40a6" gives ModeA. helperText and showError are left as they were.
     */
    private fun applyBarcodeInput(action: Barcode.BarcodeValue) {
        val hasDigits = isDigitsOnly(action.barcodeInput)
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                barcodeInput = action.barcodeInput,
                actionButtonState = if (hasDigits) {
                    Mode.ModeB
                } else {
                    Mode.ModeA
                }
            )
        }
    }

    /**
     * The typed barcodeInput is kept, so the user can correct it. Only the helper text, the error
     * flag and both button modes change.
     */
    private fun markInvalidBarcode() {
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                helperText = StringIds.invalidBarcodeMessage,
                actionButtonState = Mode.ModeB,
                haveExactItemButtonState = Mode.ModeB,
                showError = true
            )
        }
    }

    /**
     * Sets the action button to ModeC before the lookup. Only the failure path resets it, through
     * markInvalidBarcode.
     */
    private suspend fun onConfirmBarcode() {
        mutableUiState.update {
            it.copy(actionButtonState = Mode.ModeC)
        }
        // Takes only the first emission of the stock flow. A null emission and a null getOrNull
        // result both lead to the invalid-barcode branch below.
        val stock = observeOriginalOrderItemDetailUseCase
            .observeOrderItem(
                orderDrnId = orderId,
                originalItemDrnId = itemDrnId
            )
            .first()
            ?.getOrNull()

        val barcodeData: ItemBarcodeData? = stock?.itemBarcodeData
        // Compares the last input stored by applyBarcodeInput, not a value passed in with the
        // action.
        val currentBarcodeInput = mutableUiState.value.barcodeInput

        // Any one of the three conditions marks the input invalid and logs the tap as
        // unsuccessful.
        if (stock == null || barcodeData == null || !barcodeData.matches(currentBarcodeInput)) {
            markInvalidBarcode()
            trackBarcodeResult(isSuccess = false)
        } else {
            // After a match, a quantity of 3 emits the bottom-sheet effect, while a quantity of 1
            // picks at once and emits Cancel. Both cases are logged as successful.
            if (requiresQuantityConfirmation(stock.quantity)) {
                emitConversionPoint(
                    conversionPoint = StringResources.getString(1265)
                )
            } else {
                onPickItem(stock.quantity, stock.originalItemDrnId)
            }
            // Logged after the effect emission, which can suspend until collectors receive it.
            trackBarcodeResult(isSuccess = true)
        }
    }

    /**
     * Sets the exact-item button to ModeC and the action button to ModeA while the stock is read.
     */
    private suspend fun onIHaveExactItem() {
        mutableUiState.update {
            it.copy(
                actionButtonState = Mode.ModeA,
                haveExactItemButtonState = Mode.ModeC
            )
        }
        val stock = observeOriginalOrderItemDetailUseCase
            .observeOrderItem(
                orderDrnId = orderId,
                originalItemDrnId = itemDrnId
            )
            .first()
            ?.getOrNull()

        // Missing stock shows a different helper text from an invalid barcode, and no tracking
        // event is sent.
        if (stock == null) {
            mutableUiState.update {
                it.copy(
                    helperText = StringIds.itemDetailUnavailableMessage,
                    actionButtonState = Mode.ModeB,
                    haveExactItemButtonState = Mode.ModeB,
                    showError = true
                )
            }
        } else {
            // The early return skips trackPickedQuantity, so picked-without-barcode is logged only
            // for a direct pick.
            if (requiresQuantityConfirmation(stock.quantity)) {
                emitConversionPoint(
                    conversionPoint = StringResources.getString(1267)
                )
                return
            }
            onPickItem(stock.quantity, stock.originalItemDrnId)
            trackPickedQuantity(stock.quantity)
        }
    }

    /**
     * Cancel is emitted only after pickItemUseCase returns, so the screen closes once the pick
     * call has finished.
     */
    private suspend fun onPickItem(quantity: Int, originalItemDrnId: String) {
        pickItemUseCase(
            orderId,
            originalItemDrnId,
            quantity
        )
        mutableEffects.emit(Outcome.Cancel)
    }

    private suspend fun onUnableToPick() {
        // A null result ends the action with no effect. Otherwise, the pair's first and second
        // values go to the unavailable-item handler together with the dialog and snackbar
        // managers.
        val unavailableIds = itemUnavailableActionUseCase(orderId, itemDrnId) ?: return
        handleUnableToPickNavigation(
            unableToPickManager.handleItemUnavailable(
                dialogManager,
                unavailableIds.first,
                orderDetailSnackbarManager,
                false,
                orderId,
                unavailableIds.second
            )
        )
    }

    /**
     * Maps each navigation result to one effect. Empty2 emits nothing, so the screen stays as it
     * is.
     */
    private suspend fun handleUnableToPickNavigation(unableToPickNavigation: ManualNavigation) {
        when (unableToPickNavigation) {
            is ManualNavigation.RequestFailure -> {
                mutableEffects.emit(Outcome.GoToBarcodeScannerPage(unableToPickNavigation.request))
            }
            is ManualNavigation.MessageFailure -> {
                mutableEffects.emit(Outcome.Confirm(unableToPickNavigation.message))
            }
            is ManualNavigation.RequestDenied -> {
                mutableEffects.emit(Outcome.GoToKlearBarcodeScanner(unableToPickNavigation.request))
            }
            ManualNavigation.Empty2 -> Unit
        }
    }

    private fun trackBarcodeResult(isSuccess: Boolean) {
        // freeText is read from uiState, the merged flow, not from mutableUiState.
        eventTracker.logTappedConfirmManualBarcodeInput(
            orderDrnId = orderId,
            itemDrnId = itemDrnId,
            conversionPoint = sourceScreen,
            freeText = uiState.value.barcodeInput,
            isSuccess = isSuccess
        )
    }

    private fun trackPickedQuantity(pickedQty: Int) {
        // Uses a fixed conversion point, unlike trackBarcodeResult, which uses sourceScreen.
        eventTracker.logPickedWithoutBarcode(
            orderDrnId = orderId,
            itemDrnId = itemDrnId,
            conversionPoint = StringResources.getString(1270),
            actualPickQty = pickedQty
        )
    }

    /**
     * The action is logged before it is handled. Each action runs in a new coroutine in
     * viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    public fun onAction(action: Barcode) {
        Logger.log(StringResources.getString(1272) + action)
        viewModelScope.launch {
            when (action) {
                Barcode.FormatA -> onUnableToPick()
                Barcode.FormatB -> onConfirmBarcode()
                Barcode.FormatC -> onIHaveExactItem()
                is Barcode.BarcodeValue -> applyBarcodeInput(action)
            }
        }
    }

    public fun onDialogAction(action: OrderEvent) {
        viewModelScope.launch {
            when (action) {
                // A blank event only dismisses the current dialog.
                OrderEvent.BlankEvent -> dialogManager.clear()
                is OrderEvent.ItemDrnEvent -> {
                    // This local shadows the screen's itemDrnId property, so the page opens for
                    // the item carried by the event.
                    val itemDrnId = action.itemDrn
                    orderDetailsTracker.trackEvent(
                        eventType = EventTypesOuter.EventType.TAPPED_REJECT_ORDER,
                        orderDrnId = orderId,
                        conversionPoint = StringResources.getString(1414),
                    )
                    mutableEffects.emit(
                        Outcome.GoToProductDetailPage(
                            orderDrnId = orderId,
                            itemDrnId = itemDrnId
                        )
                    )
                    // The dialog is cleared only after the navigation effect has been emitted.
                    dialogManager.clear()
                }
            }
        }
    }
}
