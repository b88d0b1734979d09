package app.proxy.text

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * The reading side of CountingSink: a source that records, with attributes, how many bytes each
 * read returned. End of stream (-1) records nothing.
 */
class AvailabilityConverter(
    delegate: Source,
    private val counter: MonotonicCounter,
    private val attributes: Attributes
) : ForwardingSource(delegate) {

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        if (read > 0L) {
            counter.add(read, attributes)
        }
        return read
    }
}
