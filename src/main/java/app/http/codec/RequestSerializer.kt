/*
 * Writes a Range as a form-URL structure with two string-kind fields. The two field descriptors
 * and the structure's serial name are built from character arrays. They are registered in the
 * schema passed to beginStruct and then used to write the values.
 */
@file:OptIn(InternalApi::class)

package app.http.codec

import app.model4.Range
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor as SerialField
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor as Schema
import aws.smithy.kotlin.runtime.serde.SerialKind as SerialKinds
import aws.smithy.kotlin.runtime.serde.Serializer as MessageWriter
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName as NameElement

fun MessageWriter.serialize(range: Range) {
    val kind = SerialKinds.String

    val firstChars = CharArray(3)
    firstChars[2] = (0xffffb38f xor 0xffffb3f6).toInt().toChar()
    firstChars[0] = (firstChars[2].code xor 0x32).toChar()
    firstChars[1] = (firstChars[2].code xor 0x1c).toChar()
    // Each descriptor must be the same instance registered in the schema and used for writing, so
    // it is built once and reused.
    val firstField = SerialField(kind, NameElement(String(firstChars).intern()))

    val secondChars = CharArray(5)
    secondChars[1] = (0xffff8c07 xor 0xffff8c66).toInt().toChar()
    secondChars[0] = (secondChars[1].code xor 0x37).toChar()
    secondChars[2] = (secondChars[0].code xor 0x3a).toChar()
    secondChars[4] = (secondChars[2].code xor 9).toChar()
    secondChars[3] = (secondChars[0].code xor 0x23).toChar()
    val secondField = SerialField(kind, NameElement(String(secondChars).intern()))

    val struct = beginStruct(
        Schema.build {
            val nameChars = CharArray(3)
            nameChars[1] = (0x1e1 xor 0x180).toChar()
            nameChars[0] = (nameChars[1].code xor 0x35).toChar()
            nameChars[2] = (nameChars[0].code xor 0x33).toChar()
            trait(NameElement(String(nameChars).intern()))
            field(firstField)
            field(secondField)
        },
    )
    // Each field is written only when its value is non-null, so an absent value is left out of the
    // output. first is always written before second.
    range.first?.let { struct.field(firstField, it) }
    range.second?.let { struct.field(secondField, it) }
    // Closes the structure opened by beginStruct and must come after both field writes.
    struct.endStruct()
}
