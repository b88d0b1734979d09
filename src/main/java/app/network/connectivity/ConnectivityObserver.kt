/*
 * Exposes connectivity as a StateFlow, which always holds a current state.
 */
package app.network.connectivity

import kotlinx.coroutines.flow.StateFlow

interface ConnectivityObserver {
    fun observeConnectivity(): StateFlow<ConnectionState>
}
