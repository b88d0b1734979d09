package app.util3

import com.datadog.opentracing.DDSpanContext as e_2
import io.opentracing.SpanContext as c_2

/**
 * Renders the big-integer value of this context as hex, left-padded with zeros to 32
 * characters. Returns an empty string when the context is not an [e_2] or has no value.
 */
fun c_2.formatHexId(): String {
  val impl = this as? e_2
  // padStart never truncates, so values longer than 32 hex digits are kept whole.
  return impl?.traceId?.toString(16)?.padStart(32, '0') ?: ""
}
