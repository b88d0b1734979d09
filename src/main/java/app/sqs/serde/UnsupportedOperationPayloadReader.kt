/*
 * Reads an error payload as a JSON object and copies its one known string member into
 * UnsupportedOperation.Builder.message. readPayload only forwards to decodePayload. Other members
 * are skipped, and a payload without the member leaves message unset.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.sqs.model.UnsupportedOperation

object UnsupportedOperationPayloadReader {
    fun readPayload(builder: UnsupportedOperation.Builder, payload: ByteArray) {
        decodePayload(builder, payload)
    }

    private fun decodePayload(builder: UnsupportedOperation.Builder, payload: ByteArray) {
        val data: Deserializer = JsonDeserializer(payload)
        // field name is built at runtime from XOR-masked char codes
        val nameChars = CharArray(7)
        // Seven slots are seeded at slot 5, each XORed from one already set, so the assignment
        // order must be kept.
        nameChars[5] = (0xffff9f12 xor 0xffff9f75).toInt().toChar()
        nameChars[1] = (nameChars[5].code xor 2).toChar()
        nameChars[3] = (nameChars[1].code xor 0x16).toChar()
        nameChars[6] = (nameChars[5].code xor 2).toChar()
        nameChars[2] = (nameChars[1].code xor 0x16).toChar()
        nameChars[0] = (nameChars[2].code xor 0x1e).toChar()
        nameChars[4] = (nameChars[0].code xor 0xc).toChar()
        val fieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars).intern()))
        // The only field registered, so its index is 0.
        val descriptor = SdkObjectDescriptor.build {
            field(fieldDescriptor)
        }
        val cursor = data.deserializeStruct(descriptor)
        // The loop ends only when findNextFieldIndex() returns null; any field not matched is handed to skipValue()
        // instead.
        loop@ while (true) {
            when (cursor.findNextFieldIndex()) {
                // Each match overwrites message, so if the member appears twice, the last value
                // wins.
                fieldDescriptor.index -> builder.message = cursor.deserializeString()
                null -> break@loop
                else -> cursor.skipValue()
            }
        }
    }
}
