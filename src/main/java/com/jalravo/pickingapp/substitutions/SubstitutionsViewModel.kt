/*
 * Drives a substitution screen for one order item whose order, item, quantity and session ids come
 * from the navigation arguments. uiState holds the screen state, starting at DismissAction, and
 * effects carries one-off navigation. Removing a single unit goes straight to
 * removeItemAndMarkOOSUseCase, while a larger quantity resolves a destination through
 * itemRemovalNavigation. Choosing a substitute sends an amendment through
 * substituteOrderItemUseCase. Item removal and substitute selection both emit ConfirmAction before
 * their call and then a result state.
 */
package com.jalravo.pickingapp.substitutions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import amendments.OrderItemStockRepository
import com.jalravo.pickingapp.orderdetail.ProductQuantityChange
import app.substitutions.events.SubstituteEventTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.bridge.A_2
import app.product.ProductItem
import timber.log.Timber
import app.order.stock.OrderItemFetcher
import app.order.stock.OrderItemStock
import app.order.stock.PickingRequest
import app.order.stock.PickingResolver
import app.substitution.SubstituteOrderItemUseCase

internal class SubstitutionsViewModel(
    savedStateHandle: SavedStateHandle,
    private val substituteOrderItemUseCase: SubstituteOrderItemUseCase,
    observeOriginalOrderItemDetailUseCase: OrderItemStockRepository,
    private val substitutionsEventsTracker: SubstituteEventTracker,
    private val itemRemovalNavigation: PickingResolver,
    private val removeItemAndMarkOOSUseCase: OrderItemFetcher,
) : ViewModel() {
    /**
     * The arguments are read once at construction, so every id below stays fixed for the
     * ViewModel's lifetime.
     */
    private val navArgs = SubstitutionsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val orderId = navArgs.orderDrnId
    private val orderItemId = navArgs.originalItemDrnId
    val quantity = navArgs.quantity
    private val storeId = navArgs.menuItemDrnId
    private val pickingSessionId = navArgs.orderWebUidDrnId

    /**
     * The initial value equals the state set when an error dialog is dismissed.
     */
    private val uiState = MutableStateFlow<SubstitutionAction>(SubstitutionAction.DismissAction)
    val uiStateFlow : StateFlow<SubstitutionAction> = uiState

    /**
     * With no replay or buffer, a navigation emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val effects = MutableSharedFlow<SubstitutionNavigation>()
    val effectsFlow = effects.asSharedFlow()

    private val originalOrderItemFlow = observeOriginalOrderItemDetailUseCase.observeOrderItem(orderId, orderItemId)
    /**
     * A failed Result is logged and mapped to null, and the initial value is also null, so null
     * stands for both not loaded yet and load failed. WhileSubscribed(5000L) keeps the upstream
     * alive for five seconds after the last collector leaves.
     */
    val itemDetail : StateFlow<ProductItem?> = originalOrderItemFlow
        .map { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                result.getOrThrow().run { ProductItem(name, imageUrl, sku) }
            } else {
                Timber.e(exception, "${A_2.a(835)}$orderItemId")
                null
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * Only sends a navigation effect and leaves uiState unchanged.
     */
    private suspend fun emitSubstitutions() {
        val pickingRequest = PickingRequest(
            menuItemDrnId = storeId,
            orderDrnId = orderId,
            inPickingQty = quantity,
            originalItemDrnId = orderItemId,
        )

        val nextLocation = itemRemovalNavigation.resolve(pickingRequest)
        effects.emit(SubstitutionNavigation.NavigateWithDirections(nextLocation))
    }

    private suspend fun removeItem() {
        val tag = A_2.a(785)

        uiState.emit(SubstitutionAction.ConfirmAction)
        // first() suspends until the repository emits, then takes the id from that item rather
        // than from navArgs. A failed Result or a null id leads to RetryAction below.
        val itemId = originalOrderItemFlow.first().getOrNull()?.orderItemDrnId

        if (itemId == null) {
            Timber.e("$tag$orderId${A_2.a(787)}")
            uiState.emit(SubstitutionAction.RetryAction)
            return
        }

        // An available quantity of 0 together with shouldMarkAsOutOfStock asks for the item to be
        // removed and marked out of stock in one call.
        val itemParam = OrderItemStock(
            orderDrnId = orderId,
            itemDrnId = itemId,
            menuItemDrnId = storeId,
            orderWebUidDrnId = pickingSessionId,
            inPickingQuantity = quantity,
            availableQuantity = 0L,
            shouldMarkAsOutOfStock = true
        )

        removeItemAndMarkOOSUseCase.fetch(itemParam).onSuccess {
            // Success still carries markOutOfStockError, so the out-of-stock marking can fail
            // while the removal itself succeeds.
            uiState.emit(SubstitutionAction.ItemSubstituted(it.markOutOfStockError, itemId))
        }.onFailure { error ->
            Timber.e(error, "$tag$orderId${A_2.a(788)}$itemId")
            uiState.emit(SubstitutionAction.RetryAction)
        }
    }

    fun onErrorDialogDismissed() {
        // emit is a suspend function, so it runs in viewModelScope.
        viewModelScope.launch { uiState.emit(SubstitutionAction.DismissAction) }
    }

    fun onRemoveItemClicked() = viewModelScope.launch {
        // A single unit is removed directly; otherwise the removal flow is opened
        if (quantity == 1L) {
            removeItem()
        } else {
            emitSubstitutions()
        }
    }

    fun onSubstituteProductItemSelected(menuItemDrnId: String, rank: Int, productModifiers: List<String>) {
        viewModelScope.launch {
            uiState.emit(SubstitutionAction.ConfirmAction)
            // Tracking runs before the amendment, so the tap is recorded even when the amendment
            // later fails.
            substitutionsEventsTracker.trackTappedConfirmSubstitute(menuItemDrnId, orderItemId, orderId, rank.toLong(), productModifiers)

            // Old and new quantities are both the original quantity, so only the product changes.
            // rank goes to tracking only.
            val productQuantityChange = ProductQuantityChange(
                itemDrnId = orderItemId,
                menuItemDrnId = menuItemDrnId,
                originalProductQuantity = quantity,
                finalProductQuantity = quantity
            )

            substituteOrderItemUseCase.sendOrderItemAmendment(orderId, orderItemId, productQuantityChange)
                .onSuccess {
                    uiState.emit(SubstitutionAction.ReviewAction)
                }
                .onFailure {
                    Timber.e(it, "${A_2.a(518)}$orderId${A_2.a(519)}$orderItemId")
                    // A failed substitution moves to ShowSearch instead of RetryAction, unlike a
                    // failed removal.
                    uiState.emit(SubstitutionAction.ShowSearch)
                }
        }
    }
}
