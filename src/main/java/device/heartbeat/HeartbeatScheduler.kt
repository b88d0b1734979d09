/*
 * Starts and stops device heartbeats by subscribing and unsubscribing the injected
 * DeviceHeartbeatDataSource.
 */
package device.heartbeat

import app.connectivity.DeviceHeartbeatDataSource

class HeartbeatScheduler(private val deviceHeartbeatDataSource: DeviceHeartbeatDataSource) {
    fun start() {
        deviceHeartbeatDataSource.subscribe()
    }

    fun stop() {
        deviceHeartbeatDataSource.unsubscribe()
    }
}
