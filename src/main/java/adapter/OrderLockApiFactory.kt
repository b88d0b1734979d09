package adapter

import app.checkout2.OrderLockApi
import retrofit2.Retrofit

/** Creates the Retrofit implementation of [OrderLockApi]. */
internal class OrderLockApiFactory {
    /**
     * Each call builds a new proxy bound to this retrofit's configuration.
     */
    fun createService(retrofit: Retrofit): OrderLockApi {
        return retrofit.create(OrderLockApi::class.java)
    }
}
