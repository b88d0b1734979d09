/*
 * Drives the item-removal screen for one order item named by the navigation arguments. The mapper
 * combines four inputs into uiState: the repository flow for that item, the adjustable quantity,
 * the out-of-stock opt-in and the latest removal event. Pressing remove reads the current item
 * once and emits Cancel. It then sends a snapshot of the quantity and opt-in to the fetcher and
 * emits an event describing the outcome, which flows back into uiState.
 */
package com.jalravo.pickingapp.itemremoval.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import viewmodel.CountdownViewItem as BadgeStyle
import app.countdown.CountdownMessageMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.bridge.A_2
import logging.Logger
import amendments.OrderItemStockRepository
import app.order3.ObserveOrderStatusCountdownUseCase
import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock
import app.itemremoval.mapper.ItemRemovalMapper
import app.orderitem.OrderItemState

internal class RemoveOrderItemViewModel constructor(
    savedStateHandle: SavedStateHandle,
    observeOrderStatusCountdownUseCase: ObserveOrderStatusCountdownUseCase,
    observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
    private val orderStatusCountdownUiStateConverter: CountdownMessageMapper,
    private val removeItemConverter: ItemRemovalMapper,
    private val removeItemAndMarkOOSUseCase: OrderItemFetcher
) : ViewModel() {

    private val navArgs = ItemRemovalArgs.fromSavedStateHandle(savedStateHandle)
    val orderId: String = navArgs.orderDrnId

    private val itemId = navArgs.originalItemDrnId
    private val itemName = navArgs.menuItemDrnId
    private val sequenceNumber = navArgs.inPickingQty
    private val countdownSeconds = MutableStateFlow(0L)
    private val markOutOfStockOptIn = MutableStateFlow(true)

    private val originalOrderItemDetail = observeOriginalOrderItemDetailUseCase
        .observeOrderItem(orderDrnId = orderId, originalItemDrnId = itemId)

    /**
     * Starts at Confirm so the combine below has an event to begin with; as a StateFlow it drops
     * an emission equal to the current value.
     */
    val uiEvents = MutableStateFlow<ItemRemovalAction>(ItemRemovalAction.Confirm)

    private val countdownUiState: StateFlow<BadgeStyle> = observeOrderStatusCountdownUseCase
        .invoke(orderId)
        .map { orderStatusCountdownUiStateConverter.toCountdownItem(orderStatusCountdown = it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            BadgeStyle.noCountdown()
        )

    /**
     * Emits nothing until each of the four sources has a value, so EmptyState stays until the item
     * flow first emits; a failed item result reaches the mapper as a null orderItem. Upstream
     * stays collected for five seconds after the last subscriber leaves.
     */
    val uiState = combine(
        countdownSeconds,
        markOutOfStockOptIn,
        originalOrderItemDetail,
        uiEvents
    ) { countdown, optedIn, result, event ->
        removeItemConverter.createRemovalItem(
            orderDrnId = orderId,
            availableQuantity = countdown,
            shouldMarkAsOutOfStock = optedIn,
            orderItem = result.getOrNull(),
            inPickingQty = sequenceNumber,
            orderItemRemoval = event
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 5_000),
            OrderItemState.EmptyState
        )

    fun onMarkOutOfStockOptInChanged(optedIn: Boolean) = viewModelScope.launch {
        markOutOfStockOptIn.emit(optedIn)
    }

    /**
     * No bounds are applied: starting at 0, two increments and one decrement leave 1, which
     * removeItem sends as availableQuantity.
     */
    fun decrementCountdown() = countdownSeconds.update { it - 1}

    fun incrementCountdown() = countdownSeconds.update { it + 1}

    fun onRemoveButtonClicked() {
        viewModelScope.launch {
            removeItem()
        }
    }

    private suspend fun removeItem() {
        // Suspends until the item flow emits, then takes that single value; if the result failed
        // or holds null, the removal is only logged and no event is emitted.
        val originalOrderItemDetail = originalOrderItemDetail.first().getOrNull()
        if (originalOrderItemDetail == null) {
            Logger.d(A_2.a(1587) + itemName + A_2.a(1588))
            return
        }
        // Emitted before the request, so uiState reflects it while fetch is pending.
        uiEvents.emit(ItemRemovalAction.Cancel)

        // Quantity and opt-in are read once here, so changes made while the request runs are not
        // sent.
        val orderItemStock = OrderItemStock(
            orderDrnId = orderId,
            itemDrnId = originalOrderItemDetail.orderItemDrnId,
            menuItemDrnId = itemName,
            orderWebUidDrnId = originalOrderItemDetail.orderWebUidDrnId,
            inPickingQuantity = sequenceNumber,
            availableQuantity = countdownSeconds.value,
            shouldMarkAsOutOfStock = markOutOfStockOptIn.value
        )
        removeItemAndMarkOOSUseCase.fetch(orderItemStock)
            .onSuccess {
                // A success that reports a mark-out-of-stock error emits ItemSelected instead;
                // otherwise the confirmed opt-in flag comes from the response rather than the
                // local toggle.
                if (it.markOutOfStockError) {
                    uiEvents.emit(ItemRemovalAction.ItemSelected(originalOrderItemDetail.orderItemDrnId))
                } else {
                    uiEvents.emit(
                        ItemRemovalAction.ConfirmRemoval(
                            orderItemDrnId = originalOrderItemDetail.orderItemDrnId,
                            isMarkOutOfStockOptedIn = it.markOutOfStockOptedIn
                        )
                    )
                }
            }
            .onFailure {
                // Any failure is logged with the order and item ids, then ItemDeselected is
                // emitted for the same item.
                Logger.e(
                    it,
                    A_2.a(1589) + orderId + A_2.a(1590) + originalOrderItemDetail.orderItemDrnId
                )
                uiEvents.emit(
                    ItemRemovalAction.ItemDeselected(
                        orderItemDrnId = originalOrderItemDetail.orderItemDrnId
                    )
                )
            }
    }

}
