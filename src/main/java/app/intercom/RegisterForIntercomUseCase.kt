package app.intercom

import app.auth.session.AuthService
import app.auth.session.TokenKind
import app.settings.store.GetStoreInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Joins the support chat to the session, as RegisterForDataDogMessagesUseCase joins the logs: when
 * a session starts (or is already active) the store's info is fetched and the branch registered
 * with Intercom through [IntercomService], which keeps pinging in [CoroutineScope] given; when the
 * session is invalidated the branch is logged out of Intercom. A store info that cannot be had
 * leaves the chat unregistered until the next session.
 */
internal class RegisterForIntercomUseCase(
    private val authService: AuthService,
    private val getStoreInfoUseCase: GetStoreInfoUseCase,
    private val intercomService: IntercomService,
) {
    private suspend fun registerBranch(coroutineScope: CoroutineScope) {
        getStoreInfoUseCase()
            .onSuccess { storeInfo ->
                intercomService.register(coroutineScope, storeInfo)
                    .onFailure { Timber.w(it) }
            }
            .onFailure { Timber.w(it) }
    }

    operator fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            if (authService.isSessionActive.await()) {
                registerBranch(coroutineScope)
            }

            authService.sessionEventsFlow.onEach {
                if (it is TokenKind.FirstToken) {
                    registerBranch(coroutineScope)
                }
            }.launchIn(this)

            authService.invalidatedEventsFlow.onEach {
                intercomService.deregister()
            }.launchIn(this)
        }
    }
}
