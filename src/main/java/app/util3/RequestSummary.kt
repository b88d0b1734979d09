package app.util3

import okhttp3.Request
import java.io.IOException

/**
 * The identity of an HTTP request for matching a traced resource to its request: the method and
 * the URL, and for a request with a body also the body's length and content type, joined by '•'.
 */
object RequestSummary {
    private const val SEPARATOR = "•"

    fun describe(request: Request): String {
        val method = request.method
        val url = request.url
        val body = request.body ?: return "$method$SEPARATOR$url"
        // A body whose length can't be read counts as empty.
        val contentLength = try {
            body.contentLength()
        } catch (e: IOException) {
            0L
        }
        val contentType = body.contentType()
        return if (contentType != null || contentLength != 0L) {
            "$method$SEPARATOR$url$SEPARATOR$contentLength$SEPARATOR$contentType"
        } else {
            "$method$SEPARATOR$url"
        }
    }
}
