package app.catalog

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.collections.emptyAttributes

/**
 * Private to this file, so create is the only way callers obtain one.
 */
private class SimpleResource(
    override val id: ResourceId,
    override val attributes: Attributes,
) : Resource {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // Only another SimpleResource can match; other Resource implementations compare unequal
        // even with the same id and attributes.
        other !is SimpleResource -> false
        id != other.id -> false
        attributes != other.attributes -> false
        else -> true
    }

    /**
     * Combines the same two fields equals compares, so equal instances always hash equally.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + attributes.hashCode()

    override fun toString(): String {
        // Both text parts are rebuilt from xor-chained characters.
        val head = CharArray(24)
        head[15] = (0x32ce xor 0x32bd).toChar()
        head[18] = (head[15].code xor 0x16).toChar()
        head[21] = (head[18].code xor 0x2c).toChar()
        head[22] = (head[21].code xor 0x2d).toChar()
        head[1] = (head[22].code xor 0x11).toChar()
        head[12] = (head[18].code xor 0x15).toChar()
        head[7] = (head[18].code xor 0xc).toChar()
        head[14] = (head[21].code xor 0x61).toChar()
        head[19] = (head[14].code xor 0x45).toChar()
        head[16] = (head[7].code xor 0xa).toChar()
        head[4] = (head[15].code xor 0x3c).toChar()
        head[11] = (head[18].code xor 8).toChar()
        head[5] = (head[22].code xor 0x14).toChar()
        head[8] = (head[5].code xor 0x1f).toChar()
        head[2] = (head[5].code xor 4).toChar()
        head[23] = (head[11].code xor 0x50).toChar()
        head[10] = (head[16].code xor 0x2a).toChar()
        head[17] = (head[7].code xor 1).toChar()
        head[13] = (head[19].code xor 1).toChar()
        head[9] = (head[10].code xor 0x27).toChar()
        head[20] = (head[19].code xor 8).toChar()
        head[0] = (head[11].code xor 0x2c).toChar()
        head[3] = (head[11].code xor 5).toChar()
        head[6] = (head[21].code xor 0x3d).toChar()

        val middle = CharArray(13)
        middle[4] = (0xa293 xor 0xa2e7).toChar()
        middle[5] = (middle[4].code xor 6).toChar()
        middle[8] = (middle[4].code xor 1).toChar()
        middle[11] = (middle[5].code xor 1).toChar()
        middle[10] = (middle[11].code xor 0x16).toChar()
        middle[12] = (middle[10].code xor 0x58).toChar()
        middle[6] = (middle[5].code xor 0x1b).toChar()
        middle[1] = (middle[10].code xor 0x45).toChar()
        middle[9] = (middle[6].code xor 0x1d).toChar()
        // An xor with 0 copies slot 4, so slots 3 and 4 hold the same character.
        middle[3] = (middle[4].code xor 0).toChar()
        middle[2] = (middle[11].code xor 0x12).toChar()
        middle[0] = (middle[3].code xor 0x58).toChar()
        middle[7] = (middle[2].code xor 3).toChar()

        // Output is head, the id's own toString text, middle, attributes, then a closing
        // parenthesis.
        return String(head).intern() + id + String(middle).intern() + attributes + ")"
    }
}

/**
 * When attributes are omitted, emptyAttributes() supplies them on each call.
 */
fun create(
    id: ResourceId,
    attributes: Attributes = emptyAttributes(),
): Resource = SimpleResource(id, attributes)
