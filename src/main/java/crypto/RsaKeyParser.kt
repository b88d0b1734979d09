package crypto

import app.availability.AvailabilityConverter
import app.format.LabelSpec
import app.tracing2.SpanContext
import app.util.MapUtils
import java.math.BigInteger

/**
 * Parses base-16 text, so "ff" gives 255; empty or non-hex input yields zero instead of throwing.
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
    return AvailabilityConverter(
        parseHexOrZero(count),
        parseHexOrZero(type),
        name,
        null,
        MapUtils.empty(),
        MapUtils.empty()
    )
}
