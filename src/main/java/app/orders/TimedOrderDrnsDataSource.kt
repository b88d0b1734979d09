package app.orders

import cache.outcome.resolveValueOrNull
import jalravo.protobuf.GroceryOrderOuterClass.GroceryOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the set of order drn ids that a timer has placed in a state. Each order of the cache that
 * [shouldAutoReject] takes gets one timer: until it fires, [untrackDrn]'s action applies; when
 * [autoRejectDelayMillis] has passed (at once for a delay of zero or less), [trackDrn]'s. An order
 * with no delay gets no timer, and an order that no longer qualifies loses its pending timer.
 * [drnIds] starts empty, so a combine over it emits before any timer fires.
 */
abstract class TimedOrderDrnsDataSource(
    private val ordersDataSource: OrdersDataSource,
    private val appScope: CoroutineScope,
) {
    /** What a timer does to the set of drn ids. */
    sealed class DrnAction(val drnId: String) {
        class AddDrn(drnId: String) : DrnAction(drnId)
        class RemoveDrn(drnId: String) : DrnAction(drnId)
    }

    private val mutableDrnIds = MutableStateFlow<Set<String>>(emptySet())

    /** The timers follow the orders while anyone collects this, from the first collector on. */
    val drnIds: StateFlow<Set<String>> = flow {
        coroutineScope {
            launch {
                ordersDataSource.ordersFlow.collect { outcome ->
                    outcome.resolveValueOrNull()?.let { orders -> updateTimers(orders.values) }
                }
            }
            emitAll(mutableDrnIds)
        }
    }.stateIn(appScope, SharingStarted.Lazily, emptySet())

    // One timer per drn id, with the order it was started for.
    private val timers = mutableMapOf<String, Pair<GroceryOrder, Job>>()

    abstract suspend fun shouldAutoReject(order: GroceryOrder): Boolean

    abstract fun autoRejectDelayMillis(order: GroceryOrder): Long?

    /** The action once the order's timer has fired. */
    abstract fun trackDrn(drnId: String): DrnAction?

    /** The action while the order's timer has not fired yet. */
    abstract fun untrackDrn(drnId: String): DrnAction?

    private suspend fun updateTimers(orders: Collection<GroceryOrder>) {
        val qualifying = orders.filter { shouldAutoReject(it) }.associateBy { it.drnId }
        synchronized(timers) {
            // Timers of orders that left the cache or no longer qualify are dropped.
            timers.keys.filter { it !in qualifying }.forEach { drnId ->
                timers.remove(drnId)?.second?.cancel()
                mutableDrnIds.update { it - drnId }
            }
            qualifying.forEach { (drnId, order) ->
                val running = timers[drnId]
                // An unchanged order keeps its timer; a changed one is timed again.
                if (running == null || running.first != order) {
                    running?.second?.cancel()
                    val delayMillis = autoRejectDelayMillis(order)
                    if (delayMillis == null) {
                        timers.remove(drnId)
                        mutableDrnIds.update { it - drnId }
                    } else {
                        timers[drnId] = order to startTimer(drnId, delayMillis)
                    }
                }
            }
        }
    }

    private fun startTimer(drnId: String, delayMillis: Long): Job = appScope.launch {
        apply(untrackDrn(drnId))
        delay(delayMillis)
        apply(trackDrn(drnId))
    }

    private fun apply(action: DrnAction?) {
        when (action) {
            is DrnAction.AddDrn -> mutableDrnIds.update { it + action.drnId }
            is DrnAction.RemoveDrn -> mutableDrnIds.update { it - action.drnId }
            null -> Unit
        }
    }
}
