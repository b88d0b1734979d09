package app.event

import app.events4.EventMapper

/* maps an event to the event to be used in its place */
interface EventHandler : EventMapper<Menu2> {
    /**
     * Returns the event to use in place of the given one.
     */
    fun handle(event: Menu2): Menu2
}
