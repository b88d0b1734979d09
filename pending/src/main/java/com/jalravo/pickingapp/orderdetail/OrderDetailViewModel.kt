package com.jalravo.pickingapp.orderdetail

import activeorders.RejectOrderUseCase
import amendments.AcquireOrderPickingLockSynchronizedUseCase
import amendments.AcquireOrderPickingLockUseCase
import amendments.CompleteOrderUseCase
import amendments.GetBarcodeScanResultUseCase
import amendments.OrderDetailProvider
import amendments.PickItemUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.barcode3.ScanMode
import app.barcode3.ScanSource
import app.checkout.OrderDetailEvent
import app.checkout.OrderEvent
import app.checkout.OrderItemEvent
import app.checkout.OrderState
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
import barcode2.ScanResult
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import orderdetail.ui.LoadError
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
 * [ScreenEvent]. User actions go through [OnUserActionContinuation], scans through
 * [OnBarcodeScanContinuation2], unable-to-pick outcomes through [OnUnableNavEventContinuation].
 * While the screen is open the order is the one being picked ([OrderStatusStore]).
 */
class OrderDetailViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourceStrings,
    orderDetailProvider: OrderDetailProvider,
    orderDetailUiConverter: OrderDetailUiConverter,
    scanSource: ScanSource,
    traceFactory: TraceFactory,
    internal val unableToPickManager: UnableToPickManager,
    private val acquireOrderPickingLockUseCase: AcquireOrderPickingLockUseCase,
    private val acquireOrderPickingLockSynchronizedUseCase: AcquireOrderPickingLockSynchronizedUseCase,
    private val completeOrderUseCase: CompleteOrderUseCase,
    private val rejectOrderUseCase: RejectOrderUseCase,
    private val pickItemUseCase: PickItemUseCase,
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
     * The picker starts picking: the picking lock is taken (through the synchronized endpoint when
     * that flag is on) with the order's auto-rejection timeout.
     */
    internal suspend fun showAwaitingConfirmation(scheduled: Boolean, orderNumber: String, autoRejectionTimeoutMinutes: Long) {
        closing.value = false
        val result = if (featureFlagProvider.isOdcSynchronizedApisEnabled()) {
            acquireOrderPickingLockSynchronizedUseCase(orderId, autoRejectionTimeoutMinutes)
        } else {
            acquireOrderPickingLockUseCase.acquire(orderId, autoRejectionTimeoutMinutes).map { }
        }
        result.onFailure { Timber.e(it) }
    }

    internal fun handleOrderItemEvent(event: OrderItemEvent) {
        if (event is OrderItemEvent.ItemDeselected) selectedItem.value = null
    }

    internal fun handleOrderEvent(event: OrderEvent) {
        if (event is OrderEvent.Dismissed) dialogFlow.value = null
    }

    internal fun selectItem(item: PickListItem.PickOrderItem?) {
        selectedItem.value = item
    }

    /** Reopens this order from its link. */
    internal suspend fun handleOrderRef() {
        eventFlow.emit(OrderDetailEvent.ShowOrder(orderId))
    }

    /** Opens the order's QR codes. */
    internal suspend fun handleQrPayment(orderNumber: String, courseId: String, paymentOption: String) {
        eventFlow.emit(OrderDetailEvent.OpenOrder(orderId))
    }

    /** Picking is finished: the order is completed and the screen left. */
    internal suspend fun onCompleted() {
        autoCompleting.value = true
        completeOrderUseCase.complete(orderId)
            .onSuccess { eventFlow.emit(OrderDetailEvent.Dismiss) }
            .onFailure { Timber.e(it) }
        autoCompleting.value = false
    }

    /** The order cannot be fulfilled: it is rejected and the screen left. */
    internal suspend fun onFailed() {
        rejectOrderUseCase(orderId)
            .onSuccess { eventFlow.emit(OrderDetailEvent.Dismiss) }
            .onFailure { Timber.e(it) }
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
