package adapter

import app.checkout2.OrderAmendmentApi
import retrofit2.Retrofit

/** Creates the Retrofit implementation of [OrderAmendmentApi]. */
internal class OrderAmendmentApiFactory {
    /**
     * Each call builds a new proxy bound to this retrofit's configuration.
     */
    fun createService(retrofit: Retrofit): OrderAmendmentApi {
        return retrofit.create(OrderAmendmentApi::class.java)
    }
}
