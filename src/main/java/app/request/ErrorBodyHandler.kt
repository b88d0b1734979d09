package app.request

import app.error.ErrorMapper
import app.http.HttpRequest
import app.http.HttpResponse
import app.util.ParcelUtils

internal class ErrorBodyHandler : ErrorMapper {

    override fun buildErrorBody(
        request: HttpRequest,
        response: HttpResponse?,
        throwable: Throwable?,
    ): Map<String, Any?> {
        // Always an empty map, whatever the request, response or throwable.
        return ParcelUtils.emptyMap()
    }
}
