/*
 * Reports picking-screen analytics events through an EventReporter, with one method per user
 * action. Each method fills in the event type and, where needed, a protobuf payload built with the
 * grocery event DSL. trackEvent is the generic path and also logs the type through Timber, while
 * the other methods call the reporter directly. The only state is a flag that keeps
 * PICKED_LAST_ITEM from being sent more than once while the item list stays empty. Default
 * conversion points and the log prefix are built at call time from character codes by helper
 * functions at the end of the class.
 */
package app.valsarex

import app.channel.EventReporter
import timber.log.Timber
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ScannedPickItemOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.events.scannedPickItem
import jalravo.protobuf.messages.grocery.odc_clients_api.events.swipedUnableToPick
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import java.util.concurrent.atomic.AtomicBoolean

class PickEventTracker(
    private val tracker: EventReporter
) {
    // Set once PICKED_LAST_ITEM has been reported; cleared when items are present again.
    private val lastItemPicked = AtomicBoolean(false)

    /**
     * Passes its arguments to the reporter unchanged, with itemDrnId becoming itemId. Order and
     * item IDs default to empty strings, and the conversion point defaults to
     * DEFAULT_CONVERSION_POINT when callers omit them.
     */
    fun trackEvent(
        eventType: EventTypesOuter.EventType,
        orderDrnId: String = "",
        itemDrnId: String = "",
        conversionPoint: String = DEFAULT_CONVERSION_POINT
    ) {
        // The log prefix is rebuilt on every call by decodeKeySeventeen from the summed seed and
        // turned into a String by concatToString; the event type's toString is appended after it.
        Timber.d(decodeKeySeventeen(969533874 + 395174568 - 42).concatToString().intern() + eventType)
        tracker.trackEvent(
            eventType = eventType,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = conversionPoint
        )
    }

    fun trackShowItemDetailsTapped(orderDrnId: String, itemDrnId: String) {
        tracker.trackEvent(
            eventType = EventTypesOuter.EventType.TAPPED_SHOW_ITEM_DETAILS,
            orderDrnId = orderDrnId,
            itemId =  itemDrnId
        )
    }

    /**
     * Attaches a scannedPickItem payload. When the caller passes no conversion point, the default
     * is recomputed from decodeKeyThirteen on each call.
     */
    fun trackScannedPickItem(
        orderDrnId: String,
        itemDrnId: String,
        scanStatus: ScannedPickItemOuter.ScanStatus,
        withCamera: Boolean,
        barcodeFormat: String,
        subsystemVersion: String,
        barcodeData: String,
        requestedPickQty: String,
        actualPickQty: String,
        conversionPoint: String = decodeKeyThirteen(1540032999 + 128867231 + 66).concatToString().intern()
    ) {
        tracker.trackEvent(
            eventType = EventTypesOuter.EventType.SCANNED_PICK_ITEM,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            conversionPoint = conversionPoint,
            eventData = groceryPartnerEventData {
                scannedPickItem = scannedPickItem {
                    this.scanStatus = scanStatus
                    // withCamera true maps to CAMERA and false maps to BARCODE_SCANNER.
                    scanType = if (withCamera) ScannedPickItemOuter.ScanType.CAMERA else ScannedPickItemOuter.ScanType.BARCODE_SCANNER
                    this.barcodeFormat = barcodeFormat
                    this.subsystemVersion = subsystemVersion
                    // Always sent as false, whatever the arguments are.
                    isVariableWeightItem = false
                    // The raw barcodeData string is sent as the payload's scanText.
                    scanText = barcodeData
                    this.requestedPickQty = requestedPickQty
                    this.actualPickQty = actualPickQty
                }
            }
        )
    }

    fun trackStartOrderTapped(orderDrnId: String, conversionPoint: String) {
        tracker.trackEvent(
            eventType = EventTypesOuter.EventType.TAPPED_START_ORDER,
            orderDrnId = orderDrnId,
            conversionPoint = conversionPoint
        )
    }

    fun trackSwipedUnableToPick(orderDrnId: String, itemDrnId: String, isSubstitutable: Boolean) {
        tracker.trackEvent(
            eventType = EventTypesOuter.EventType.SWIPED_UNABLE_TO_PICK,
            orderDrnId = orderDrnId,
            itemId = itemDrnId,
            eventData = groceryPartnerEventData {
                // The payload carries only the substitutable flag.
                swipedUnableToPick = swipedUnableToPick {
                    itemIsSubstitutable = isSubstitutable
                }
            }
        )
    }

    /**
     * Reports PICKED_LAST_ITEM on the first call with true and skips later true calls; any false
     * call re-arms it. For example, the sequence true, true, false, true reports on the first and
     * fourth calls only.
     */
    fun trackPickingItemsEmpty(isInPickingItemsEmpty: Boolean, orderDrnId: String) {
        if (isInPickingItemsEmpty) {
            if (!lastItemPicked.get()) {
                tracker.trackEvent(
                    eventType = EventTypesOuter.EventType.PICKED_LAST_ITEM,
                    orderDrnId = orderDrnId,
                )
                lastItemPicked.set(true)
            }
        } else {
            lastItemPicked.set(false)
        }
    }

    companion object {
        /**
         * This is a getter rather than a stored value, so the seven characters are rebuilt on each
         * access; intern returns the pooled instance for equal text.
         */
        private val DEFAULT_CONVERSION_POINT: String
            get() {
                val data = CharArray(7)
                // data[6] is the root, and each later line XORs a slot that is already filled.
                // Reordering these assignments would read an unset slot, which holds the char
                // zero.
                data[6] = (0x12b3 xor 0x12fd).toChar()
                // XOR with 0 copies data[6] unchanged into data[3].
                data[3] = (data[6].code xor 0).toChar()
                data[5] = (data[3].code xor 0x19).toChar()
                data[4] = (data[5].code xor 0x18).toChar()
                data[2] = (data[5].code xor 0x1c).toChar()
                data[0] = (data[6].code xor 0x1b).toChar()
                data[1] = (data[4].code xor 1).toChar()
                return String(data).intern()
            }
    }
// Rebuilds an obfuscated string from XOR-chained character codes.
private fun decodeKeyThirteen(s: Int): CharArray {
            val data = CharArray(17)
            // The seed s XORed with a constant gives the root data[14]. Every other slot is that
            // root XORed with fixed constants through the chain below, and each line reads only
            // slots already assigned above it.
            data[14] = (26025 xor s).toChar()
            data[7] = (data[14].code xor 62).toChar()
            data[3] = (data[7].code xor 49).toChar()
            data[12] = (data[14].code xor 15).toChar()
            data[1] = (data[3].code xor 13).toChar()
            data[13] = (data[7].code xor 43).toChar()
            data[0] = (data[1].code xor 16).toChar()
            data[6] = (data[12].code xor 10).toChar()
            data[11] = (data[1].code xor 22).toChar()
            data[4] = (data[7].code xor 49).toChar()
            data[10] = (data[3].code xor 2).toChar()
            data[16] = (data[4].code xor 23).toChar()
            data[2] = (data[6].code xor 5).toChar()
            data[9] = (data[13].code xor 27).toChar()
            data[15] = (data[14].code xor 19).toChar()
            data[8] = (data[6].code xor 18).toChar()
            data[5] = (data[13].code xor 17).toChar()
            return data
        }
// Rebuilds an obfuscated string from XOR-chained character codes.
private fun decodeKeySeventeen(s: Int): CharArray {
            val data = CharArray(7)
            // Only the low 16 bits of the unsigned XOR survive toChar; the result is the root
            // data[3], from which the other six characters are chained.
            data[3] = (0xffffcc53u xor s.toUInt()).toInt().toChar()
            data[2] = (data[3].code xor 2).toChar()
            data[5] = (data[3].code xor 89).toChar()
            data[1] = (data[2].code xor 19).toChar()
            data[4] = (data[5].code xor 81).toChar()
            data[0] = (data[1].code xor 6).toChar()
            data[6] = (data[0].code xor 84).toChar()
            return data
        }
}
