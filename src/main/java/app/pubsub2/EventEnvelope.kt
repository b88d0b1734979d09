/*
 * Hand-written kotlinx.serialization support for EventEnvelope. The descriptor declares the single
 * element event_type at index 0, and deserialize and serialize read and write only that element.
 * Decoding loops over the indices the decoder reports, keeps the last event type seen, and fails
 * when none came.
 */
package app.pubsub2

import com.jalravo.pickingapp.pubsub.api.EventType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The event inside a topic notification's message: only its type is read here; the payload is
 * decoded later, by whoever takes events of that type (OrdersPubSubDataSource's RawEvent).
 */
class EventEnvelope(
    val eventType: EventType,
) {
    companion object Companion {
        /**
         * Lets callers write EventEnvelope.serializer() when decoding, as they would for any
         * serializable class.
         */
        fun serializer(): KSerializer<EventEnvelope> = Serializer
    }

    object Serializer : KSerializer<EventEnvelope> {
        /**
         * Built once and reused both for the element's descriptor and for decoding and encoding
         * the type.
         */
        private val typeSerializer: KSerializer<EventType> = kotlinx.serialization.serializer<EventType>()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("app.pubsub2.EventEnvelope") {
                element("event_type", typeSerializer.descriptor)
            }

        @OptIn(ExperimentalSerializationApi::class)
        override fun deserialize(decoder: Decoder): EventEnvelope =
            decoder.decodeStructure(descriptor) {
                var eventType: EventType? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // A repeated event_type overwrites the earlier one, so the last one wins.
                        0 -> eventType = decodeSerializableElement(descriptor, 0, typeSerializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                // An envelope without event_type fails with a MissingFieldException that names the
                // field and this descriptor's serial name, rather than yielding an envelope with
                // no type.
                EventEnvelope(eventType ?: throw MissingFieldException("event_type", descriptor.serialName))
            }

        override fun serialize(encoder: Encoder, value: EventEnvelope) {
            encoder.encodeStructure(descriptor) {
                encodeSerializableElement(descriptor, 0, typeSerializer, value.eventType)
            }
        }
    }
}
