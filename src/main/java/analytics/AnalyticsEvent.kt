package analytics

import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.GroceryPartnerEventData

/**
 * One analytics event before it is reported: its type and its data; the order, item and
 * conversion point are added by whoever reports it (EventReporter.trackConversion).
 */
data class AnalyticsEvent(
    val eventType: EventType,
    val eventData: GroceryPartnerEventData,
)
