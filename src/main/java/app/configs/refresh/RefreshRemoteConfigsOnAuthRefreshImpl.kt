/*
 * Clears stored configs whenever the auth service emits a first-token or second-token session
 * event, collecting those events in a coroutine launched in the caller's scope.
 */
package app.configs.refresh

import app.auth.session.AuthService
import app.auth.session.TokenKind
import app.configs.ConfigsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class RefreshRemoteConfigsOnAuthRefreshImpl(
    private val authService: AuthService,
    private val configsRepository: ConfigsDataSource,
) : RefreshRemoteConfigsOnAuthRefresh {

    override fun launchRefresh(
        coroutineScope: CoroutineScope
    ) = coroutineScope.launch {
        // launchIn(this) makes the collection a child of the returned Job, so cancelling that Job
        // stops it; other event kinds pass through untouched.
        authService.sessionEventsFlow
            .onEach { value ->
                when (value) {
                    is TokenKind.SecondToken,
                    is TokenKind.FirstToken -> {
                        configsRepository.clearConfigs()
                    }
                }
            }.launchIn(this)
    }
}
