/*
 * Declares a single factory method that turns a context, a retry state, a list of batch items and
 * a pre-built byte message into one HttpRequest.
 */
package app.network3

import com.datadog.android.api.context.DatadogContext as TransportContext
import com.datadog.android.api.storage.RawBatchEvent as BatchItem

interface RequestFactory {
    fun createRequest(
        transportContext: TransportContext,
        retryState: RetryState,
        events: List<BatchItem>,
        messageBytes: ByteArray
    ): HttpRequest
}
