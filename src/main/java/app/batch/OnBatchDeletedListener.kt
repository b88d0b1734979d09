package app.batch

import java.io.File

/**
 * Told about the upload batches' files: one deleted (and why), and the metadata of one closed.
 */
internal interface OnBatchDeletedListener {

    fun reportRemoval(batchFile: File, removalReason: RemovalReason)

    fun reportMetadata(batchFile: File, batchMetadata: Menu2)
}
