/*
 * Builds and sends analytics events for two actions: picking an item without scanning its barcode,
 * and confirming a barcode typed by hand. Each method picks an event type, wraps a payload in
 * grocery partner event data, then hands both to the injected EventReporter along with the order
 * id, item id and conversion point. Those three values are passed through unchanged. The class
 * keeps no state of its own apart from the reporter.
 */
package com.jalravo.pickingapp.orderdetail.ui.manualbarcode

import app.channel.EventReporter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedConfirmManualBarcodeInputOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.pickedWithoutBarcode
import jalravo.protobuf.messages.grocery.odc_clients_api.events.tappedConfirmManualBarcodeInput
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData

class ManualBarcodeEventTracker(private val tracker: EventReporter) {

    fun logPickedWithoutBarcode(
        orderDrnId: String,
        itemDrnId: String,
        conversionPoint: String,
        actualPickQty: Int,
    ) {
        val eventType = EventTypesOuter.EventType.PICKED_WITHOUT_BARCODE

        val eventData = groceryPartnerEventData {
            pickedWithoutBarcode = pickedWithoutBarcode {
                // The payload field holds text, so the count is sent as its decimal string; a pick
                // of 3 goes out as "3".
                this.actualPickQty = actualPickQty.toString()
            }
        }

        tracker.trackEvent(
            eventType = eventType,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = conversionPoint,
            eventData = eventData,
        )
    }

    fun logTappedConfirmManualBarcodeInput(
        orderDrnId: String,
        itemDrnId: String,
        conversionPoint: String,
        freeText: String,
        isSuccess: Boolean,
    ) {
        val eventType = EventTypesOuter.EventType.TAPPED_CONFIRM_MANUAL_BARCODE_INPUT

        val eventData = groceryPartnerEventData {
            tappedConfirmManualBarcodeInput = tappedConfirmManualBarcodeInput {
                // The boolean becomes a two-way status: true sends SUCCESS and false sends
                // FAILURE.
                barcodeStatus = if (isSuccess) {
                    TappedConfirmManualBarcodeInputOuter.BarcodeStatus.SUCCESS
                } else {
                    TappedConfirmManualBarcodeInputOuter.BarcodeStatus.FAILURE
                }
                // The text the picker typed is attached as is, so a failed attempt still records
                // what was entered.
                freetext = freeText
            }
        }

        tracker.trackEvent(
            eventType = eventType,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = conversionPoint,
            eventData = eventData,
        )
    }
}
