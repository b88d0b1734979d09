package app.flow

import events.EventsServiceOuter.LogEventsRequest

/**
 * One events request held until it is sent: its message id, the request and the upload batch
 * (ticker id) it was put in. An entry counts as expired once its state is set to EXPIRED.
 */
data class CacheEntry(
    val messageId: String,
    val logEventRequest: LogEventsRequest,
    val batchId: Long,
    @Volatile var state: EntryState = EntryState.CACHED,
) {
    val isExpired: Boolean get() = state == EntryState.EXPIRED

    // The stages an event message goes through, as written into the log lines about it.
    enum class EntryState {
        UNKNOWN,
        BUILDING,
        CACHED,
        EXPIRED,
    }
}
