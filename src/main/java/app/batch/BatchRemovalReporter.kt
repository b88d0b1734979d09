/*
 * Implements OnBatchDeletedListener with empty callbacks, so removal and metadata reports are
 * accepted and dropped.
 */
package app.batch

import java.io.File

internal class BatchRemovalReporter : OnBatchDeletedListener {

    override fun reportRemoval(batchFile: File, removalReason: RemovalReason) {
        // Intentionally does nothing.
    }

    override fun reportMetadata(batchFile: File, batchMetadata: Menu2) {
        // Intentionally does nothing.
    }
}
