package auth.token

import app.auth.AuthToken
import java.time.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class AccessToken(private val token: String, private val exp: Long, private val iat: Long, private val tokenReceivedAt: Long) : AuthToken {

    /**
     * For example, exp 4600 and iat 1000 give a lifetime of 3600 seconds.
     */
    override val lifetime: Duration = exp.seconds - iat.seconds

    // True when the time since the token was received, plus the given duration, reaches its lifetime.
    fun isValidFor(duration: Duration): Boolean {
        // Received at 1000, now 4000, duration 600: 3000 + 600 ≥ 3600 gives true.
        return now().epochSecond.seconds - tokenReceivedAt.seconds + duration >= lifetime
    }

    fun now(): Instant {
        return Instant.now()
    }

    override fun toString(): String {
        return token
    }
}
