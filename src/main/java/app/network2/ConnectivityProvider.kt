/*
 * Supplies connectivity pieces: the system ConnectivityManager, the concrete observer returned as
 * its interface, and a network request filter.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.network.connectivity.ConnectivityObserver
import app.network.connectivity.ConnectivityObserverImpl

class ConnectivityProvider() {
    fun getConnectivityManager(context: Context): ConnectivityManager {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // The !! throws if the system service lookup returns null.
        return connectivityManager!!
    }
    fun requireImpl(impl: ConnectivityObserverImpl): ConnectivityObserver {
        return impl
    }
    fun createNetworkRequest(): NetworkRequest {
        // The capability must be present, while the two transport types act as alternatives, so a
        // network with either one matches.
        val networkRequest = NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build()
        return networkRequest
    }
}
