package app.network2

import Oi.A_2
import Oi.C_2
import Oi.E_2
import app.auth3.HeaderInterceptor
import app.auth3.SessionAuthenticator
import app.auth3.SessionInterceptor
import java.util.concurrent.TimeUnit

class NetworkModule() {
    fun buildHttpClient(
        headersInterceptor: HeaderInterceptor,
        pathInterceptor:
        SessionInterceptor,
        loggingInterceptor: gj.a_2,
        authenticator: SessionAuthenticator,
        datadogSpanInterceptor: g6.b_2,
        tracingInterceptor: k6.f_2
    ): A_2 {
        val builder = A_2.a_2()
        // One value feeds all three timeouts, so connect, write and read always stay equal at 30
        // seconds.
        val timeoutSeconds = 30L
        val connectTimeout = builder.g(timeoutSeconds, TimeUnit.SECONDS)
        val writeTimeout = connectTimeout.b0(timeoutSeconds, TimeUnit.SECONDS)
        val readTimeout = writeTimeout.g0(timeoutSeconds, TimeUnit.SECONDS)
        val spanEnabler = readTimeout.a(headersInterceptor)
        val datadogEnabler = spanEnabler.a(pathInterceptor)
        val basicLogging = datadogEnabler.a(loggingInterceptor)
        val headerEnabler = basicLogging.c(authenticator)
        val session = headerEnabler.a(datadogSpanInterceptor)
        val sessionHandler = session.b(tracingInterceptor)
        val eventHandler = sessionHandler.n(g6.a_2.a_3())
        return eventHandler.d()
    }
    fun createLoggingInterceptor(): gj.a_2 {
        val loggingInterceptor = gj.a_2()
        loggingInterceptor.c(gj.a_2.a_3.BASIC)
        return loggingInterceptor
    }
    /**
     * Both interceptor factories pass the same ConstantList.values and the same 100.0F argument,
     * so they stay aligned.
     */
    fun createDatadogInterceptor(deviceId: String): g6.b_2 {
        val builder = g6.b_2.b_3(ConstantList.values)
        val builder2 = builder.j(DeviceIdTagger(deviceId))
        val chancesPerDozen = builder2.i(Q5.b_2(100.0F))
        val interceptor = chancesPerDozen.k()
        return interceptor
    }
    fun createTracingInterceptor(): k6.f_2 {
        val builder = k6.f_2.c_2(ConstantList.values)
        val sampler = builder.i(Q5.b_2(100.0F))
        val interceptor = sampler.k()
        return interceptor
    }
    /**
     * Adds deviceId to every span under a key assembled at runtime.
     */
    class DeviceIdTagger(private val deviceId: String) : k6.c_2 {
        override fun a(request: C_2, span: vg.b_2, response: E_2?, throwable: Throwable?) {
            // Tag key assembled character by character at runtime.
            val cs = CharArray(9)
            cs[4] = (0xffff9772.toInt() xor 0xffff9711.toInt()).toChar()
            cs[1] = (cs[4].code xor 6).toChar()
            cs[5] = (cs[4].code xor 6).toChar()
            cs[3] = (cs[1].code xor 0xc).toChar()
            cs[8] = (cs[4].code xor 7).toChar()
            cs[0] = (cs[4].code xor 7).toChar()
            cs[7] = (cs[0].code xor 0xd).toChar()
            cs[2] = (cs[5].code xor 0x13).toChar()
            cs[6] = (cs[2].code xor 0x29).toChar()
            // intern() returns one canonical instance for all equal keys.
            span.c(String(cs).intern(), deviceId)
        }
    }
}
