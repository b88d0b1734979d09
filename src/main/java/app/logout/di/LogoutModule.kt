/*
 * Exposes the logout repository as the RemoteCall use case and builds the Retrofit-backed logout
 * API.
 */
package app.logout.di

import app.logout.LogoutRepositoryImpl
import com.jalravo.pickingapp.logout.data.api.LogoutApi
import requests.RemoteCall
import retrofit2.Retrofit

public object LogoutModule {
    /**
     * Returns the same repository instance, typed as RemoteCall.
     */
    public fun provideLogoutUseCase(repository: LogoutRepositoryImpl): RemoteCall = repository

    public fun provideLogoutApi(retrofit: Retrofit): LogoutApi = retrofit.create(
        LogoutApi::class.java,
    )
}
