/*
 * Persists login sessions through SessionKeeper and broadcasts their lifecycle on two shared
 * flows. createSession, updateSession and invalidateSession write to storage, then emit from the
 * app-lifecycle scope, so emission is not tied to the caller's coroutine. isSessionActiveFlow
 * turns session events into true and invalidations into false, while waitForSessionCreated listens
 * only for FirstToken. Neither shared flow replays, so an event emitted while nothing collects is
 * lost.
 */
package app.auth.session

import app.dialog.providers.DialogProviders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthService(
    private val sessionKeeper: SessionKeeper,
    private val appLifecycleCoroutineScope: CoroutineScope,
    private val dispatchersProvider: DialogProviders,
) {
    val isSessionActive: Producer<Boolean> = sessionKeeper.getLoggedIn()

    /**
     * Emits a new FlagHolder per invalidation; the active-state flow ignores the value and reacts
     * only to its arrival.
     */
    private val invalidatedEvents = MutableSharedFlow<FlagHolder>()
    val invalidatedEventsFlow = invalidatedEvents.asSharedFlow()

    /**
     * Carries FirstToken after createSession and SecondToken after updateSession.
     */
    private val sessionEvents = MutableSharedFlow<TokenKind>()
    val sessionEventsFlow = sessionEvents.asSharedFlow()

    // Starts with the stored state, then true on every session event and false on invalidation.
    val isSessionActiveFlow = merge(sessionEvents.SessionActiveFlow(), invalidatedEvents.SessionInactiveFlow())
        .onStart {
            emit(isSessionActive.await())
        }
    val sessionToken: Producer<String?> = sessionKeeper.getSessionToken()
    val userToken: Producer<String?> = sessionKeeper.getAuthId()
    val refreshToken: Producer<String> = sessionKeeper.getSecurityPrincipalId()

    suspend fun createSession(
        authId: String,
        securityPrincipalId: String,
        branchDrnId: String,
        branchDrn: String,
        sessionToken: String,
        refreshToken: String,
    ) = withContext(dispatchersProvider.secondProvider) {
        // Runs before saveSession, so the clear can never wipe the values just saved.
        sessionKeeper.clearSession()
        sessionKeeper.saveSession(
            authId = authId,
            securityPrincipalId = securityPrincipalId,
            branchDrnId = branchDrnId,
            branchDrn = branchDrn,
            sessionToken = sessionToken,
            refreshToken = refreshToken,
        )

        // Launched rather than emitted inline, so createSession returns once storage is written
        // instead of waiting on slow subscribers.
        appLifecycleCoroutineScope.launch {
            sessionEvents.emit(TokenKind.FirstToken)
        }
    }

    fun invalidateSession() {
        // Clearing precedes the emit, so a collector reacting to false finds clearSession already
        // done.
        appLifecycleCoroutineScope.launch {
            sessionKeeper.clearSession()
            invalidatedEvents.emit(FlagHolder())
        }
    }

    fun updateSession(sessionToken: String, refreshToken: String) {
        // Runs on the caller's thread, unlike createSession, which switches to secondProvider.
        sessionKeeper.refreshSession(sessionToken, refreshToken)
        // SecondToken makes isSessionActiveFlow emit true but never wakes waitForSessionCreated.
        appLifecycleCoroutineScope.launch { sessionEvents.emit(TokenKind.SecondToken) }
    }

    suspend fun waitForSessionCreated() {
        // Stored state is checked first, so a user already logged in returns at once without
        // subscribing.
        if (isSessionActive.await()) return
        // Suspends until the next FirstToken emitted after subscription.
        sessionEvents.SessionCreatedFlow().first()
    }

    private fun Flow<TokenKind>.SessionActiveFlow(): Flow<Boolean> {
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                this@SessionActiveFlow.collect(SessionActiveFlowCollector(collector))
            }
        }
    }

    /**
     * Maps every TokenKind to true, whichever kind it is.
     */
    private class SessionActiveFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<TokenKind> {
        override suspend fun emit(value: TokenKind) {
            collector.emit(true)
        }
    }

    private fun Flow<FlagHolder>.SessionInactiveFlow(): Flow<Boolean> {
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                this@SessionInactiveFlow.collect(SessionInactiveFlowCollector(collector))
            }
        }
    }

    /**
     * Maps every invalidation to false.
     */
    private class SessionInactiveFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<FlagHolder> {
        override suspend fun emit(value: FlagHolder) {
            collector.emit(false)
        }
    }

    private fun Flow<TokenKind>.SessionCreatedFlow(): Flow<Any> {
        return object : Flow<Any> {
            override suspend fun collect(collector: FlowCollector<Any>) {
                this@SessionCreatedFlow.collect(SessionCreatedFlowCollector(collector))
            }
        }
    }

    private class SessionCreatedFlowCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Drops SecondToken, so a token refresh cannot satisfy waitForSessionCreated.
            if (value !is TokenKind.FirstToken) return
            collector.emit(value)
        }
    }
}
