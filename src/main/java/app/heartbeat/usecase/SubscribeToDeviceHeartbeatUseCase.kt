package app.heartbeat.usecase

import app.auth.session.AuthService
import app.auth.session.TokenKind
import device.heartbeat.HeartbeatScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Starts the device heartbeat when a session is already active, and again each time the auth
 * session reports a new session, for as long as the returned Job is active. Its counterpart,
 * [UnsubscribeFromDeviceHeartbeatUseCase], stops it on invalidation.
 */
class SubscribeToDeviceHeartbeatUseCase(
    private val authService: AuthService,
    private val deviceHeartbeatRepository: HeartbeatScheduler,
) {
    /**
     * The collector is a child of the returned Job, so cancelling that Job ends it.
     */
    operator fun invoke(coroutineScope: CoroutineScope): Job =
        coroutineScope.launch {
            if (authService.isSessionActive.await()) {
                deviceHeartbeatRepository.start()
            }
            authService.sessionEventsFlow
                .filterIsInstance<TokenKind.FirstToken>()
                .onEach { deviceHeartbeatRepository.start() }
                .launchIn(this)
        }
}
