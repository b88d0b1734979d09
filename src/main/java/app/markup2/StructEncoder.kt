/*
 * Writes a structure's fields as flat text into a buffer shared through the parent. Each field is
 * an optional prefix, the field name, a one-character marker and the value. Construction at once
 * emits every KeyValueElement on the descriptor, so those fields come before any written by
 * callers. Nested structures and lists go to ElementWriter and ListEncoder under a prefixed name.
 */
package app.markup2

import serial.Encoder
import serial.EncoderBase
import serial.ListSink
import serial.SerialDescriptor
import serial.StructureEncoder

private class StructEncoder(
    private val parent: RootStructEncoder,
    private val descriptor: SerialDescriptor,
    private val prefix: String,
) : Encoder, EncoderBase {

    /**
     * Re-read from the parent on each access, so every encoder sharing a parent appends to one
     * buffer.
     */
    private val buffer get() = parent.buffer

    init {
        descriptor
            .elements
            .filterIsInstance<KeyValueElement>()
            .onEach { element ->
                encodeElement(descriptorOf(element)) {
                    encodeString(element.value)
                }
            }
    }

    override fun encodeIntElement(descriptor: SerialDescriptor, value: Int) {
        encodeElement(descriptor) {
            writeInt(value)
        }
    }

    override fun encodeStringElement(descriptor: SerialDescriptor, value: String) {
        encodeElement(descriptor) {
            encodeString(value)
        }
    }

    fun writeInt(value: Int) {
        parent.writeInt(value)
    }

    override fun encodeString(value: String) {
        parent.encodeString(value)
    }

    override fun beginStructure(
        descriptor: SerialDescriptor,
        block: StructureEncoder.() -> Unit
    ) {
        // A nested name is the prefix plus the serial name; for example, prefix "a." and name "b"
        // give "a.b". getSerialName throws if the descriptor has no name trait.
        val structEncoder = ElementWriter(
            parent = parent,
            descriptor = withSerialName(descriptor, prefix + getSerialName(descriptor)),
        )
        block(structEncoder)
        // Called only after the block has written all nested fields.
        structEncoder.finish()
    }

    override fun beginList(
        descriptor: SerialDescriptor,
        block: ListSink.() -> Unit
    ) {
        val listEncoder = ListEncoder(
            parent = parent,
            descriptor = withSerialName(descriptor, prefix + getSerialName(descriptor)),
        )
        block(listEncoder)
    }

    override fun endStructure() {
    }

    private fun encodeElement(
        descriptor: SerialDescriptor,
        block: () -> Unit
    ) {
        // The leading delimiter is written only when the buffer already holds text, so the first
        // field of the whole output has none.
        if (buffer.size > 0) {
            buffer.write(String(charArrayOf((0xffff99fc.toInt() xor ((-68 - 1788909363) xor 0xc4cef153.toInt())).toChar())).intern())
        }
        if (prefix.isNotBlank()) {
            buffer.write(prefix)
        }
        buffer.write(getSerialName(descriptor))
        buffer.write(String(charArrayOf((0x17a1 xor (1447834246 - 584129266 + 8)).toChar())).intern())
        block()
    }
}
