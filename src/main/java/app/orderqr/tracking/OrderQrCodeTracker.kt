/*
 * Reports a viewed-order-QR-code event through EventReporter whenever the displayed QR page
 * changes. It remembers the last reported page, builds a protobuf payload holding the total code
 * count and the page, and sends it tagged with the order id.
 */
package app.orderqr.tracking

import app.channel.EventReporter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.GroceryPartnerEventDataKt
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedOrderQrCodeKt
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ViewedOrderQrCodeOuter

public class OrderQrCodeTracker(eventsTracker: EventReporter) {
    private val eventsTracker: EventReporter = eventsTracker
    /**
     * Starts at -1, so the first call with any other page reports; repeated calls for the same
     * page send nothing.
     */
    private var lastPage: Int = -1
    public fun trackViewedQrCodes(
        orderDrnId: String,
        totalNumOfCodes: Int,
        currentPage: Int,
    ) {
        // Report only when the shown page changes
        if (currentPage != lastPage) {
            val reporter = eventsTracker
            val eventType = EventTypesOuter.EventType.VIEWED_ORDER_QR_CODE
            val builder = EventsOuter.GroceryPartnerEventData.newBuilder()
            val eventData = GroceryPartnerEventDataKt.Dsl._create(builder)
            val qrCodeBuilder = ViewedOrderQrCodeOuter.ViewedOrderQrCode.newBuilder()
            val viewedOrderQrCode = ViewedOrderQrCodeKt.Dsl._create(qrCodeBuilder)
            viewedOrderQrCode.totalNumberOfQrCodes = totalNumOfCodes
            viewedOrderQrCode.page = currentPage
            eventData.viewedOrderQrCode = viewedOrderQrCode._build()
            reporter.trackEvent(eventType, orderDrnId, eventData = eventData._build())
            // Set only after trackEvent returns, so if it throws, the same page is reported again
            // on the next call.
            lastPage = currentPage
        }
    }
}
