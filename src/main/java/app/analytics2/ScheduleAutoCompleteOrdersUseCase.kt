/*
 * Automatically starts completion for orders assigned to this device once all their items are
 * picked. A pipeline joins the observed orders with the item picking states and keeps only orders
 * in UNKNOWN phase that pass the readiness check. It calls the auto-complete API for each of them
 * and logs any failures. The pipeline runs only when the feature flag allows it, and is started
 * when the session is already active or when a first token event arrives.
 */
package app.analytics2

import activeorders.domain.repository.OrderItemStateStore
import app.auth.session.AuthService
import app.auth.session.TokenKind
import app.checkout2.AutoCompleteApi
import app.core.safeapi.SafeApiCall
import app.device3.FeatureFlagProvider
import app.dialog.providers.DialogProviders as DispatchersProvider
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
import logging.Logger2

class ScheduleAutoCompleteOrdersUseCase constructor(

    private val observeOrdersUseCase:ObserveOrdersUseCase,

    private val itemStateCache: OrderItemStateStore,

    private val autoCompleteOrderApi: AutoCompleteApi,

    private val deviceId: String,

    private val dispatchersProvider: DispatchersProvider,

    private val featureFlagProvider: FeatureFlagProvider,

    private val authService: AuthService

) {

    /**
     * Items with no measurement are ignored, so an empty or measurement-free list counts as all
     * confirmed.
     */
    private fun allItemsPicked(items: List<OrderItem>): Boolean {
        return items.mapNotNull { it.orderItemMeasurement }.all { it.finalAmountConfirmed }
    }

    /**
     * Keeps items that still have quantity left. With no picking state the item's full
     * finalQuantity counts as remaining, so an item with finalQuantity 3 and no state stays in the
     * list and blocks completion.
     */
    private fun filterItemsWithRemainingTime(
        items: List<OrderItem>,
        itemsPickingStates: Map<String, PickState>) = items.filter { orderItem ->
        val remainingQuantity = itemsPickingStates[orderItem.originalDrnId]?.remainingFor(orderItem)
            ?: orderItem.finalQuantity

        remainingQuantity > 0
    }

    /**
     * A missing picking state counts as zero picked, so that item is dropped from the result.
     */
    private fun filterItemsWithPendingPicks(items: List<OrderItem>, itemsPickingStates: Map<String, PickState>) = items.filter { orderItem ->
        val pickedQuantity = itemsPickingStates[orderItem.originalDrnId]?.pickedQuantity
            ?: 0L

        pickedQuantity > 0
    }

    /**
     * Both conditions must hold: the order is assigned to this device and its phase is still
     * UNKNOWN.
     */
    private fun isUnknownStatusForDevice(event: BoardingPass): Boolean =
        event.isAssignedTo(deviceId) && event.phase == OrderStatus.UNKNOWN

    // An order qualifies once nothing is left to pick and every picked item is confirmed.
    private fun isReadyForAutoComplete(event: BoardingPass, orderPickingStates: Map<String, PickState>?): Boolean {
        // An order with no picking states at all is never ready.
        orderPickingStates ?: return false

        val remainingItems = filterItemsWithRemainingTime(event.state.orderItems, orderPickingStates)
        val pickedItems = filterItemsWithPendingPicks(event.state.orderItems, orderPickingStates)

        // For example, two items with nothing remaining, one of them picked and confirmed, gives
        // true. If nothing was picked at all, the result is false even when nothing remains.
        return remainingItems.isEmpty() && pickedItems.isNotEmpty() && allItemsPicked(pickedItems)
    }

    /**
     * The flag is checked on each emission, and a disabled flag drops that emission. combine
     * re-evaluates readiness whenever either the orders or the picking states emit.
     * distinctUntilChanged skips a result list equal to the previous one. Any changed list is
     * processed in full, so orders sent before are sent again if they are still in the list.
     */
    private suspend fun scheduleAutoCompleteForFullyPickedOrders() {
        observeOrdersUseCase.observeOrders()
            .filter { featureFlagProvider.isAutoCompleteOnAllItemsPickedEnabled() }
            .mapNotNull { it.getValueOrNull() }
            .map { orders -> orders.filter { isUnknownStatusForDevice(it) } }
            .combine(itemStateCache.getStates()) { orders, itemsPickingStates ->
                orders.filter { order -> isReadyForAutoComplete(order, itemsPickingStates[order.drnId]) }
            }
            .distinctUntilChanged()
            .collect {
                // Each order is sent separately, and a failure is caught by the safe call, so the
                // remaining orders are still processed.
                it.forEach { order ->
                    SafeApiCall.safeApiCallResult {
                        autoCompleteOrderApi.startAutoComplete(order.drnId)
                    }.onFailure {
                        // The log message prefix is built at runtime into a 43-character array.
                        // Most entries are computed by XOR from an earlier entry, so the
                        // assignments must stay in this order.
                        val cs = CharArray(43)
                        cs[26] = (0x19db xor 0x19b6).toChar()
                        cs[20] = (cs[26].code xor 0x18).toChar()
                        cs[32] = (cs[20].code xor 0x55).toChar()
                        cs[37] = (cs[20].code xor 0x1a).toChar()
                        cs[42] = (cs[37].code xor 0x55).toChar()
                        cs[16] = (cs[42].code xor 0x56).toChar()
                        cs[28] = (cs[42].code xor 0x56).toChar()
                        cs[17] = (cs[20].code xor 0x10).toChar()
                        cs[30] = (cs[37].code xor 0x1b).toChar()
                        cs[9] = (cs[17].code xor 0x45).toChar()
                        cs[7] = (cs[28].code xor 0x18).toChar()
                        cs[40] = (cs[7].code xor 0x11).toChar()
                        cs[39] = (cs[32].code xor 0x44).toChar()
                        cs[4] = (cs[30].code xor 0x11).toChar()
                        cs[15] = (cs[17].code xor 0x10).toChar()
                        cs[35] = (cs[20].code xor 7).toChar()
                        cs[8] = (cs[32].code xor 0x4f).toChar()
                        cs[38] = (cs[28].code xor 0x1e).toChar()
                        cs[18] = (cs[42].code xor 0x1a).toChar()
                        cs[36] = (cs[42].code xor 0x1a).toChar()
                        cs[34] = (cs[16].code xor 3).toChar()
                        cs[19] = (cs[20].code xor 0x14).toChar()
                        cs[10] = (cs[30].code xor 7).toChar()
                        cs[25] = (cs[38].code xor 0x1d).toChar()
                        cs[3] = (cs[4].code xor 9).toChar()
                        cs[5] = (cs[30].code xor 0x10).toChar()
                        cs[21] = (cs[10].code xor 7).toChar()
                        cs[24] = (cs[42].code xor 0x59).toChar()
                        cs[29] = (cs[4].code xor 0).toChar()
                        cs[1] = (cs[24].code xor 2).toChar()
                        cs[13] = (cs[21].code xor 0x11).toChar()
                        cs[2] = (cs[19].code xor 8).toChar()
                        cs[23] = (cs[39].code xor 0x44).toChar()
                        cs[12] = (cs[5].code xor 0xc).toChar()
                        cs[14] = (cs[16].code xor 8).toChar()
                        cs[11] = (cs[14].code xor 7).toChar()
                        cs[22] = (cs[12].code xor 7).toChar()
                        cs[6] = (cs[30].code xor 0x54).toChar()
                        cs[41] = (cs[19].code xor 0x13).toChar()
                        cs[33] = (cs[7].code xor 0x12).toChar()
                        cs[27] = (cs[30].code xor 4).toChar()
                        cs[0] = (cs[9].code xor 0x66).toChar()
                        cs[31] = (cs[27].code xor 0x15).toChar()
                        // The failure's throwable is logged with the order's drnId appended to the
                        // prefix.
                        Logger2.e(it, String(cs).intern() + order.drnId)
                    }
                }
            }
    }

    /**
     * Everything runs in one coroutine launched on the provider's first dispatcher. The token
     * collection below starts only after the first scheduling call returns.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(dispatchersProvider.firstProvider){
            if (authService.isSessionActive.await()) {
                scheduleAutoCompleteForFullyPickedOrders()
            }

            // Each FirstToken event runs the scheduling again inside collect. The next event is
            // handled only after that call returns.
            authService.sessionEventsFlow.filterIsInstance<TokenKind.FirstToken>().collect {
                scheduleAutoCompleteForFullyPickedOrders()
            }

        }
    }
}
