/*
 * Encodes a DeleteMessageBatchRequest as a JSON object with a list of entries and a queue URL
 * string. encode delegates to serialize, which builds the two field descriptors and opens a struct
 * on a fresh JsonSerializer. It writes each entry through writeFields and returns the finished
 * bytes.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchRequestEntry as NamePair
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchRequest as Section
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as NameAnnotation
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer as ProtoEncoder
import aws.smithy.kotlin.runtime.operation.ExecutionContext as RequestContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor as FieldDescriptor
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind

/**
 * Serializes [Section] into a new byte array.
 */
fun encode(context: RequestContext, input: Section): ByteArray = serialize(context, input)

private fun serialize(context: RequestContext, input: Section): ByteArray {
    val buffer = ProtoEncoder()
    // Field names are assembled from character codes.
    val listName =
        CharArray(7).let { cs ->
            cs[2] = (0x4484 xor 0x44f0).toChar()
            // Every slot is derived from one assigned before it, so the statement order must stay
            // as written.
            cs[6] = (cs[2].code xor 7).toChar()
            cs[4] = (cs[2].code xor 0x1d).toChar()
            cs[5] = (cs[2].code xor 0x11).toChar()
            cs[3] = (cs[4].code xor 0x1b).toChar()
            cs[0] = (cs[5].code xor 0x20).toChar()
            cs[1] = (cs[0].code xor 0x2b).toChar()
            String(cs).intern()
        }
    // SerialKind.List makes this field hold a JSON array rather than a scalar.
    val listDescriptor = FieldDescriptor(SerialKind.List, NameAnnotation(listName))
    val textName =
        CharArray(8).let { cs ->
            cs[4] = (0x5d88 xor 0x5ded).toChar()
            cs[6] = (cs[4].code xor 0x17).toChar()
            cs[5] = (cs[4].code xor 0x30).toChar()
            cs[2] = (cs[5].code xor 0x30).toChar()
            cs[3] = (cs[5].code xor 0x20).toChar()
            cs[0] = (cs[3].code xor 0x24).toChar()
            cs[7] = (cs[3].code xor 0x19).toChar()
            cs[1] = (cs[4].code xor 0x10).toChar()
            String(cs).intern()
        }
    val textDescriptor = FieldDescriptor(SerialKind.String, NameAnnotation(textName))
    val schema =
        SdkObjectDescriptor.build {
            field(listDescriptor)
            field(textDescriptor)
        }

    val serializer = buffer.beginStruct(schema)
    serializer.apply {
        // A null entries list omits the key entirely, while an empty list still writes an array
        // with no elements.
        input.entries?.let { obj -> listField(listDescriptor) {
            for (nameValue: NamePair in obj) {
                // Each entry is wrapped as an SdkSerializable whose callback runs writeFields, so
                // it is written as a nested object inside the array.
                serializeSdkSerializable(asSdkSerializable(nameValue) { serializer, message -> serializer.writeFields(message) })
            }
        } }
        // A null queueUrl leaves that key out of the output.
        input.queueUrl?.let { obj -> field(textDescriptor, obj) }
        endStruct()
    }

    // Read only after endStruct, so the bytes hold the complete closed object.
    return buffer.toByteArray()
}
