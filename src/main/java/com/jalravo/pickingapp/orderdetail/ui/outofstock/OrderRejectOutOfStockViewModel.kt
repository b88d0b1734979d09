/*
 * Backs a screen where the picker chooses which items of one order are out of stock and then
 * rejects that order. On start it reads the order's items once and seeds the selection with an
 * optional preselected item. User toggles edit that selection, and every ViewState is mapped
 * through OutOfStockStateMapper into uiState. On reject it reports the rejection, rejects the
 * order, and only after that succeeds marks the selected items out of stock. Results come back as
 * one-shot UiEvents on a separate shared flow.
 */
package com.jalravo.pickingapp.orderdetail.ui.outofstock

import activeorders.RejectOrderUseCase
import amendments.MarkOrderItemsOutOfStockUseCase
import amendments.OrderItemsOutOfStockFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.order3.ObserveOrderUseCase
import app.valsarex.CapturedRejectionTracker
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.OrderItemDetail
import com.jalravo.pickingapp.orderdetail.ui.rejection.RejectionReason
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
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
import app.bridge.A_2
import timber.log.Timber
import util.orThrow

internal class OrderRejectOutOfStockViewModel(
    savedStateHandle: SavedStateHandle,
    observeOrderItemsToMarkOOSUseCase: OrderItemsOutOfStockFilter,
    private val resourcesProvider: ResourceStrings,
    private val observeOrderUseCase: ObserveOrderUseCase,
    private val orderRejectOutOfStockStateConverter: OutOfStockStateMapper,
    private val rejectOrderUseCase: RejectOrderUseCase,
    private val markOrderItemsOutOfStockUseCase: MarkOrderItemsOutOfStockUseCase,
    private val orderRejectionTracker: CapturedRejectionTracker,
) : ViewModel() {

    /**
     * The argument key is itself a resource string, so it must match the key under which the
     * caller stored the order id.
     */
    private val orderDrnId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.orderDrnIdArgument))
        .orThrow(A_2.a(377))

    /**
     * Optional. When it is null, nothing is preselected and the rejection reason is
     * OUT_OF_STOCK_ALL_ITEMS.
     */
    private val preselectedItemDrnId = savedStateHandle.get<String?>(resourcesProvider.getString(StringIds.preselectedItemDrnIdArgument))

    /**
     * With no replay and no buffer, events emitted while nothing collects are dropped, so they
     * suit one-shot messages and not state.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    private val mutableState = MutableStateFlow(ViewState.EMPTY)
    /**
     * WhileSubscribed(5_000L) keeps the mapping alive for five seconds after the last collector
     * leaves, so a short gap such as a configuration change does not restart it. Until the first
     * mapped value arrives, collectors see emptySheetState().
     */
    val uiState: StateFlow<UiState> = mutableState
        .map { it.toUiState(orderRejectOutOfStockStateConverter, preselectedItemDrnId) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), orderRejectOutOfStockStateConverter.emptySheetState())

    init {
        viewModelScope.launch {
            // Only the first emission is used, so later changes to the order's items do not reach
            // this screen. On failure the error is logged and rethrown before the update below, so
            // the state stays EMPTY.
            val orderItems = observeOrderItemsToMarkOOSUseCase.observeOrderItems(orderDrnId).first()
                .getOrElse { error ->
                    Timber.e(error, A_2.a(1648) + orderDrnId)
                    throw error
                }

            // The selection becomes either empty or just the preselected id, and the loaded items
            // replace the empty list.
            mutableState.update {
                it.copy(
                    selectedItems = setOfNotNull(preselectedItemDrnId).toImmutableSet(),
                    orderItems = orderItems.toPersistentList()
                )
            }
        }
    }

    // Keeps the order of the order items, not the order of selection
    private fun getSelectedOrderItems(): List<OrderItemDetail> {
        val selectedItems = mutableState.value.selectedItems
        // For example, items [A, B, C] with selection {C, A} give [A, C].
        return mutableState.value.orderItems
            .filter { selectedItems.contains(it.orderItemDrnId) }
            .map { it }
    }

    /**
     * The order is read once, only to get its ticketNumber for the status messages. A failure is
     * rethrown, so no status event is emitted in that case.
     */
    private suspend fun getOrderNumberFor(orderDrnId: String): String =
        observeOrderUseCase.observeOrder(orderDrnId).first()
            .getOrElse { error ->
                Timber.e(error, A_2.a(379))
                throw error
            }
            .ticketNumber

    /**
     * Runs only after the order was rejected, so both outcomes report a StatusMessage with
     * different text rather than an ErrorMessage.
     */
    private suspend fun markSelectedItemsOutOfStock() {
        val selectedOrderItems = getSelectedOrderItems()
        markOrderItemsOutOfStockUseCase(orderDrnId, selectedOrderItems)
            .onFailure { error ->
                Timber.e(
                    error, A_2.a(381) +
                            selectedOrderItems.map { it.orderItemDrnId } +
                            A_2.a(382) + orderDrnId
                )

                // Marking the items out of stock failed, but the order was rejected
                getOrderNumberFor(orderDrnId).let { orderNumber ->
                    mutableEvents.emit(
                        UiEvent.StatusMessage(
                            resourcesProvider.getFormattedString(
                                StringIds.itemsNotMarkedOutOfStockMessage,
                                orderNumber
                            )
                        )
                    )
                }
            }
            .onSuccess {
                getOrderNumberFor(orderDrnId).let { orderNumber ->
                    mutableEvents.emit(
                        UiEvent.StatusMessage(
                            resourcesProvider.getFormattedString(
                                StringIds.orderRejectedMessage,
                                orderNumber
                            )
                        )
                    )
                }
            }
    }

    /**
     * Rejection comes first. If it fails, an ErrorMessage is emitted and no item is marked out of
     * stock.
     */
    private suspend fun rejectOrderAndMarkItemsOutOfStock() {
        rejectOrderUseCase.rejectOrder(orderDrnId)
            .onFailure { error ->
                Timber.e(error, A_2.a(384) + orderDrnId)
                mutableEvents.emit(UiEvent.ErrorMessage(resourcesProvider.getString(StringIds.rejectOrderFailedMessage)))
            }.onSuccess {
                markSelectedItemsOutOfStock()
            }
    }

    fun onCancelClicked() {
        // A coroutine is needed because emit is a suspending call.
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.CancelClicked)
        }
    }

    fun toggleItemSelection(id: String) {
        // Toggles are ignored while a reject request is running. For example, with {A} selected,
        // toggling A gives {} and hides the buttons, and toggling B then gives {B} and shows them.
        mutableState.update { state ->
            if (state.isLoading) state
            else {
                val selectedItems = state.selectedItems.toMutableSet().apply {
                    if (contains(id)) remove(id) else add(id)
                }

                state.copy(
                    selectedItems = selectedItems.toPersistentSet(),
                    shouldShowButtons = selectedItems.isNotEmpty()
                )
            }
        }
    }

    fun onRejectClicked() {
        viewModelScope.launch {
            // Setting the loading flag before any work blocks selection changes during the
            // request, and the mapper can show progress from it.
            mutableState.update { it.copy(isLoading = true) }

            // The reason depends on whether the screen was opened with a preselected item, not on
            // how many items are selected now.
            val rejectionReason =
                if (preselectedItemDrnId != null) RejectionReason.OUT_OF_STOCK_REMOVE_ITEM else RejectionReason.OUT_OF_STOCK_ALL_ITEMS

            // The report is sent before the rejection call, with the current items and selection,
            // so it is made whatever the outcome.
            orderRejectionTracker.reportRejection(
                orderDrnId = orderDrnId,
                reason = rejectionReason,
                otherValue = null,
                orderItems = mutableState.value.orderItems,
                selectedItems = mutableState.value.selectedItems,
            )
            rejectOrderAndMarkItemsOutOfStock()

            // Cleared only after the events from the reject and mark steps have been emitted.
            mutableState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * One-shot results for the screen, delivered through events rather than through uiState.
     */
    internal sealed class UiEvent {
        data object CancelClicked : UiEvent()
        data class StatusMessage(val rejectionStatusMessage: String) : UiEvent()
        data class ErrorMessage(val message: String) : UiEvent()
    }

    /**
     * This is a plain class, not a data class, so two instances with equal values compare as
     * different. UiState equality therefore depends on this instance's identity.
     */
    internal class RejectButtonState(
        val showProgressBar: Boolean,
        val enableRejectButton: Boolean,
        val enableCancelButton: Boolean
    )

    internal data class RowState(
        val id: String,
        val title: String,
        val isChecked: Boolean,
        val isEnabled: Boolean,
        val imageUrl: String?,
        val hasRejectTag: Boolean,
        val sku: String?,
    )

    /**
     * Built by OutOfStockStateMapper from a ViewState and the preselected id. It holds only what
     * the screen renders.
     */
    internal data class UiState(
        val rowStates: ImmutableList<RowState>,
        val rejectButtonState: RejectButtonState,
        val shouldShowButtons: Boolean,
    )

    /**
     * The source state that the view model updates. The UI never sees it directly, only its mapped
     * UiState.
     */
    internal data class ViewState(
        val selectedItems: ImmutableSet<String>,
        val orderItems: PersistentList<OrderItemDetail>,
        val shouldShowButtons: Boolean,
        val isLoading: Boolean
    ) {
        fun toUiState(stateConverter: OutOfStockStateMapper, preselectedItemDrnId: String?) =
            stateConverter.toSheetState(this, preselectedItemDrnId)

        companion object {
            // Initial state before the items load: nothing selected, no items, buttons hidden and
            // not loading.
            val EMPTY = ViewState(
                selectedItems = persistentSetOf(),
                orderItems = persistentListOf(),
                shouldShowButtons = false,
                isLoading = false
            )
        }
    }
}
