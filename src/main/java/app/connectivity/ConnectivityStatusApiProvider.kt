/*
 * Builds a ConnectivityStatusApi implementation through Retrofit.create on the Retrofit instance
 * passed in.
 */
package app.connectivity

import retrofit2.Retrofit

public class ConnectivityStatusApiProvider {
    public fun createApi(
        retrofit: Retrofit,
    ): ConnectivityStatusApi = retrofit.create(ConnectivityStatusApi::class.java)
}
