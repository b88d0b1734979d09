/*
 * Holds log-event requests keyed by message id in a concurrent map, each tagged with the batch id
 * it was stored under. put logs and records a request, remove drops one by id, and pruneExpired
 * evicts stale entries and returns a snapshot of the rest. The map is the only shared state, and
 * because it is a ConcurrentHashMap these calls may interleave, with iteration seeing later
 * changes only on a weakly consistent basis.
 */
package app.channel

import app.flow.CacheEntry
import app.flow.Logger2
import app.grpc.errors.SyncConfig
import events.EventsServiceOuter.LogEventsRequest
import java.util.concurrent.ConcurrentHashMap

class PageCache(
    private val logger: Logger2
) {

    /**
     * One entry per message id, so putting an id that is already present replaces the earlier
     * request and its batch id.
     */
    private val entries = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Evicts in two passes, first by batch age and then by each entry's own isExpired flag, and
     * returns a copied map of the unexpired entries left. The copy means later changes to the
     * cache do not show up in what callers hold.
     */
    fun pruneExpired(currentBatchId: Long): Map<String, CacheEntry> {

        // Expire anything that belongs to an older upload window
        val expiredBatchLimit = currentBatchId - SyncConfig.instance.uploadRatio + 1
        // With uploadRatio 3 and currentBatchId 10 the limit is 8, so batches 8, 9 and 10 survive
        // and 7 or older are removed. With uploadRatio 1 only the current batch is kept. removeIf
        // on the entry view deletes straight from the map.
        entries.entries.removeIf { it.value.batchId < expiredBatchLimit }
        // Drop entries that report themselves as expired
        for (entry in entries) {
            // Removing from a ConcurrentHashMap while iterating over it does not throw, so entries
            // can be dropped inside this loop.
            val messageId = entry.key
            val cache = entry.value
            if (cache.isExpired) {
                // The debug message text is assembled into a 41-char array. Each char comes from a
                // constant or from a char set on an earlier line, so the assignment order must
                // stay as it is, or a step would read an unset zero char.
                val chars = CharArray(41)
                chars[34] = (0xffffbf56 xor 0xffffbf76).toInt().toChar()
                chars[0] = (chars[34].code xor 0x65).toChar()
                chars[33] = (chars[34].code xor 0xe).toChar()
                chars[39] = (chars[33].code xor 0x14).toChar()
                chars[7] = (chars[33].code xor 0x4b).toChar()
                chars[21] = (chars[7].code xor 0x15).toChar()
                chars[25] = (chars[0].code xor 0x65).toChar()
                chars[9] = (chars[0].code xor 0x65).toChar()
                chars[11] = (chars[39].code xor 0x5f).toChar()
                chars[16] = (chars[21].code xor 0x50).toChar()
                chars[35] = (chars[33].code xor 0x4d).toChar()
                chars[20] = (chars[34].code xor 0x50).toChar()
                chars[15] = (chars[9].code xor 0xc).toChar()
                chars[37] = (chars[34].code xor 0x44).toChar()
                chars[36] = (chars[20].code xor 0x19).toChar()
                chars[14] = (chars[37].code xor 0x1d).toChar()
                chars[19] = (chars[33].code xor 0x41).toChar()
                chars[38] = (chars[0].code xor 0x65).toChar()
                chars[4] = (chars[0].code xor 0x30).toChar()
                chars[26] = (chars[9].code xor 0x4d).toChar()
                chars[31] = (chars[26].code xor 0xa).toChar()
                chars[27] = (chars[15].code xor 0x49).toChar()
                chars[8] = (chars[34].code xor 0x44).toChar()
                chars[28] = (chars[4].code xor 6).toChar()
                chars[22] = (chars[19].code xor 6).toChar()
                chars[40] = (chars[22].code xor 0x49).toChar()
                chars[32] = (chars[34].code xor 0x45).toChar()
                chars[13] = (chars[31].code xor 0x15).toChar()
                chars[29] = (chars[37].code xor 0x17).toChar()
                chars[2] = (chars[11].code xor 0xd).toChar()
                chars[24] = (chars[14].code xor 0x1e).toChar()
                chars[30] = (chars[32].code xor 4).toChar()
                chars[17] = (chars[16].code xor 0x44).toChar()
                chars[3] = (chars[0].code xor 0x24).toChar()
                chars[6] = (chars[0].code xor 0x31).toChar()
                chars[1] = (chars[31].code xor 0x1f).toChar()
                chars[18] = (chars[4].code xor 7).toChar()
                chars[5] = (chars[30].code xor 0x12).toChar()
                chars[23] = (chars[37].code xor 0xa).toChar()
                chars[10] = (chars[38].code xor 0x52).toChar()
                chars[12] = (chars[30].code xor 0x15).toChar()
                // The message id is appended to the assembled text and also passed as a separate
                // field with the EXPIRED state, before the entry is removed.
                logger.logDebug(
                    String(chars).intern() + messageId,
                    messageId = messageId,
                    state = CacheEntry.EntryState.EXPIRED.toString()
                )
                // Removing by key and value leaves a newer entry in place if a concurrent put
                // replaced it after the expiry check.
                entries.remove(messageId, cache)
            }
        }
        // Return a read-only snapshot of the remaining unexpired entries
        return entries.filterValues { !it.isExpired }.toMap()
    }

    /**
     * Removes whatever entry is stored under the id, whatever its state, and does nothing if the
     * id is absent.
     */
    fun remove(messageId: String) {
        entries.remove(messageId)
    }

    /**
     * tickerId is stored as the entry's batchId, which pruneExpired compares against the upload
     * window. Putting the same id again therefore also moves it into the newer batch.
     */
    fun put(
        messageId: String,
        logEventsRequest: LogEventsRequest,
        tickerId: Long
    ) {
        // The 16-char log prefix is built the same way, with each char derived from one set
        // earlier, so the order of the assignments matters.
        val headChars = CharArray(16)
        headChars[11] = (0xffffa24b xor 0xffffa22a).toInt().toChar()
        headChars[7] = (headChars[11].code xor 0xc).toChar()
        headChars[5] = (headChars[11].code xor 6).toChar()
        headChars[12] = (headChars[7].code xor 0xa).toChar()
        headChars[6] = (headChars[5].code xor 0x47).toChar()
        headChars[10] = (headChars[11].code xor 0x12).toChar()
        headChars[9] = (headChars[10].code xor 0).toChar()
        headChars[0] = (headChars[9].code xor 0x32).toChar()
        headChars[4] = (headChars[12].code xor 9).toChar()
        headChars[2] = (headChars[12].code xor 3).toChar()
        headChars[14] = (headChars[5].code xor 0x47).toChar()
        headChars[13] = (headChars[5].code xor 2).toChar()
        headChars[1] = (headChars[14].code xor 0x44).toChar()
        headChars[8] = (headChars[2].code xor 1).toChar()
        headChars[15] = (headChars[7].code xor 0x4d).toChar()
        headChars[3] = (headChars[5].code xor 0xe).toChar()
        val head = String(headChars).intern()
        // The 18-char log suffix follows the same scheme, starting from a constant at index 13.
        val tailChars = CharArray(18)
        tailChars[13] = (0xffffe191 xor 0xffffe1ff).toInt().toChar()
        tailChars[2] = (tailChars[13].code xor 1).toChar()
        tailChars[15] = (tailChars[13].code xor 9).toChar()
        tailChars[3] = (tailChars[15].code xor 0x47).toChar()
        tailChars[17] = (tailChars[3].code xor 0x52).toChar()
        tailChars[7] = (tailChars[3].code xor 0x4e).toChar()
        tailChars[14] = (tailChars[2].code xor 0xe).toChar()
        tailChars[4] = (tailChars[15].code xor 2).toChar()
        tailChars[5] = (tailChars[7].code xor 0x18).toChar()
        tailChars[16] = (tailChars[14].code xor 4).toChar()
        tailChars[8] = (tailChars[14].code xor 0x15).toChar()
        tailChars[0] = (tailChars[8].code xor 0x54).toChar()
        tailChars[10] = (tailChars[15].code xor 0x47).toChar()
        tailChars[6] = (tailChars[13].code xor 0xb).toChar()
        tailChars[12] = (tailChars[14].code xor 0).toChar()
        tailChars[9] = (tailChars[5].code xor 5).toChar()
        tailChars[11] = (tailChars[4].code xor 8).toChar()
        tailChars[1] = (tailChars[8].code xor 0).toChar()
        // The info line is written before the entry is stored, so it appears even for an id that
        // replaces an existing entry.
        logger.logInfo(head + messageId + String(tailChars).intern())
        entries[messageId] =
            CacheEntry(
                messageId = messageId,
                logEventRequest = logEventsRequest,
                batchId = tickerId
            )
    }
}
