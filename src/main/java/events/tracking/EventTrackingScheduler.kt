/*
 * Queues one background work request per tracking event, passing the event type's number and an
 * order id to EventTrackingWorker as input Data. enqueueEvent builds its Data keys and log text at
 * runtime, packs the input, attaches the shared network constraint, logs, and then hands the
 * request to the injected WorkManager. The constraints object is created once per scheduler and
 * reused by every request. WorkManager therefore holds each request until a connected network is
 * available.
 */
package events.tracking

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jalravo.pickingapp.core.events.work.EventTrackingWorker
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter

/**
 * Besides WorkManager, the only state is the shared constraints, so separate enqueueEvent calls do
 * not affect each other.
 */
class EventTrackingScheduler(private val workManager: WorkManager) {
    /**
     * CONNECTED accepts any working network. Enqueueing still returns at once, and only the run is
     * deferred until the constraint holds.
     */
    private val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Each call creates a new request and enqueues it without a unique-work name. Repeated calls
     * for the same event and order therefore produce separate requests that each run.
     */
    fun enqueueEvent(eventType: EventTypesOuter.EventType, orderDrnId: String) {
        // Ten chars are built by chained XOR from the first entry. The result becomes the Data key
        // under which the event type's number is stored.
        val eventTypeKey = run {
            val cs = CharArray(10)
            cs[2] = (0xffff9568 xor 0xffff950d).toInt().toChar()
            cs[8] = (cs[2].code xor 0x15).toChar()
            cs[1] = (cs[2].code xor 0x13).toChar()
            cs[5] = (cs[2].code xor 0x3a).toChar()
            // XOR with zero leaves the code unchanged, so cs[9] repeats cs[2].
            cs[9] = (cs[2].code xor 0).toChar()
            cs[6] = (cs[2].code xor 0x11).toChar()
            cs[7] = (cs[9].code xor 0x1c).toChar()
            cs[0] = (cs[8].code xor 0x15).toChar()
            cs[4] = (cs[7].code xor 0xd).toChar()
            cs[3] = (cs[7].code xor 0x17).toChar()
            String(cs).intern()
        }
        // This is the 12-char Data key for the order id, built the same way; its xor-0 lines copy
        // one entry into another.
        val orderDrnIdKey = run {
            val cs = CharArray(12)
            cs[4] = (0xffffb3f2 xor 0xffffb380).toInt().toChar()
            cs[5] = (cs[4].code xor 0x2d).toChar()
            cs[8] = (cs[4].code xor 0x1c).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            cs[7] = (cs[8].code xor 0x1c).toChar()
            cs[3] = (cs[8].code xor 0xb).toChar()
            cs[9] = (cs[4].code xor 0x2d).toChar()
            cs[11] = (cs[3].code xor 1).toChar()
            cs[0] = (cs[9].code xor 0x30).toChar()
            cs[6] = (cs[11].code xor 0).toChar()
            cs[10] = (cs[1].code xor 0x1b).toChar()
            cs[2] = (cs[11].code xor 0).toChar()
            String(cs).intern()
        }
        // The protobuf enum's number is stored as an Int rather than the enum itself, because Data
        // holds only primitive types and strings. For an UNRECOGNIZED value, reading number throws
        // before any request is built. WorkManager also caps Data's serialized size, so an
        // extremely long id would make the request fail.
        val inputData = workDataOf(
            eventTypeKey to eventType.number,
            orderDrnIdKey to orderDrnId
        )
        // The input Data and constraints are fixed when build is called, and the request carries
        // them to the worker.
        val build = OneTimeWorkRequest.Builder(EventTrackingWorker::class.java).setInputData(inputData)
            .setConstraints(constraints).build()
        // This 47-char prefix is used only in the debug message below; it is built like the keys.
        val logPrefix = run {
            val cs = CharArray(47)
            // Int literals need no toInt here, unlike the Long literals that seed the Data keys.
            cs[33] = (0x2be5 xor 0x2b91).toChar()
            cs[45] = (cs[33].code xor 0x4e).toChar()
            cs[6] = (cs[33].code xor 6).toChar()
            cs[23] = (cs[33].code xor 0x1d).toChar()
            cs[46] = (cs[23].code xor 0x49).toChar()
            cs[32] = (cs[46].code xor 0).toChar()
            cs[20] = (cs[46].code xor 0x44).toChar()
            cs[41] = (cs[32].code xor 0).toChar()
            cs[25] = (cs[45].code xor 0x5d).toChar()
            cs[28] = (cs[25].code xor 0x11).toChar()
            cs[1] = (cs[20].code xor 0x23).toChar()
            cs[29] = (cs[20].code xor 1).toChar()
            cs[4] = (cs[1].code xor 0x24).toChar()
            cs[21] = (cs[4].code xor 0x16).toChar()
            cs[31] = (cs[20].code xor 0x10).toChar()
            cs[9] = (cs[23].code xor 0x2c).toChar()
            cs[0] = (cs[31].code xor 0x2f).toChar()
            cs[40] = (cs[29].code xor 2).toChar()
            cs[7] = (cs[29].code xor 0x1c).toChar()
            cs[11] = (cs[32].code xor 0x45).toChar()
            cs[36] = (cs[41].code xor 0x43).toChar()
            cs[35] = (cs[9].code xor 0x24).toChar()
            cs[42] = (cs[45].code xor 0x5c).toChar()
            cs[12] = (cs[23].code xor 7).toChar()
            cs[19] = (cs[40].code xor 2).toChar()
            cs[38] = (cs[35].code xor 8).toChar()
            cs[3] = (cs[31].code xor 0x1b).toChar()
            cs[2] = (cs[12].code xor 0x1c).toChar()
            cs[22] = (cs[0].code xor 0x37).toChar()
            cs[10] = (cs[32].code xor 0x56).toChar()
            cs[5] = (cs[28].code xor 0x13).toChar()
            cs[15] = (cs[25].code xor 0x47).toChar()
            cs[34] = (cs[4].code xor 0x11).toChar()
            cs[8] = (cs[28].code xor 0x56).toChar()
            cs[16] = (cs[35].code xor 0x32).toChar()
            cs[24] = (cs[28].code xor 0x18).toChar()
            cs[30] = (cs[4].code xor 0xd).toChar()
            cs[27] = (cs[45].code xor 0x5f).toChar()
            cs[14] = (cs[46].code xor 0x7d).toChar()
            cs[13] = (cs[29].code xor 0x11).toChar()
            cs[37] = (cs[15].code xor 0x4b).toChar()
            cs[43] = (cs[30].code xor 1).toChar()
            cs[26] = (cs[43].code xor 0x4f).toChar()
            cs[44] = (cs[33].code xor 6).toChar()
            cs[39] = (cs[41].code xor 0x4e).toChar()
            cs[17] = (cs[19].code xor 6).toChar()
            cs[18] = (cs[16].code xor 0x3b).toChar()
            String(cs).intern()
        }
        // A 14-char separator placed between the event type and the id in the log line.
        val logSeparator = run {
            val cs = CharArray(14)
            cs[5] = (0x2da3 xor 0x2dc6).toChar()
            cs[2] = (cs[5].code xor 0xa).toChar()
            cs[10] = (cs[2].code xor 0x26).toChar()
            cs[9] = (cs[5].code xor 0xb).toChar()
            cs[1] = (cs[9].code xor 0x4e).toChar()
            cs[7] = (cs[10].code xor 0xd).toChar()
            cs[8] = (cs[10].code xor 0x3b).toChar()
            cs[4] = (cs[10].code xor 0x2d).toChar()
            cs[11] = (cs[7].code xor 0x20).toChar()
            cs[12] = (cs[2].code xor 0x55).toChar()
            cs[13] = (cs[2].code xor 0x4f).toChar()
            cs[0] = (cs[2].code xor 0x43).toChar()
            cs[6] = (cs[2].code xor 0x1d).toChar()
            cs[3] = (cs[8].code xor 0).toChar()
            String(cs).intern()
        }
        // Log the scheduled event before handing it to WorkManager
        timber.log.Timber.d(logPrefix + eventType + logSeparator + orderDrnId)
        // The returned Operation is ignored, so enqueue failures are not observed here.
        workManager.enqueue(build)
    }
}
