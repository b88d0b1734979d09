/*
 * Builds the RUM resource key from the request's summary and its UUID tag; a random UUID fills in
 * only when generateUuid is true, otherwise the second part is null.
 */
package app.request

import app.util3.RequestSummary
import com.datadog.android.rum.resource.ResourceId as ClientKey
import okhttp3.Request as HttpRequest
import java.util.UUID

internal fun HttpRequest.createRequestIdentity(generateUuid: Boolean): ClientKey {
    val clientKey = tag(UUID::class.java) ?: if (generateUuid) UUID.randomUUID() else null
    return ClientKey(RequestSummary.describe(this), clientKey?.toString())
}
