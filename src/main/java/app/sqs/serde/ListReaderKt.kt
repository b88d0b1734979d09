package app.sqs.serde

import app.model.Label2
import codec.NameAnnotation
import serialization.FieldDescriptor
import serialization.MessageReader
import serialization.Schemas
import serialization.SerialTypes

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
    val fieldDescriptor = FieldDescriptor(SerialTypes.StringType, NameAnnotation(fieldName))
    val schema =
        Schemas.SchemaBuilder().run {
            add(fieldDescriptor)
            build()
        }

    // Tags are read until nextTag returns null, which ends the object.
    with(deserializer.readObject(schema)) {
        while (true) {
            val tag: Int? = nextTag()
            if (tag == fieldDescriptor.number) {
                // A repeated tag overwrites the value, so the last one wins.
                builder.value = readValue()
                continue
            }

            // Unknown fields are skipped; a null tag ends the object.
            if (tag != null) {
                // The unknown field's content is consumed so the next tag read stays aligned.
                skip()
                continue
            }

            break
        }
    }

    // This runs after the loop, so defaults also cover a missing field.
    builder.fillDefaults()

    return builder.build()
}
