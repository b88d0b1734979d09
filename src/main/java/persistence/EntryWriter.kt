package persistence

import java.io.File

/**
 * Writes entries of type [T] into batch files (storage.EntryStore and its encrypted wrapper).
 */
interface EntryWriter<T> {

    /**
     * Writes [data] into [file], after what the file holds when [append] is true, in its place
     * otherwise. Returns whether the write succeeded.
     */
    fun write(file: File, data: T, append: Boolean): Boolean
}
