/*
 * A ViewModel for a screen where a picker enters or confirms an item's variable measurement by
 * hand. At construction it reads the order id, item id, launch source and manual-entry flag from
 * SavedStateHandle. It then combines six flows into one ManualScreenState through the mapper:
 * order, order item, dialog state, accepted amount, confirm status and loading. As a side effect,
 * that combine caches the latest item detail and order number. The UI sends every gesture to
 * onUserAction, which routes it to the dialog manager, pick and undo use cases, removal or
 * confirmation, and emits one-shot effects on eventFlow.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import amendments.ConfirmManualItemMeasurementUseCase
import amendments.OrderDetailProvider
import amendments.OrderItemStockRepository
import amendments.PickItemUseCase
import amendments.UndoPickedItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.StringResources
import app.checkout.PriceQuote
import com.jalravo.pickingapp.orderdetail.OrderItem
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.Logger2
import app.measurement2.DialogManager
import app.dialog.providers.DialogProviders
import app.res3.StringIds
import app.resources.ResourceStrings
import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock
import app.tracking.picking.PickingEventTracker
import app.util5.checkNotNullOrThrow as orThrow
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualMeasurementState as Menu2

class ConfirmManualMeasurementViewModel(
  observeOrderDetailUseCase: OrderDetailProvider,
  private val confirmManualMeasurementStateConverter: ManualStateMapper,
  private val dialogManager: DialogManager,
  observeOrderItemDetailUseCase: OrderItemStockRepository,
  savedStateHandle: SavedStateHandle,
  dispatchersProvider: DialogProviders,
  private val resourcesProvider: ResourceStrings,
  private val pickItemUseCase: PickItemUseCase,
  private val undoPickItemUseCase: UndoPickedItemUseCase,
  private val removeOrderItemAndMarkOOSUseCase: OrderItemFetcher,
  private val confirmManualItemMeasurementUseCase: ConfirmManualItemMeasurementUseCase,
  private val measurementTracker: PickingEventTracker,
) : ViewModel() {

  /**
   * Each required argument is looked up under a key taken from resources, and a null result goes
   * to orThrow. The screen therefore relies on navigation storing all four values under exactly
   * these keys.
   */
  private val orderId = savedStateHandle
    .get<String>(resourcesProvider.getString(StringIds.orderIdKey)).orThrow(StringResources.a(2163))
  private val orderItemId = savedStateHandle
    .get<String>(resourcesProvider.getString(StringIds.orderItemIdKey))
    .orThrow(StringResources.a(2164))
  private val measurementMode = savedStateHandle
    .get<LaunchSource>(
      resourcesProvider.getString(
        StringIds.launchSourceKey
      )
    ).orThrow(
      StringResources.a(2165)
    )
  private val isManualEntry = savedStateHandle
    .get<Boolean>(resourcesProvider.getString(StringIds.isManualEntryKey))
    .orThrow(StringResources.a(2166))
  /**
   * This is assigned only inside the uiState combine, and only from a successful item result.
   * isOrderEditable and removeItemAndNavigate read it, so they throw
   * UninitializedPropertyAccessException if uiState has not yet delivered an item detail.
   */
  private lateinit var orderDetail: OrderItemDetail
  /**
   * Holds the order number from the latest successful order result; a failed result keeps the
   * previous value.
   */
  private var selectedItemName: String? = null

  private val orderItemDetailFlow = observeOrderItemDetailUseCase.observeOrderItem(orderId, orderItemId)

  private val dialogFlow = dialogManager.dialogState()

  /**
   * Stays null until onMeasurementInput accepts an in-range value.
   */
  private val amountState = MutableStateFlow<Double?>(null)
  /**
   * Set to RejectedStatus while a confirmation is in flight and to AcceptedStatus when it fails.
   * LoadingState resets it to UnknownStatus.
   */
  private val measurementState = MutableStateFlow<ConfirmStatus>(ConfirmStatus.UnknownStatus)
  private val isLoadingState = MutableStateFlow(false)

  /**
   * With no replay and no buffer, an effect emitted while nothing collects eventFlow is dropped
   * rather than queued.
   */
  private val eventChannel = MutableSharedFlow<Any>()
  val eventFlow: SharedFlow<Any> = eventChannel

  /**
   * The six-argument combine passes values as an array, so the casts below depend on the argument
   * order here. WhileSubscribed keeps upstream running for TIMEOUT_MILLIS after the last collector
   * leaves, so a brief configuration change does not restart it.
   */
  val uiState: StateFlow<ManualScreenState> = combine(
    observeOrderDetailUseCase.observeOrderDetail(orderId),
    orderItemDetailFlow,
    dialogFlow,
    amountState,
    measurementState,
    isLoadingState,
  ) {
    val orderResult = it[0] as Result<OrderItem>
    val orderItemResult = it[1] as Result<OrderItemDetail>
    val inputState = it[2] as MeasurementInputUiState?
    val amount = it[3] as Double?
    val confirmStatus = it[4] as ConfirmStatus
    val isLoading = it[5] as Boolean
    // A failed result leaves the cached detail untouched instead of clearing it.
    orderItemResult.getOrNull()?.let { detail ->
      orderDetail = detail
    }
    orderResult.getOrNull()?.let { order ->
      selectedItemName = order.orderNumber
    }
    confirmManualMeasurementStateConverter.map(
      orderId,
      orderItemId,
      orderItemResult,
      inputState,
      amount,
      confirmStatus,
      measurementMode,
      isLoading,
    )
  }
    .flowOn(dispatchersProvider.getFirstProvider())
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(TIMEOUT_MILLIS),
      initialValue = ManualScreenState.HiddenState,
    )

  /**
   * When this is true, EditingState only turns loading on. When it is false, the item is removed
   * and marked out of stock.
   */
  private fun isOrderEditable(): Boolean {
    return orderDetail.rejectOrderIfOutOfStock
  }

  /**
   * The steps run in order: the dialog is updated with the flag set to true, the pick is undone,
   * and the item is then fetched for removal with availableQuantity 0 and shouldMarkAsOutOfStock
   * true.
   */
  private suspend fun removeItemAndNavigate(
    quantity: Int,
    variableMeasurementState: PriceQuote,
    finalAmount: Double?,
  ) {
    dialogManager.update(variableMeasurementState, finalAmount, quantity, true)
    undoPickItemUseCase.undoPickedItem(orderItemId, orderId)

    val stock = OrderItemStock(
      orderDrnId = orderId,
      itemDrnId = orderItemId,
      menuItemDrnId = orderDetail.menuItemDrnId,
      orderWebUidDrnId = orderDetail.orderWebUidDrnId,
      inPickingQuantity = quantity.toLong(),
      availableQuantity = 0L,
      shouldMarkAsOutOfStock = true,
    )

    removeOrderItemAndMarkOOSUseCase
      .fetch(stock)
      .onSuccess { emitMessage(resourcesProvider.getString(StringIds.itemRemovedMessage)) }
      .onFailure {
        dialogManager.dismiss()
        // This failure effect is emitted directly rather than through emitMessage, so it ignores
        // the launch-source routing.
        eventChannel.emit(ManualMessage(resourcesProvider.getString(StringIds.removeItemErrorMessage)))
      }
  }

  /**
   * Example: with min 1.0 and max 2.5, a final amount of 2.0 dismisses the dialog and becomes the
   * amount state. A final amount of 3.0 is logged, shows the dialog error and leaves the amount
   * unchanged.
   */
  private suspend fun onMeasurementInput(action: Menu2.RangeState) {
    if (isWithinRange(action.finalAmount, action.minAmount, action.maxAmount)) {
      dialogManager.dismiss()
      amountState.emit(action.finalAmount)
    } else {
      val errorMessage = StringResources.a(
        2170,
      ) + "${action.finalAmount}" + "${StringResources.a(2171)}${action.minAmount}${StringResources.a(2172)}${action.maxAmount}${StringResources.a(2173)}" +
              "${StringResources.a(2174)}$orderId${StringResources.a(2175)}$orderItemId"
      Logger2.e(IllegalArgumentException(errorMessage))
      dialogManager.showError()
    }
  }

  private fun isWithinRange(input: Double, minValue: Double, maxValue: Double): Boolean {
    // The range is closed, so both bounds pass; with min 1.0, an input of exactly 1.0 is accepted.
    return input in minValue..maxValue
  }

  private suspend fun confirmManualMeasurement(
    finalAmount: Double?,
    quantity: Int,
  ) {
    // A missing amount returns before any status change, so the screen stays as it was.
    if (finalAmount == null) {
      return
    }
    measurementState.emit(ConfirmStatus.RejectedStatus)

    // Success only emits the confirmation message. A failure logs a warning with the order id,
    // item id and amount, then switches the status to AcceptedStatus.
    confirmManualItemMeasurementUseCase.confirmMeasurement(orderId, orderItemId, finalAmount, quantity).run {
      if (isSuccess) {
        emitMessage(resourcesProvider.getString(StringIds.measurementConfirmedMessage))
      }
      exceptionOrNull()?.let {
        val errorMessage =
          (StringResources.a(2178) +
                  "$orderId" + "${StringResources.a(2179)}$orderItemId" +
                  "${StringResources.a(2180)}$finalAmount")
        Logger2.w(it, errorMessage)
        measurementState.emit(ConfirmStatus.AcceptedStatus)
      }
    }
  }

  private suspend fun emitMessage(message: String) {
    // ORDER_DETAIL launches get an order message or a plain message depending on isManualEntry. Every
    // other launch source gets a snackbar.
    if (measurementMode == LaunchSource.ORDER_DETAIL) {
      if (isManualEntry) {
        eventChannel.emit(ManualEffect.ShowOrderMessage(orderId, message))
      } else {
        eventChannel.emit(ManualEffect.ShowMessage(message))
      }
    } else {
      eventChannel.emit(ManualEffect.ShowSnackBar(message))
    }
  }

  private suspend fun hideLoading() {
    isLoadingState.emit(false)
  }

  /**
   * Loading is cleared and the dialog closed before the item-error effect is sent.
   */
  private suspend fun onRejectOrderClicked() {
    isLoadingState.emit(false)
    dialogManager.dismiss()
    eventChannel.emit(ManualEffect.ShowItemError(orderId, orderItemId))
  }

  /**
   * Each action launches its own coroutine, so actions sent in quick succession can interleave
   * their suspending steps.
   */
  fun onUserAction(action: Menu2) {
    viewModelScope.launch {
      when (action) {
        is Menu2.RangeState -> onMeasurementInput(action)
        is Menu2.MeasuredState -> dialogManager.update(
          action.variableMeasurementState,
          action.finalAmount,
          action.quantity,
          false,
        )

        Menu2.DismissedState -> dialogManager.dismiss()
        Menu2.IdleState -> dialogManager.back()
        is Menu2.QuantityChangedState -> {
          // The pick use case runs only in PICKING mode, but the message and skip-weight tracking
          // happen in every mode.
          if (measurementMode == LaunchSource.PICKING) {
            // The quantity from the action is passed straight through; nothing here checks whether
            // the pick succeeded.
            pickItemUseCase(orderId, orderItemId, action.quantity)
          }
          emitMessage(resourcesProvider.getString(StringIds.itemPickedMessage))
          // The same string constant is passed here and in trackRemoveItem.
          measurementTracker.trackSkipWeight(orderId, orderItemId, StringResources.a(1625))
        }

        is Menu2.EditingState -> {
          if (isOrderEditable()) {
            // The loading flag stays on until a SubmittingState or DoneState action clears it.
            isLoadingState.emit(true)
          } else {
            // Removal runs before tracking, so trackRemoveItem is called only after the removal
            // fetch has finished, whether it succeeded or failed.
            removeItemAndNavigate(action.quantity, action.variableMeasurementState, action.finalAmount)
            measurementTracker.trackRemoveItem(orderId, orderItemId, StringResources.a(1625))
          }
        }

        is Menu2.PartialState -> confirmManualMeasurement(action.finalAmount, action.quantity)

        Menu2.LoadingState -> measurementState.emit(ConfirmStatus.UnknownStatus)
        Menu2.SubmittingState -> hideLoading()
        Menu2.DoneState -> onRejectOrderClicked()
      }
    }
  }

  private companion object {
    /**
     * This is the grace period in milliseconds used by WhileSubscribed for uiState.
     */
    const val TIMEOUT_MILLIS = 5_000L
  }
}
