package app.event2

import com.google.firebase.sessions.ApplicationInfo as ApplicationInfo2
import com.google.firebase.sessions.EventType as EventType2
import com.google.firebase.sessions.SessionInfo as SessionData

/**
 * Bundles an event type with session and application info; compared by value.
 */
data class EventEnvelope(
    val eventType: EventType2,
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo2
)
