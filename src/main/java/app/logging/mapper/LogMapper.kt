/*
 * Sanitizes an Event's tags, attributes and extras with an AttributeSanitizer, then serializes it
 * as the sanitized copy's payload. sanitize splits the tag string, sanitizes the pieces and joins
 * them back. It drops attributes with blank keys and passes attribute and extras maps through
 * MapUtils.safeValues. The separators and key strings given to the sanitizer come from the private
 * char-array helpers, which XOR their integer argument with fixed constants.
 */
package app.logging.mapper

import app.diagnostics.InternalLogger
import app.events.Event
import app.serialization.Serializer
import app.util.MapUtils
import telemetry2.AttributeSanitizer
import telemetry2.DefaultAttributeSanitizer

class LogMapper(
    private val internalLogger: InternalLogger,
    private val dataConstraints: AttributeSanitizer = DefaultAttributeSanitizer(internalLogger)
) : Serializer<Event> {
    private fun sanitize(log: Event): Event {
        // Tags are held as one delimited string, so they are split into pieces for the sanitizer
        // and joined back with a separator built by a helper.
        val tags = dataConstraints
            .sanitizeTags(log.tags.split(java.lang.String(lookupKeyChars(348369858 - -207729721 - 1)).intern()))
            .joinToString(java.lang.String(constraintKeyChars(-29 - 95022016 xor 0xc5b893ce.toInt()))
                .intern())

        // The blank-key filter runs after sanitizing, so it removes any blank key the sanitizer
        // returns.
        val attributes = dataConstraints
            .sanitizeAttributes(log.attributes)
            .filter { !it.key.isBlank() }

        // When log.extras is null, the safe call leaves extras null and none of this sanitizing
        // runs.
        val extras = log.extras?.copy(
            values = MapUtils.safeValues(
                dataConstraints.sanitizeAttributes(
                    log.extras.values,
                    java.lang.String(tagKeyChars(1146100989 - -342667021 - 84)).intern(),
                    java.lang.String(extraKeyChars(640991157 - 208115652 + 81)).intern()
                ),
                internalLogger
            ).toMutableMap()
        )

        return log.copy(
            extras = extras,
            tags = tags,
            attributes = MapUtils.safeValues(attributes, internalLogger).toMutableMap()
        )
    }

    override fun serialize(model: Event): String {
        val copy = sanitize(model)

        // Only the sanitized copy's payload goes into the output string.
        return buildString {
            append(copy.payload)
        }
    }

    private fun lookupKeyChars(i: Int): CharArray {
        return charArrayOf((0x67d6 xor i).toChar())
    }

    private fun constraintKeyChars(i: Int): CharArray {
        return charArrayOf((0xffff87c1.toInt() xor i).toChar())
    }

    private fun tagKeyChars(i: Int): CharArray {
        val cs = CharArray(3)
        cs[1] = (0xffffcbc5.toInt() xor i).toChar()
        cs[0] = (cs[1].code xor 6).toChar()
        cs[2] = (cs[0].code xor 7).toChar()
        return cs
    }

    private fun extraKeyChars(i: Int): CharArray {
        // Only slot 15 takes the argument directly, and every other slot XORs a slot set earlier,
        // so reordering these assignments changes the result.
        val cs = CharArray(22)
        cs[15] = (0x2830 xor i).toChar()
        cs[3] = (cs[15].code xor 0).toChar()
        cs[12] = (cs[3].code xor 28).toChar()
        cs[2] = (cs[12].code xor 11).toChar()
        cs[16] = (cs[12].code xor 3).toChar()
        cs[19] = (cs[2].code xor 12).toChar()
        cs[1] = (cs[2].code xor 22).toChar()
        cs[14] = (cs[1].code xor 28).toChar()
        cs[6] = (cs[14].code xor 23).toChar()
        cs[13] = (cs[6].code xor 30).toChar()
        cs[7] = (cs[19].code xor 29).toChar()
        cs[5] = (cs[19].code xor 12).toChar()
        cs[21] = (cs[5].code xor 11).toChar()
        cs[20] = (cs[15].code xor 29).toChar()
        cs[8] = (cs[12].code xor 28).toChar()
        cs[0] = (cs[15].code xor 7).toChar()
        cs[9] = (cs[3].code xor 19).toChar()
        cs[4] = (cs[5].code xor 69).toChar()
        cs[17] = (cs[0].code xor 20).toChar()
        cs[11] = (cs[4].code xor 73).toChar()
        cs[10] = (cs[7].code xor 84).toChar()
        cs[18] = (cs[5].code xor 17).toChar()
        return cs
    }

    companion object
}
