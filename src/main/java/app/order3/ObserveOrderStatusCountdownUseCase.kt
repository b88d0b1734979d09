/*
 * Turns the stream of order results for one id into a stream of countdown decisions. Each result
 * goes through transformLatest, so a newer result cancels any ticking flow the previous one
 * started. A failed result yields null, some channels yield one calculated decision, and the rest
 * get a per-second ticker that recomputes from the order snapshot it started with.
 */
package app.order3

import app.flow2.tickerFlow
import app.order.BoardingPass
import app.order.Decision
import app.order.Verdict
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import order.status.OrderValidityCalculator
import kotlin.time.Duration.Companion.seconds

class ObserveOrderStatusCountdownUseCase(
    private val observeOrderUseCase: ObserveOrderUseCase,
    private val orderStatusCountdownConverter: OrderValidityCalculator,
) {

    operator fun invoke(orderDrnId: String): Flow<Decision?> {
        return observeOrderUseCase
            .observeOrder(orderDrnId)
            .transformLatest { orderResultWrapper ->
                when {
                    // Any non-success result emits null instead of a decision.
                    orderResultWrapper.isSuccess -> {
                        // Cannot throw here, because the isSuccess check above has already passed.
                        val orderWrapper = orderResultWrapper.getOrThrow()
                        // Channels outside the two listed groups fall to the else branch and
                        // always tick, without the leg-time check.
                        when (orderWrapper.channel) {
                            // These statuses (on its way, delivered, cancelled) get a single
                            // calculated value and no ticking.
                            Verdict.Stop,
                            Verdict.Defer,
                            Verdict.Skip,
                            Verdict.Cancelled -> {
                                emit(orderStatusCountdownConverter.calculate(orderWrapper))
                            }
                            // Picked, waiting for the rider: the countdown is to the rider's arrival.
                            Verdict.Pass,
                            Verdict.Hold,
                            Verdict.Wait -> {
                                // Without a leg time there is nothing to count down to
                                if (orderWrapper.findEarliestLegTime() == null) {
                                    emit(orderStatusCountdownConverter.calculate(orderWrapper))
                                } else {
                                    emitAll(orderStatusCountdownAsFlow(orderWrapper))
                                }
                            }
                            else -> emitAll(orderStatusCountdownAsFlow(orderWrapper))
                        }
                    }
                    else -> emit(null)
                }
            }
    }

    // Recalculates the countdown once per second
    private fun orderStatusCountdownAsFlow(orderWrapper: BoardingPass): Flow<Decision> =
        tickerFlow(1.seconds)
            .map {
                // Every tick calls calculate with the same captured snapshot, so newer order data
                // is used only after the upstream emits again.
                orderStatusCountdownConverter.calculate(orderWrapper)
            }
}
