/*
 * Writes one DeleteMessageBatchRequestEntry as a two-field JSON struct through the smithy
 * Serializer it extends. Each call rebuilds the field names from character codes, wraps them in
 * string field descriptors and registers both in an object descriptor. It then opens the struct,
 * writes id and receiptHandle, and closes it. serialize in MessageEncodeKt calls it once for each
 * batch entry.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.sdk.kotlin.services.sqs.model.DeleteMessageBatchRequestEntry as NamePair
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as NameAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor as FieldDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer as MessageWriter
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind

/**
 * Serializes [NamePair] into this writer.
 */
internal fun MessageWriter.writeFields(input: NamePair) {
    // Field names are assembled from character codes.
    val nameKeyName =
        CharArray(2).let { cs ->
            cs[0] = (0x6fd5 xor 0x6f9c).toChar()
            // The second character is derived from the first, so it must be assigned after it.
            cs[1] = (cs[0].code xor 0x2d).toChar()
            String(cs).intern()
        }
    val nameKeyDescriptor = FieldDescriptor(SerialKind.String, NameAnnotation(nameKeyName))
    val nameValueName =
        CharArray(13).let { cs ->
            cs[6] = (0xffff9850L xor 0xffff9824L).toInt().toChar()
            // Each slot is derived from one set on an earlier line, so reordering these
            // assignments would read a character still at its zero default.
            cs[4] = (cs[6].code xor 0x1d).toChar()
            cs[8] = (cs[4].code xor 8).toChar()
            cs[1] = (cs[8].code xor 4).toChar()
            cs[10] = (cs[4].code xor 0xd).toChar()
            cs[12] = (cs[6].code xor 0x11).toChar()
            cs[9] = (cs[6].code xor 0x1a).toChar()
            cs[2] = (cs[8].code xor 2).toChar()
            cs[7] = (cs[2].code xor 0x2b).toChar()
            cs[0] = (cs[8].code xor 0x33).toChar()
            cs[5] = (cs[2].code xor 0x13).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            cs[11] = (cs[1].code xor 9).toChar()
            String(cs).intern()
        }
    val nameValueDescriptor = FieldDescriptor(SerialKind.String, NameAnnotation(nameValueName))
    val schema =
        SdkObjectDescriptor.build {
            field(nameKeyDescriptor)
            field(nameValueDescriptor)
        }

    val serializer = this@writeFields.beginStruct(schema)
    serializer.apply {
        field(nameKeyDescriptor, input.id)
        field(nameValueDescriptor, input.receiptHandle)
        // Closes the struct opened by beginStruct, because the writer stays inside that struct
        // until this call.
        endStruct()
    }
}
