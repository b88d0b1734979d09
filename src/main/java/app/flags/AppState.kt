package app.flags

/**
 * The login screen's own state: the status text (the app's version tag) and whether a login is
 * running.
 */
data class AppState(
    val text: String,
    val loading: Boolean = false,
)
