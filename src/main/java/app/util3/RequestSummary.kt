package app.util3

import okhttp3.Request
import java.io.IOException

/**
 * Builds a one-line key for [request] from its method and URL, followed by the body's length
 * and content type when the request has a body that reports either of them.
 */
fun describe(request: Request): String {
  val method = request.method
  val url = request.url
  val body = request.body
  // Separator placed between the parts of the key
  val separator = String(charArrayOf((0x4290 xor 0x62b2).toChar())).intern()
  if (body == null) {
    return "$method$separator$url"
  }
  // A length that throws IOException counts as 0, so with a null content type the key keeps only
  // the method and URL.
  val contentLength = try {
    body.contentLength()
  } catch (ignore: IOException) {
    0L
  }
  val contentType = body.contentType()
  // A body with no content type and zero length gives the same key as a request with no body.
  return if (contentType == null && contentLength == 0L) {
    "$method$separator$url"
  } else {
    "$method$separator$url$separator$contentLength$separator$contentType"
  }
}
