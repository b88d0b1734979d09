/*
 * Builds the screen state for one order's pending variable-measurement items by combining the
 * pending-measurement stream for that order with the currently selected item, and mapping each
 * pair through the state mapper on a dispatcher taken from the providers. The order id is read
 * once from saved state at construction. User actions either change the selection flow, which
 * reruns the mapping, or emit one-off events such as a submit request or a message label through a
 * shared event flow.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.alnora

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import alnora.AlnoRaStateMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pending.measurement.Label
import pending.measurement.PendingMeasurementUseCase
import app.checkout.OrderItemEvent as ItemAction
import app.checkout.PickListItem as OrderItem
import app.checkout.OrderState as UserAction
import app.dialog.providers.DialogProviders
import app.res3.StringIds
import app.resources.ResourceStrings
import app.bridge.StringResources
import app.util5.checkNotNullOrThrow

class AlnoRaViewModel(
    observePendingMeasurementItemsUseCase: PendingMeasurementUseCase,
    alnoRaUiConverter: AlnoRaStateMapper,
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DialogProviders,
    resourcesProvider: ResourceStrings
) : ViewModel() {

    /**
     * The saved-state key is itself looked up from a string resource, and a missing value throws
     * at construction, so this view model cannot exist without an order id.
     */
    private val orderId: String = savedStateHandle.get<String>(resourcesProvider.getString(StringIds.orderIdKey)).checkNotNullOrThrow(StringResources.get(308))

    private val refreshFlow = MutableStateFlow<OrderItem.PickOrderItem?>(null)

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    private val mutableEvents: MutableSharedFlow<Any> = MutableSharedFlow()

    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /**
     * Starts as Loading, and the upstream keeps running for 5 seconds after the last subscriber
     * leaves, so a brief configuration change does not restart it.
     */
    val uiState: StateFlow<AlnoRaState> = combine(
        observePendingMeasurementItemsUseCase.observe(orderId),
        refreshFlow
    ) { pendingMeasurementItems, pickOrderItem ->
        alnoRaUiConverter.createState(
            orderDrnId = orderId,
            orderItemListResult = pendingMeasurementItems,
            selectedOrderItemCell = pickOrderItem
        )
    }
        .flowOn(dispatchersProvider.getFirstProvider())
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            AlnoRaState.Loading
        )

    fun onUserAction(action: UserAction) {
        viewModelScope.launch {
            when (action) {
                is UserAction.ItemSelected -> refreshFlow.value = action.item
                is UserAction.Expired -> refreshFlow.value = null
                is ItemAction.ItemDeselected -> {
                    val uiModel = uiState.value as? AlnoRaState.Loaded
                    val model = uiModel?.data
                    // With exactly one remaining cell the deselected item is treated as the last
                    // one, so Submit carries true; if the state is not Loaded the count falls back
                    // to 0 and the flag is false.
                    val remainingItems = model?.orderItemCells?.size ?: 0
                    val isLastItem = remainingItems == 1
                    mutableEvents.emit(AlnoRaAction.Submit(orderId, action.originalItemDrnId, isLastItem))
                }
            }
        }
    }

    fun showMessage(message: String) {
        viewModelScope.launch {
            mutableEvents.emit(Label(message))
        }
    }
}
