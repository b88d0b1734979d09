package app.auth.session

/**
 * Where the session stands, for the screens that act on it at start: [Active] while logged in;
 * [Inactive] once logged out, while the last user's auth id is still stored (clearing the session
 * removes only its tokens); [None] when no one has logged in on this device.
 */
sealed interface SessionState {
    data object Active : SessionState

    data object Inactive : SessionState

    data object None : SessionState
}

/**
 * The session's state, read from the stored session; a failure to read it is the result's
 * failure.
 */
suspend fun AuthService.getSessionState(): Result<SessionState> = runCatching {
    when {
        isSessionActive.await() -> SessionState.Active
        // A value never stored reads as null, though the producer is typed non-null.
        runCatching { userToken.await() }.getOrNull().isNullOrEmpty() -> SessionState.None
        else -> SessionState.Inactive
    }
}
