/*
 * Gson deserializer that reads a JSON epoch-millisecond value into an Instant and returns null for
 * an empty string; it has no serializer side.
 */
package app.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.time.Instant

class InstantAdapter : JsonDeserializer<Instant> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Instant? {
        // The element is read twice: asString only screens out empty text, then asLong parses the
        // same primitive, so 0 or "0" gives Instant.EPOCH and non-numeric text throws
        // NumberFormatException.
        return json.asString.takeIf(String::isNotEmpty)
            ?.let { Instant.ofEpochMilli(json.asLong) }
    }
}
