package app.auth

import kotlin.time.Duration

/**
 * A token that authorizes the app's calls: its text is the token itself (toString), and its
 * lifetime is how long it stays valid from the moment it was issued.
 */
interface AuthToken {
    val lifetime: Duration
}
