/*
 * Wraps an OkHttp response body so reads go through AvailabilityConverter with the given counter
 * and attributes, while length and content type are forwarded unchanged.
 */
package app.proxy.text

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.telemetry.metrics.MonotonicCounter
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class ProgressResponseBody(
    private val delegate: ResponseBody,
    private val counter: MonotonicCounter,
    private val attributes: Attributes
) : ResponseBody() {
    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    /**
     * lazy defaults to synchronized initialization, so delegate.source() is wrapped once even
     * under concurrent first calls; a second buffer over that source could strand bytes already
     * read into the first.
     */
    private val bufferedSource: BufferedSource by lazy {
        AvailabilityConverter(delegate.source(), counter, attributes).buffer()
    }

    /**
     * The first call wraps delegate.source() in a buffer; later calls return the same one.
     */
    override fun source(): BufferedSource {
        return bufferedSource
    }
}
