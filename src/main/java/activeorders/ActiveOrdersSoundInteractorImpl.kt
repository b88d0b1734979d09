/*
 * Plays a repeating alert while any current order still needs attention. It stops the alert on
 * logout or when loading orders fails as unauthorized. Each order result from the repository is
 * replayed on every emission of the session timer's timeout flow. Each replay rebuilds the set of
 * ids to sound for: orders that are not silenced, whose channel class is in supportedActions and
 * that are not in the default section. While that set is non-empty, one ticker job plays the alert
 * every five seconds. start sets up both subscriptions.
 */
package activeorders

import app.alerts.AlertPlayerService
import app.auth.session.AuthService
import activeorders.domain.repository.OrdersRepository
import app.flow2.tickerFlow
import app.order.BoardingPass
import session2.SessionTimer as OrdersTickerFlow
import app.order3.OrderFilter as PickLaterUseCase
import cache.outcome.Outcome
import cache.outcome.resolveValueOrNull
import cache.outcome.isError
import cache.outcome.isLoading
import com.jalravo.pickingapp.core.domain.errors.UnauthorizedException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ActiveOrdersSoundInteractorImpl(
    private val updateOrdersTickerFlow: OrdersTickerFlow,
    private val alertPlayerService: AlertPlayerService,
    private val authService: AuthService,
    private val ordersRepository: OrdersRepository,
    private val isPickLaterUseCase: PickLaterUseCase,
    private val appLifecycleCoroutineScope: CoroutineScope,
) {

    private var soundJob: Job? = null
    /**
     * Rebuilt from scratch on each refresh. silenceOrder also removes an id between refreshes, so
     * the alert can stop before the next one.
     */
    private val orderIdsToPlay = mutableSetOf<String>()
    /**
     * Ids stay here across refreshes until their order is missing from an emitted list. If that
     * order shows up again later, it sounds again.
     */
    private val silencedOrderIds = mutableSetOf<String>()

    fun start() {
        subscribeToOrders()
        subscribeToLogout()
    }

    fun stopAndClear() {
        orderIdsToPlay.clear()
        stopPlaying()
    }

    fun silenceOrder(orderDrnId: String) {
        orderIdsToPlay.removeIf { it == orderDrnId }
        silencedOrderIds.add(orderDrnId)
        // The shared ticker keeps running while other orders are still pending.
        if (orderIdsToPlay.isEmpty()) stopPlaying()
    }

    fun isOrderSilenced(orderDrnId: String): Boolean {
        return silencedOrderIds.contains(orderDrnId)
    }

    fun isSoundPending(orderDrnId: String): Boolean {
        return orderIdsToPlay.contains(orderDrnId)
    }

    private fun stopPlaying() {
        alertPlayerService.stop()
        soundJob?.cancel()
        soundJob = null
    }

    private fun filterOrdersToPlay(orders: Collection<BoardingPass>): List<BoardingPass> {
        return orders.filter { !silencedOrderIds.contains(it.drnId) }
            .filter { supportedActions.contains(it.channel::class) }
            .filter { !isPickLaterUseCase.isDefaultSection(it) }
    }

    private fun refreshSoundFor(ordersToPlaySoundFor: Collection<BoardingPass>) {
        orderIdsToPlay.clear()
        orderIdsToPlay.addAll(filterOrdersToPlay(ordersToPlaySoundFor).map { it.drnId })
        // Forget silenced orders that are no longer present
        silencedOrderIds.removeIf {
            // Example: if the emitted ids are {A, B} and silenced is {A, C}, then C is dropped and
            // A is kept.
            ordersToPlaySoundFor.map { it.drnId }.none { order -> order == it }
        }

        if (orderIdsToPlay.isNotEmpty()) {
            startPlayingSound()
        } else {
            stopPlaying()
        }
    }

    private fun startPlayingSound() {
        // Repeated refreshes with pending orders reuse the running ticker, so the five-second
        // cadence is not restarted.
        if (soundJob == null) {
            soundJob = tickerFlow(5.seconds)
                .onEach { alertPlayerService.play(0) }
                .launchIn(appLifecycleCoroutineScope)
        }
    }

    private fun subscribeToLogout() {
        authService.invalidatedEventsFlow
            .onEach { stopAndClear() }
            .launchIn(appLifecycleCoroutineScope)
    }

    private fun subscribeToOrders() {
        appLifecycleCoroutineScope.launch {
            ordersRepository.ordersFlow
                .filterNot { it.isLoading }
                .flatMapLatest { result -> updateOrdersTickerFlow.timeout.map { result } }
                .collect { result ->
                    when {
                        // Other failures resolve to no value and so to an empty list.
                        // refreshSoundFor then stops the sound and also forgets every silenced id.
                        result.isError && (result as Outcome.Failed).cause is UnauthorizedException -> stopAndClear()
                        else -> refreshSoundFor(result.resolveValueOrNull().orEmpty())
                    }
                }
        }
    }
}
