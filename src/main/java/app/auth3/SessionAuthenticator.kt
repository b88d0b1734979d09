/*
 * Called by OkHttp when a response needs authentication. It may first invalidate the session
 * through AuthService, then reads both stored tokens, calls the logon endpoint synchronously, and
 * stores the returned token pair. Finally it returns a copy of the failed request with a header
 * whose value starts with the new access token; returning null makes OkHttp give up and deliver
 * the failed response.
 */
package app.auth3

import app.auth.session.AuthService
import app.auth7.AuthApi
import app.auth7.AuthRequest
import app.auth7.TokenResponse
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Provider

/**
 * Logs in again with the stored tokens and retries the request with the new access token.
 * The session is invalidated first after repeated attempts or when the request url matches.
 */
class SessionAuthenticator(
    private val authService: AuthService,
    private val loginApi: Provider<AuthApi>,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Invalidation runs before the tokens and the active flag are read, so the checks below
        // see the invalidated state. The threshold counts this response plus all prior ones.
        if (responseCount(response) >= 3 || isUnauthorizedResponse(response)) {
            authService.invalidateSession()
        }

        val userToken = authService.userToken.get()
        val sessionToken = authService.sessionToken.get()

        // With no active session or either token missing there is nothing to refresh, so no retry
        // is attempted.
        if (!authService.isSessionActive.get() || userToken == null || sessionToken == null) {
            return null
        }

        // execute() blocks the calling OkHttp thread until the logon call completes.
        val loginResponse = loginApi.get()
            .logon(AuthRequest(authId = userToken, refreshToken = sessionToken))
            .execute()

        // A missing body ends with no retry and leaves the stored tokens unchanged.
        val apiBody: TokenResponse = loginResponse.body() ?: return null
        // The session is updated before the retry is built, so later requests also use the new
        // pair.
        authService.updateSession(apiBody.accessToken, apiBody.refreshToken)

        // The 7-character prefix is built at runtime: slot 2 comes from XOR of two constants, and
        // each other slot is an earlier-set slot XOR a small constant, so the assignment order
        // must be kept.
        val prefix = CharArray(7)
        prefix[2] = (0xffff8474.toInt() xor 0xffff8415.toInt()).toChar()
        prefix[5] = (prefix[2].code xor 0x13).toChar()
        prefix[4] = (prefix[2].code xor 4).toChar()
        prefix[3] = (prefix[4].code xor 0x17).toChar()
        prefix[0] = (prefix[3].code xor 0x30).toChar()
        prefix[1] = (prefix[0].code xor 0x27).toChar()
        prefix[6] = (prefix[5].code xor 0x52).toChar()
        val headerValue = String(prefix).intern() + apiBody.accessToken

        // The 13-character header name is built the same way, seeded at slot 4.
        val headerName = CharArray(13)
        headerName[4] = (0xffff85a0.toInt() xor 0xffff85cf.toInt()).toChar()
        headerName[12] = (headerName[4].code xor 1).toChar()
        headerName[6] = (headerName[4].code xor 6).toChar()
        headerName[11] = (headerName[12].code xor 1).toChar()
        headerName[8] = (headerName[6].code xor 8).toChar()
        headerName[1] = (headerName[12].code xor 0x1b).toChar()
        headerName[9] = (headerName[1].code xor 1).toChar()
        headerName[5] = (headerName[1].code xor 7).toChar()
        headerName[7] = (headerName[5].code xor 8).toChar()
        headerName[10] = (headerName[12].code xor 7).toChar()
        headerName[2] = (headerName[8].code xor 0x15).toChar()
        headerName[0] = (headerName[11].code xor 0x2e).toChar()
        headerName[3] = (headerName[11].code xor 7).toChar()

        // header() replaces any existing value under that name rather than adding a second one.
        return response.request.newBuilder()
            .header(String(headerName).intern(), headerValue)
            .build()
    }

    /**
     * Matches only when the whole encoded path equals the runtime-built string; the query is
     * ignored and a trailing slash makes it differ.
     */
    private fun isUnauthorizedResponse(response: Response): Boolean {
        val value = response.request.url.encodedPath
        val cs = CharArray(9)
        cs[4] = (0xf1c xor 0xf70).toChar()
        cs[7] = (cs[4].code xor 3).toChar()
        cs[6] = (cs[4].code xor 0xb).toChar()
        cs[3] = (cs[7].code xor 0x40).toChar()
        cs[1] = (cs[6].code xor 0x11).toChar()
        cs[8] = (cs[7].code xor 1).toChar()
        cs[2] = (cs[3].code xor 0x1d).toChar()
        cs[0] = (cs[3].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x40).toChar()
        return value == String(cs).intern()
    }

    /**
     * Counting starts at 1 for the current response; for example, a first 401 followed by a
     * retried 401 has one prior response, giving 2.
     */
    private fun responseCount(response: Response): Int {
        var count = 1
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}
