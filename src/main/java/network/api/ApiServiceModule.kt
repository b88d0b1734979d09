/*
 * Builds the AuthApi implementation from the injected Retrofit instance and shares it as a
 * singleton.
 */
package network.api

import app.auth7.AuthApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object ApiServiceModule {

    @Provides
    @Singleton
    fun createService(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }
}
