/*
 * Reads a JSON object into a Label2 through its LabelBuilder. One string field, named from
 * character codes, is recognised and stored in builder.value, and any other field is skipped. The
 * loop stops when the reader reports no next field, and then the builder is finished and built.
 */
@file:OptIn(InternalApi::class)

package app.sqs.serde

import aws.smithy.kotlin.runtime.InternalApi
import app.model.Label2
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName as NameAnnotation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor as FieldDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer as MessageReader
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind

/**
 * Deserializes [Label2] from a [deserializer].
 */
internal fun readList(deserializer: MessageReader): Label2 {
    val builder = Label2.LabelBuilder()
    // Field name is assembled from character codes.
    val fieldName =
        CharArray(2).let { cs ->
            cs[0] = (0x17e4 xor 0x17ad).toChar()
            cs[1] = (cs[0].code xor 0x2d).toChar()
            String(cs).intern()
        }
    val fieldDescriptor = FieldDescriptor(SerialKind.String, NameAnnotation(fieldName))
    val schema =
        SdkObjectDescriptor.build {
            field(fieldDescriptor)
        }

    with(deserializer.deserializeStruct(schema)) {
        while (true) {
            val tag: Int? = findNextFieldIndex()
            if (tag == fieldDescriptor.index) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                builder.value = deserializeString()
                continue
            }

            // Unknown fields are skipped; a null tag ends the object.
            if (tag != null) {
                skipValue()
                continue
            }

            break
        }
    }

    // Runs only after the loop, so it sees every value the input supplied; an empty object leaves
    // builder.value untouched.
    builder.fillDefaults()

    return builder.build()
}
