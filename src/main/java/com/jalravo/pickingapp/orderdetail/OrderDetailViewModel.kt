package com.jalravo.pickingapp.orderdetail

import activeorders.RejectOrderUseCase
import amendments.AcquireOrderPickingLockSynchronizedUseCase
import amendments.AcquireOrderPickingLockUseCase
import amendments.CompleteOrderUseCase
import amendments.GetBarcodeScanResultUseCase
import amendments.OrderDetailProvider
import amendments.PickItemUseCase
import amendments.UndoMeasurementItemUseCase
import amendments.UndoPickedItemUseCase
import amendments.UndoRemovedItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode3.ScanMode
import app.barcode3.ScanSource
import app.checkout.OrderDetailEvent
import app.checkout.OrderEvent
import app.checkout.OrderItemEvent
import app.checkout.OrderState
import app.checkout.OrderState2
import app.checkout.OutOfStockPolicy
import app.checkout.PickListItem
import app.checkout.ScreenEvent
import app.device3.FeatureFlagProvider
import app.dialog.config.DialogConfig
import app.dralatia.OrderDetailUiConverter
import app.itemremoval.ui.ItemRemovalFeedbackViewModel
import app.itemremoval.ui.OutOfStockOutcome
import app.res3.StringIds
import app.resources.ResourceStrings
import app.scan.result.BarcodeScanResult
import app.valsarex.PickEventTracker
import barcode2.ScanResult
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeOptionType
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import orderdetail.ui.LoadError
import orderdetail.ui.OrderDetailDialogState
import orderdetail.ui.OrderStatus
import orderdetail.ui.OrderStatusStore
import orderdetail.ui.UnableToPickManager
import timber.log.Timber
import trace.Trace2
import trace.TraceFactory

/**
 * The order detail (pick list) screen's view model. Its state is [CombinedUiStateFlow] over the
 * order, the shown dialog, the selected item, the auto-completion flag, the scanner in use, the
 * last scan and two flags (closing, customer contact shown); [CombineTransform] turns them into a
 * [ScreenEvent]. User actions go through [OnUserActionContinuation]: the header's and sheets'
 * [OrderState]s, the item swipes' [OrderItemEvent]s and the dialog buttons' [OrderEvent]s. Scans go
 * through [OnBarcodeScanContinuation2], unable-to-pick outcomes through
 * [OnUnableNavEventContinuation]. Dialogs are shown through [dialogManager] and mirrored into
 * [dialogFlow]. While the screen is open the order is the one being picked ([OrderStatusStore]).
 */
class OrderDetailViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourceStrings,
    private val orderDetailProvider: OrderDetailProvider,
    orderDetailUiConverter: OrderDetailUiConverter,
    scanSource: ScanSource,
    traceFactory: TraceFactory,
    private val dialogManager: OrderDetailDialogState,
    private val unableToPickManager: UnableToPickManager,
    internal val pickEventTracker: PickEventTracker,
    private val acquireOrderPickingLockUseCase: AcquireOrderPickingLockUseCase,
    private val acquireOrderPickingLockSynchronizedUseCase: AcquireOrderPickingLockSynchronizedUseCase,
    private val completeOrderUseCase: CompleteOrderUseCase,
    private val rejectOrderUseCase: RejectOrderUseCase,
    private val pickItemUseCase: PickItemUseCase,
    private val undoPickedItemUseCase: UndoPickedItemUseCase,
    private val undoMeasurementItemUseCase: UndoMeasurementItemUseCase,
    private val undoRemovedItemUseCase: UndoRemovedItemUseCase,
    private val orderActions: OrderActions,
    private val itemPickingStateRepository: OrderDetailRepository,
    private val getBarcodeScanResultUseCase: GetBarcodeScanResultUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val itemRemovalFeedback: ItemRemovalFeedbackViewModel,
    private val orderStatusStore: OrderStatusStore,
) : ViewModel() {

    val orderId: String = checkNotNull(savedStateHandle[resourcesProvider.getString(StringIds.orderDrnId)])

    /** The screen trace, from creation to the first shown state; CombineTransform stops it. */
    internal var performanceTrace: Trace2? = null

    /** Held while one scan is handled, so scans arriving meanwhile are dropped. */
    internal val mutex = Mutex()
    internal val isScanEnabled = AtomicBoolean(true)
    internal val barcodeScanResult = MutableStateFlow<ScanResult?>(null)

    /** The dialog on screen (null: none), as [dialogManager] last showed it. */
    internal val dialogFlow = MutableStateFlow<DialogConfig?>(null)
    private val selectedItem = MutableStateFlow<PickListItem.PickOrderItem?>(null)
    private val autoCompleting = MutableStateFlow(false)
    private val closing = MutableStateFlow(false)

    /** Whether the customer contact details are shown. */
    internal val loadingFlag = MutableStateFlow(false)

    internal val eventFlow = MutableSharedFlow<OrderDetailEvent>()
    val events: SharedFlow<OrderDetailEvent> = eventFlow.asSharedFlow()

    val snackbarFlow: Flow<String> = itemRemovalFeedback.messages.map { it.message }

    init {
        UiStateInitContinuation(traceFactory, this).invokeSuspend()
        orderStatusStore.updateStatus(OrderStatus.OrderRef(orderId))
        dialogManager.state.onEach { dialogFlow.value = it }.launchIn(viewModelScope)
        scanSource.barcodes.onEach(::onBarcodeScanned).launchIn(viewModelScope)
    }

    val uiState: StateFlow<ScreenEvent> = CombinedUiStateFlow(
        arrayOf(
            orderDetailProvider.observeOrderDetail(orderId),
            dialogFlow,
            selectedItem,
            autoCompleting,
            scanSource.scanModes.onStart { emit(ScanMode.NONE) },
            barcodeScanResult,
            closing,
            loadingFlag,
        ),
        this,
        orderDetailUiConverter,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ScreenEvent.Close)

    fun onUiAction(action: OrderState) {
        viewModelScope.launch { OnUserActionContinuation(action, this@OrderDetailViewModel).invokeSuspend() }
    }

    /**
     * A scan while another is being handled is dropped; the continuation releases the lock.
     */
    fun onBarcodeScanned(barcode: BarcodeScanResult) {
        if (!isScanEnabled.get() || !mutex.tryLock()) return
        viewModelScope.launch {
            val scanResult = getBarcodeScanResultUseCase(orderId, barcode)
            OnBarcodeScanContinuation2(this@OrderDetailViewModel, isScanEnabled.get(), scanResult).invokeSuspend()
            isScanEnabled.set(true)
        }
    }

    fun onOutOfStockOutcome(outcome: OutOfStockOutcome) {
        viewModelScope.launch { itemRemovalFeedback.publishFeedback(outcome) }
    }

    fun onUnableToPick(event: LoadError) {
        viewModelScope.launch { OnUnableNavEventContinuation(event, this@OrderDetailViewModel).invokeSuspend() }
    }

    /**
     * An item of the order was scanned: one with a quantity to pick is picked at once, any other
     * opens for confirmation. A barcode not in the order only shows as the scan result.
     */
    internal suspend fun handleScanResult(scanResult: ScanResult) {
        when (scanResult) {
            is ScanResult.QuantityPickScan ->
                pickItemUseCase(orderId, scanResult.orderItemDrnId, scanResult.requestedPickQuantity.toInt())
            is ScanResult.ItemScan ->
                eventFlow.emit(OrderDetailEvent.ConfirmItem(orderId, scanResult.orderItemDrnId))
            else -> Unit
        }
    }

    /**
     * The picker starts picking: the dialog asks to accept the order before its auto-rejection
     * timeout; accepting ([OrderEvent.OrderExpiryEvent]) takes the picking lock.
     */
    internal fun showAwaitingConfirmation(scheduled: Boolean, orderNumber: String, autoRejectionTimeoutMinutes: Long) {
        closing.value = false
        pickEventTracker.trackEvent(
            jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType.TAPPED_START_ORDER,
            orderId,
        )
        dialogManager.show(OrderState2.AutoRejectionState(orderNumber, autoRejectionTimeoutMinutes, loading = false))
    }

    /**
     * Takes the picking lock (through the synchronized endpoint when that flag is on) while the
     * dialog shows its progress; the dialog closes once the lock is held.
     */
    private suspend fun acceptOrder(orderNumber: String, autoRejectionTimeoutMinutes: Long) {
        dialogManager.show(OrderState2.AutoRejectionState(orderNumber, autoRejectionTimeoutMinutes, loading = true))
        val result = if (featureFlagProvider.isOdcSynchronizedApisEnabled()) {
            acquireOrderPickingLockSynchronizedUseCase(orderId, autoRejectionTimeoutMinutes)
        } else {
            acquireOrderPickingLockUseCase.acquire(orderId, autoRejectionTimeoutMinutes).map { }
        }
        result
            .onSuccess { dialogManager.clear() }
            .onFailure {
                Timber.e(it)
                dialogManager.show(OrderState2.AutoRejectionState(orderNumber, autoRejectionTimeoutMinutes, loading = false))
            }
    }

    /** The picker confirmed the cancellation: the order is rejected and the screen left. */
    private suspend fun cancelOrder(orderNumber: String, autoRejectionTimeoutMinutes: Long) {
        dialogManager.show(OrderState2.PendingRejectionState(orderNumber, autoRejectionTimeoutMinutes, loading = true))
        rejectOrderUseCase.rejectOrder(orderId)
            .onSuccess {
                dialogManager.clear()
                eventFlow.emit(OrderDetailEvent.Dismiss)
            }
            .onFailure {
                Timber.e(it)
                dialogManager.show(OrderState2.PendingRejectionState(orderNumber, autoRejectionTimeoutMinutes, loading = false))
            }
    }

    /**
     * An item cell was swiped: scan it, pick it, measure it, undo what was done to it, or follow
     * the order's out-of-stock policy when it cannot be picked.
     */
    internal suspend fun handleOrderItemEvent(event: OrderItemEvent) {
        when (event) {
            is OrderItemEvent.ItemSelected ->
                eventFlow.emit(OrderDetailEvent.ScanBarcode(orderId, event.originalItemDrnId, null, null))
            is OrderItemEvent.ItemPriceChanged ->
                eventFlow.emit(
                    OrderDetailEvent.OpenBarcodeOptions(orderId, event.originalItemDrnId, BarcodeOptionType.INITIALLY_COLLAPSED),
                )
            is OrderItemEvent.ItemQuantityChanged ->
                pickItemUseCase(orderId, event.originalItemDrnId, event.quantity)
            is OrderItemEvent.ItemDeselected ->
                eventFlow.emit(
                    OrderDetailEvent.OpenVariableMeasurement(orderId, event.originalItemDrnId, LaunchSource.ORDER_DETAIL),
                )
            is OrderItemEvent.ItemModified ->
                orderActions.removeItem(orderId, event.orderItemId)
                    .onSuccess { itemPickingStateRepository.substituteItem(event.orderItemId, event.substituteItemId, orderId) }
                    .onFailure { Timber.e(it) }
            is OrderItemEvent.ItemReplaced ->
                undoMeasurementItemUseCase(event.orderItemId, event.substituteItemId, orderId)
                    .onFailure { Timber.e(it) }
            is OrderItemEvent.ItemRemoved ->
                undoPickedItemUseCase.undoPickedItem(event.orderItemId, orderId)
                    .onFailure { Timber.e(it) }
            is OrderItemEvent.ItemOutOfStock ->
                undoRemovedItemUseCase.undoRemovedItem(
                    orderItemDrnId = event.orderItemDrnId,
                    originalOrderItemDrnId = event.originalItemDrnId,
                    orderDrnId = orderId,
                    orderWebUidDrnId = event.orderWebUidDrnId,
                    isMarkedOutOfStock = event.isMarkedOutOfStock,
                ).onFailure { Timber.e(it) }
            is OrderItemEvent.ScheduledOrderPlaced ->
                showAwaitingConfirmation(event.scheduled, event.orderNumber, event.autoRejectionTimeoutMinutes)
            is OrderItemEvent.MenuItemUnavailable -> onItemUnavailable(event)
        }
    }

    private suspend fun onItemUnavailable(event: OrderItemEvent.MenuItemUnavailable) {
        pickEventTracker.trackSwipedUnableToPick(
            orderId,
            event.originalItemDrnId,
            event.action == OutOfStockPolicy.SUBSTITUTE_ITEM,
        )
        val orderItemDetail = orderDetailProvider.observeOrderDetail(orderId).first()
            .getOrNull()
            ?.findItem { it.originalItemDrnId == event.originalItemDrnId }
            ?: return
        val navigation = unableToPickManager.handleItemUnavailable(
            dialogManager = dialogManager,
            itemUnavailableAction = event.action,
            orderDetailSnackbarManager = itemRemovalFeedback,
            isOnOrderDetailsPage = true,
            orderDrnId = orderId,
            orderItemDetail = orderItemDetail,
        )
        OnUnableNavEventContinuation(navigation, this).invokeSuspend()
    }

    /** A dialog button was pressed. */
    internal suspend fun handleOrderEvent(event: OrderEvent) {
        when (event) {
            is OrderEvent.OrderExpiryEvent -> acceptOrder(event.orderNumber, event.autoRejectionTimeoutMinutes)
            is OrderEvent.OrderTimeoutEvent -> cancelOrder(event.orderNumber, event.autoRejectionTimeoutMinutes)
            is OrderEvent.ItemDrnEvent -> {
                dialogManager.clear()
                eventFlow.emit(OrderDetailEvent.SelectItem(orderId, event.itemDrn))
            }
            OrderEvent.ClosedEvent -> {
                dialogManager.clear()
                eventFlow.emit(OrderDetailEvent.OpenOrder(orderId))
            }
            OrderEvent.IdleEvent -> {
                dialogManager.clear()
                onIdle()
            }
            else -> dialogManager.clear()
        }
    }

    internal fun selectItem(item: PickListItem.PickOrderItem?) {
        selectedItem.value = item
        if (item != null) pickEventTracker.trackShowItemDetailsTapped(orderId, item.originalItemDrnId)
    }

    /** Opens the order's items still to measure. */
    internal suspend fun handleOrderRef() {
        eventFlow.emit(OrderDetailEvent.ShowOrder(orderId))
    }

    /** Picking is done: the customer is asked to scan the order's QR code, shown when it can be. */
    internal fun handleQrPayment(orderNumber: String, courseId: String, paymentOption: Boolean) {
        dialogManager.show(OrderState2.QrReadyState(orderNumber, qrCodeEnabled = paymentOption))
    }

    /** Picking is finished: the order is completed and the screen left. */
    internal suspend fun onCompleted() {
        autoCompleting.value = true
        completeOrderUseCase.complete(orderId)
            .onSuccess { eventFlow.emit(OrderDetailEvent.Dismiss) }
            .onFailure { Timber.e(it) }
        autoCompleting.value = false
    }

    /** The order cannot be fulfilled: the cancellation is to be confirmed. */
    internal suspend fun onFailed() {
        val order = orderDetailProvider.observeOrderDetail(orderId).first().getOrNull() ?: return
        dialogManager.show(OrderState2.PendingRejectionState(order.orderNumber, order.autoRejectionTimeoutMinutes, loading = false))
    }

    internal suspend fun onIdle() {
        closing.value = true
        eventFlow.emit(OrderDetailEvent.Dismiss)
    }

    override fun onCleared() {
        orderStatusStore.updateStatus(OrderStatus.Idle)
        super.onCleared()
    }
}
