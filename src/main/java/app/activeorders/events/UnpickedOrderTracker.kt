/*
 * Watches the orders flow, skipping loading emissions, and reports a received-unpicked-order event
 * for each order whose channel is a Fail or Hold verdict and whose drnId was absent from the last
 * resolved emission; knownOrders is then rebuilt from the same list.
 */
package app.activeorders.events

import activeorders.domain.repository.OrdersRepository
import app.channel.EventReporter
import app.order.BoardingPass
import app.order.Verdict
import cache.outcome.resolveValueOrNull
import cache.outcome.isLoading
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UnpickedOrderTracker(
    private val ordersRepository: OrdersRepository,
    private val eventTracker: EventReporter,
) {
    /**
     * Matched by exact class, so a subclass of Fail or Hold is not tracked.
     */
    private val trackedStates = setOf(Verdict.Fail::class, Verdict.Hold::class)
    private var knownOrders: MutableMap<String, BoardingPass> = mutableMapOf()

    fun start(scope: CoroutineScope) {
        ordersRepository.ordersFlow
            .filterNot { it.isLoading }
            .onEach {
                // Reporting must run before knownOrders is rebuilt, or every order would already
                // count as known and none would be reported.
                it.resolveValueOrNull()
                    ?.filter { order -> order.isTrackable }
                    ?.forEach { order ->
                        eventTracker.trackEvent(
                            EventTypesOuter.EventType.RECEIVED_UNPICKED_ORDER,
                            order.drnId
                        )
                    }

                // Remember every order seen so far so each one is reported only once
                knownOrders = it.resolveValueOrNull()
                    ?.associateByTo(mutableMapOf()) { order -> order.drnId } ?: knownOrders
            }.launchIn(scope)
    }

    /**
     * knownOrders holds only the previous emission's list, so an order that drops out and later
     * returns is reported again.
     */
    private val BoardingPass.isTrackable
        get() = trackedStates.contains(channel::class) &&
                !knownOrders.containsKey(drnId)

}
