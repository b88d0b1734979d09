/*
 * Forwards to a delegate sink but catches any IOException from write, flush or close and passes it
 * to onException instead of throwing. After the first failure, later writes discard their bytes
 * without reaching the delegate.
 */
package app.diskcache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class FaultHidingSink(
  delegate: Sink,
  private val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {
  private var hasErrored = false

  override fun write(source: Buffer, byteCount: Long) {
    if (hasErrored) {
      // Skipping consumes byteCount from the caller's buffer, just as a successful write would.
      source.skip(byteCount) // Eat the bytes.
      return
    }
    try {
      super.write(source, byteCount)
    } catch (e: IOException) {
      hasErrored = true
      onException(e)
    }
  }

  override fun close() {
    try {
      super.close()
    } catch (e: IOException) {
      hasErrored = true
      onException(e)
    }
  }

  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      hasErrored = true
      onException(e)
    }
  }
}
