/*
 * Gson adapter that writes a ZonedDateTime as its ISO text from toString and reads that text back
 * with ZonedDateTime.parse, so both directions share one format and round-trip; empty text reads
 * as null.
 */
package app.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.ZonedDateTime

internal class ZonedDateTimeAdapter : JsonDeserializer<ZonedDateTime>, JsonSerializer<ZonedDateTime> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): ZonedDateTime? {
        // Only the empty string maps to null; any text the ISO zoned parser rejects throws
        // DateTimeParseException.
        return json.asString.takeIf(String::isNotEmpty)?.let { ZonedDateTime.parse(it) }
    }

    override fun serialize(time: ZonedDateTime, type: Type, context: JsonSerializationContext) = context.serialize(time.toString())
}
