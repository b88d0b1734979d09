package app.interceptor

import app.call.Call
import app.request.Request
import app.request.Response

/**
 * Produces a [Response] for the request carried by the given [Chain].
 */
interface Interceptor {
    /**
     * A suspend function, callable only from a coroutine or another suspend function.
     */
    suspend fun intercept(chain: Chain): Response

    interface Chain {
        fun getRequest(): Request

        fun getCall(): Call
    }
}
