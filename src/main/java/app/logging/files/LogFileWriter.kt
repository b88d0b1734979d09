/*
 * Holds an internal logger and a file reader/writer for log files, but defines no behavior yet.
 */
package app.logging.files

import app.files.FileReaderWriter
import app.logging.InternalLogger
import javax.inject.Inject

class LogFileWriter @Inject constructor(
    private val internalLogger: InternalLogger,
    private val fileReaderWriter: FileReaderWriter
) {
    companion object
}
