/*
 * Reads the Message string out of a topic notification through a hand-written serializer. The
 * descriptor declares one element at index 0, deserialize loops until the decoder reports it is
 * done, and serialize writes only that element. The resulting string is itself JSON, to be decoded
 * again.
 */
package app.pubsub2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * The body of an SQS message: the topic notification that carries the event. Only its message,
 * the event's own JSON text, is read; the notification's other fields are skipped by the decoder.
 */
class MessageEnvelope(
    val message: String,
) {
    companion object Companion {
        fun serializer(): KSerializer<MessageEnvelope> = Serializer
    }

    object Serializer : KSerializer<MessageEnvelope> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("app.pubsub2.MessageEnvelope") {
                // The key is capitalised, Message, and must match the notification's field name
                // exactly.
                element("Message", String.serializer().descriptor)
            }

        @OptIn(ExperimentalSerializationApi::class)
        override fun deserialize(decoder: Decoder): MessageEnvelope =
            decoder.decodeStructure(descriptor) {
                var message: String? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // The value is taken as a plain string, and its JSON content is not parsed
                        // here. A repeated key overwrites the earlier value.
                        0 -> message = decodeStringElement(descriptor, 0)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                // With no Message field, decoding fails with a MissingFieldException rather than
                // giving an empty message.
                MessageEnvelope(message ?: throw MissingFieldException("Message", descriptor.serialName))
            }

        override fun serialize(encoder: Encoder, value: MessageEnvelope) {
            // An encoded envelope holds only Message, so the notification's other fields are lost
            // on a round trip.
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.message)
            }
        }
    }
}
