/*
 * Bundles an event type with session and application data into one value-compared record.
 */
package app.event2

data class EventEnvelope(
    val eventType: EventType2,
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo2
)
