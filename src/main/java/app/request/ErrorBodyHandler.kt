/*
 * Supplies no extra RUM resource attributes: any request, response or throwable, null ones
 * included, yields an empty map.
 */
package app.request

import com.datadog.android.rum.RumResourceAttributesProvider as ErrorMapper
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse

internal class ErrorBodyHandler : ErrorMapper {

    override fun onProvideAttributes(
        request: HttpRequest,
        response: HttpResponse?,
        throwable: Throwable?,
    ): Map<String, Any?> {
        return emptyMap()
    }
}
