package events

/**
 * Builds an EventsServiceOuter.LogEventsRequest from a new builder with what the block sets
 * through ConfigurationRequestDsl, its builder block.
 */
fun logEventsRequest(block: ConfigurationRequestDsl.() -> Unit): EventsServiceOuter.LogEventsRequest =
    ConfigurationRequestDsl.create(EventsServiceOuter.LogEventsRequest.newBuilder()).apply(block).build()
