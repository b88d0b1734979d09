package app.auth

/**
 * Hands out the current auth token, refreshing the session first when the token is about to
 * expire; null when no one is logged in.
 */
interface AuthProvider {
    fun getToken(): AuthToken?
}
