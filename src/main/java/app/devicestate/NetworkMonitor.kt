/*
 * Keeps the device's current network type in the reporter's device state by listening to
 * ConnectivityManager callbacks. start registers the single callback object and stop unregisters
 * it, with the registered flag keeping start from registering it twice. An available network's
 * transport is mapped to a network type; a lost network is replaced by another active one or by
 * NONE.
 */
package app.devicestate

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.channel.EventReporter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.NetworkType.CELLULAR
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.NetworkType.NONE
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.NetworkType.UNKNOWN_NETWORK
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.NetworkType.WIFI
import logging.Logger2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers with the [ConnectivityManager] and records the current network to the device custom
 * state.
 */
internal class NetworkMonitor(
        private val connectivityManager: ConnectivityManager,
        private val networkRequest: NetworkRequest,
        private val tracky: EventReporter) : ConditionMonitor {

    override fun start() {
        // The finally block marks the monitor registered even if registration threw, so later
        // start calls skip the attempt until stop resets the flag.
        if (!registered.get()) {
            try {
                connectivityManager.registerNetworkCallback(networkRequest, callback)
            } catch (e: RuntimeException) {
                Logger2.log(e)
            } finally {
                registered.set(true)
            }
        }
    }

    override fun stop() {
        try {
            // Unregistering a callback that is not registered throws IllegalArgumentException; it
            // is only logged, so stop can run without a prior start.
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
            Logger2.warn(e)
        } finally {
            registered.set(false)
        }
    }

    private val registered = AtomicBoolean(false)

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // WIFI is checked first, so a network with both transports records WIFI; null
            // capabilities give UNKNOWN_NETWORK.
            val networkTypeDeterminer = connectivityManager.getNetworkCapabilities(network)?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CELLULAR
                    else -> UNKNOWN_NETWORK
                } } ?: UNKNOWN_NETWORK

            tracky.updateDevice {
                this.network = networkTypeDeterminer
            }
        }

        // Records the active network if another one is still available, otherwise NONE.
        override fun onLost(network: Network) {
            // takeIf drops the lost network in case activeNetwork still reports it during this
            // callback.
            val remaining = connectivityManager.activeNetwork?.takeIf { it != network }
            if (remaining != null) {
                onAvailable(remaining)
                return
            }
            tracky.updateDevice {
                this.network = NONE
            }
        }
    }

}
