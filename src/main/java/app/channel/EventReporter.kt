package app.channel

import analytics.Converter
import jalravo.protobuf.messages.grocery.odc_clients_api.AppKt
import jalravo.protobuf.messages.grocery.odc_clients_api.DeviceKt
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.GroceryPartnerEventData

/**
 * Reports the app's analytics events (grocery partner events) to the events service. Every event
 * carries the device's and the app's state as last updated here. Trackers also keep attributes
 * here (counts, ranks, the order in view) to read them back when they build a later event; they
 * last until the session is reset.
 */
interface EventReporter {

    /** Reports one event: its type, what it is about and its data, if it has any. */
    fun trackEvent(
        eventType: EventType,
        orderDrnId: String = "",
        itemId: String = "",
        conversionPoint: String = "",
        eventData: GroceryPartnerEventData? = null,
    )

    /**
     * Reports the event that [conversion] builds, about the order [conversionAttributeScope] and
     * the item [itemDrnId], at the conversion point [elementName].
     */
    fun trackConversion(
        conversion: Converter,
        conversionAttributeScope: String = "",
        itemDrnId: String = "",
        elementName: String = "",
    )

    /** Changes the app's state that the following events carry. */
    fun updateApp(block: AppKt.Dsl.() -> Unit)

    /** Changes the device's state that the following events carry. */
    fun updateDevice(block: DeviceKt.Dsl.() -> Unit)

    fun setAttribute(key: String, value: Any)

    /** The value last set under [key] in this session, or null. */
    fun getAttribute(key: String): Any?

    /** Sends the events that wait for upload now, without waiting for the next batch. */
    fun flushEvents()

    /** Ends the tracking session (on logout): the attributes are forgotten. */
    fun resetSession()
}
