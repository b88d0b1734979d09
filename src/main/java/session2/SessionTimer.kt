/*
 * Shares the output of tickerFlow, given ten seconds, as a StateFlow in the app lifecycle scope,
 * starting from 0L.
 */
package session2

import app.flow2.tickerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class SessionTimer(
    private val appLifecycleCoroutineScope: CoroutineScope
) {

    // Shared ticker, active only while it has subscribers.
    private val timeoutState: StateFlow<Long> = tickerFlow(
        10.seconds
    ).stateIn(
        scope = appLifecycleCoroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = 0L
    )

    /**
     * Returned as a read-only Flow. A new collector first receives the latest value, or 0 before
     * anything has been emitted.
     */
    internal val timeout: Flow<Long> get() = timeoutState
}
