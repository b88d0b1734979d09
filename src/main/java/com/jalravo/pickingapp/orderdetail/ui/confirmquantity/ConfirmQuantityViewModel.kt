/*
 * Drives the screen where a picker confirms how many units of an order item were picked.
 * Navigation arguments read from SavedStateHandle fix the order id, item id, conversion point and
 * optional scan metadata. uiState combines the observed item detail with four boolean flags. UI
 * actions enter through onUserAction, which flips those flags or, on submit, runs the partial-pick
 * use case and reports the outcome on events. After a successful pick, trackPickResult sends
 * analytics to one of two trackers, chosen by the conversion point.
 */
package com.jalravo.pickingapp.orderdetail.ui.confirmquantity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import amendments.OrderItemStockRepository
import amendments.PartialPickItemUseCase
import amendments.PickResultMarker
import app.dialog.providers.DialogProviders
import app.order2.isNumericString
import app.valsarex.PickEventTracker
import app.util5.checkNotNullOrThrow
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.ui.events.BarcodeScanMetadata
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeEventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.bridge.A_2
import com.jalravo.pickingapp.orderdetail.ui.confirmquantity.ConfirmQuantityAction as Menu2

@HiltViewModel
internal class ConfirmQuantityViewModel @Inject constructor(
    observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
    dispatchersProvider: DialogProviders,
    savedStateHandle: SavedStateHandle,
    private val partialPickItemUseCase: PartialPickItemUseCase,
    private val confirmQuantityUiConverter: DescriptorBuilder,
    private val resourcesProvider: ResourceStrings,
    private val barcodeScanningTracker: ManualBarcodeEventTracker,
    private val orderDetailsTracker: PickEventTracker,
) : ViewModel() {

    /**
     * trackPickResult checks these sets after each successful pick: a point in the first set goes
     * to trackPickItem, and a point only in the second goes to trackBarcodeScan.
     */
    companion object {
        private val PICK_ITEM_CONVERSION_POINTS = setOf(
            A_2.a(416),
            A_2.a(417)
        )
        private val BARCODE_SCAN_CONVERSION_POINTS = setOf(
            A_2.a(420),
            A_2.a(418),
            A_2.a(419)
        )
    }

    /**
     * The saved-state keys are themselves string resources. Both ids are typed non-null, so
     * checkNotNullOrThrow must return a value here or construction does not complete.
     */
    private val orderItemDrnId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.stringLowerU)).checkNotNullOrThrow(
        A_2.a(429),
    )

    private val orderWebUidDrnId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.stringLowerV)).checkNotNullOrThrow(
        A_2.a(430),
    )
    /**
     * When no conversion point was passed, this fallback constant is used, and its set membership
     * then decides the tracking branch.
     */
    private val conversionPoint: String =
        savedStateHandle[resourcesProvider.getString(StringIds.stringLowerP)] ?: A_2.a(431)

    /**
     * Null when the screen was not reached with scan metadata; trackPickItem then sends defaults.
     */
    private val barcodeScanMetadata: BarcodeScanMetadata? =
        savedStateHandle[resourcesProvider.getString(StringIds.stringLowerT)]

    /**
     * Each write to one of these flags makes combine rebuild uiState, so the UI changes only
     * through them and the observed item.
     */
    private val quantityErrorState = MutableStateFlow(false)
    private val dialogErrorState = MutableStateFlow(false)
    private val confirmQuantityInProgress = MutableStateFlow(false)
    private val rejectOrderDialog = MutableStateFlow(false)

    // A failed lookup is passed on as null
    private val observedItemDetail =
        observeOriginalOrderItemDetailUseCase.observeOrderItem(
            orderDrnId = orderWebUidDrnId,
            originalItemDrnId = orderItemDrnId,
        ).map { it.getOrNull() }


    /**
     * combine emits only after every source has a value. The four StateFlows have one at once, so
     * the first built state waits on observedItemDetail, and Loading shows until then.
     * WhileSubscribed(5_000L) keeps the upstream alive for five seconds after the last collector
     * leaves, so a short gap such as a configuration change does not restart the item lookup.
     */
    val uiState: StateFlow<ConfirmQuantityUiState> = combine(
        observedItemDetail,
        quantityErrorState,
        dialogErrorState,
        confirmQuantityInProgress,
        rejectOrderDialog
    ) { item, quantityErrorState, dialogErrorState, confirmQuantityInProgress, rejectOrderDialog ->
        confirmQuantityUiConverter.build(
            orderDrnId = orderWebUidDrnId,
            orderItemDetail = item,
            showQuantityErrorState = quantityErrorState,
            showDialogErrorState = dialogErrorState,
            confirmQuantityInProgress = confirmQuantityInProgress,
            showRejectOrderDialog = rejectOrderDialog
        )
    }.flowOn(dispatchersProvider.firstProvider).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = ConfirmQuantityUiState.Loading,
    )

    /**
     * Created with no replay or buffer. An emit with no collector is dropped, and with collectors
     * it suspends until each has taken the value, so one-shot results are not re-delivered on
     * resubscription.
     */
    private val eventChannel = MutableSharedFlow<ConfirmQuantityResult>()
    val events: Flow<ConfirmQuantityResult> = eventChannel

    fun onUserAction(event: Menu2) {
        // Each action runs in its own coroutine, so a Submit suspended in the use case does not
        // block a later Dismiss or Back.
        viewModelScope.launch {
            when (event) {
                is Menu2.QuantityEntered -> {
                    validateQuantity(event.enteredQuantity, event.requiredQuantity)
                }

                is Menu2.Submit -> {
                    confirmQuantity(
                        quantity = event.quantity,
                        requiredQuantity = event.requiredQuantity,
                        menuItemDrnId = event.menuItemDrnId,
                        orderWebUidDrnId = event.orderWebUidDrnId,
                        isMeasurementItem = event.isMeasurementItem,
                        originalItemDrnId = event.originalItemDrnId,
                        rejectOrderIfOutOfStock = event.rejectOrderIfOutOfStock,
                        itemDrnId = event.itemDrnId
                    )
                }

                // Closing the reject dialog only hides it; no pick is made for the refused
                // quantity.
                Menu2.RejectDismiss -> {
                    rejectOrderDialog.value = false
                }

                // Clears the error dialog raised when the partial-pick use case fails.
                Menu2.DismissError -> dialogErrorState.value = false
                // Back reports Success with this screen's own order and item ids, not the ids
                // carried by any Submit.
                Menu2.Back -> {
                    eventChannel.emit(
                        ConfirmQuantityResult.Success(
                            orderDrnId = orderWebUidDrnId,
                            itemDrnId = orderItemDrnId,
                        )
                    )
                }
            }
        }
    }

    private suspend fun confirmQuantity(
        quantity: String,
        requiredQuantity: Int,
        menuItemDrnId: String,
        orderWebUidDrnId: String,
        isMeasurementItem: Boolean,
        originalItemDrnId: String,
        rejectOrderIfOutOfStock: Boolean,
        itemDrnId: String
    ) {
        // Non-numeric input is ignored here; validateQuantity is what shows the field error.
        if (quantity.isNumericString()) {
            val enteredQuantity = quantity.toInt()
            // With rejectOrderIfOutOfStock set, any mismatch stops the pick. For example, required
            // 5 and entered 3 opens the reject dialog, while entered 5 picks.
            if (rejectOrderIfOutOfStock && enteredQuantity != requiredQuantity) {
                rejectOrderDialog.value = true
            } else {
                // Set before the suspending pick, and pickItem clears it on both failure and
                // success.
                confirmQuantityInProgress.value = true
                pickItem(
                    quantity = enteredQuantity,
                    requiredQuantity = requiredQuantity,
                    menuItemDrnId = menuItemDrnId,
                    orderWebUidDrnId = orderWebUidDrnId,
                    isMeasurementItem = isMeasurementItem,
                    originalItemDrnId = originalItemDrnId,
                    itemDrnId = itemDrnId
                )
            }
        }
    }

    private suspend fun pickItem(
        quantity: Int,
        requiredQuantity: Int,
        menuItemDrnId: String,
        orderWebUidDrnId: String,
        isMeasurementItem: Boolean,
        originalItemDrnId: String,
        itemDrnId: String
    ) {
        // orderDrnId comes from this ViewModel's saved state, while orderWebUidDrnId and the other
        // ids come from the Submit action.
        val result = partialPickItemUseCase.invoke(
            orderDrnId = this.orderWebUidDrnId,
            itemDrnId = itemDrnId,
            originalItemDrnId = originalItemDrnId,
            originalItemQuantity = requiredQuantity,
            selectedQuantity = quantity,
            orderWebUidDrnId = orderWebUidDrnId,
            menuItemDrnId = menuItemDrnId,
            isMeasurementItem = isMeasurementItem
        )

        // On failure the spinner stops and the error dialog shows; nothing is emitted or tracked.
        result
            .onFailure {
                confirmQuantityInProgress.value = false
                dialogErrorState.value = true
            }
            .onSuccess {
                // Both markers turn into a user message that is sent to the UI as a
                // ConfirmQuantityResult.Failure.
                val resultString = when (it) {
                    PickResultMarker.FirstMarker -> {
                        resourcesProvider.getFormattedString(
                            StringIds.stringO1,
                            requiredQuantity,
                        )
                    }

                    PickResultMarker.SecondMarker -> {
                        // Example: required 5 and picked 3 formats the message with 3 and 2.
                        val barcodesToDepick = requiredQuantity - quantity
                        resourcesProvider.getFormattedString(
                            StringIds.stringP1,
                            quantity,
                            barcodesToDepick
                        )
                    }
                }
                // Because emit can suspend until collectors take the event, the progress flag is
                // cleared and tracking runs only after delivery.
                eventChannel.emit(
                    ConfirmQuantityResult.Failure(
                        resultMessage = resultString
                    )
                )
                confirmQuantityInProgress.value = false
                trackPickResult(requiredQuantity, quantity)
            }
    }

    private fun trackBarcodeScan(quantity: Int, source: String) {
        barcodeScanningTracker.logPickedWithoutBarcode(
            orderDrnId = orderWebUidDrnId,
            itemDrnId = orderItemDrnId,
            conversionPoint = source,
            actualPickQty = quantity
        )
    }

    private fun trackPickItem(requestedPickQty: Int, pickedQty: Int, source: String) {
        // Missing metadata becomes withCamera false, and each text field falls back to the same
        // default constant.
        val isScannedWithCamera = barcodeScanMetadata?.withCamera ?: false
        val defaultValue = A_2.a(433)
        orderDetailsTracker.trackScannedPickItem(
            itemDrnId = orderItemDrnId,
            orderDrnId = orderWebUidDrnId,
            scanStatus = ScannedPickItemOuter.ScanStatus.SUCCESSFUL,
            withCamera = isScannedWithCamera,
            barcodeFormat = barcodeScanMetadata?.barcodeFormat ?: defaultValue,
            subsystemVersion = barcodeScanMetadata?.subsystemVersion ?: defaultValue,
            barcodeData = barcodeScanMetadata?.barcodeData ?: defaultValue,
            requestedPickQty = requestedPickQty.toString(),
            actualPickQty = pickedQty.toString(),
            conversionPoint = source
        )

    }

    // Only known conversion points are tracked, each with its own tracker
    private fun trackPickResult(requestedPickQty: Int, pickedQty: Int) {
        // Trace: a point in the pick set goes to the else branch. A point outside it is tracked as
        // a barcode scan only if it is in the scan set, and otherwise nothing is logged.
        when (conversionPoint) {
            !in PICK_ITEM_CONVERSION_POINTS -> {
                if (conversionPoint in BARCODE_SCAN_CONVERSION_POINTS)
                    trackBarcodeScan(pickedQty, conversionPoint)
            }

            else -> {
                trackPickItem(requestedPickQty, pickedQty, conversionPoint)
            }
        }
    }


    /**
     * Sets the field error for zero or for more than required. For example, with required 4, an
     * entry of 0 or 5 shows the error and 3 clears it. Empty or blank input clears it, and other
     * non-numeric text leaves the flag as it was.
     */
    private fun validateQuantity(quantity: String, requiredQuantity: Int) {
        if (quantity.isNumericString()) {
            val enteredQuantity = quantity.toInt()
            quantityErrorState.value =
                enteredQuantity == 0 || enteredQuantity > requiredQuantity
        } else if (quantity.isBlank() || quantity.isEmpty()) {
            quantityErrorState.value = false
        }
    }
}
