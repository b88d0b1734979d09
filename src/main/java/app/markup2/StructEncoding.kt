/*
 * Holds the naming and output helpers shared by the struct encoders: a form-url root serializer,
 * name escaping, number writing, and reading, creating or replacing the FormUrlSerialName trait
 * that carries a descriptor's name. Every prefixed name goes through getSerialName, which throws
 * when a descriptor has no such trait. Descriptors given to the encoders therefore need one, set
 * directly or through descriptorOf or withSerialName.
 */
@file:OptIn(InternalApi::class)

package app.markup2

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.io.SdkBuffer as Output
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor as SerialDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer as MessageWriter
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName as NameElement
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding as Base64Codec

/**
 * Helper functions used by the struct encoders.
 */
internal fun createRootEncoder(): MessageWriter = FormUrlSerializer()

/**
 * Encodes with the FormUrl variant of the imported PercentEncoding, so characters not allowed in
 * form data come out as percent escapes.
 */
internal fun escapeName(name: String): String = Base64Codec.FormUrl.encode(name)

/**
 * Writes the number's toString as UTF-8; for example, 42 becomes "42" and 1.5 becomes "1.5".
 */
internal fun writeNumber(buffer: Output, number: Number) {
    buffer.writeUtf8(number.toString())
}

/**
 * Only the key becomes the descriptor's name. For example, KeyValueElement("Action", "List")
 * yields a Struct descriptor named "Action", and the caller writes the value separately.
 */
internal fun descriptorOf(elem: KeyValueElement): SerialDescriptor = SerialDescriptor(
    SerialKind.Struct,
    NameElement(elem.key)
)

internal fun getSerialName(descriptor: SerialDescriptor): String {
    // Only an element of exactly this class counts, subclasses are skipped
    val nameElement = descriptor.traits.firstOrNull { it.javaClass == NameElement::class.java } as NameElement?
    if (nameElement != null) {
        return nameElement.name
    }
    // Reached only when no trait has exactly the name-trait class. The message text is built from
    // XOR-derived character arrays.
    val head = CharArray(23)
    head[1] = (0x5383 xor 0x53fb).toChar()
    head[18] = (head[1].code xor 0xa).toChar()
    head[17] = (head[1].code xor 0xc).toChar()
    head[12] = (head[1].code xor 0x1e).toChar()
    head[9] = (head[1].code xor 0xc).toChar()
    head[6] = (head[9].code xor 0x11).toChar()
    head[2] = (head[1].code xor 8).toChar()
    head[5] = (head[9].code xor 0).toChar()
    head[8] = (head[12].code xor 0x46).toChar()
    head[19] = (head[12].code xor 7).toChar()
    head[22] = (head[8].code xor 0).toChar()
    head[16] = (head[9].code xor 0x54).toChar()
    head[14] = (head[6].code xor 0xb).toChar()
    head[11] = (head[18].code xor 0x52).toChar()
    head[7] = (head[9].code xor 0x10).toChar()
    head[10] = (head[8].code xor 0x4f).toChar()
    head[20] = (head[11].code xor 0x49).toChar()
    head[4] = (head[9].code xor 0x17).toChar()
    head[21] = (head[12].code xor 0x12).toChar()
    head[15] = (head[12].code xor 2).toChar()
    head[13] = (head[18].code xor 0x1b).toChar()
    head[3] = (head[1].code xor 0x1d).toChar()
    head[0] = (head[5].code xor 0x31).toChar()
    val middle = CharArray(4)
    middle[2] = (0x5027 xor 0x5049).toChar()
    middle[3] = (middle[2].code xor 0x4e).toChar()
    middle[1] = (middle[3].code xor 0x49).toChar()
    middle[0] = (middle[3].code xor 0).toChar()
    val tail = CharArray(21)
    tail[13] = (0xffff9fcd.toInt() xor 0xffff9fbd.toInt()).toChar()
    tail[14] = (tail[13].code xor 2).toChar()
    tail[18] = (tail[13].code xor 0x1e).toChar()
    tail[5] = (tail[18].code xor 0x19).toChar()
    tail[9] = (tail[13].code xor 0x1e).toChar()
    tail[1] = (tail[9].code xor 0xc).toChar()
    tail[6] = (tail[1].code xor 3).toChar()
    tail[12] = (tail[18].code xor 0x4e).toChar()
    tail[2] = (tail[12].code xor 0x55).toChar()
    tail[15] = (tail[5].code xor 0x12).toChar()
    tail[0] = (tail[9].code xor 0x4e).toChar()
    tail[10] = (tail[14].code xor 0x1d).toChar()
    tail[7] = (tail[12].code xor 0x53).toChar()
    tail[17] = (tail[13].code xor 0x15).toChar()
    tail[19] = (tail[9].code xor 0x1a).toChar()
    tail[16] = (tail[2].code xor 6).toChar()
    tail[4] = (tail[14].code xor 0x52).toChar()
    tail[3] = (tail[9].code xor 0x1a).toChar()
    tail[8] = (tail[5].code xor 0x57).toChar()
    tail[20] = (tail[6].code xor 0x4f).toChar()
    tail[11] = (tail[8].code xor 0x54).toChar()
    // The message joins fixed text, the trait class, the descriptor that lacks the name, and
    // closing text.
    throw IllegalArgumentException(
        String(head).intern() + NameElement::class + String(middle).intern() + descriptor + String(tail).intern()
    )
}

internal fun withSerialName(serialDescriptor: SerialDescriptor, newName: String): SerialDescriptor {
    // Unlike getSerialName, this uses an is-check, so subclass name traits are dropped too, and
    // after the add the set holds exactly one name trait.
    val newElements = serialDescriptor.traits.filterTo(mutableSetOf()) {
        it !is NameElement
    }
    newElements.add(NameElement(newName))

    // The kind and all other traits carry over; only the name changes. For example, renaming "b"
    // to "a.b" keeps the Struct kind.
    return SerialDescriptor(
        serialDescriptor.kind,
        newElements,
    )
}
