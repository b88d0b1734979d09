/*
 * Writes each entry by locking the file's channel, filling one buffer with the metadata block and
 * then the event block, and writing that buffer in a single call. Reading walks the file in
 * metadata/event pairs and subtracts every byte each block consumed from a count that starts at
 * the file length. A pair becomes an entry only when both blocks read whole. IOException and
 * SecurityException from either side come back as false or an empty list.
 */
package storage

import com.datadog.android.api.InternalLogger
import com.datadog.android.api.storage.RawBatchEvent as BatchItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Locale

/**
 * The unencrypted batch file store (Datadog's plain batch file format): each entry is written as
 * two blocks, its metadata then its data, each block a 2-byte type, a 4-byte length and the bytes.
 * Reading stops at the first block that is cut short or of the wrong type; what was read whole is
 * returned. Failures are logged through [internalLogger] and never thrown.
 */
class PlainEntryStore(private val internalLogger: InternalLogger) : EntryStore {

    override fun write(file: File, data: BatchItem, append: Boolean): Boolean {
        return try {
            FileOutputStream(file, append).use { stream ->
                val lock = stream.channel.lock()
                try {
                    // The size is two 6-byte headers plus both payloads: 10 bytes of metadata and
                    // 100 of data give 122. Metadata goes first, which is the order readEntries
                    // expects.
                    val buffer = ByteBuffer.allocate(2 * HEADER_SIZE_BYTES + data.metadata.size + data.data.size)
                        .putBlock(BlockType.METADATA, data.metadata)
                        .putBlock(BlockType.EVENT, data.data)
                    stream.write(buffer.array())
                } finally {
                    lock.release()
                }
            }
            // Reached only when the write threw neither IOException nor SecurityException.
            true
        } catch (e: IOException) {
            logError(ERROR_WRITE, file, e)
            false
        } catch (e: SecurityException) {
            logError(ERROR_WRITE, file, e)
            false
        }
    }

    override fun loadEntries(file: File): List<BatchItem> {
        return try {
            readEntries(file)
        } catch (e: IOException) {
            logError(ERROR_READ, file, e)
            emptyList()
        } catch (e: SecurityException) {
            logError(ERROR_READ, file, e)
            emptyList()
        }
    }

    private fun readEntries(file: File): List<BatchItem> {
        // remaining falls by the bytes each block consumed. The loop ends when it reaches zero or
        // when a block fails.
        var remaining = file.length().toInt()
        val entries = mutableListOf<BatchItem>()
        file.inputStream().buffered().use { stream ->
            while (remaining > 0) {
                val metadata = readBlock(stream, BlockType.METADATA)
                // A failed metadata block ends reading, but its consumed bytes still count, so
                // remaining is left with exactly the unread tail.
                if (metadata.data == null) {
                    remaining -= metadata.bytesRead
                    break
                }
                val event = readBlock(stream, BlockType.EVENT)
                // Both blocks are counted before the event check, so a failed event block still
                // accounts for the bytes it took.
                remaining -= metadata.bytesRead + event.bytesRead
                if (event.data == null) break
                entries += BatchItem(event.data, metadata.data)
            }
        }
        // Corruption is logged when bytes are left unaccounted for, or when a non-empty file
        // yielded no entry. Take a 30-byte file whose first header has the wrong type: 6 bytes are
        // consumed, remaining is 24, and the warning is logged.
        if (remaining != 0 || (file.length() > 0 && entries.isEmpty())) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                listOf(InternalLogger.Target.USER, InternalLogger.Target.TELEMETRY),
                { String.format(Locale.US, WARNING_NOT_ALL_DATA_READ, file.path) },
            )
        }
        return entries
    }

    private fun readBlock(stream: InputStream, expected: BlockType): BlockReadResult {
        val header = ByteBuffer.allocate(HEADER_SIZE_BYTES)
        val headerRead = stream.read(header.array())
        if (!isReadWhole(HEADER_SIZE_BYTES, headerRead, "Block(${expected.name}): Header read")) {
            // A read that hits end of stream returns -1, which counts as zero bytes consumed.
            return BlockReadResult(null, maxOf(0, headerRead))
        }
        // The type short and the size int come out in the same big-endian order that putBlock
        // writes them.
        val type = header.getShort()
        if (type != expected.identifier) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.MAINTAINER,
                { "Unexpected block type identifier=$type met, was expecting $expected(${expected.identifier})" },
            )
            // The payload of a block of the wrong type is not read, so only its 6 header bytes
            // count.
            return BlockReadResult(null, headerRead)
        }
        val size = header.getInt()
        // The array is sized by the length stored in the file.
        val bytes = ByteArray(size)
        val dataRead = stream.read(bytes)
        return if (isReadWhole(size, dataRead, "Block(${expected.name}):Data read")) {
            BlockReadResult(bytes, headerRead + dataRead)
        } else {
            BlockReadResult(null, headerRead + maxOf(0, dataRead))
        }
    }

    /**
     * Only an exact count passes. A -1 is logged as end of file and any other count as a mismatch.
     */
    private fun isReadWhole(expected: Int, actual: Int, operation: String): Boolean {
        if (expected == actual) return true
        if (actual == -1) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.MAINTAINER,
                { "Unexpected EOF at the operation=$operation" },
            )
        } else {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.MAINTAINER,
                { "Number of bytes read for operation='$operation' doesn't match with expected: expected=$expected, actual=$actual" },
            )
        }
        return false
    }

    private fun ByteBuffer.putBlock(type: BlockType, bytes: ByteArray): ByteBuffer =
        putShort(type.identifier).putInt(bytes.size).put(bytes)

    private fun logError(format: String, file: File, e: Exception) {
        internalLogger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
            { String.format(Locale.US, format, file.path) },
            e,
        )
    }

    /**
     * The identifier is the 2-byte type written at the start of each block header.
     */
    private enum class BlockType(val identifier: Short) {
        EVENT(0x00),
        METADATA(0x01),
    }

    /**
     * A null data means the block failed. bytesRead is always what the stream gave up, and
     * readEntries uses it to update remaining.
     */
    private class BlockReadResult(val data: ByteArray?, val bytesRead: Int)

    private companion object {
        /**
         * The header is a 2-byte type followed by a 4-byte length.
         */
        const val HEADER_SIZE_BYTES = 6
        const val ERROR_WRITE = "Unable to write data to file: %s"
        const val ERROR_READ = "Unable to read data from file: %s"
        const val WARNING_NOT_ALL_DATA_READ = "File %s is probably corrupted, not all content was read."
    }
}
