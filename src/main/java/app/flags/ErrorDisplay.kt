package app.flags

/**
 * What the login screen is told after a login attempt: an error to show with its title and body,
 * or Hidden, which clears any error (the login went through).
 */
sealed interface ErrorDisplay {
    data class Content(val title: String, val body: String) : ErrorDisplay

    data object Hidden : ErrorDisplay
}
