package app.event

import app.events4.EventMapper
import com.datadog.android.trace.model.SpanEvent as Menu2

/* maps an event to the event to be used in its place */
interface EventHandler : EventMapper<Menu2> {
    /**
     * Returns the event to use in place of the given one.
     */
    override fun map(event: Menu2): Menu2
}
