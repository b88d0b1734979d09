/*
 * Wraps an OkHttp request body so bytes written during upload are counted: metadata calls pass
 * straight to the delegate, and writeTo routes the delegate's output through a CountingSink behind
 * an okio buffer.
 */
package app.proxy.text

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val counter: MonotonicCounter,
    private val attributes: Attributes
) : RequestBody() {
    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    override fun isDuplex(): Boolean {
        return delegate.isDuplex()
    }

    override fun isOneShot(): Boolean {
        return delegate.isOneShot()
    }

    override fun writeTo(sink: BufferedSink) {
        // The buffer batches the delegate's small writes before they reach the counting sink.
        val bufferedSink = CountingSink(sink, counter, attributes).buffer()
        delegate.writeTo(bufferedSink)
        // emit() runs only if the sink is still open after writeTo.
        if (bufferedSink.isOpen()) {
            // Pushes bytes still held in the buffer through the counter to the outer sink, which
            // is left open for its caller; emitting a closed okio buffer would throw.
            bufferedSink.emit()
        }
    }
}
