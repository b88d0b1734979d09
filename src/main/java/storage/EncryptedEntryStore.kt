/*
 * Wraps a delegate entry store. Loading reads the delegate's entries and rebuilds each one as a
 * new item, and it throws on any entry that has content. The result list keeps the delegate's
 * order.
 */
package storage

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.storage.RawBatchEvent as BatchItem
import com.datadog.android.security.Encryption
import java.io.File

class EncryptedEntryStore(
    encryption: Encryption,
    private val delegate: EntryStore,
    private val internalLogger: InternalLogger
) :
    EntryStore {

    // Writing through this store always fails after reading the entry's data.
    override fun write(file: File, data: BatchItem, append: Boolean): Boolean {
        data.data
        throw NullPointerException()
    }

    // Only entries with empty data and empty metadata pass; any other entry fails.
    override fun loadEntries(file: File): List<BatchItem> {
        val iterable: Iterable<BatchItem> = delegate.loadEntries(file)
        // Sizes the list to the delegate's count when the result is a collection, and otherwise
        // starts at ten.
        val capacity = if (iterable is Collection<*>) iterable.size else 10
        val list = ArrayList<BatchItem>(capacity)
        for (item in iterable) {
            val length = item.data.size
            var emptyFlag = 0
            // Non-empty data throws here, so only items with zero-length data move on.
            if ((if (length == 0) 1 else 0) == 0) {
                item.data
                throw NullPointerException()
            }
            val dataBytes = item.data
            // The flag is reset to 0 for each item and becomes 1 only when the metadata is empty.
            if (item.metadata.size == 0) {
                emptyFlag = 1
            }
            if (emptyFlag == 0) {
                item.metadata
                throw NullPointerException()
            }
            val metadataBytes = item.metadata
            // Each item that passes becomes a new item holding the same two arrays.
            list.add(BatchItem(dataBytes, metadataBytes))
        }
        return list
    }

    companion object

}
