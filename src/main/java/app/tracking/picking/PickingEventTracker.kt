/*
 * Turns picking-screen actions into analytics events and passes each one to the injected
 * EventReporter, tagged with order and item identifiers. Scan events carry a protobuf payload
 * built from the barcode result and optional quantities, plus a conversion point computed inside
 * the class. Manual-weight taps leave the conversion point out, while remove and skip taps pass on
 * the caller's value. The class holds no state beyond the reporter, so its methods can be called
 * in any order.
 */
package app.tracking.picking

import app.barcode3.ScanMode
import app.channel.EventReporter
import app.scan.result.BarcodeScanResult
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.scannedPickItem

class PickingEventTracker(
    private val eventsTracker: EventReporter
) {

    /**
     * Both quantities default to empty strings, so a scan logged before any quantity is known can
     * leave them out.
     */
    fun trackScannedPickItem(
        orderDrnId: String,
        itemDrnId: String,
        scanStatus: ScannedPickItemOuter.ScanStatus,
        barcodeData: BarcodeScanResult,
        requestedPickQty: String = "",
        actualPickQty: String = "",
    ) {
        // True only for camera scans; any other ScanMode value falls through to BARCODE_SCANNER on
        // the line that maps it.
        val scanType = barcodeData.scanMode == ScanMode.CAMERA
        val event = EventType.SCANNED_PICK_ITEM

        val data = groceryPartnerEventData {
            this.scannedPickItem = scannedPickItem {
                this.scanStatus = scanStatus
                this.scanType = if (scanType) ScannedPickItemOuter.ScanType.CAMERA else ScannedPickItemOuter.ScanType.BARCODE_SCANNER
                this.barcodeFormat = barcodeData.barcodeFormat
                this.subsystemVersion = barcodeData.subsystemVersion
                this.isVariableWeightItem = true
                this.scanText = barcodeData.rawValue
                this.requestedPickQty = requestedPickQty
                this.actualPickQty = actualPickQty
            }
        }

        // The conversion point is rebuilt from the fixed key on every call, and intern() makes
        // repeated calls share one String instance.
        eventsTracker.trackEvent(
            eventType = event,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = String(conversionPointChars(838422557 + 867708578 - 74)).intern(),
            eventData = data
        )
    }

    fun trackManualWeightTapped(
        orderDrnId: String,
        itemDrnId: String,
    ) {
        // This call omits the conversion point argument, so EventReporter's default for it
        // applies.
        eventsTracker.trackEvent(
            eventType = EventType.TAPPED_MANUAL_WEIGHT,
            orderDrnId = orderDrnId,
            itemId = itemDrnId
        )
    }

    /**
     * Unlike scans, remove and skip events take their conversion point from the caller.
     */
    fun trackRemoveItem(
        orderDrnId: String,
        itemDrnId: String,
        conversionPoint: String
    ) {
        eventsTracker.trackEvent(
            eventType = EventType.TAPPED_REMOVE_ITEM,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = conversionPoint
        )
    }

    fun trackSkipWeight(
        orderDrnId: String,
        itemDrnId: String,
        conversionPoint: String
    ) {
        eventsTracker.trackEvent(
            eventType = EventType.TAPPED_SKIP_WEIGHT,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = conversionPoint
        )
    }

    // Decodes the conversion point sent with scanned pick item events.
    private fun conversionPointChars(key: Int): CharArray {
        // Only cs[10] reads the key, and toChar keeps just the low 16 bits of that XOR. Every
        // other slot is XORed from a slot filled earlier, for example cs[9] from cs[10] and cs[8]
        // from cs[6]. The assignments must therefore stay in this order, and any change to the key
        // changes all 17 characters.
        val cs = CharArray(17)
        cs[10] = (0x7e19 xor key).toChar()
        cs[9] = (cs[10].code xor 3).toChar()
        cs[11] = (cs[10].code xor 0x19).toChar()
        cs[13] = (cs[11].code xor 1).toChar()
        cs[6] = (cs[9].code xor 0xb).toChar()
        cs[3] = (cs[10].code xor 2).toChar()
        cs[1] = (cs[11].code xor 0x16).toChar()
        cs[14] = (cs[10].code xor 0xd).toChar()
        cs[7] = (cs[9].code xor 0x30).toChar()
        cs[15] = (cs[10].code xor 0x1e).toChar()
        cs[16] = (cs[10].code xor 0x15).toChar()
        cs[8] = (cs[6].code xor 0x12).toChar()
        cs[4] = (cs[14].code xor 0xf).toChar()
        cs[0] = (cs[15].code xor 1).toChar()
        cs[2] = (cs[11].code xor 0x14).toChar()
        cs[5] = (cs[3].code xor 0xb).toChar()
        cs[12] = (cs[16].code xor 0x17).toChar()
        return cs
    }

}
