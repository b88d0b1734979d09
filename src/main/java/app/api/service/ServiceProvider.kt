/*
 * Creates the Retrofit proxy for FeatureApi from a caller-supplied Retrofit instance.
 */
package app.api.service

import core.feature.FeatureApi
import retrofit2.Retrofit

class ServiceProvider {
    fun createService(retrofit: Retrofit): FeatureApi {
        return retrofit.create(FeatureApi::class.java)
    }
}
