/*
 * Builds grocery partner events as protobuf messages and wraps them in a log-events request.
 * Callers build the Device and App blocks with buildDevice and buildApp and pass them to events.
 * That method builds Common, merges it into the optional payload, adds the time, a message ID and
 * a sequence ID, and returns the event. packEvent then serializes that event into an Any inside a
 * LogEventsRequest. The sequence counter and the cmd type URL belong to the instance, so every
 * event built by one tracker shares them.
 */
package app.flow

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import com.google.protobuf.any
import com.google.protobuf.timestamp
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter
import jalravo.protobuf.messages.grocery.odc_clients_api.app
import jalravo.protobuf.messages.grocery.odc_clients_api.common
import jalravo.protobuf.messages.grocery.odc_clients_api.copy
import jalravo.protobuf.messages.grocery.odc_clients_api.device
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEvent
import jalravo.protobuf.messages.grocery.odc_clients_api.groceryPartnerEventData
import events.EventsServiceOuter
import events.logEventsRequest
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

/**
 * Builds grocery partner event messages and packs them into a request.
 *
 * Every event carries the same [EventsOuter.Common] metadata built from the order, branch
 * and item DRN IDs and the conversion point.
 */
class GroceryEventTracker(
    private val logger: Logger2,
) {
    /**
     * Computed once, when the tracker is constructed, from the character table built by cmdChars
     * and then interned. packEvent uses it as the typeUrl of every packed Any.
     */
    private val cmd = String(cmdChars(2048632523 - 137792494 - 112)).intern()

    /** Monotonically increasing message sequence counter. */
    private val messageSeqCounter = AtomicLong(0)

    /** Builds the shared [EventsOuter.Common] metadata included in every event. */
    private fun buildCommon(
        orderDrnId: String,
        branchDrnId: String,
        itemDrnId: String,
        conversionPoint: String,
    ): EventsOuter.Common {

        // Each call builds a fresh Common, copying the four arguments unchanged. Empty strings are
        // stored as given, with no check.
        return common {
            this.orderDrnId = orderDrnId
            this.branchDrnId = branchDrnId
            this.itemDrnId = itemDrnId
            this.conversionPoint = conversionPoint
        }
    }

    /** Builds a [Timestamp] from the current system time. */
    private fun buildTimestamp(): Timestamp {
        // Only millisecond precision reaches the Timestamp; the sub-second part is scaled into
        // nanos.
        val millis = System.currentTimeMillis()
        val seconds = millis / 1000
        // For example, millis = 12_345 gives seconds = 12 and nanos = 345 * 1_000_000 =
        // 345_000_000.
        val nanos = ((millis % 1000) * 1_000_000).toInt()
        return timestamp {
            this.seconds = seconds
            this.nanos = nanos
        }
    }

    /**
     * The supplied data is not changed. copy builds a new message in which any Common already in
     * the data is overwritten by the given one.
     */
    private fun buildEventData(
        data: EventsOuter.GroceryPartnerEventData?,
        common: EventsOuter.Common,
    ): EventsOuter.GroceryPartnerEventData {
        return if (data != null) {
            data.copy { this.common = common }
        } else {
            // With no data, the payload is an otherwise empty GroceryPartnerEventData that carries
            // only the Common.
            groceryPartnerEventData { this.common = common }
        }
    }

    /** Builds an [EventsOuter.App] block with the given restriction status and permission lists. */
    fun buildApp(
        isRestricted: Boolean,
        grantedPermissions: List<String>,
        deniedPermissions: List<String>
    ): EventsOuter.App {
        // The two lists are appended into repeated fields in their given order. Empty lists leave
        // those fields empty, and duplicate entries are kept.
        return app {
            this.restricted = isRestricted
            this.grantedPermissions += grantedPermissions
            this.deniedPermissions += deniedPermissions
        }
    }

    /** Builds an [EventsOuter.Device] block; the app version is cut at the first '+' and then at the first '-'. */
    fun buildDevice(
        deviceId: String,
        appVersion: String,
        manufacturer: String,
        model: String,
        osName: String,
        serial: String
    ): EventsOuter.Device {
        return device {
            // A version such as "2.3.1-beta+45" becomes "2.3.1-beta" after the '+' cut and "2.3.1"
            // after the '-' cut. A version with neither character is kept whole.
            this.appVersion = appVersion.substringBefore('+').substringBefore('-')
            this.manufacturer = manufacturer
            this.id = deviceId
            this.model = model
            this.osName = osName
            this.serial = serial
        }
    }

    /**
     * Builds a fully-populated [EventsOuter.GroceryPartnerEvent].
     *
     * @param eventType       proto enum for this event
     * @param orderDrnId      order DRN ID
     * @param branchDrnId     branch DRN ID
     * @param device          device metadata
     * @param app             app state at the time of the event
     * @param itemDrnId       item DRN ID
     * @param conversionPoint conversion point
     * @param eventData       optional data block; its common metadata is replaced
     * @param uniqueEventId   message ID — a random UUID is generated if not supplied
     */
    fun events(
        eventType: EventTypesOuter.EventType,
        orderDrnId: String,
        branchDrnId: String,
        device: EventsOuter.Device,
        app: EventsOuter.App,
        itemDrnId: String,
        conversionPoint: String,
        eventData: EventsOuter.GroceryPartnerEventData?,
        uniqueEventId: String?
    ): EventsOuter.GroceryPartnerEvent {
        // A supplied ID is used as-is; nothing checks it for duplicates or format. Only null
        // triggers a new random UUID.
        val id = uniqueEventId ?: UUID.randomUUID().toString()

        // The message is the prefix string, then the ID, then the separator string, then the event
        // type. It is sent with empty arguments, the ID and the BUILDING entry state.
        logger.logWarning(
            String(logPrefixChars((7 - 1443516183) xor 0xdfab58ca.toInt())).intern() + id +
                String(logSeparatorChars((0x75165111 xor 0x55166edb) - 36)).intern() + eventType,
            arrayOf(),
            id,
            CacheEntry.EntryState.BUILDING.toString()
        )

        // The Common is built from the raw arguments on every call and ends up only inside the
        // payload. The order DRN ID is also set at the top level below.
        val common = buildCommon(orderDrnId, branchDrnId, itemDrnId, conversionPoint)

        // Any Common already in the caller's eventData is replaced here, so the payload always
        // matches the arguments of this call.
        val payload = buildEventData(eventData, common)

        // Device and app are attached exactly as passed; only the timestamp, ID, sequence ID and
        // payload are made here.
        return groceryPartnerEvent {
            this.orderDrnId = orderDrnId
            this.eventType = eventType
            this.device = device
            this.app = app
            // The time is taken when the event is built, not when it is packed or sent.
            this.timestamp = buildTimestamp()
            this.messageId = id
            // incrementAndGet makes the first event of a tracker get 1 and the next one 2. Because
            // it is atomic, concurrent calls on one instance still get distinct values.
            this.messageSeqId = messageSeqCounter.incrementAndGet()
            this.payload = payload
        }
    }

    /**
     * Packs a built [EventsOuter.GroceryPartnerEvent] into a [EventsServiceOuter.LogEventsRequest].
     */
    fun packEvent(event: EventsOuter.GroceryPartnerEvent): EventsServiceOuter.LogEventsRequest {
        // The event is serialized with toByteArray and copied into a ByteString. It goes in as the
        // Any value, with cmd as its type URL.
        return logEventsRequest {
            // The Any is handed to the request builder through setValue.
            setValue(any {
                this.value = ByteString.copyFrom(event.toByteArray())
                typeUrl = cmd
            })
        }
    }

    /**
     * Returns a 71-character array. One character comes from a constant XORed with xorKey, and
     * each later character comes from one set earlier XORed with a small constant. The order of
     * the lines matters, because each line reads an index that an earlier line assigned.
     */
    private fun cmdChars(xorKey: Int): CharArray {
        val chars = CharArray(71)
        // This is the only character that depends on xorKey, so changing the key shifts every
        // character derived from it.
        chars[41] = (0x1A01 xor xorKey).toChar()
        chars[63] = (chars[41].code xor 0x02).toChar()
        chars[15] = (chars[63].code xor 0x0C).toChar()
        chars[37] = (chars[15].code xor 0x06).toChar()
        chars[60] = (chars[15].code xor 0x03).toChar()
        chars[52] = (chars[63].code xor 0x29).toChar()
        chars[22] = (chars[37].code xor 0x17).toChar()
        chars[12] = (chars[60].code xor 0x0E).toChar()
        chars[64] = (chars[60].code xor 0x04).toChar()
        chars[62] = (chars[15].code xor 0x16).toChar()
        chars[34] = (chars[60].code xor 0x18).toChar()
        chars[69] = (chars[37].code xor 0x0A).toChar()
        chars[36] = (chars[63].code xor 0x01).toChar()
        chars[65] = (chars[37].code xor 0x16).toChar()
        chars[24] = (chars[22].code xor 0x14).toChar()
        chars[48] = (chars[22].code xor 0x12).toChar()
        chars[46] = (chars[12].code xor 0x1C).toChar()
        chars[61] = (chars[34].code xor 0x0B).toChar()
        chars[68] = (chars[22].code xor 0x16).toChar()
        chars[35] = (chars[68].code xor 0x4B).toChar()
        chars[30] = (chars[12].code xor 0x00).toChar()
        chars[43] = (chars[41].code xor 0x09).toChar()
        chars[19] = (chars[41].code xor 0x01).toChar()
        chars[6] = (chars[65].code xor 0x00).toChar()
        chars[55] = (chars[12].code xor 0x0C).toChar()
        chars[4] = (chars[30].code xor 0x19).toChar()
        chars[25] = (chars[22].code xor 0x16).toChar()
        chars[56] = (chars[25].code xor 0x00).toChar()
        chars[39] = (chars[48].code xor 0x3E).toChar()
        chars[40] = (chars[41].code xor 0x0F).toChar()
        chars[8] = (chars[41].code xor 0x03).toChar()
        chars[58] = (chars[30].code xor 0x16).toChar()
        chars[31] = (chars[46].code xor 0x10).toChar()
        chars[59] = (chars[36].code xor 0x3F).toChar()
        chars[29] = (chars[52].code xor 0x35).toChar()
        chars[50] = (chars[55].code xor 0x0A).toChar()
        chars[17] = (chars[36].code xor 0x09).toChar()
        chars[5] = (chars[39].code xor 0x3A).toChar()
        chars[45] = (chars[61].code xor 0x06).toChar()
        chars[23] = (chars[12].code xor 0x0E).toChar()
        chars[18] = (chars[30].code xor 0x41).toChar()
        chars[53] = (chars[12].code xor 0x1D).toChar()
        chars[21] = (chars[55].code xor 0x10).toChar()
        chars[9] = (chars[40].code xor 0x4D).toChar()
        chars[27] = (chars[43].code xor 0x4B).toChar()
        chars[67] = (chars[52].code xor 0x31).toChar()
        chars[26] = (chars[35].code xor 0x5D).toChar()
        chars[10] = (chars[58].code xor 0x09).toChar()
        chars[66] = (chars[53].code xor 0x37).toChar()
        chars[20] = (chars[59].code xor 0x35).toChar()
        chars[16] = (chars[62].code xor 0x01).toChar()
        chars[51] = (chars[43].code xor 0x4B).toChar()
        chars[33] = (chars[61].code xor 0x00).toChar()
        chars[2] = (chars[45].code xor 0x18).toChar()
        chars[1] = (chars[52].code xor 0x22).toChar()
        chars[44] = (chars[45].code xor 0x1A).toChar()
        chars[7] = (chars[15].code xor 0x0D).toChar()
        chars[13] = (chars[46].code xor 0x07).toChar()
        chars[57] = (chars[46].code xor 0x01).toChar()
        chars[42] = (chars[6].code xor 0x1B).toChar()
        chars[38] = (chars[63].code xor 0x0D).toChar()
        chars[11] = (chars[48].code xor 0x13).toChar()
        chars[54] = (chars[13].code xor 0x1B).toChar()
        chars[0] = (chars[60].code xor 0x05).toChar()
        chars[14] = (chars[15].code xor 0x0D).toChar()
        chars[32] = (chars[48].code xor 0x04).toChar()
        chars[28] = (chars[16].code xor 0x12).toChar()
        chars[3] = (chars[37].code xor 0x0D).toChar()
        chars[47] = (chars[60].code xor 0x3E).toChar()
        chars[70] = (chars[34].code xor 0x0D).toChar()
        chars[49] = (chars[42].code xor 0x19).toChar()
        return chars
    }

    /**
     * Builds an 11-character array in the same way, seeded from one constant XOR xorKey. events
     * places the result between the ID and the event type in the log message.
     */
    private fun logSeparatorChars(xorKey: Int): CharArray {
        val chars = CharArray(11)
        // The seed character that every later entry is derived from, directly or through another
        // entry.
        chars[7] = (0x3FC3 xor xorKey).toChar()
        chars[2] = (chars[7].code xor 0x0A).toChar()
        chars[6] = (chars[7].code xor 0x13).toChar()
        chars[3] = (chars[7].code xor 0x17).toChar()
        chars[8] = (chars[7].code xor 0x0B).toChar()
        chars[5] = (chars[6].code xor 0x13).toChar()
        chars[10] = (chars[3].code xor 0x52).toChar()
        chars[9] = (chars[3].code xor 0x06).toChar()
        chars[4] = (chars[7].code xor 0x45).toChar()
        chars[1] = (chars[9].code xor 0x12).toChar()
        chars[0] = (chars[4].code xor 0x00).toChar()
        return chars
    }

    /**
     * Builds a 17-character array in the same chained way; events puts the result before the
     * message ID in the log message.
     */
    private fun logPrefixChars(xorKey: Int): CharArray {
        val chars = CharArray(17)
        // The seed character. The constant is sign-extended to a negative Int before the XOR, and
        // toChar keeps only the low 16 bits of the result.
        chars[5] = (0xFFFFE853.toInt() xor xorKey).toChar()
        chars[11] = (chars[5].code xor 0x1A).toChar()
        chars[7] = (chars[11].code xor 0x14).toChar()
        chars[8] = (chars[5].code xor 0x49).toChar()
        chars[13] = (chars[5].code xor 0x08).toChar()
        chars[4] = (chars[5].code xor 0x0D).toChar()
        chars[2] = (chars[8].code xor 0x49).toChar()
        chars[10] = (chars[13].code xor 0x04).toChar()
        chars[16] = (chars[10].code xor 0x45).toChar()
        chars[14] = (chars[16].code xor 0x47).toChar()
        chars[6] = (chars[14].code xor 0x09).toChar()
        chars[3] = (chars[16].code xor 0x4C).toChar()
        chars[0] = (chars[7].code xor 0x25).toChar()
        chars[15] = (chars[13].code xor 0x04).toChar()
        chars[12] = (chars[14].code xor 0x14).toChar()
        chars[9] = (chars[2].code xor 0x04).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        return chars
    }
}
