/*
 * Keeps the device's Firebase push token as a shared stream and sends it to the backend. The
 * stream begins with a fetched token, then carries tokens passed to onNewToken, skipping repeats.
 * registerToken forwards the stream's latest value to PushTokenService.
 */
package app.messaging

import app.notifications.api.PushTokenService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class PushTokenRepository(
    private val pushTokenService: PushTokenService,
    private val applicationScope: CoroutineScope,
) {
    private val tokenState = MutableSharedFlow<Result<String>>()

    // Current Firebase token first, then every token reported through onNewToken
    val tokenChangedFlow: Flow<Result<String>> = merge(
        flow { emit(getToken()) },
        tokenState
    ).distinctUntilChanged().shareIn(
        scope = applicationScope,
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
        replay = 1
    )

    /**
     * A failed fetch becomes a failed Result in the flow, which registerToken rethrows through
     * getOrThrow.
     */
    private suspend fun getToken(): Result<String> = runCatching {
        FirebaseMessaging.getInstance().token.await()
    }

    fun onNewToken(
        token: String,
    ) {
        // A coroutine is needed because emit suspends and this function does not.
        applicationScope.launch {
            tokenState.emit(Result.success(token))
        }
    }

    suspend fun registerToken(): Result<Unit> = kotlin.runCatching {
        // With no other collector, first() restarts the upstream and fetches the token again,
        // since replay expires after zero milliseconds.
        val token = tokenChangedFlow.first().getOrThrow()
        pushTokenService.registerToken(token = token)
    }
}
