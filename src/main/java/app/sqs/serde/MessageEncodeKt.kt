package app.sqs.serde

import app.model.NamePair
import app.model.Section
import codec.NameAnnotation
import codec.ProtoEncoder
import runtime.RequestContext
import serialization.FieldDescriptor
import serialization.MessageFields
import serialization.Schemas
import serialization.SerialTypes

/**
 * Serializes [Section] into a new byte array.
 */
fun encode(context: RequestContext, input: Section): ByteArray = serialize(context, input)

/**
 * Builds a two-field schema (list, then text) on every call and writes only the fields whose
 * values are non-null.
 */
private fun serialize(context: RequestContext, input: Section): ByteArray {
    val buffer = ProtoEncoder()
    // Field names are assembled from character codes.
    val listName =
        CharArray(7).let { cs ->
            cs[2] = (0x4484 xor 0x44f0).toChar()
            cs[6] = (cs[2].code xor 7).toChar()
            cs[4] = (cs[2].code xor 0x1d).toChar()
            cs[5] = (cs[2].code xor 0x11).toChar()
            cs[3] = (cs[4].code xor 0x1b).toChar()
            cs[0] = (cs[5].code xor 0x20).toChar()
            cs[1] = (cs[0].code xor 0x2b).toChar()
            String(cs).intern()
        }
    // The same descriptor objects are used in both the schema and the writes, so each write
    // matches its schema entry.
    val listDescriptor = FieldDescriptor(SerialTypes.RecordType, NameAnnotation(listName))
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
    val textDescriptor = FieldDescriptor(SerialTypes.StringType, NameAnnotation(textName))
    val schema =
        Schemas.SchemaBuilder().run {
            add(listDescriptor)
            add(textDescriptor)
            build()
        }

    val serializer = buffer.writerFor(schema)
    serializer.apply {
        // A null items list omits the field, but an empty list still opens the nested field with
        // no entries.
        input.items?.let { obj -> writeNested(listDescriptor) { serializer ->
            for (nameValue: NamePair in obj) {
                serializer.add(MessageFields.entry(nameValue) { serializer, message -> serializer.writeFields(message) })
            }
        } }
        // A null title leaves the field out entirely.
        input.title?.let { obj -> writeString(textDescriptor, obj) }
        // finish must run after every field is written and before the buffer is read.
        finish()
    }

    return buffer.toByteArray()
}
