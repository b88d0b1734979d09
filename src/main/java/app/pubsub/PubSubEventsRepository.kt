/*
 * Thin wrapper that forwards subscribe and unsubscribe calls unchanged to the injected events data
 * source.
 */
package app.pubsub

import app.pubsub2.EventsPubSubDataSource

class PubSubEventsRepository(private val dataSource: EventsPubSubDataSource) {

    fun subscribe(branchDrnId: String, deviceId: String) {
        dataSource.subscribe(branchDrnId, deviceId)
    }

    fun unsubscribe() {
        dataSource.unsubscribe()
    }
}
