/*
 * Drives the screen where a picker confirms a variable-measurement item by scanning a barcode.
 * Seven flows (order, item, measurement indicator, status dialog, loading, scanner mode,
 * submitting) are combined into one `ScanResult` UI state. One-off effects go out through
 * `events`. `onBarcodeScan` submits a scan and either reports success or maps the error to
 * indicator and dialog states that are reset by timers. `onUserAction` routes the dismiss, remove,
 * skip, reject and submit buttons. Helpers that read `orderDetail` work only after the combined
 * flow has delivered a successful item result.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

import amendments.OrderDetailProvider
import amendments.OrderItemStockRepository
import amendments.PickItemUseCase
import amendments.SubmitScannedMeasurementBarcodeUseCase
import amendments.UndoPickedItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode3.ScanMode
import app.dralatia.ConfirmMeasurementByBarcodeConverter
import app.dralatia.ConfirmMeasurementByBarcodeUiConverter
import app.dralatia.ConfirmState
import app.dralatia.MeasurementBarcodeAmendmentStatusConverter
import app.dralatia.MeasurementFormatter
import app.checkout.ScanResult
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.domain.variablemeasurement.models.ScannedMeasurementError
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import measurement.UnitOfMeasure
import app.util5.checkNotNullOrThrow
import app.dialog.providers.DialogProviders
import app.res3.StringIds
import app.resources.ResourceStrings
import app.scan.ScanResults
import app.scan.result.BarcodeScanResult
import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock
import app.tracking.picking.PickingEventTracker
import timber.log.Timber

class ConfirmMeasurementByBarcodeViewModel(
  observeOrderDetailUseCase: OrderDetailProvider,
  observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
  dispatchersProvider: DialogProviders,
  private val confirmMeasurementByBarcodeUiConverter: ConfirmMeasurementByBarcodeUiConverter,
  private val submitScannedMeasurementBarcodeUseCase: SubmitScannedMeasurementBarcodeUseCase,
  private val measurementBarcodeScanStatusConverter: ConfirmMeasurementByBarcodeConverter,
  private val measurementBarcodeAmendmentStatusConverter: MeasurementBarcodeAmendmentStatusConverter,
  private val pickItemUseCase: PickItemUseCase,
  private val undoPickItemUseCase: UndoPickedItemUseCase,
  private val removeOrderItemAndMarkOOSUseCase: OrderItemFetcher,
  private val resourcesProvider: ResourceStrings,
  observeBarcodeScannerTypeUseCase: ScanResults,
  savedStateHandle: SavedStateHandle,
  private val measurementFormatter: MeasurementFormatter,
  private val measurementTracker: PickingEventTracker,
) : ViewModel() {

  /**
   * Has no replay or buffer, so an effect emitted while nothing collects `events` is dropped. With
   * a collector present, `emit` suspends until that collector takes the effect.
   */
  private val mutableEvents = MutableSharedFlow<Any>()
  val events: SharedFlow<Any> = mutableEvents

  /**
   * Written only inside the `uiState` combine, when the item result succeeds. `isCompleteOrder`,
   * `barcodeTimeout` and `currentScanStatus` throw if they are called before `uiState` has been
   * collected and has delivered an item.
   */
  private lateinit var orderDetail: OrderItemDetail

  /**
   * The argument key is looked up from a string resource, so the navigation argument must be
   * stored under that same resource string.
   */
  private val orderId =
    savedStateHandle.get<String>(
      resourcesProvider.getString(StringIds.arg_order_id)).checkNotNullOrThrow(app.bridge.A_2.a(593))

  private val itemId =
    savedStateHandle.get<String>(
      resourcesProvider.getString(StringIds.arg_item_id)).checkNotNullOrThrow(app.bridge.A_2.a(594))

  private val measurementMode =
    savedStateHandle.get<LaunchSource>(
      resourcesProvider.getString(StringIds.arg_launch_source)).checkNotNullOrThrow(app.bridge.A_2.a(595))

  /**
   * Compares with `== true`, so a missing or null argument counts as not required.
   */
  private val isRequired =
    savedStateHandle.get<Boolean>(
      resourcesProvider.getString(StringIds.arg_is_required)) == true

  private var lastBarcode: String? = null

  /**
   * Drives the measurement indicator. It starts in range and returns to `InRangeState` one second
   * after each failed scan.
   */
  private val measurementState: MutableStateFlow<WeightState> =
    MutableStateFlow(WeightState.InRangeState)

  private val scanStatusState: MutableStateFlow<ConfirmDialogState> =
    MutableStateFlow(ConfirmDialogState.DialogDismissed)

  private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /**
   * Set to true by the remove action on orders where `rejectOrderIfOutOfStock` is true. Cleared by
   * the submit and reject actions.
   */
  private val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)

  /**
   * `combine` hands over its values as an array in the order the flows are listed here. The index
   * casts below depend on that order, so adding or reordering a flow means changing both places.
   */
  val uiState: StateFlow<ScanResult> =
    combine(
      observeOrderDetailUseCase.observeOrderDetail(orderId),
      observeOriginalOrderItemDetailUseCase.observeOrderItem(orderId, itemId),
      measurementState,
      scanStatusState,
      isLoading,
      observeBarcodeScannerTypeUseCase.results,
      isSubmitting,
    ) { res ->
      res.let {
        val orderDetailRes = it[0] as Result<OrderItem>
        val originalOrderDetailRes = it[1] as Result<OrderItemDetail>
        val measurementStateState = it[2] as WeightState
        val scanStatusState = it[3] as ConfirmDialogState
        val showLoading = it[4] as Boolean
        val scanMode = it[5] as ScanMode
        val isSubmitting = it[6] as Boolean

        // Refreshes the cached item on every emission whose item result succeeds. A failed result
        // keeps the previous value.
        originalOrderDetailRes.getOrNull()?.let { data -> orderDetail = data }

        orderDetailRes.getOrNull()?.let { data ->
          lastBarcode = data.orderNumber
        }

        confirmMeasurementByBarcodeUiConverter.convert(
          ConfirmState(orderId,
            itemId,
            originalOrderDetailRes,
            measurementStateState,
            scanStatusState,
            showLoading,
            scanMode,
            measurementMode,
            isSubmitting))
      }
    }
      .flowOn(dispatchersProvider.firstProvider)
      .stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        ScanResult.Idle)

  private suspend fun showMessage(message: String) {
    // Uses a different effect per entry point. From order detail, the effect carries `orderId`
    // when the item is required. Any other launch source gets a snackbar.
    if (measurementMode == LaunchSource.ORDER_DETAIL) {
      if (isRequired) {
        mutableEvents.emit(
          ConfirmEffect.ShowOrderMessageEffect(orderId, message))
      } else {
        mutableEvents.emit(ConfirmEffect.ShowMessageEffect(message))
      }
    } else {
      mutableEvents.emit(
        ConfirmEffect.ShowSnackBarEffect(message))
    }
  }

  private suspend fun resetSubmitting() {
    isSubmitting.emit(false)
  }

  private suspend fun onRejectOrderClicked() {
    isSubmitting.emit(false)
    mutableEvents.emit(ConfirmEffect.ItemSelectedEffect(orderId, itemId))
  }

  private suspend fun onRemoveItemClicked() {
    // For orders that are rejected when an item is out of stock, nothing is removed here. The
    // method only raises `isSubmitting`, and the submit or reject action later clears it.
    if (isCompleteOrder()) {
      isSubmitting.emit(true)
    } else {
      val barcodeTimeout = barcodeTimeout()
      isLoading.emit(true)
      // Undoes the pick first, then removes the item with `shouldMarkAsOutOfStock = true`. The
      // loading flag covers both calls.
      undoPickItemUseCase.undoPickedItem(itemId, orderId)

      val orderItemStock =
        OrderItemStock(orderId,
          itemId,
          orderDetail.menuItemDrnId,
          orderDetail.orderWebUidDrnId,
          barcodeTimeout,
          0L,
          shouldMarkAsOutOfStock = true)

      val res = removeOrderItemAndMarkOOSUseCase.fetch(orderItemStock)

      isLoading.emit(false)

      if (res.isSuccess) {
        showMessage(resourcesProvider.getString(StringIds.item_removed_message))
      } else {
        mutableEvents.emit(MeasurementErrorMessage(
          resourcesProvider.getString(StringIds.remove_item_error_message)))
      }

      // Tracked whether or not the removal succeeded.
      measurementTracker.trackRemoveItem(orderId, itemId, app.bridge.A_2.a(599))
    }
  }

  private suspend fun onSkipForNowClicked() {
    // Only the picking flow records a pick before skipping. In every mode a snackbar is shown and
    // the skip is tracked.
    if (measurementMode == LaunchSource.PICKING) {
      val barcodeTimeout = barcodeTimeout()
      isLoading.emit(true)
      // The quantity converted to `Long` by `barcodeTimeout` goes back to `Int` here. For example,
      // quantity 3 gives 3L, then 3.
      pickItemUseCase.invoke(orderId, itemId, barcodeTimeout.toInt())
      isLoading.emit(false)
    }

    mutableEvents.emit(
      ConfirmEffect.ShowSnackBarEffect(
        resourcesProvider.getString(StringIds.item_skipped_message)))

    measurementTracker.trackSkipWeight(orderId, itemId, app.bridge.A_2.a(601))
  }

  private fun isCompleteOrder(): Boolean = orderDetail.rejectOrderIfOutOfStock

  private fun currentScanStatus(): UnitOfMeasure {
    return orderDetail.variableMeasurement?.measurement ?: UnitOfMeasure.UNKNOWN
  }

  /**
   * Gives the item quantity as a `Long`. It is passed as the last argument to the submit, pick and
   * removal calls.
   */
  private fun barcodeTimeout(): Long =
    orderDetail.quantity.toLong()

  private suspend fun handleFailure(error: Throwable, barcodeData: BarcodeScanResult) {
    Timber.e(error,
      app.bridge.A_2.a(606) + orderId + app.bridge.A_2.a(607) +
        itemId + app.bridge.A_2.a(608) + barcodeData)

    // Maps each error to a result that drives both converters. An unrecognised barcode gives
    // `ConfirmedResult`. An out-of-range measurement gives `AmountResult` with the formatted final
    // amount. Any other error gives `RejectedResult`.
    val scanStatus = when (error) {
      is ScannedMeasurementError.BarcodeNotRecognized -> onBarcodeNotRecognized(barcodeData)
      is ScannedMeasurementError.MeasurementOutsideRange -> onMeasurementOutsideRange(barcodeData, error)
      else -> onScanFailed(barcodeData)
    }

    // The loading flag is cleared here, because `onBarcodeScan` returns straight after this method
    // on failure.
    isLoading.emit(false)
    measurementState.emit(measurementBarcodeScanStatusConverter.convert(scanStatus))
    scanStatusState.emit(measurementBarcodeAmendmentStatusConverter.convert(scanStatus))

    // Reset the measurement indicator and dismiss the status dialog after a short delay.
    viewModelScope.launch {
      delay(1000)
      measurementState.emit(WeightState.InRangeState)
    }

    viewModelScope.launch {
      delay(5000)
      scanStatusState.emit(ConfirmDialogState.DialogDismissed)
    }
  }

  private fun onBarcodeNotRecognized(barcodeData: BarcodeScanResult): ConfirmResult.SubmittedResult {
    measurementTracker.trackScannedPickItem(orderId,
      itemId,
      ScannedPickItemOuter.ScanStatus.FAILED_TO_SCAN,
      barcodeData)
    return ConfirmResult.SubmittedResult.ConfirmedResult
  }

  private fun onMeasurementOutsideRange(barcodeData: BarcodeScanResult,
    error: ScannedMeasurementError.MeasurementOutsideRange): ConfirmResult.SubmittedResult {
    measurementTracker.trackScannedPickItem(orderId,
      itemId,
      ScannedPickItemOuter.ScanStatus.FAILED_TO_SCAN,
      barcodeData)
    // Formats the amount with the item's unit, falling back to `UnitOfMeasure.UNKNOWN` when the
    // item has no variable measurement.
    return ConfirmResult.SubmittedResult.AmountResult(
      measurementFormatter.formatAmountWithUnit(error.finalAmount, currentScanStatus()))
  }

  private fun onScanFailed(barcodeData: BarcodeScanResult): ConfirmResult.SubmittedResult {
    measurementTracker.trackScannedPickItem(orderId,
      itemId,
      ScannedPickItemOuter.ScanStatus.FAILED_TO_SCAN,
      barcodeData)
    return ConfirmResult.SubmittedResult.RejectedResult
  }

  /**
   * Returns true when the submission succeeds and false when it fails. Both outcomes set the
   * indicator and dialog state. Only the failure path starts the timers that reset them.
   */
  suspend fun onBarcodeScan(barcodeData: BarcodeScanResult): Boolean {
    val barcodeTimeout = barcodeTimeout()

    isLoading.emit(true)

    val res = submitScannedMeasurementBarcodeUseCase(orderId,
      itemId,
      barcodeData.rawValue,
      barcodeTimeout)

    // `getOrElse` runs the failure handling and then leaves the whole method with false. The
    // success steps below only run for a successful result.
    res.getOrElse {
      handleFailure(it, barcodeData)
      return false
    }

    isLoading.emit(false)

    measurementState.emit(measurementBarcodeScanStatusConverter.convert(ConfirmResult.CancelledResult))

    scanStatusState.emit(measurementBarcodeAmendmentStatusConverter.convert(ConfirmResult.CancelledResult))

    // The confirmation message is delayed one second, so the success state shows first. The method
    // returns true before this message is emitted.
    viewModelScope.launch {
      delay(1000)
      showMessage(resourcesProvider.getString(StringIds.measurement_confirmed_message))
    }

    measurementTracker.trackScannedPickItem(orderId,
      itemId,
      ScannedPickItemOuter.ScanStatus.SUCCESSFUL,
      barcodeData,
      app.bridge.A_2.a(611),
      app.bridge.A_2.a(612))

    return true
  }

  /**
   * Each action runs in its own coroutine in `viewModelScope`, so quick taps can run their
   * handlers concurrently.
   */
  fun onUserAction(action: ConfirmScreenAction) {
    viewModelScope.launch {
      when (action) {
        ConfirmScreenAction.DismissAction -> {
          // The dismiss action is tracked as a manual-weight tap and navigates with the current
          // launch source and `isRequired` flag.
          measurementTracker.trackManualWeightTapped(orderId, itemId)
          mutableEvents.emit(ConfirmEffect.ItemNavigationEffect(orderId,
            itemId,
            measurementMode,
            isRequired))
        }

        ConfirmScreenAction.CancelAction -> {
          onRemoveItemClicked()
        }

        ConfirmScreenAction.ContinueAction -> {
          onSkipForNowClicked()
        }

        ConfirmScreenAction.RetryAction -> {
          onRejectOrderClicked()
        }

        ConfirmScreenAction.SubmitAction -> resetSubmitting()
      }
    }
  }
}
