/*
 * Supplies the current auth token and renews the session when the stored token is near the end of
 * its lifetime. getToken parses the stored token through JwtParser with the session timestamp and
 * checks it against SyncConfig's maxEventAge. If that check returns true, it calls refreshSession,
 * which posts the user and session tokens to the logon API and passes the returned pair to
 * AuthService. Afterwards the token is read back from SessionKeeper and parsed again, so callers
 * get whatever the keeper holds at that moment.
 */
package auth.token

import app.auth.AuthProvider
import app.auth.AuthToken
import app.auth.session.AuthService
import app.auth.session.SessionKeeper
import app.auth7.AuthApi
import app.auth7.AuthRequest
import app.grpc.errors.SyncConfig
import javax.inject.Provider

class AuthTokenProvider(private val sessionKeeper: SessionKeeper, private val authService: AuthService, private val loginApi: Provider<AuthApi>) : AuthProvider {

    /**
     * The logon call runs synchronously through execute(), so it blocks the calling thread. If
     * either stored credential is null, the call is skipped and only the re-read below happens.
     */
    private fun refreshSession(): AuthToken? {
        val userToken = authService.userToken.get()
        val sessionToken = authService.sessionToken.get()
        if (userToken != null && sessionToken != null) {
            val body = AuthRequest(userToken, sessionToken)
            try {
                loginApi.get().logon(body).execute().body()?.let {
                    authService.updateSession(it.accessToken, it.refreshToken)
                }
            } catch (e: Exception) {
                // Any exception from the logon call is logged through Timber and not rethrown, so
                // the method still falls through to the re-read.
                val messageChars = CharArray(23)
                messageChars[15] = (0xffffce78 xor 0xffffce0b).toInt().toChar()
                messageChars[12] = (messageChars[15].code xor 0x15).toChar()
                messageChars[22] = (messageChars[15].code xor 0x1d).toChar()
                messageChars[11] = (messageChars[15].code xor 0x16).toChar()
                messageChars[0] = (messageChars[12].code xor 0x20).toChar()
                messageChars[13] = (messageChars[12].code xor 0x14).toChar()
                messageChars[3] = (messageChars[0].code xor 0x2a).toChar()
                messageChars[17] = (messageChars[3].code xor 0x4c).toChar()
                messageChars[20] = (messageChars[0].code xor 0x2d).toChar()
                messageChars[5] = (messageChars[11].code xor 1).toChar()
                messageChars[7] = (messageChars[20].code xor 0x1f).toChar()
                messageChars[21] = (messageChars[5].code xor 1).toChar()
                messageChars[16] = (messageChars[17].code xor 0x48).toChar()
                messageChars[19] = (messageChars[20].code xor 4).toChar()
                messageChars[10] = (messageChars[16].code xor 0x1a).toChar()
                messageChars[1] = (messageChars[19].code xor 0xe).toChar()
                messageChars[4] = (messageChars[13].code xor 0x17).toChar()
                messageChars[14] = (messageChars[11].code xor 0).toChar()
                messageChars[6] = (messageChars[13].code xor 0x52).toChar()
                messageChars[9] = (messageChars[21].code xor 0x45).toChar()
                messageChars[18] = (messageChars[10].code xor 6).toChar()
                messageChars[2] = (messageChars[12].code xor 0xf).toChar()
                messageChars[8] = (messageChars[3].code xor 3).toChar()
                timber.log.Timber.e(e, String(messageChars).intern())
            }
        }
        // Returns null when the keeper holds no token after the attempt.
        return sessionKeeper.getRefreshToken().get()?.let {
            tokenParser.parse(it, sessionKeeper.getSessionTimestamp().get())
        }
    }

    private val tokenParser: JwtParser = JwtParser()

    override fun getToken(): AuthToken? {
        sessionKeeper.getRefreshToken().get()?.let {
            val accessToken = tokenParser.parse(it, sessionKeeper.getSessionTimestamp().get())
            // Example: exp minus iat of 3600 s, a token received 3000 s ago and a maxEventAge of
            // 600 s give 3000 + 600 >= 3600, so the session is refreshed. At 2900 s ago the check
            // fails and the parsed token is returned.
            return if (accessToken.isValidFor(SyncConfig.instance.maxEventAge)) refreshSession() else accessToken
        } ?: return null
    }
}
