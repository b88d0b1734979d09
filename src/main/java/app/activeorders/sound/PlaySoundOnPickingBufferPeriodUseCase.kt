/*
 * Starts the picking-buffer alert by handing the sound player a flow of drnId lists for orders
 * grouped under IN_PICKING_BUFFER_PERIOD. The alert starts once on invocation if a session is
 * already active. It starts again on every FirstToken session event collected in the caller's
 * scope.
 */
package app.activeorders.sound

import activeorders.notifications.OrderNotificationsRepository
import app.alerts.AlertSoundPlayer
import app.alerts.AlertType
import app.auth.session.AuthService
import app.auth.session.TokenKind
import drn.order.PickingCompletionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PlaySoundOnPickingBufferPeriodUseCase(
    private val repository: OrderNotificationsRepository,
    private val alertService: AlertSoundPlayer,
    private val authService: AuthService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (authService.isSessionActive.await()) {
            playPickingBufferAlert()
        }
        // launchIn returns at once, so this collection runs until the scope is cancelled or the
        // flow ends.
        authService.sessionEventsFlow.onEach {
            if (it is TokenKind.FirstToken) {
                playPickingBufferAlert()
            }
        }.launchIn(scope)
    }

    private suspend fun playPickingBufferAlert() {
        alertService.startPlaying(
            repository.notifications.map {
                // A missing key maps to an empty list, so each emission still reaches the player,
                // possibly with no ids.
                it.getOrDefault(PickingCompletionType.IN_PICKING_BUFFER_PERIOD, emptyList()).map { order -> order.drnId }
            },
            AlertType.PickingBufferPeriodAlert
        )
    }
}
