/*
 * Represents a key/value pair as a serde field trait with value-based equality, so two elements
 * with the same key and value are interchangeable in sets and maps. Its text form is built at
 * runtime from XOR-derived characters placed around the key and value.
 */
@file:OptIn(InternalApi::class)

package app.markup2

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.FieldTrait as DescriptorElement

class KeyValueElement(val key: String, val value: String) : DescriptorElement {
    /**
     * Equal only when both key and value match. The class is final, so the type check admits no
     * subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValueElement) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the usual 31 multiplier, keeping it consistent with equals.
        // For example, key hash 1 and value hash 2 give 31*1+2 = 33.
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        // Slots are filled out of order, and each one derives from a slot set earlier, so
        // reordering these assignments changes the text.
        val head = CharArray(17)
        head[0] = (0xffffe8ac.toInt() xor 0xffffe8fd.toInt()).toChar()
        head[16] = (head[0].code xor 0x6c).toChar()
        head[10] = (head[0].code xor 0x30).toChar()
        head[1] = (head[0].code xor 0x24).toChar()
        head[11] = (head[16].code xor 0x51).toChar()
        head[5] = (head[1].code xor 0x39).toChar()
        head[8] = (head[10].code xor 4).toChar()
        head[2] = (head[10].code xor 4).toChar()
        head[4] = (head[2].code xor 0x1c).toChar()
        head[14] = (head[1].code xor 0x10).toChar()
        head[13] = (head[11].code xor 7).toChar()
        head[7] = (head[10].code xor 0x15).toChar()
        head[3] = (head[11].code xor 0x1e).toChar()
        head[6] = (head[1].code xor 0x1c).toChar()
        head[12] = (head[3].code xor 0x5a).toChar()
        head[15] = (head[12].code xor 0x51).toChar()
        head[9] = (head[12].code xor 0x5a).toChar()
        val separator = CharArray(8)
        separator[5] = (0xffffb499.toInt() xor 0xffffb4ec.toInt()).toChar()
        separator[7] = (separator[5].code xor 0x48).toChar()
        separator[3] = (separator[5].code xor 0x14).toChar()
        separator[6] = (separator[3].code xor 4).toChar()
        separator[4] = (separator[6].code xor 9).toChar()
        separator[0] = (separator[5].code xor 0x59).toChar()
        separator[1] = (separator[7].code xor 0x1d).toChar()
        separator[2] = (separator[1].code xor 0x56).toChar()
        // The result has the form head, key, separator, value, then a closing parenthesis.
        return String(head).intern() + key + String(separator).intern() + value + ")"
    }
}
