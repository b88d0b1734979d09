/*
 * Stops auto-completion on the server for orders that are staged on this device and still have
 * items with quantity left to pick. invoke launches one coroutine that runs the check if a session
 * is already active, then collects session events and runs it for each FirstToken event. The check
 * combines the order stream, gated by a feature flag and narrowed to this device's staged orders,
 * with the cached per-order pick states. For each matching order it calls stopAutoComplete and
 * logs any failure.
 */
package app.analytics2

import activeorders.domain.repository.OrderItemStateStore
import app.auth.session.AuthService
import app.auth.session.TokenKind
import app.checkout2.AutoCompleteApi
import app.core.safeapi.SafeApiCall
import app.device3.FeatureFlagProvider
import app.dialog.providers.DialogProviders
import logging.Logger2
import app.order.BoardingPass
import app.order.OrderItem
import app.order.OrderStatus
import app.order.PickState
import app.order3.ObserveOrdersUseCase
import cache.outcome.resolveValueOrNull as getValueOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class CancelAutoCompleteOrdersUseCase(
    private val observeOrdersUseCase: ObserveOrdersUseCase,
    private val itemStateCache: OrderItemStateStore,
    private val autoCompleteOrderApi: AutoCompleteApi,
    private val deviceId: String,
    private val dispatchersProvider: DialogProviders,
    private val featureFlagProvider: FeatureFlagProvider,
    private val authService: AuthService,
) {
    /**
     * Launching means invoke returns without waiting for the work; the work lives as long as the
     * caller's scope and runs on the dispatcher from firstProvider.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(dispatchersProvider.firstProvider) {
            // Waits for the session state before the first check, so no API call is made without
            // an active session.
            if (authService.isSessionActive.await()) {
                cancelAutoCompleteForStagedOrders()
            }
            authService.sessionEventsFlow
                .filterIsInstance<TokenKind.FirstToken>()
                .collect {
                    cancelAutoCompleteForStagedOrders()
                }
        }
    }

    private suspend fun cancelAutoCompleteForStagedOrders() {
        // The flag is read on every emission, so turning it off drops later order lists.
        // mapNotNull skips outcomes with no value, so a failed or empty load never clears the
        // current list.
        val stagedAssignedOrders = observeOrdersUseCase.observeOrders()
            .filter { featureFlagProvider.isAutoCompleteOnAllItemsPickedEnabled() }
            .mapNotNull { outcome -> outcome.getValueOrNull() }
            .map { orders ->
                orders.filter { it.isStagedOnDevice() }
            }
        // combine emits again when either the orders or the pick states change, with states looked
        // up by drnId. distinctUntilChanged stops a repeated identical result from re-sending
        // calls. Any changed result re-sends calls for every order in it, including orders already
        // handled.
        combine(
            stagedAssignedOrders,
            itemStateCache.getStates(),
        ) { orders, pickingStates ->
            orders.filter { it.hasItemsToCancel(pickingStates[it.drnId]) }
        }
            .distinctUntilChanged()
            .collect { ordersWithPickedItems ->
                ordersWithPickedItems.forEach { order ->
                    SafeApiCall.safeApiCallResult {
                        // Each order gets its own guarded call, so a failure for one order is
                        // logged and the loop continues with the rest.
                        autoCompleteOrderApi.stopAutoComplete(order.drnId)
                    }.onFailure {
                        // Log message prefix, assembled at runtime
                        val cs = CharArray(41)
                        // Each slot is derived from a slot set on an earlier line, so these
                        // assignments must keep this order.
                        cs[36] = (0x3feb xor 0x3f99).toChar()
                        cs[39] = (cs[36].code xor 0).toChar()
                        cs[38] = (cs[39].code xor 0x17).toChar()
                        cs[12] = (cs[39].code xor 0x1c).toChar()
                        cs[32] = (cs[12].code xor 1).toChar()
                        cs[35] = (cs[39].code xor 0x1d).toChar()
                        cs[20] = (cs[38].code xor 0xa).toChar()
                        cs[11] = (cs[20].code xor 0xe).toChar()
                        cs[3] = (cs[20].code xor 3).toChar()
                        cs[19] = (cs[20].code xor 0x1b).toChar()
                        cs[8] = (cs[3].code xor 3).toChar()
                        cs[15] = (cs[12].code xor 2).toChar()
                        cs[24] = (cs[8].code xor 2).toChar()
                        cs[18] = (cs[36].code xor 7).toChar()
                        cs[27] = (cs[36].code xor 0x17).toChar()
                        cs[5] = (cs[12].code xor 0xa).toChar()
                        cs[14] = (cs[24].code xor 8).toChar()
                        cs[40] = (cs[20].code xor 0x55).toChar()
                        cs[21] = (cs[5].code xor 0x44).toChar()
                        cs[37] = (cs[8].code xor 0xb).toChar()
                        cs[17] = (cs[21].code xor 0x41).toChar()
                        cs[0] = (cs[20].code xor 0x29).toChar()
                        cs[4] = (cs[18].code xor 0x10).toChar()
                        cs[33] = (cs[32].code xor 0x1d).toChar()
                        cs[16] = (cs[8].code xor 0x4f).toChar()
                        cs[23] = (cs[32].code xor 0).toChar()
                        cs[28] = (cs[19].code xor 0).toChar()
                        cs[34] = (cs[40].code xor 0x1a).toChar()
                        cs[30] = (cs[15].code xor 0x4c).toChar()
                        cs[31] = (cs[11].code xor 7).toChar()
                        cs[26] = (cs[31].code xor 0xa).toChar()
                        cs[6] = (cs[21].code xor 0).toChar()
                        cs[22] = (cs[15].code xor 0xf).toChar()
                        cs[10] = (cs[23].code xor 0xc).toChar()
                        cs[2] = (cs[4].code xor 0xc).toChar()
                        cs[1] = (cs[4].code xor 4).toChar()
                        cs[13] = (cs[0].code xor 0x25).toChar()
                        cs[7] = (cs[23].code xor 0x1b).toChar()
                        cs[9] = (cs[19].code xor 0x54).toChar()
                        cs[29] = (cs[31].code xor 3).toChar()
                        cs[25] = (cs[2].code xor 0x19).toChar()
                        // The message is the assembled prefix followed by the order's drnId, and
                        // the caught error is passed along with it.
                        Logger2.error(it, String(cs).intern() + order.drnId)
                    }
                }
            }
    }

    /**
     * Keeps items whose remaining quantity is above zero, looking up state by originalDrnId. With
     * no state the item's finalQuantity is used, so an item with no state and finalQuantity 3 is
     * kept. An item whose remainingFor gives 0 is dropped.
     */
    private fun filterPickedItems(
        items: List<OrderItem>,
        itemsPickingStates: Map<String, PickState>,
    ): List<OrderItem> = items.filter {
        (itemsPickingStates[it.originalDrnId]?.remainingFor(it)?: it.finalQuantity) > 0
    }

    /**
     * With no pick-state map for the order this returns false, so orders without cached states
     * never have auto-complete stopped. Otherwise it is true when at least one item still has
     * quantity left.
     */
    private fun BoardingPass.hasItemsToCancel(orderPickingStates: Map<String, PickState>?): Boolean {
        return orderPickingStates?.let {
            val fePartiallyOrFullyPickedItems = filterPickedItems(state.orderItems,orderPickingStates)
            fePartiallyOrFullyPickedItems.isNotEmpty()
        } ?: false
    }

    /**
     * Both conditions must hold: the order is assigned to the deviceId given to the constructor
     * and its phase is STAGED.
     */
    private fun BoardingPass.isStagedOnDevice() =
        isAssignedTo(this@CancelAutoCompleteOrdersUseCase.deviceId) && this.phase == OrderStatus.STAGED
}
