/*
 * Passes each span event through unchanged, returning the same instance.
 */
package app.event

import com.datadog.android.trace.model.SpanEvent as Menu2

class EventValidator : EventHandler {
    override fun map(event: Menu2): Menu2 {

        return event
    }

}
