/*
 * Serializes an enum constant as a single string. The string is the constant's SerialName value,
 * or its name if it has none. Reflection builds both lookup maps once, at construction. When
 * decoding, any string that matches no constant gives the fallback.
 */
package serialization2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

abstract class EnumSerializer<T : Enum<T>>(
        private val serialClass: KClass<T>,
        private val fallback: T
) : KSerializer<T> {
    private val serialName = serialClass.simpleName!!
    /**
     * Both maps come from this array, so they hold the same constants.
     */
    private val constants = serialClass.java.enumConstants!!
    private val serialNames = constants.associateWith(::serialNameOf)
    /**
     * When two constants share a serial name, associateBy keeps only the later one, so the earlier
     * one cannot be decoded.
     */
    private val valuesByName = constants.associateBy(::serialNameOf)

    private fun serialNameOf(enumConstant: T): String {
        // getField looks up the public static field that backs the enum constant by its declared
        // name, and the annotation is read from that field.
        val annotation = serialClass.java.getField(enumConstant.name).getAnnotation(SerialName::class.java)
        return annotation?.value ?: enumConstant.name
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    // Unknown names fall back to the default constant instead of failing.
    override fun deserialize(decoder: Decoder): T = valuesByName.getOrDefault(decoder.decodeString(), fallback)

    /**
     * getValue cannot miss, since serialNames has a key for every constant of the class.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(serialNames.getValue(value))
}
