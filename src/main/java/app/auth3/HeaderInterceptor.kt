/*
 * Attaches headers to outgoing OkHttp requests whose host matches the backend host, and passes
 * every other request on unchanged. On each call the interceptor reads the request's host and
 * builds the backend address through BackendAddress.baseUrl. It then compares the two hosts using
 * java.net.URI. For a matching host it copies the request into a builder and adds a header whose
 * value is a fixed prefix followed by the refresh token, but only when SessionKeeper reports a
 * logged-in state and the token is non-null. It then adds headers carrying the user agent, the
 * language from AppInfo and the device id. Header names and the prefix are assembled at call time
 * from character arrays.
 */
package app.auth3

import app.network2.BackendAddress
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import okhttp3.Interceptor
import app.auth.session.SessionKeeper
import app.device2.AppInfo
import java.io.IOException
import java.net.URI

/**
 * Adds the session, app and device headers to requests that go to the API host.
 */
class HeaderInterceptor(
    private val appInfoHelper: AppInfo,
    private val sessionKeeper: SessionKeeper,
    private val deviceId: String,
) : Interceptor {

    /**
     * Both branches return whatever chain.proceed returns; an IOException raised further down the
     * chain propagates to the caller unchanged.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): HttpResponse {
        val clearRequest: HttpRequest = chain.request()
        val requestHost = clearRequest.url.host

        // The 37-character argument to BackendAddress.baseUrl is rebuilt on every call. One slot
        // is seeded from the XOR of two constants, and each other slot is the XOR of an
        // already-filled slot with a small constant, so the assignment order matters: reading a
        // slot before it is set would read the zero character and corrupt every slot derived from
        // it.
        val baseUrlChars = CharArray(37)
        baseUrlChars[34] = (0xffffc993 xor 0xffffc9fd).toInt().toChar()
        baseUrlChars[24] = (baseUrlChars[34].code xor 0xa).toChar()
        baseUrlChars[5] = (baseUrlChars[24].code xor 0x5e).toChar()
        baseUrlChars[35] = (baseUrlChars[34].code xor 0xb).toChar()
        baseUrlChars[29] = (baseUrlChars[34].code xor 0xb).toChar()
        baseUrlChars[9] = (baseUrlChars[29].code xor 1).toChar()
        baseUrlChars[32] = (baseUrlChars[24].code xor 0xb).toChar()
        baseUrlChars[23] = (baseUrlChars[9].code xor 0x4a).toChar()
        baseUrlChars[17] = (baseUrlChars[35].code xor 0x11).toChar()
        baseUrlChars[13] = (baseUrlChars[23].code xor 0x42).toChar()
        baseUrlChars[1] = (baseUrlChars[13].code xor 0x18).toChar()
        baseUrlChars[18] = (baseUrlChars[23].code xor 0x5d).toChar()
        baseUrlChars[22] = (baseUrlChars[32].code xor 6).toChar()
        baseUrlChars[15] = (baseUrlChars[9].code xor 1).toChar()
        baseUrlChars[30] = (baseUrlChars[13].code xor 0x1e).toChar()
        baseUrlChars[26] = (baseUrlChars[30].code xor 0x1e).toChar()
        baseUrlChars[8] = (baseUrlChars[35].code xor 0xa).toChar()
        baseUrlChars[10] = (baseUrlChars[23].code xor 0x4d).toChar()
        baseUrlChars[0] = (baseUrlChars[26].code xor 4).toChar()
        baseUrlChars[3] = (baseUrlChars[24].code xor 0x14).toChar()
        baseUrlChars[20] = (baseUrlChars[10].code xor 2).toChar()
        baseUrlChars[2] = (baseUrlChars[20].code xor 0x15).toChar()
        baseUrlChars[21] = (baseUrlChars[20].code xor 0x11).toChar()
        baseUrlChars[7] = (baseUrlChars[2].code xor 0x5b).toChar()
        baseUrlChars[19] = (baseUrlChars[0].code xor 0x45).toChar()
        baseUrlChars[36] = (baseUrlChars[1].code xor 0).toChar()
        baseUrlChars[31] = (baseUrlChars[18].code xor 0x1c).toChar()
        baseUrlChars[12] = (baseUrlChars[32].code xor 0xc).toChar()
        baseUrlChars[33] = (baseUrlChars[32].code xor 0x41).toChar()
        baseUrlChars[25] = (baseUrlChars[26].code xor 9).toChar()
        baseUrlChars[11] = (baseUrlChars[23].code xor 3).toChar()
        baseUrlChars[14] = (baseUrlChars[22].code xor 0).toChar()
        baseUrlChars[16] = (baseUrlChars[25].code xor 0xb).toChar()
        baseUrlChars[4] = (baseUrlChars[30].code xor 1).toChar()
        baseUrlChars[6] = (baseUrlChars[24].code xor 0x4b).toChar()
        baseUrlChars[27] = (baseUrlChars[9].code xor 0xd).toChar()
        baseUrlChars[28] = (baseUrlChars[32].code xor 0x19).toChar()
        // intern() returns the pooled instance for equal text, so repeated calls share one string
        // rather than keeping a new copy each time.
        val baseUrl = BackendAddress.baseUrl(String(baseUrlChars).intern())

        // Only requests to the host of the built address get the headers below, so the refresh
        // token is sent nowhere else. If the address has no parseable host, URI.host is null, the
        // comparison fails and the request passes through without headers.
        if (requestHost != URI(baseUrl).host) {
            return chain.proceed(clearRequest)
        }

        // newBuilder copies the immutable original, so the headers go onto a new Request and the
        // original stays as it was.
        val clearRequestBuilder = clearRequest.newBuilder()

        // Both session values are holders read with get(). When not logged in, or when the token
        // is null, the token header is skipped but the request still receives the other three
        // headers.
        if (sessionKeeper.getLoggedIn().get()) {
            val refToken = sessionKeeper.getRefreshToken().get()
            if (refToken != null) {
                // The 7-character prefix is built the same way and joined directly before the
                // token, with no separator added in this code.
                val prefixChars = CharArray(7)
                prefixChars[6] = (0x1ff5 xor 0x1fd5).toChar()
                prefixChars[0] = (prefixChars[6].code xor 0x62).toChar()
                prefixChars[1] = (prefixChars[6].code xor 0x45).toChar()
                prefixChars[5] = (prefixChars[6].code xor 0x52).toChar()
                prefixChars[2] = (prefixChars[0].code xor 0x23).toChar()
                prefixChars[3] = (prefixChars[2].code xor 0x13).toChar()
                prefixChars[4] = (prefixChars[1].code xor 0).toChar()
                val authValue = String(prefixChars).intern() + refToken

                val authNameChars = CharArray(13)
                authNameChars[12] = (0x4229 xor 0x4247).toChar()
                authNameChars[3] = (authNameChars[12].code xor 6).toChar()
                authNameChars[7] = (authNameChars[12].code xor 0x14).toChar()
                authNameChars[1] = (authNameChars[3].code xor 0x1d).toChar()
                authNameChars[2] = (authNameChars[1].code xor 1).toChar()
                authNameChars[4] = (authNameChars[1].code xor 0x1a).toChar()
                authNameChars[9] = (authNameChars[12].code xor 0x1a).toChar()
                authNameChars[0] = (authNameChars[1].code xor 0x34).toChar()
                authNameChars[5] = (authNameChars[9].code xor 6).toChar()
                authNameChars[8] = (authNameChars[12].code xor 0xf).toChar()
                authNameChars[6] = (authNameChars[3].code xor 1).toChar()
                authNameChars[10] = (authNameChars[4].code xor 6).toChar()
                authNameChars[11] = (authNameChars[5].code xor 0x1d).toChar()
                // addHeader appends rather than replaces, so a request that already carries a
                // header of this name ends up with two values.
                clearRequestBuilder.addHeader(String(authNameChars).intern(), authValue)
            }
        }

        val userAgent = appInfoHelper.userAgent
        val userAgentNameChars = CharArray(10)
        userAgentNameChars[5] = (0x58c9 xor 0x5888).toChar()
        userAgentNameChars[3] = (userAgentNameChars[5].code xor 0x33).toChar()
        userAgentNameChars[4] = (userAgentNameChars[3].code xor 0x5f).toChar()
        userAgentNameChars[0] = (userAgentNameChars[4].code xor 0x78).toChar()
        userAgentNameChars[2] = (userAgentNameChars[5].code xor 0x24).toChar()
        userAgentNameChars[9] = (userAgentNameChars[3].code xor 6).toChar()
        userAgentNameChars[7] = (userAgentNameChars[0].code xor 0x30).toChar()
        userAgentNameChars[6] = (userAgentNameChars[2].code xor 2).toChar()
        userAgentNameChars[8] = (userAgentNameChars[7].code xor 0xb).toChar()
        userAgentNameChars[1] = (userAgentNameChars[7].code xor 0x16).toChar()
        // Unlike the token header, this one and the two after it are added to every request sent
        // to the backend host, logged in or not.
        clearRequestBuilder.addHeader(String(userAgentNameChars).intern(), userAgent)

        // language2 is used as the header value as it stands; OkHttp's addHeader throws
        // IllegalArgumentException for values containing control or non-ASCII characters.
        val language = appInfoHelper.language2
        val languageNameChars = CharArray(15)
        languageNameChars[13] = (0xffff817a xor 0xffff811d).toInt().toChar()
        languageNameChars[14] = (languageNameChars[13].code xor 2).toChar()
        languageNameChars[11] = (languageNameChars[14].code xor 0x10).toChar()
        languageNameChars[10] = (languageNameChars[11].code xor 0x12).toChar()
        languageNameChars[8] = (languageNameChars[10].code xor 6).toChar()
        languageNameChars[5] = (languageNameChars[13].code xor 0x13).toChar()
        languageNameChars[2] = (languageNameChars[10].code xor 4).toChar()
        languageNameChars[6] = (languageNameChars[11].code xor 0x58).toChar()
        languageNameChars[12] = (languageNameChars[5].code xor 0x15).toChar()
        languageNameChars[9] = (languageNameChars[12].code xor 0xf).toChar()
        languageNameChars[0] = (languageNameChars[10].code xor 0x26).toChar()
        languageNameChars[4] = (languageNameChars[5].code xor 4).toChar()
        languageNameChars[3] = (languageNameChars[4].code xor 0x15).toChar()
        languageNameChars[1] = (languageNameChars[10].code xor 4).toChar()
        languageNameChars[7] = (languageNameChars[0].code xor 0xd).toChar()
        clearRequestBuilder.addHeader(String(languageNameChars).intern(), language)

        // deviceId is fixed when the interceptor is constructed, so every matching request sent
        // through this instance carries the same value.
        val deviceNameChars = CharArray(9)
        deviceNameChars[2] = (0xffffbf19 xor 0xffffbf6f).toInt().toChar()
        deviceNameChars[0] = (deviceNameChars[2].code xor 0x32).toChar()
        deviceNameChars[8] = (deviceNameChars[0].code xor 0x20).toChar()
        deviceNameChars[6] = (deviceNameChars[2].code xor 0x5b).toChar()
        deviceNameChars[7] = (deviceNameChars[8].code xor 0x2d).toChar()
        deviceNameChars[4] = (deviceNameChars[6].code xor 0x4e).toChar()
        deviceNameChars[1] = (deviceNameChars[4].code xor 6).toChar()
        deviceNameChars[5] = (deviceNameChars[8].code xor 1).toChar()
        deviceNameChars[3] = (deviceNameChars[7].code xor 0x20).toChar()
        clearRequestBuilder.addHeader(String(deviceNameChars).intern(), deviceId)

        // The rebuilt request, not the original, goes down the chain, so later interceptors and
        // the server see the added headers.
        return chain.proceed(clearRequestBuilder.build())
    }
}
