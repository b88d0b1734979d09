package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.FileSystem
import okio.IOException
import okio.Path
import okio.buffer

/**
 * The file store behind [RealDiskCache]: a size-bounded, least-recently-used set of entries in
 * [directory], each entry [valueCount] files named `<key>.<index>`. An edit writes into
 * `<key>.<index>.tmp` files that replace the entry's files only when the edit is committed, so a
 * reader never sees a half-written entry. Every change is appended to a journal file (DIRTY when
 * an edit starts, CLEAN with the file sizes when it is committed, REMOVE when it is aborted or
 * evicted, READ when an entry is read), which is replayed on start to restore the entries and
 * their order; it is rewritten once it holds more redundant lines than live ones. When the total
 * size passes [maxSize], the least recently used entries not being read or edited are removed on
 * [cleanupDispatcher].
 */
class Journal(
  private val fileSystem: FileSystem,
  private val directory: Path,
  cleanupDispatcher: CoroutineDispatcher,
  private val maxSize: Long,
  private val appVersion: Int,
  private val valueCount: Int,
) {
  private val journalFile = directory / JOURNAL_FILE
  private val journalFileTmp = directory / JOURNAL_FILE_TMP
  private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
  private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher)
  private var size = 0L
  private var operationsSinceRewrite = 0
  private var journalWriter: BufferedSink? = null
  private var initialized = false

  init {
    require(maxSize > 0L) { "maxSize <= 0" }
    require(valueCount > 0) { "valueCount <= 0" }
  }

  /** Returns an editor for the entry [key], or null while another edit or a read holds it. */
  @Synchronized
  fun edit(key: String): Editor? {
    initialize()
    validateKey(key)
    var entry = entries[key]
    if (entry?.currentEditor != null || (entry != null && entry.readers != 0)) return null
    // Record the edit before any file is created, so an interrupted edit is cleaned up on start.
    val writer = journalWriter!!
    writer.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(key).writeByte('\n'.code)
    writer.flush()
    if (entry == null) {
      entry = Entry(key)
      entries[key] = entry
    }
    val editor = Editor(entry)
    entry.currentEditor = editor
    return editor
  }

  /** Returns a snapshot of the committed entry [key], or null when there is none. */
  @Synchronized
  fun get(key: String): Snapshot? {
    initialize()
    validateKey(key)
    val entry = entries[key] ?: return null
    val snapshot = entry.snapshot() ?: return null
    operationsSinceRewrite++
    journalWriter!!.writeUtf8(READ).writeByte(' '.code).writeUtf8(key).writeByte('\n'.code)
    if (journalRewriteRequired()) launchCleanup()
    return snapshot
  }

  private fun initialize() {
    if (initialized) return
    fileSystem.delete(journalFileTmp)
    if (fileSystem.exists(journalFile)) {
      try {
        readJournal()
        processJournal()
        initialized = true
        return
      } catch (_: IOException) {
        // A journal that can't be read means the files can't be trusted: start empty.
      }
      fileSystem.deleteRecursively(directory)
      entries.clear()
      size = 0L
    }
    writeJournal()
    initialized = true
  }

  private fun readJournal() {
    fileSystem.read(journalFile) {
      val magic = readUtf8LineStrict()
      val version = readUtf8LineStrict()
      val appVersionString = readUtf8LineStrict()
      val valueCountString = readUtf8LineStrict()
      val blank = readUtf8LineStrict()
      if (magic != MAGIC || version != VERSION || appVersionString != appVersion.toString() ||
        valueCountString != valueCount.toString() || blank.isNotEmpty()
      ) {
        throw IOException("unexpected journal header: [$magic, $version, $appVersionString, $valueCountString, $blank]")
      }
      var lineCount = 0
      while (true) {
        val line = readUtf8Line() ?: break
        readJournalLine(line)
        lineCount++
      }
      operationsSinceRewrite = lineCount - entries.size
    }
    journalWriter = fileSystem.appendingSink(journalFile).buffer()
  }

  private fun readJournalLine(line: String) {
    val parts = line.split(' ')
    if (parts.size < 2) throw IOException("unexpected journal line: $line")
    val key = parts[1]
    when (parts[0]) {
      REMOVE -> {
        if (parts.size != 2) throw IOException("unexpected journal line: $line")
        entries.remove(key)
        return
      }
      CLEAN -> {
        if (parts.size != 2 + valueCount) throw IOException("unexpected journal line: $line")
        val entry = entries.getOrPut(key) { Entry(key) }
        entry.readable = true
        entry.currentEditor = null
        for (i in 0 until valueCount) {
          entry.lengths[i] = parts[2 + i].toLongOrNull() ?: throw IOException("unexpected journal line: $line")
        }
      }
      DIRTY -> {
        if (parts.size != 2) throw IOException("unexpected journal line: $line")
        val entry = entries.getOrPut(key) { Entry(key) }
        entry.currentEditor = Editor(entry)
      }
      READ -> {
        if (parts.size != 2) throw IOException("unexpected journal line: $line")
        entries[key]
      }
      else -> throw IOException("unexpected journal line: $line")
    }
  }

  /** Counts the committed sizes and drops entries whose last edit never finished. */
  private fun processJournal() {
    var total = 0L
    val iterator = entries.values.iterator()
    while (iterator.hasNext()) {
      val entry = iterator.next()
      if (entry.currentEditor == null) {
        total += entry.lengths.sum()
      } else {
        entry.currentEditor = null
        for (i in 0 until valueCount) {
          fileSystem.delete(entry.cleanFiles[i])
          fileSystem.delete(entry.dirtyFiles[i])
        }
        iterator.remove()
      }
    }
    size = total
  }

  /** Writes a journal holding only the live entries, replacing the old one atomically. */
  @Synchronized
  private fun writeJournal() {
    journalWriter?.close()
    fileSystem.createDirectories(directory)
    fileSystem.write(journalFileTmp) {
      writeUtf8(MAGIC).writeByte('\n'.code)
      writeUtf8(VERSION).writeByte('\n'.code)
      writeDecimalLong(appVersion.toLong()).writeByte('\n'.code)
      writeDecimalLong(valueCount.toLong()).writeByte('\n'.code)
      writeByte('\n'.code)
      for (entry in entries.values) {
        if (entry.currentEditor != null) {
          writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
        } else {
          writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
          entry.writeLengths(this)
          writeByte('\n'.code)
        }
      }
    }
    fileSystem.atomicMove(journalFileTmp, journalFile)
    journalWriter = fileSystem.appendingSink(journalFile).buffer()
    operationsSinceRewrite = 0
  }

  @Synchronized
  private fun completeEdit(editor: Editor, success: Boolean) {
    val entry = editor.entry
    check(entry.currentEditor == editor)
    if (success) {
      // The new files replace the old ones; a file the edit didn't write keeps its old content.
      for (i in 0 until valueCount) {
        val dirty = entry.dirtyFiles[i]
        if (fileSystem.exists(dirty)) {
          val clean = entry.cleanFiles[i]
          fileSystem.atomicMove(dirty, clean)
          val oldLength = entry.lengths[i]
          val newLength = fileSystem.metadata(clean).size ?: 0L
          entry.lengths[i] = newLength
          size = size - oldLength + newLength
        } else if (!entry.readable) {
          // A new entry needs every file: make the missing one empty.
          fileSystem.write(entry.cleanFiles[i]) {}
        }
      }
    } else {
      for (i in 0 until valueCount) fileSystem.delete(entry.dirtyFiles[i])
    }
    entry.currentEditor = null
    val writer = journalWriter!!
    if (success || entry.readable) {
      entry.readable = true
      writer.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
      entry.writeLengths(writer)
      writer.writeByte('\n'.code)
    } else {
      entries.remove(entry.key)
      writer.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
    }
    writer.flush()
    operationsSinceRewrite++
    if (size > maxSize || journalRewriteRequired()) launchCleanup()
  }

  private fun removeEntry(entry: Entry) {
    for (i in 0 until valueCount) {
      fileSystem.delete(entry.cleanFiles[i])
      size -= entry.lengths[i]
      entry.lengths[i] = 0L
    }
    operationsSinceRewrite++
    journalWriter!!.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
    entries.remove(entry.key)
  }

  private fun journalRewriteRequired() =
    operationsSinceRewrite >= REDUNDANT_OP_COMPACT_THRESHOLD && operationsSinceRewrite >= entries.size

  private fun launchCleanup() {
    cleanupScope.launch {
      synchronized(this@Journal) {
        try {
          trimToSize()
          if (journalRewriteRequired()) writeJournal()
        } catch (_: IOException) {
          // Tried again after the next change.
        }
      }
    }
  }

  /** Removes least recently used entries, skipping those being read or edited, until it fits. */
  private fun trimToSize() {
    while (size > maxSize) {
      val victim = entries.values.firstOrNull { it.currentEditor == null && it.readers == 0 } ?: return
      removeEntry(victim)
    }
  }

  private fun validateKey(key: String) {
    require(LEGAL_KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
  }

  internal inner class Entry(val key: String) {
    val lengths = LongArray(valueCount)
    val cleanFiles = List(valueCount) { directory / "$key.$it" }
    val dirtyFiles = List(valueCount) { directory / "$key.$it.tmp" }
    var readable = false
    var currentEditor: Editor? = null
    var readers = 0

    /** A snapshot of the committed files, or null when one of them has gone. */
    fun snapshot(): Snapshot? {
      if (!readable || currentEditor != null) return null
      if (cleanFiles.any { !fileSystem.exists(it) }) {
        removeEntry(this)
        return null
      }
      readers++
      return Snapshot(this)
    }

    fun writeLengths(sink: BufferedSink) {
      for (length in lengths) sink.writeByte(' '.code).writeDecimalLong(length)
    }
  }

  /** A read of one committed entry; its files stay in place until it is closed. */
  inner class Snapshot internal constructor(private val entry: Entry) : AutoCloseable {
    private var closed = false

    fun getFile(index: Int): Path {
      check(!closed) { "snapshot is closed" }
      return entry.cleanFiles[index]
    }

    override fun close() {
      synchronized(this@Journal) {
        if (closed) return
        closed = true
        entry.readers--
        if (size > maxSize) launchCleanup()
      }
    }

    /** Closes this snapshot and starts an edit of its entry, or null if that can't be had. */
    fun edit(): Editor? {
      synchronized(this@Journal) {
        close()
        return edit(entry.key)
      }
    }
  }

  /** An edit of one entry; ends with [openSnapshot] (commit) or [abort]. */
  inner class Editor internal constructor(internal val entry: Entry) {
    private var done = false

    /** The file to write value [index] into; created empty if the edit hasn't written it yet. */
    fun newFile(index: Int): Path {
      synchronized(this@Journal) {
        check(!done) { "editor is closed" }
        val file = entry.dirtyFiles[index]
        if (!fileSystem.exists(file)) fileSystem.write(file) {}
        return file
      }
    }

    /** Commits the edit and opens a snapshot of the entry it wrote. */
    fun openSnapshot(): Snapshot? {
      synchronized(this@Journal) {
        complete(true)
        return get(entry.key)
      }
    }

    /** Drops what this edit wrote; a new entry is removed, an existing one keeps its files. */
    fun abort() = complete(false)

    private fun complete(success: Boolean) {
      synchronized(this@Journal) {
        check(!done) { "editor is closed" }
        if (entry.currentEditor == this) completeEdit(this, success)
        done = true
      }
    }
  }

  private companion object {
    const val JOURNAL_FILE = "journal"
    const val JOURNAL_FILE_TMP = "journal.tmp"
    const val MAGIC = "libcore.io.DiskLruCache"
    const val VERSION = "1"
    const val CLEAN = "CLEAN"
    const val DIRTY = "DIRTY"
    const val REMOVE = "REMOVE"
    const val READ = "READ"
    const val REDUNDANT_OP_COMPACT_THRESHOLD = 2000
    val LEGAL_KEY_PATTERN = "[a-z0-9_-]{1,120}".toRegex()
  }
}
