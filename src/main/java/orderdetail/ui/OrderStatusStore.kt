/*
 * Holds the current OrderStatus in a state flow that starts at Idle and exposes it read-only. Each
 * update also mirrors the order id to the event reporter as an attribute.
 */
package orderdetail.ui

import app.channel.EventReporter
import kotlinx.coroutines.flow.MutableStateFlow as B_2
import kotlinx.coroutines.flow.StateFlow as Q_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class OrderStatusStore(private val eventsTracker: EventReporter) {
    /**
     * B_2 and Q_2 are aliases for the same kotlinx flow types.
     */
    private val state: B_2<OrderStatus> = MutableStateFlow(OrderStatus.Idle)
    val statusFlow: Q_2<OrderStatus> = state.asStateFlow()

    fun updateStatus(status: OrderStatus) {
        // StateFlow skips emitting a value equal to the current one, so repeating an OrderRef does
        // not notify collectors.
        state.value = status
        // Idle maps to an empty string, which overwrites any previously reported id.
        val value = when (status) {
            is OrderStatus.OrderRef -> status.orderDrnId
            else -> ""
        }
        // Attribute key assembled from encoded characters
        val cs = CharArray(11)
        // Every key char derives from cs[0], and each slot is read only after it is set.
        cs[0] = (0xffffffe8.toInt() xor 0xffffff89.toInt()).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 0x15).toChar()
        cs[8] = (cs[0].code xor 5).toChar()
        cs[3] = (cs[2].code xor 0x1d).toChar()
        cs[6] = (cs[4].code xor 0x39).toChar()
        cs[1] = (cs[6].code xor 0x2c).toChar()
        cs[5] = (cs[3].code xor 0xc).toChar()
        cs[7] = (cs[8].code xor 0x16).toChar()
        cs[9] = (cs[4].code xor 0x13).toChar()
        cs[10] = (cs[6].code xor 0x3d).toChar()
        // This runs on every call, even when the flow did not emit.
        eventsTracker.setAttribute(String(cs).intern(), value)
    }
}
