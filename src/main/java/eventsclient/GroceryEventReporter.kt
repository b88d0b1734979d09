/*
 * Turns event calls into packed events queued on the EventsManager, stamping each with the current
 * device and app snapshots. The update methods replace those immutable messages whole. Free-form
 * attributes live in a concurrent map that resetSession empties.
 */
package eventsclient

import analytics.Converter
import app.channel.EventReporter
import app.channel.EventsManager
import app.flow.GroceryEventTracker
import app.flow.Logger2
import jalravo.protobuf.messages.grocery.odc_clients_api.AppKt
import jalravo.protobuf.messages.grocery.odc_clients_api.DeviceKt
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.copy
import java.util.concurrent.ConcurrentHashMap

/**
 * The events client's EventReporter: builds each event (GroceryEventTracker) with the device's and
 * the app's state in force and hands it, packed, to the EventsManager that uploads it. The branch
 * is not known here, so the events name only the order and the item.
 */
class GroceryEventReporter(
    private val eventsManager: EventsManager,
    device: EventsOuter.Device,
    app: EventsOuter.App,
    logger: Logger2,
) : EventReporter {
    private val tracker = GroceryEventTracker(logger)

    @Volatile
    private var device: EventsOuter.Device = device

    @Volatile
    private var app: EventsOuter.App = app

    private val attributes = ConcurrentHashMap<String, Any>()

    override fun trackEvent(
        eventType: EventType,
        orderDrnId: String,
        itemId: String,
        conversionPoint: String,
        eventData: EventsOuter.GroceryPartnerEventData?,
    ) {
        // The empty string fills the branch position. device and app are read without the lock, so
        // an update racing this call takes effect either wholly before or wholly after it.
        val event = tracker.events(eventType, orderDrnId, "", device, app, itemId, conversionPoint, eventData, null)
        // The event is queued under its messageId.
        eventsManager.enqueue(event.messageId, tracker.packEvent(event))
    }

    override fun trackConversion(conversion: Converter, conversionAttributeScope: String, itemDrnId: String, elementName: String) {
        val event = conversion.buildEvent()
        // The scope goes in as the order id, and the element name goes in as the conversion point.
        trackEvent(event.eventType, conversionAttributeScope, itemDrnId, elementName, event.eventData)
    }

    @Synchronized
    override fun updateApp(block: AppKt.Dsl.() -> Unit) {
        // Copy-then-assign is a read-modify-write. The lock keeps two concurrent updates from
        // losing one, and volatile publishes the new snapshot to unlocked readers.
        app = app.copy(block)
    }

    @Synchronized
    override fun updateDevice(block: DeviceKt.Dsl.() -> Unit) {
        device = device.copy(block)
    }

    override fun setAttribute(key: String, value: Any) {
        attributes[key] = value
    }

    override fun getAttribute(key: String): Any? = attributes[key]

    override fun flushEvents() {
        eventsManager.flush()
    }

    override fun resetSession() {
        // Only the attributes are cleared, and the device and app snapshots stay as last updated.
        attributes.clear()
    }
}
