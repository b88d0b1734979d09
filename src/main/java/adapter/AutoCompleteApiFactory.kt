package adapter

import app.checkout2.AutoCompleteApi
import retrofit2.Retrofit

/** Creates the Retrofit implementation of [AutoCompleteApi]. */
internal class AutoCompleteApiFactory {
    /**
     * Each call builds a new proxy bound to this retrofit's configuration.
     */
    fun createService(retrofit: Retrofit): AutoCompleteApi {
        return retrofit.create(AutoCompleteApi::class.java)
    }
}
