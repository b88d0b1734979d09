/*
 * Drives a scan-to-pick screen for one order item, whose two ids come from the saved state. The
 * item is observed and mapped into a PickState flow, while scans and intents become one-shot
 * ScanEvent emissions. Each scan is matched against the item's barcode data, and after a
 * one-second delay it either picks the item or requests the barcode options sheet. A mutex taken
 * by onBarcodeScanEvent and released by that delayed job makes the next scan wait.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

import amendments.OrderItemStockRepository
import amendments.PickItemUseCase
import app.barcode3.ScanMode
import app.bridge.StringResources
import app.dialog.providers.DialogProviders as DispatchersProvider
import app.valsarex.PickEventTracker
import app.res3.StringIds
import app.resources.ResourceStrings
import app.scan.result.BarcodeScanResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeOptionType
import com.jalravo.pickingapp.orderdetail.ui.events.BarcodeScanMetadata
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import logging.Logger2
import app.util5.checkNotNullOrThrow

internal class ScanToPickViewModel(
    observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
    savedStateHandle: SavedStateHandle,
    private val resourcesProvider: ResourceStrings,
    dispatchersProvider: DispatchersProvider,
    scanToPickUiConverter: PickStateMapper,
    private val pickItemUseCase: PickItemUseCase,
    private val orderDetailsTracker: PickEventTracker,
) : ViewModel() {

    /**
     * The saved-state keys are themselves string resources, and a missing id is handed to
     * checkNotNullOrThrow with a message; both ids then tag every event and tracking call.
     */
    private val orderDrnId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.orderDrnId)).checkNotNullOrThrow(
        StringResources.getString(150),
    )
    private val originalItemDrnId: String =
        savedStateHandle.get<String>(resourcesProvider.getString(StringIds.itemDrnId)).checkNotNullOrThrow(StringResources.getString(151))

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<ScanEvent>()
    val events = _events as SharedFlow<ScanEvent>

    private val mutex = Mutex()

    /**
     * Failures are logged but still passed to the mapper, which turns each result into a state.
     * The state is PickState.Idle until the first value, and the upstream stays active for 5
     * seconds after the last collector leaves.
     */
    val uiState = observeOriginalOrderItemDetailUseCase
        .observeOrderItem(orderDrnId, originalItemDrnId)
        .map {
            it.onFailure { error ->
                Logger2.e(error, StringResources.getString(1592) + orderDrnId + StringResources.getString(1593) + originalItemDrnId)
            }
            scanToPickUiConverter.map(orderDrnId, it)
        }
        .flowOn(dispatchersProvider.firstProvider)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            PickState.Idle,
        )

    /**
     * DismissIntent is the only case and becomes a ScanRejected event carrying both ids.
     */
    fun handleAction(action: ScanToPickIntent) {
        Logger2.d(StringResources.getString(154) + action)
        viewModelScope.launch {
            when (action) {
                ScanToPickIntent.DismissIntent -> {
                    _events.emit(ScanEvent.ScanRejected(orderDrnId, originalItemDrnId, StringResources.getString(1769)))
                }
            }
        }
    }

    /**
     * Returns the match result at once, before the delayed handling runs. Because the lock is
     * freed only inside the launched job, a second call suspends at lock() for at least a second.
     */
    suspend fun onBarcodeScanEvent(
        data: BarcodeScanResult,
        scanToPickItemData: PickItem,
    ): Boolean {
        Logger2.d(StringResources.getString(156) + data.rawValue)
        // Held until the delayed handling of this scan has finished
        mutex.lock()

        val scanResultIsSuccessful = scanToPickItemData.itemBarcodeData.matches(data.rawValue)
        // Status is SUCCESSFUL or FAILED_TO_SCAN from the match; withCamera is true only for
        // ScanMode.CAMERA.
        val metadata = BarcodeScanMetadata(
            scanResultIsSuccessful.let { res -> if (res) ScannedPickItemOuter.ScanStatus.SUCCESSFUL else ScannedPickItemOuter.ScanStatus.FAILED_TO_SCAN },
            data.scanMode == ScanMode.CAMERA,
            data.barcodeFormat,
            data.subsystemVersion,
            data.rawValue,
        )

        viewModelScope.launch {
            delay(1000)
            if (scanResultIsSuccessful) {
                onScanSuccess(
                    scanToPickItemData.quantity,
                    metadata,
                )
            } else {
                // A failed scan is tracked as 0 picked against the requested quantity, then the
                // options sheet is requested already expanded.
                trackScan(0, scanToPickItemData.quantity, metadata)
                _events.emit(
                    ScanEvent.BottomSheetRequested(
                        orderDrnId,
                        originalItemDrnId,
                        BarcodeOptionType.INITIALLY_EXPANDED,
                    ),
                )
            }
            // onScanSuccess only launches another coroutine, so the lock can be freed before that
            // pick finishes.
            mutex.unlock()
        }
        return scanResultIsSuccessful
    }

    /**
     * Only a quantity of exactly 1 is picked here. For example, quantity 3 emits BarcodeScanned
     * with the metadata and does no pick or tracking, while quantity 1 picks, emits the success
     * message and tracks 1 of 1.
     */
    private fun onScanSuccess(
        pickQty: Int,
        metadata: BarcodeScanMetadata,
    ) {
        viewModelScope.launch {
            if (pickQty != 1) {
                _events.emit(ScanEvent.BarcodeScanned(orderDrnId, originalItemDrnId, StringResources.getString(1774), metadata))
                return@launch
            } else {
                pickItemUseCase(orderDrnId, originalItemDrnId, pickQty)
                _events.emit(ScanEvent.ErrorShown(resourcesProvider.getString(StringIds.success)))
                trackScan(1, 1, metadata)
            }
        }
    }

    /**
     * Quantities are sent as strings, and every call uses the same conversion point.
     */
    private fun trackScan(actualPickedQty: Int, requestedPickQty: Int, metadata: BarcodeScanMetadata) {
        orderDetailsTracker.trackScannedPickItem(
            orderDrnId = orderDrnId,
            itemDrnId = originalItemDrnId,
            scanStatus = metadata.scanStatus,
            withCamera = metadata.withCamera,
            barcodeFormat = metadata.barcodeFormat,
            subsystemVersion = metadata.subsystemVersion,
            barcodeData = metadata.barcodeData,
            requestedPickQty = requestedPickQty.toString(),
            actualPickQty = actualPickedQty.toString(),
            conversionPoint = StringResources.getString(152),
        )
    }
}
