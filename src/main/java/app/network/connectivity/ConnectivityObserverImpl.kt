/*
 * Turns Android network callbacks into a shared StateFlow of ConnectionState. A callbackFlow
 * registers a NetworkCallback when collection starts and unregisters it when the flow closes.
 * stateIn shares that flow in appScope and seeds it by synchronously checking whether the active
 * network has internet capability. The inner callback then pushes Online or Offline as networks
 * appear and disappear.
 */
package app.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

class ConnectivityObserverImpl(
    private val connectivityManager: ConnectivityManager,
    private val appScope: CoroutineScope,
    private val networkRequest: NetworkRequest
) : ConnectivityObserver {
    private val connectivityEvents: Flow<ConnectionState> = callbackFlow {
        val callback = ConnectivityCallback(this)
        connectivityManager.registerNetworkCallback(
            networkRequest,
            callback
        )
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
    /**
     * initialValue is computed once, during construction. WhileSubscribed with no arguments stops
     * the upstream, and so unregisters the callback, as soon as the last subscriber leaves, and
     * registers it again for the next one.
     */
    private val connectivityState: StateFlow<ConnectionState> = connectivityEvents
        .stateIn(
            scope = appScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = currentState()
        )

    private fun currentState(): ConnectionState {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        // A null capabilities result counts as no internet, giving Offline.
        val hasAccessToInternet = networkCapabilities?.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET,
        ) ?: false

        return if (hasAccessToInternet) ConnectionState.Online else ConnectionState.Offline
    }

    override fun observeConnectivity() = connectivityState

    private inner class ConnectivityCallback(
        private val scope: ProducerScope<ConnectionState>
    ) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // trySend never suspends the callback thread; its result is ignored, so a failed send
            // is dropped.
            scope.trySend(ConnectionState.Online)
        }

        // Stays online while another network is still available.
        override fun onLost(network: Network) {
            // For example, if network A is lost while B is active, B differs from A and nothing is
            // sent. If activeNetwork is null or is A itself, Offline is emitted.
            if (connectivityManager.activeNetwork?.takeIf { it != network } != null) return
            scope.trySend(ConnectionState.Offline)
        }
    }
}
