/*
 * Reports order-dashboard analytics through an EventReporter. onAction reads the current screen
 * state from the StateFlow and does nothing while the new-order tab is loading. Otherwise it
 * tracks a pill-tap event, then matches the conversion point against three strings built at
 * runtime and sends the matching conversion builder. reportSectionCounts writes the new-order and
 * in-progress tab counts as two attributes, using -1 for a missing tab. Every key string is
 * assembled from chained XOR steps over a char array, and the handler keeps no state besides the
 * tracker.
 */
package app.activeorders.events

import app.channel.EventReporter
import app.countdown.InProgressTabEventBuilder
import app.countdown.NewOrdersTabEventBuilder
import app.countdown.ViewedPastOrdersEventBuilder
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import kotlinx.coroutines.flow.StateFlow as Q_2
import activeorders.viewmodel.ActiveOrdersState
import activeorders.viewmodel.OrderTab
import activeorders.viewmodel.OrdersScreenState
import activeorders.viewmodel.OrdersAction as Outcome

class OrderDashboardPillHandler (private val tracker: EventReporter) {

    /**
     * Reads one snapshot through value, so state emitted while the call runs is not seen.
     */
    fun onAction(
        uiStateFlow: Q_2<OrdersScreenState>,
        action: Outcome.Conversion
    ) {
        val uiState = uiStateFlow.value.ordersUiState
        // A missing tab gives null, but a present tab of another type makes this cast throw
        // ClassCastException, since as is used rather than as?.
        val newOrdersState = uiState.tabs[OrderTab.NEW_ORDER] as ActiveOrdersState?

        if (newOrdersState?.isLoading == true) {
            return
        }
        // The tap event is sent before the match below, so it also goes out for conversion points
        // that match no branch.
        tracker.trackEvent(
            eventType = EventTypesOuter.EventType.TAPPED_ORDER_DASHBOARD_PILL,
            conversionPoint = action.conversionPoint
        )

        // Each known conversion point is reported with its own event builder.
        when (action.conversionPoint) {
            // Each branch string is rebuilt on every call from a seed expression. when compares by
            // equals, so matching is by content and intern does not change the result. Because the
            // when has no else, an unmatched point gets no conversion event.
            String(decodeKeyC(1288229622 + 120549930 + 88)).intern() -> tracker.trackConversion(NewOrdersTabEventBuilder(uiState))
            String(decodeKeyB(1734206258 - 97559883 - 118)).intern() -> tracker.trackConversion(InProgressTabEventBuilder(uiState))
            String(decodeKeyE(993218594 + 896728801 - 7)).intern() -> tracker.trackConversion(ViewedPastOrdersEventBuilder(uiState))
        }
    }

    /**
     * Unlike onAction, this runs regardless of the loading flag.
     */
    fun reportSectionCounts(state: OrdersScreenState.OrdersUiState) {
        // Each slot is the XOR of a slot filled earlier with a constant, so the assignment order
        // matters. Moving a line above its source would read a zero char and change the key.
        val newOrderKey = CharArray(14)
        newOrderKey[2] = (0x6f6d xor 0x6f18).toChar()
        // For example, slot 13 derives from slot 2, which must already be set.
        newOrderKey[13] = (newOrderKey[2].code xor 6).toChar()
        newOrderKey[0] = (newOrderKey[2].code xor 0x16).toChar()
        newOrderKey[6] = (newOrderKey[2].code xor 0x10).toChar()
        newOrderKey[10] = (newOrderKey[6].code xor 1).toChar()
        newOrderKey[3] = (newOrderKey[13].code xor 0x1d).toChar()
        // XOR with 0 copies slot 6, so slots 11 and 6 are always equal.
        newOrderKey[11] = (newOrderKey[6].code xor 0).toChar()
        newOrderKey[1] = (newOrderKey[0].code xor 0xc).toChar()
        newOrderKey[12] = (newOrderKey[13].code xor 1).toChar()
        newOrderKey[8] = (newOrderKey[0].code xor 0x2c).toChar()
        newOrderKey[7] = (newOrderKey[13].code xor 4).toChar()
        newOrderKey[9] = (newOrderKey[6].code xor 0x17).toChar()
        newOrderKey[5] = (newOrderKey[10].code xor 0x2a).toChar()
        newOrderKey[4] = (newOrderKey[8].code xor 0x3b).toChar()
        // A missing tab state is reported as -1.
        tracker.setAttribute(String(newOrderKey).intern(),
            (state.tabs[OrderTab.NEW_ORDER] as ActiveOrdersState?)?.ordersCount ?: -1
        )
        // Uses the same chained scheme as above, with 21 slots that all trace back to slot 13.
        val inProgressKey = CharArray(21)
        inProgressKey[13] = (0xffffd0f8.toInt() xor 0xffffd08b.toInt()).toChar()
        inProgressKey[3] = (inProgressKey[13].code xor 0x1d).toChar()
        inProgressKey[15] = (inProgressKey[3].code xor 0x21).toChar()
        inProgressKey[4] = (inProgressKey[3].code xor 0x1a).toChar()
        inProgressKey[11] = (inProgressKey[4].code xor 6).toChar()
        inProgressKey[20] = (inProgressKey[3].code xor 0x1d).toChar()
        inProgressKey[17] = (inProgressKey[20].code xor 0x17).toChar()
        inProgressKey[12] = (inProgressKey[11].code xor 0x17).toChar()
        inProgressKey[5] = (inProgressKey[17].code xor 0x2d).toChar()
        inProgressKey[1] = (inProgressKey[15].code xor 0x20).toChar()
        inProgressKey[14] = (inProgressKey[3].code xor 0x1d).toChar()
        inProgressKey[19] = (inProgressKey[3].code xor 0x1c).toChar()
        inProgressKey[9] = (inProgressKey[11].code xor 0x1d).toChar()
        inProgressKey[16] = (inProgressKey[15].code xor 0x3d).toChar()
        inProgressKey[2] = (inProgressKey[14].code xor 6).toChar()
        inProgressKey[7] = (inProgressKey[15].code xor 0x1f).toChar()
        inProgressKey[18] = (inProgressKey[17].code xor 1).toChar()
        inProgressKey[10] = (inProgressKey[9].code xor 8).toChar()
        inProgressKey[6] = (inProgressKey[4].code xor 0x1a).toChar()
        inProgressKey[8] = (inProgressKey[16].code xor 0).toChar()
        inProgressKey[0] = (inProgressKey[20].code xor 0x10).toChar()
        // This count also falls back to -1 when the in-progress tab is absent.
        tracker.setAttribute(String(inProgressKey).intern(),
            (state.tabs[OrderTab.IN_PROGRESS] as ActiveOrdersState?)?.ordersCount ?: -1
        )
    }

    // The helpers below rebuild obfuscated strings from a seed value.
    private fun decodeKeyB(i1: Int): CharArray {
        // toChar keeps only the low 16 bits of the XOR result, so seed bits above 16 have no
        // effect.
        val cs = CharArray(23); cs[11] = (15638 xor i1).toChar()
        cs[20] = (cs[11].code xor 2).toChar()
        cs[18] = (cs[20].code xor 0x17).toChar()
        cs[10] = (cs[18].code xor 0x1d).toChar()
        cs[4] = (cs[18].code xor 0x2d).toChar()
        cs[14] = (cs[20].code xor 0x16).toChar()
        cs[16] = (cs[18].code xor 0x2d).toChar()
        cs[7] = (cs[14].code xor 0x2c).toChar()
        cs[5] = (cs[20].code xor 0xc).toChar()
        cs[9] = (cs[14].code xor 1).toChar()
        cs[1] = (cs[16].code xor 0x36).toChar()
        cs[19] = (cs[7].code xor 0x3b).toChar()
        cs[3] = (cs[18].code xor 0x1e).toChar()
        cs[22] = (cs[19].code xor 0x17).toChar()
        cs[13] = (cs[7].code xor 0x3a).toChar()
        cs[0] = (cs[22].code xor 3).toChar()
        cs[15] = (cs[9].code xor 1).toChar()
        cs[2] = (cs[5].code xor 5).toChar()
        cs[8] = (cs[22].code xor 3).toChar()
        cs[12] = (cs[22].code xor 1).toChar()
        cs[21] = (cs[4].code xor 0x2d).toChar()
        cs[17] = (cs[22].code xor 0x1c).toChar()
        cs[6] = (cs[18].code xor 0x1c).toChar()
        return cs
    }

    /**
     * This helper uses the same scheme with 15 slots anchored at slot 3, and the result depends
     * only on i1.
     */
    private fun decodeKeyC(i1: Int): CharArray {
        val cs = CharArray(15); cs[3] = (17684 xor i1).toChar()
        cs[13] = (cs[3].code xor 0x1e).toChar()
        cs[12] = (cs[13].code xor 0x17).toChar()
        cs[0] = (cs[3].code xor 0x1c).toChar()
        cs[7] = (cs[12].code xor 0x12).toChar()
        cs[6] = (cs[13].code xor 0x17).toChar()
        cs[14] = (cs[12].code xor 0x16).toChar()
        cs[9] = (cs[13].code xor 0x1d).toChar()
        cs[4] = (cs[6].code xor 0x3a).toChar()
        cs[2] = (cs[6].code xor 9).toChar()
        cs[10] = (cs[9].code xor 0x1d).toChar()
        cs[8] = (cs[0].code xor 0x2f).toChar()
        cs[11] = (cs[8].code xor 0x3b).toChar()
        cs[1] = (cs[8].code xor 0x36).toChar()
        cs[5] = (cs[12].code xor 0xb).toChar()
        return cs
    }

    /**
     * This helper uses the same scheme with 16 slots anchored at slot 9. Here slot 4 copies slot 9
     * and slot 5 copies slot 0.
     */
    private fun decodeKeyE(i1: Int): CharArray {
        val cs = CharArray(16); cs[9] = (20131 xor i1).toChar()
        cs[4] = (cs[9].code xor 0).toChar()
        cs[7] = (cs[9].code xor 0x2c).toChar()
        cs[10] = (cs[7].code xor 0x1c).toChar()
        cs[11] = (cs[9].code xor 0x2d).toChar()
        cs[2] = (cs[10].code xor 3).toChar()
        cs[13] = (cs[10].code xor 0xa).toChar()
        cs[8] = (cs[11].code xor 6).toChar()
        cs[3] = (cs[9].code xor 0x33).toChar()
        cs[12] = (cs[8].code xor 0x10).toChar()
        cs[15] = (cs[13].code xor 0x16).toChar()
        cs[6] = (cs[4].code xor 0x3e).toChar()
        cs[0] = (cs[9].code xor 0x2f).toChar()
        cs[1] = (cs[12].code xor 0xd).toChar()
        cs[14] = (cs[10].code xor 0x1d).toChar()
        cs[5] = (cs[0].code xor 0).toChar()
        return cs
    }
}
