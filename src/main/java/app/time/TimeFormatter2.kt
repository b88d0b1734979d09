/*
 * Builds two date-time formatters whose patterns are derived at runtime from XOR'd characters,
 * both bound to the system default zone. format applies the first formatter. atZone converts an
 * instant to a zoned date-time.
 */
package app.time

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

class TimeFormatter2 {
    private val fullFormatter: DateTimeFormatter
    private val secondaryFormatter: DateTimeFormatter

    /**
     * Each pattern array is filled from one seeded slot, so the assignment order matters.
     * ofPattern throws IllegalArgumentException if the resulting pattern is invalid.
     */
    init {
        val fullPattern = CharArray(5)
        fullPattern[3] = (0xffffe1c5.toInt() xor 0xffffe1a8.toInt()).toChar()
        fullPattern[2] = (fullPattern[3].code xor 0x57).toChar()
        fullPattern[0] = (fullPattern[2].code xor 0x72).toChar()
        fullPattern[1] = (fullPattern[2].code xor 0x72).toChar()
        fullPattern[4] = (fullPattern[2].code xor 0x57).toChar()
        // withZone lets an Instant be formatted even though it has no zone fields of its own. The
        // zone is captured here, so later changes to the default zone do not affect this instance.
        fullFormatter = DateTimeFormatter.ofPattern(String(fullPattern).intern())
            .withZone(ZoneId.systemDefault())

        val secondaryPattern = CharArray(6)
        secondaryPattern[5] = (0xffffb5ce.toInt() xor 0xffffb583.toInt()).toChar()
        secondaryPattern[3] = (secondaryPattern[5].code xor 0).toChar()
        secondaryPattern[2] = (secondaryPattern[5].code xor 0x6d).toChar()
        secondaryPattern[1] = (secondaryPattern[5].code xor 0x29).toChar()
        secondaryPattern[0] = (secondaryPattern[1].code xor 0).toChar()
        secondaryPattern[4] = (secondaryPattern[1].code xor 0x29).toChar()
        // Built like the first pattern: six slots, all chaining back to slot 5.
        secondaryFormatter = DateTimeFormatter.ofPattern(String(secondaryPattern).intern())
            .withZone(ZoneId.systemDefault())
    }

    fun format(
        temporal: TemporalAccessor,
    ): String {
        // Throws DateTimeException if temporal lacks a field that the pattern needs.
        return fullFormatter.format(temporal)
    }

    /**
     * Unlike the formatters, the default zone here is read again on each call.
     */
    fun atZone(instant: Instant, zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime {
        return ZonedDateTime.ofInstant(instant, zoneId)
    }

}
