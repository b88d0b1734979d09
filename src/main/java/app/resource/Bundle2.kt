/*
 * Bundle2 pairs a Locator with a list of batch events and optional metadata bytes, and gives the
 * three value semantics. Equality and hashing cover all three fields. The metadata array is
 * compared and hashed by content, so two bundles holding the same bytes in separate arrays are
 * equal. toString renders every field and prints the metadata bytes rather than the array
 * reference.
 */
package app.resource

import com.datadog.android.api.storage.RawBatchEvent as BatchItem

class Bundle2(val id: Locator, val data: List<BatchItem>, val metadata: ByteArray?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact runtime class match can be equal, so null or an object of any other type
        // never is.
        if (javaClass != other?.javaClass) return false
        other as Bundle2
        if (id != other.id) return false
        if (data != other.data) return false
        // Arrays compare by reference by default, so metadata is checked with contentEquals
        // instead: both null counts as equal, and only one null counts as unequal.
        if (metadata != null) {
            if (other.metadata == null) return false
            if (!metadata.contentEquals(other.metadata)) return false
        } else if (other.metadata != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        // Content hashing keeps hashCode consistent with equals, and null metadata adds 0.
        // Example: id hash 1, data hash 2 and null metadata give 31*(31*1+2)+0 = 1023.
        result = 31 * result + (metadata?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // label texts are assembled from encoded characters
        val first = CharArray(13)
        first[2] = (0xfffff875 xor 0xfffff801).toInt().toChar()
        first[4] = (first[2].code xor 0x1c).toChar()
        first[11] = (first[4].code xor 0xc).toChar()
        first[0] = (first[4].code xor 0x2a).toChar()
        first[1] = (first[4].code xor 9).toChar()
        first[9] = (first[0].code xor 0x6a).toChar()
        first[8] = (first[11].code xor 5).toChar()
        first[10] = (first[8].code xor 8).toChar()
        first[5] = (first[11].code xor 0x20).toChar()
        first[3] = (first[1].code xor 2).toChar()
        first[12] = (first[10].code xor 0x54).toChar()
        first[7] = (first[12].code xor 0x49).toChar()
        first[6] = (first[5].code xor 0x25).toChar()

        val second = CharArray(7)
        second[2] = (0x617b xor 0x611f).toChar()
        second[3] = (second[2].code xor 5).toChar()
        second[0] = (second[3].code xor 0x4d).toChar()
        second[4] = (second[3].code xor 0x15).toChar()
        second[1] = (second[3].code xor 0x41).toChar()
        second[6] = (second[1].code xor 0x1d).toChar()
        second[5] = (second[1].code xor 0x41).toChar()

        val third = CharArray(11)
        third[10] = (0x3f6c xor 0x3f51).toChar()
        third[2] = (third[10].code xor 0x50).toChar()
        third[8] = (third[2].code xor 0x19).toChar()
        third[5] = (third[10].code xor 0x5c).toChar()
        third[0] = (third[2].code xor 0x41).toChar()
        third[9] = (third[5].code xor 0).toChar()
        third[7] = (third[10].code xor 0x5c).toChar()
        third[3] = (third[0].code xor 0x49).toChar()
        third[6] = (third[8].code xor 0x10).toChar()
        third[4] = (third[0].code xor 0x58).toChar()
        third[1] = (third[3].code xor 0x45).toChar()

        val fourth = charArrayOf((0x2869 xor 0x2840).toChar())

        // contentToString lists the individual bytes, or gives null when metadata is null.
        return String(first).intern() + id + String(second).intern() + data +
            String(third).intern() + metadata.contentToString() + String(fourth).intern()
    }

}
