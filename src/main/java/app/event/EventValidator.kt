package app.event

class EventValidator : EventHandler {
    /**
     * Returns the given event unchanged.
     */
    override fun handle(event: Menu2): Menu2 {

        return event
    }

}
