/*
 * Drives the order-rejection screen. It reads the order id from saved state, loads the order's
 * ticket number once, and keeps a private mutable state. That state is turned into a UI state by
 * RejectionContentMapper, with this view model's handlers passed in as callbacks. User actions
 * either update the state (selected reason, extra text, loading flag) or emit one-shot events on a
 * shared flow that the screen collects for navigation and messages. Rejecting with OUT_OF_STOCK
 * opens the order detail; any other reason goes through the reject use case, which reports to the
 * tracker and emits a success message when it succeeds.
 */
package com.jalravo.pickingapp.orderdetail.ui.rejection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.StringResources
import app.chip.ButtonConfig
import app.order3.ObserveOrderUseCase
import app.valsarex.CapturedRejectionTracker
import app.progress.LabeledTextField
import app.progress.NavIcon
import app.res3.StringIds
import app.resources.ResourceStrings
import activeorders.RejectOrderUseCase
import extensions.requireValue
import app.ui.row.RowModel
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

internal class OrderRejectionViewModel(
    savedStateHandle: SavedStateHandle,
    observeOrderUseCase: ObserveOrderUseCase,
    private val resourcesProvider: ResourceStrings,
    private val orderRejectionStateConverter: RejectionContentMapper,
    private val rejectOrderUseCase: RejectOrderUseCase,
    private val orderRejectionTracker: CapturedRejectionTracker,
) : ViewModel() {

    /**
     * The saved-state key comes from a string resource rather than a literal, so it must match the
     * key the caller used when navigating here. The id is read once at construction and reused by
     * the initial load and by every rejection.
     */
    private val orderDrnId: String = requireValue(
        savedStateHandle.get<String>(resourcesProvider.getString(StringIds.orderDrnIdKey)),
        StringResources.a(635),
    )

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<OrderRejectionEvent>()
    val eventFlow: SharedFlow<OrderRejectionEvent> = eventChannel.asSharedFlow()

    /**
     * Starts with no reason selected and not loading; the order number keeps its initial value
     * until the load in init succeeds.
     */
    private val viewModelState = MutableStateFlow(
        OrderRejectionViewModelState(
            orderNumber = StringResources.a(636),
            rejectionReasonSelected = null,
            isLoading = false,
            otherReasonExtraInfo = StringResources.a(636),
        ),
    )

    /**
     * Every state change is mapped again through the mapper. WhileSubscribed(5_000) keeps the
     * upstream alive for five seconds after the last collector leaves. The initial value is built
     * synchronously from the current state, so a collector gets a full UI state before the map
     * first runs.
     */
    val uiState: StateFlow<OrderRejectionUiState> = viewModelState
        .map { state ->
            state.toUiState(
                orderRejectionStateConverter = orderRejectionStateConverter,
                onNavigateBack = ::onNavigateBackPressed,
                onRejectionReasonSelection = ::updateSelectedReason,
                onOtherReasonExtraInfoChange = ::updateOtherReasonExtraInfo,
                onRejectButtonClick = ::onRejectButtonClick,
                onCancelButtonClick = ::onCancelButtonClick,
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            viewModelState.value.toUiState(
                orderRejectionStateConverter = orderRejectionStateConverter,
                onNavigateBack = ::onNavigateBackPressed,
                onRejectionReasonSelection = ::updateSelectedReason,
                onOtherReasonExtraInfoChange = ::updateOtherReasonExtraInfo,
                onRejectButtonClick = ::onRejectButtonClick,
                onCancelButtonClick = ::onCancelButtonClick,
            )
        )

    /**
     * Holds everything the screen renders together with the callbacks it invokes, so the screen
     * needs no direct reference to the view model's handlers.
     */
    data class OrderRejectionUiState(
        val topBarTitle: String,
        val onNavigateBack: () -> Unit,
        val iconState: NavIcon,
        val title: String,
        val rejectionReasonStates: ItemList<RowModel>,
        val otherReasonExtraInfoState: LabeledTextField,
        val rejectButtonState: ButtonConfig,
        val cancelButtonState: ButtonConfig,
    )

    init {
        viewModelScope.launch {
            // first() takes only the first emission, so later changes to the order are not
            // reflected. A failure is only logged with the order id, which leaves the initial
            // order number in place for the success message.
            observeOrderUseCase.observeOrder(orderDrnId).first().fold(
                onSuccess = { order ->
                    viewModelState.update { viewModelState ->
                        viewModelState.copy(orderNumber = order.ticketNumber)
                    }
                },
                onFailure = { exception ->
                    Timber.e(exception, StringResources.a(2099) + orderDrnId)
                },
            )
        }
    }

    /**
     * One-shot signals for the screen, carried on eventFlow rather than stored in the UI state.
     */
    sealed class OrderRejectionEvent {
        data object NavigateBack : OrderRejectionEvent()
        data class NavigateToOrderDetail(val orderDrnId: String) : OrderRejectionEvent()
        data class ShowSuccessMessage(val message: String) : OrderRejectionEvent()
        data class ShowErrorMessage(val message: String) : OrderRejectionEvent()
    }

    private suspend fun processRejectionReason(
        rejectionReason: RejectionReason,
        currentViewModelState: OrderRejectionViewModelState,
    ) {
        // The state snapshot taken at the click is passed through so the tracker and message use
        // the values as they were at that moment.
        when (rejectionReason) {
            // OUT_OF_STOCK never calls the reject use case; it only opens the order detail.
            RejectionReason.OUT_OF_STOCK -> eventChannel.emit(OrderRejectionEvent.NavigateToOrderDetail(orderDrnId))
            else -> rejectOrder(orderDrnId, rejectionReason, currentViewModelState)
        }
    }

    /**
     * emit is a suspending call, so it runs in a coroutine; cancel and back both produce the same
     * NavigateBack event.
     */
    private fun onCancelButtonClick() {
        viewModelScope.launch {
            eventChannel.emit(OrderRejectionEvent.NavigateBack)
        }
    }

    private fun onNavigateBackPressed() {
        viewModelScope.launch {
            eventChannel.emit(OrderRejectionEvent.NavigateBack)
        }
    }

    /**
     * Stores the text as given on each change, with no trimming or validation.
     */
    private fun updateOtherReasonExtraInfo(extraInfo: String) {
        viewModelState.update { viewModelState ->
            viewModelState.copy(otherReasonExtraInfo = extraInfo)
        }
    }

    /**
     * The loading flag is set synchronously, before the coroutine starts, so the next UI state
     * already shows loading.
     */
    private fun onRejectButtonClick() {
        viewModelState.update { viewModelState ->
            viewModelState.copy(isLoading = true)
        }
        viewModelScope.launch {
            // The snapshot is read inside the coroutine, so it includes the loading flag and the
            // latest selected reason; requireNotNull throws if no reason has been chosen.
            val currentViewModelState = viewModelState.value
            processRejectionReason(
                rejectionReason = requireNotNull(
                    currentViewModelState.rejectionReasonSelected,
                ) { StringResources.a(2103) },
                currentViewModelState = currentViewModelState,
            )
            // Runs only after processRejectionReason returns, which includes the reject call and
            // the event emission.
            viewModelState.update { viewModelState ->
                viewModelState.copy(isLoading = false)
            }
        }
    }

    /**
     * The state keeps only the reason; the rank is handed straight to the tracker so it can be
     * saved separately.
     */
    private fun updateSelectedReason(selectedReason: RejectionReason, selectedReasonRank: Int) {
        viewModelState.update { viewModelState ->
            viewModelState.copy(rejectionReasonSelected = selectedReason)
        }
        orderRejectionTracker.saveSelectedReasonRank(selectedReasonRank)
    }

    private suspend fun rejectOrder(
        orderDrnId: String,
        rejectionReason: RejectionReason,
        currentViewModelState: OrderRejectionViewModelState,
    ) {
        // The use case receives only the id; the reason and the extra text are used only in the
        // tracker report on success.
        val result = rejectOrderUseCase.rejectOrder(
            orderDrnId = orderDrnId,
        )

        // On success, the rejection is tracked and the order number is formatted into the message.
        // If the load failed, the message uses the initial number. On failure, the exception is
        // logged, a generic error string is emitted, and nothing is reported to the tracker.
        result.fold(
            onSuccess = {
                orderRejectionTracker.reportRejection(
                    orderDrnId = orderDrnId,
                    reason = rejectionReason,
                    otherValue = currentViewModelState.otherReasonExtraInfo,
                    orderItems = null,
                    selectedItems = null,
                )
                eventChannel.emit(
                    OrderRejectionEvent.ShowSuccessMessage(
                        message = resourcesProvider.getFormattedString(
                            StringIds.orderRejectedMessage,
                            currentViewModelState.orderNumber,
                        ),
                    ),
                )
            },
            onFailure = { exception ->
                Timber.e(exception, StringResources.a(638))
                eventChannel.emit(
                    OrderRejectionEvent.ShowErrorMessage(
                        message = resourcesProvider.getString(StringIds.errorMessage),
                    ),
                )
            },
        )
    }

    /**
     * Plain snapshot of what the user has entered plus the loading flag. toUiState hands itself to
     * the mapper along with the callbacks.
     */
    data class OrderRejectionViewModelState(
        val orderNumber: String,
        val rejectionReasonSelected: RejectionReason?,
        val isLoading: Boolean,
        val otherReasonExtraInfo: String,
    ) {
        fun toUiState(
            orderRejectionStateConverter: RejectionContentMapper,
            onNavigateBack: () -> Unit,
            onRejectionReasonSelection: (RejectionReason, Int) -> Unit,
            onOtherReasonExtraInfoChange: (String) -> Unit,
            onRejectButtonClick: () -> Unit,
            onCancelButtonClick: () -> Unit,
        ): OrderRejectionUiState = orderRejectionStateConverter.toUiState(
            viewModelState = this,
            onNavigateBack = onNavigateBack,
            onRejectionReasonSelection = onRejectionReasonSelection,
            onOtherReasonExtraInfoChange = onOtherReasonExtraInfoChange,
            onRejectButtonClick = onRejectButtonClick,
            onCancelButtonClick = onCancelButtonClick,
        )
    }
}
