/*
 * Reads one file back into its list of stored batch entries.
 */
package storage

import com.datadog.android.api.storage.RawBatchEvent as BatchItem
import java.io.File

interface EntryReader {

    fun loadEntries(file: File): List<BatchItem>
}
