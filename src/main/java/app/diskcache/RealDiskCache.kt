/*
 * Implements DiskCache on top of a Journal. Every public key is hashed before lookup, and the
 * Journal's editors and snapshots are wrapped so callers see each entry as a metadata file at
 * index 0 and a data file at index 1. A null result from the Journal passes through unchanged as
 * null.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class RealDiskCache(
  val maxSize: Long,
  val directory: Path,
  override val fileSystem: FileSystem,
  cleanupDispatcher: CoroutineDispatcher,
) : DiskCache {
  private val journal = Journal(fileSystem, directory, cleanupDispatcher, maxSize, 1, 2)

  // Keys are stored as the hex-encoded SHA-256 of their UTF-8 bytes.
  private fun hashKey(key: String) = key.encodeUtf8().sha256().hex()

  /**
   * Hashes the key first, so the same string always reaches the same journal entry; null from the
   * journal stays null.
   */
  override fun edit(key: String): DiskCache.Editor? =
    journal.edit(hashKey(key))?.let(::RealEditor)

  override fun get(key: String): DiskCache.Snapshot? =
    journal.get(hashKey(key))?.let(::RealSnapshot)

  private class RealEditor(
    private val editor: Journal.Editor,
  ) : DiskCache.Editor {
    // The getter calls newFile on each access rather than caching the path.
    override val metadata: Path
      get() = editor.newFile(ENTRY_METADATA)
    override val data: Path
      get() = editor.newFile(ENTRY_DATA)

    override fun abort() {
      editor.abort()
    }

    override fun openSnapshot(): DiskCache.Snapshot? =
      editor.openSnapshot()?.let(::RealSnapshot)
  }

  private class RealSnapshot(
    private val snapshot: Journal.Snapshot,
  ) : DiskCache.Snapshot {
    override val metadata: Path
      get() = snapshot.getFile(ENTRY_METADATA)

    override val data: Path
      get() = snapshot.getFile(ENTRY_DATA)

    override fun edit(): DiskCache.Editor? =
      snapshot.edit()?.let(::RealEditor)

    override fun close() {
      snapshot.close()
    }
  }

  /**
   * These indexes are shared by RealEditor and RealSnapshot, so both address the same two files of
   * an entry.
   */
  companion object {
    private const val ENTRY_METADATA = 0
    private const val ENTRY_DATA = 1
  }
}
