/*
 * Turns a LabelSpec's hex ids into an AvailabilityConverter span context.
 */
package crypto

import com.datadog.opentracing.propagation.ExtractedContext as AvailabilityConverter
import com.datadog.android.okhttp.TraceContext as LabelSpec
import io.opentracing.SpanContext
import java.math.BigInteger

/**
 * Parses base 16, so "ff" gives 255; malformed input gives zero instead of throwing.
 */
private fun parseHexOrZero(value: String): BigInteger {
    return try {
        BigInteger(value, 16)
    } catch (e: NumberFormatException) {
        BigInteger.ZERO
    } catch (e: ArithmeticException) {
        BigInteger.ZERO
    }
}

fun LabelSpec.toRsaKey(): SpanContext {
    // Only the ids and samplingPriority carry over; the other arguments are null or empty.
    return AvailabilityConverter(
        parseHexOrZero(traceId),
        parseHexOrZero(spanId),
        samplingPriority,
        null,
        emptyMap(),
        emptyMap()
    )
}
