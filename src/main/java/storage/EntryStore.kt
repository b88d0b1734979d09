/*
 * Combines writing and reading of batch entries in one interface. Its factory returns either a
 * plain store or a store that wraps one.
 */
package storage

import persistence.EntryWriter
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.storage.RawBatchEvent as BatchItem
import com.datadog.android.security.Encryption

interface EntryStore : EntryWriter<BatchItem>, EntryReader {

    companion object {

        /**
         * @param encryption an optional encryption. If null, no encryption will be used.
         */
        fun create(
            internalLogger: InternalLogger,
            encryption: Encryption?
        ): EntryStore {
            // The plain store is always built, because it is either the result itself or the
            // wrapper's delegate.
            val plainStore = PlainEntryStore(internalLogger)
            // Non-null encryption gives the wrapping store, and null falls back to the plain
            // store.
            return encryption?.let { EncryptedEntryStore(it, plainStore, internalLogger) } ?: plainStore
        }
    }
}
