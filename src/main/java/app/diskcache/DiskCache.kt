package app.diskcache

import android.os.StatFs
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/**
 * A cache that uses a bounded amount of space on a filesystem.
 *
 * Clients call [edit] to create or update the values of an entry.
 *
 * Clients call [get] to read a snapshot of an entry.
 */
interface DiskCache {
  /** Returns a snapshot of the entry named [key], or null. */
  operator fun get(key: String): Snapshot?

  /**
   * Returns an editor for the entry named `key`, or null.
   */
  fun edit(key: String): Editor?

  /**
   * The filesystem to use to read and write cache contents.
   */
  val fileSystem: FileSystem

  /** A snapshot of the values for an entry. */
  interface Snapshot : Closeable {
    /** File containing metadata for this snapshot. */
    val metadata: Path

    /** File containing data for this snapshot. */
    val data: Path

    /**
     * Returns an editor for this snapshot's entry, or null.
     */
    fun edit(): Editor?
  }

  /** An in-progress edit. */
  interface Editor {
    /** File for the metadata of this entry. */
    val metadata: Path

    /** File for the data of this entry. */
    val data: Path

    /** Aborts this edit. */
    fun abort()

    /** Opens a snapshot of this entry, or returns null. */
    fun openSnapshot(): Snapshot?
  }

  /**
   * Defaults: a 2% volume fraction, clamped between 10 MiB and 250 MiB. The explicit maxSize of 0
   * is used only when the fraction is not positive.
   */
  class Builder {
    private var maxSize = 0L
    private var directory: Path? = null
    private var fileSystem = FileSystem.SYSTEM
    private var cleanupFraction = 0.02
    private var minSize = 10L * 1024 * 1024 // 10 MiB
    private var maxSizeCap = 250L * 1024 * 1024 // 250 MiB
    private var cleanupDispatcher = Dispatchers.IO

    /** Sets the cache directory. */
    fun setDirectory(directory: Path): Builder = apply {
      this.directory = directory
    }

    /** Sets the cache directory. */
    fun setDirectory(directory: File): Builder =
      setDirectory(directory.toOkioPath())

    /** Create the [DiskCache] instance. */
    fun build(): DiskCache {
      val directory = this.directory
      // A directory must be set before build. The failure message is assembled only if this check
      // fails, because the lambda runs lazily.
      checkNotNull(directory) {
        // Each character is derived from ones assigned earlier, so reordering these assignments
        // would read unset zero characters.
        val cs = CharArray(17)
        cs[11] = (0x4302 xor 0x433f).toChar()
        cs[1] = (cs[11].code xor 0x54).toChar()
        cs[4] = (cs[11].code xor 0x5e).toChar()
        cs[10] = (cs[11].code xor 0).toChar()
        cs[12] = (cs[1].code xor 0x49).toChar()
        cs[15] = (cs[10].code xor 0x51).toChar()
        cs[5] = (cs[11].code xor 0x49).toChar()
        cs[14] = (cs[10].code xor 0x48).toChar()
        cs[0] = (cs[14].code xor 0x11).toChar()
        cs[13] = (cs[0].code xor 0xa).toChar()
        cs[8] = (cs[5].code xor 0xd).toChar()
        cs[9] = (cs[4].code xor 0x43).toChar()
        cs[2] = (cs[4].code xor 0x11).toChar()
        cs[16] = (cs[14].code xor 0x19).toChar()
        cs[3] = (cs[15].code xor 9).toChar()
        cs[6] = (cs[0].code xor 0xb).toChar()
        cs[7] = (cs[9].code xor 0x52).toChar()
        String(cs).intern()
      }
      val maxSize: Long
      // While the fraction is positive, the explicit maxSize is ignored. For example, 0.02 × 64
      // GiB is about 1.3 GiB, which is capped to 250 MiB. On a 256 MiB volume the result is about
      // 5 MiB, which is raised to 10 MiB.
      if (cleanupFraction > 0.0) {
        // Get the size of the cache volume and pick a value from it based on the fraction.
        maxSize = try {
          val cacheDir = directory.toFile()
          // StatFs needs an existing path. mkdir creates only the last path level, and its result
          // is ignored.
          cacheDir.mkdir() // Create in case it doesn't exist already.
          val stats = StatFs(cacheDir.absolutePath)
          (cleanupFraction * stats.blockCountLong * stats.blockSizeLong)
            .toLong()
            .coerceIn(minSize, maxSizeCap)
        } catch (ignored: Exception) {
          // Fallback to minimum size when can't know about the size of the volume.
          minSize
        }
      } else {
        // Reached only when cleanupFraction is 0 or less.
        maxSize = this.maxSize
      }
      return RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher)
    }
  }
}
