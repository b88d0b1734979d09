package app.grocery.events

import events.tracking.EventTrackingScheduler
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter

/**
 * Each method schedules one event against the given order id through enqueueEvent, with a
 * fixed event type, so received, lapsed and displayed notifications are tracked independently.
 */
class OrderNotificationTracker(
    private val groceryEventTracker: EventTrackingScheduler,
) {

    fun trackReceivedLapsedNewOrderNotification(orderDrnId: String) {
        groceryEventTracker.enqueueEvent(
            eventType = EventTypesOuter.EventType.RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION,
            orderDrnId = orderDrnId
        )
    }

    fun trackDisplayedNewOrderNotification(orderDrnId: String) {
        groceryEventTracker.enqueueEvent(
            eventType = EventTypesOuter.EventType.DISPLAYED_NEW_ORDER_NOTIFICATION,
            orderDrnId = orderDrnId
        )
    }

    fun trackReceivedNewOrderNotification(orderDrnId: String) {
        groceryEventTracker.enqueueEvent(
            eventType = EventTypesOuter.EventType.RECEIVED_NEW_ORDER_NOTIFICATION,
            orderDrnId = orderDrnId
        )
    }
}
