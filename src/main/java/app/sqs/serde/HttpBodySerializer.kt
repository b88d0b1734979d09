/*
 * Turns a CreateQueueRequest into a JSON object body with up to three members: a map built from
 * the attributes, the queue name as a string, and a string map built from the tags. serialize only
 * forwards to buildBody. buildBody first makes three field descriptors and registers them in one
 * object descriptor. It then writes each non-null request field through the struct sink and
 * returns the serializer's bytes. Each call creates its own JsonSerializer, so no state is shared
 * between calls.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import aws.sdk.kotlin.services.sqs.model.CreateQueueRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Writes up to three fields of CreateQueueRequest into one body; a null field is left out, not written as
 * empty.
 */
object HttpBodySerializer {
    fun serialize(context: ExecutionContext, config: CreateQueueRequest): ByteArray {
        return buildBody(context, config)
    }

    private fun buildBody(context: ExecutionContext, config: CreateQueueRequest): ByteArray {
        val requestOutput = JsonSerializer()
        val mapKind = SerialKind.Map
        // field names are built at runtime from XOR-masked char codes
        val firstChars = CharArray(10)
        firstChars[8] = (0x1fa9 xor 0x1fcc).toChar()
        firstChars[6] = (firstChars[8].code xor 0x10).toChar()
        firstChars[5] = (firstChars[8].code xor 7).toChar()
        firstChars[9] = (firstChars[5].code xor 0x11).toChar()
        firstChars[0] = (firstChars[9].code xor 0x32).toChar()
        firstChars[4] = (firstChars[6].code xor 0x1c).toChar()
        firstChars[1] = (firstChars[9].code xor 7).toChar()
        firstChars[7] = (firstChars[1].code xor 0).toChar()
        firstChars[3] = (firstChars[9].code xor 1).toChar()
        firstChars[2] = (firstChars[8].code xor 0x11).toChar()
        // The same descriptor object must be used both to register the field and to write it.
        val keyedMapDescriptor = SdkFieldDescriptor(mapKind, JsonSerialName(String(firstChars).intern()))
        val stringKind = SerialKind.String
        val secondChars = CharArray(9)
        secondChars[3] = (0x14ee xor 0x149b).toChar()
        secondChars[0] = (secondChars[3].code xor 0x24).toChar()
        secondChars[5] = (secondChars[3].code xor 0x3b).toChar()
        secondChars[2] = (secondChars[0].code xor 0x34).toChar()
        secondChars[1] = (secondChars[0].code xor 0x24).toChar()
        secondChars[7] = (secondChars[0].code xor 0x3c).toChar()
        secondChars[8] = (secondChars[1].code xor 0x10).toChar()
        secondChars[6] = (secondChars[5].code xor 0x2f).toChar()
        secondChars[4] = (secondChars[6].code xor 4).toChar()
        val stringDescriptor = SdkFieldDescriptor(stringKind, JsonSerialName(String(secondChars).intern()))
        val thirdChars = CharArray(4)
        thirdChars[2] = (0xffffb7c7 xor 0xffffb7a0).toInt().toChar()
        thirdChars[1] = (thirdChars[2].code xor 6).toChar()
        thirdChars[3] = (thirdChars[2].code xor 0x14).toChar()
        thirdChars[0] = (thirdChars[1].code xor 0x15).toChar()
        val stringMapDescriptor = SdkFieldDescriptor(mapKind, JsonSerialName(String(thirdChars).intern()))

        // Members appear in the body in the order the writes below run: attributes, then queue
        // name, then tags.
        val sink = requestOutput.beginStruct(
            SdkObjectDescriptor.build {
                field(keyedMapDescriptor)
                field(stringDescriptor)
                field(stringMapDescriptor)
            })

        // config.attributes is read twice; the !! below relies on it giving the same non-null map both
        // times.
        if (config.attributes != null) {
            sink.mapField(keyedMapDescriptor) {
                // Attribute keys are written by their value string, while tag keys are written as
                // they are.
                config.attributes!!.entries.forEach { (k, v) ->
                    entry(k.value, v)
                }
            }
        }

        val name = config.queueName
        // Example: with attributes null, queueName "q" and tags null, the object holds only the
        // string member "q". With all three null, the object is empty.
        if (name != null) {
            sink.field(stringDescriptor, name)
        }

        if (config.tags != null) {
            sink.mapField(stringMapDescriptor) {
                config.tags!!.entries.forEach { (k, v) -> entry(k, v) }
            }
        }

        // Closes the object opened by beginStruct; toByteArray must come after it.
        sink.endStruct()

        return requestOutput.toByteArray()
    }
}
