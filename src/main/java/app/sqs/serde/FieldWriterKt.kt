package app.sqs.serde

import app.model.NamePair
import codec.NameAnnotation
import serialization.FieldDescriptor
import serialization.MessageWriter
import serialization.Schemas
import serialization.SerialTypes

/**
 * Serializes [NamePair] into this writer.
 */
internal fun MessageWriter.writeFields(input: NamePair) {
    // Field names are assembled from character codes.
    val nameKeyName =
        CharArray(2).let { cs ->
            cs[0] = (0x6fd5 xor 0x6f9c).toChar()
            cs[1] = (cs[0].code xor 0x2d).toChar()
            String(cs).intern()
        }
    val nameKeyDescriptor = FieldDescriptor(SerialTypes.StringType, NameAnnotation(nameKeyName))
    val nameValueName =
        CharArray(13).let { cs ->
            cs[6] = (0xffff9850L xor 0xffff9824L).toInt().toChar()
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
    val nameValueDescriptor = FieldDescriptor(SerialTypes.StringType, NameAnnotation(nameValueName))
    // The schema is rebuilt for every pair written, once per list entry.
    val schema =
        Schemas.SchemaBuilder().run {
            add(nameKeyDescriptor)
            add(nameValueDescriptor)
            build()
        }

    // The pair's writer comes from this writer, so the pair is nested inside whatever is calling
    // it.
    val serializer = this@writeFields.writerFor(schema)
    serializer.apply {
        // Both fields are always written, with no null check, unlike the optional fields of
        // Section.
        writeString(nameKeyDescriptor, input.nameKey)
        writeString(nameValueDescriptor, input.nameValue)
        // This closes only the pair's own writer; the enclosing writer stays open.
        finish()
    }
}
