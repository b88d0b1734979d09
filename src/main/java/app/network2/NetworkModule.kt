/*
 * Builds the app's OkHttp client and the interceptors it uses: a basic logger and two Datadog
 * tracing interceptors scoped to the ConstantList hosts, one of which tags spans with a device id.
 * Application interceptors run in the order added, header, session, logging, then Datadog, while
 * the tracing interceptor runs at network level and the session authenticator answers 401
 * responses.
 */
package app.network2

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.okhttp.trace.TracingInterceptor
import io.opentracing.Span
import okhttp3.logging.HttpLoggingInterceptor
import app.auth3.HeaderInterceptor
import app.auth3.SessionAuthenticator
import app.auth3.SessionInterceptor
import java.util.concurrent.TimeUnit

class NetworkModule() {
    fun buildHttpClient(
        headersInterceptor: HeaderInterceptor,
        pathInterceptor:
        SessionInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        authenticator: SessionAuthenticator,
        datadogSpanInterceptor: DatadogInterceptor,
        tracingInterceptor: TracingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // One 30-second value serves as the connect, write and read timeouts; each builder call
        // returns the same builder, so every intermediate val refers to one object.
        val timeoutSeconds = 30L
        val connectTimeout = builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        val writeTimeout = connectTimeout.writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        val readTimeout = writeTimeout.readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        val spanEnabler = readTimeout.addInterceptor(headersInterceptor)
        val datadogEnabler = spanEnabler.addInterceptor(pathInterceptor)
        val basicLogging = datadogEnabler.addInterceptor(loggingInterceptor)
        val headerEnabler = basicLogging.authenticator(authenticator)
        // Added last among application interceptors, so it sees the request after the header and
        // session interceptors have changed it.
        val session = headerEnabler.addInterceptor(datadogSpanInterceptor)
        // As a network interceptor it runs once per network attempt, including redirects and
        // retries, and not for responses served from cache.
        val sessionHandler = session.addNetworkInterceptor(tracingInterceptor)
        val eventHandler = sessionHandler.eventListenerFactory(DatadogEventListener.Factory())
        return eventHandler.build()
    }
    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        return loggingInterceptor
    }
    fun createDatadogInterceptor(deviceId: String): DatadogInterceptor {
        val builder = DatadogInterceptor.Builder(ConstantList.values)
        val builder2 = builder.setTracedRequestListener(DeviceIdTagger(deviceId))
        // A rate of 100 samples every request, the same rate the tracing interceptor uses.
        val chancesPerDozen = builder2.setTraceSampler(RateBasedSampler<Span>(100.0F))
        val interceptor = chancesPerDozen.build()
        return interceptor
    }
    fun createTracingInterceptor(): TracingInterceptor {
        val builder = TracingInterceptor.Builder(ConstantList.values)
        val sampler = builder.setTraceSampler(RateBasedSampler<Span>(100.0F))
        val interceptor = sampler.build()
        return interceptor
    }
    class DeviceIdTagger(private val deviceId: String) : TracedRequestListener {
        /**
         * Runs for each traced request whether or not a response or throwable is present, so every
         * such span gets the device id tag.
         */
        override fun onRequestIntercepted(request: Request, span: Span, response: Response?, throwable: Throwable?) {
            // Tag key assembled character by character at runtime.
            val cs = CharArray(9)
            // Only cs[4] comes from the constant pair; the other eight slots derive from slots
            // already set.
            cs[4] = (0xffff9772.toInt() xor 0xffff9711.toInt()).toChar()
            cs[1] = (cs[4].code xor 6).toChar()
            cs[5] = (cs[4].code xor 6).toChar()
            cs[3] = (cs[1].code xor 0xc).toChar()
            cs[8] = (cs[4].code xor 7).toChar()
            cs[0] = (cs[4].code xor 7).toChar()
            cs[7] = (cs[0].code xor 0xd).toChar()
            cs[2] = (cs[5].code xor 0x13).toChar()
            cs[6] = (cs[2].code xor 0x29).toChar()
            span.setTag(String(cs).intern(), deviceId)
        }
    }
}
