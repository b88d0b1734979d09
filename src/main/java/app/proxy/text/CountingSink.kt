/*
 * Wraps a buffered sink so each write is forwarded and its byte count is added to a monotonic
 * counter with fixed attributes, while flush, timeout and close pass through to the same delegate.
 */
package app.proxy.text

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter
import okio.Buffer
import okio.BufferedSink
import okio.Sink
import okio.Timeout

class CountingSink(
    private val delegate: BufferedSink,
    private val counter: MonotonicCounter,
    private val attributes: Attributes
) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        // The counter is bumped only after the delegate accepts the bytes, so a write that throws
        // is never counted.
        delegate.write(source, byteCount)
        // Records the number of bytes written.
        counter.add(byteCount, attributes)
    }

    override fun close() {
        try {
            delegate.emit()
        } finally {
            delegate.close()
        }
    }

    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
