/*
 * Supplies two precompiled regular expressions, a table mapping five entity names to the
 * characters they stand for, and a splitter for attribute maps. Every string here is assembled at
 * runtime from XOR-chained character codes rather than written as a literal. The splitter
 * partitions entries by a reserved marker and turns the reserved ones into namespace tokens,
 * leaving the rest as a plain map.
 */
@file:OptIn(InternalApi::class)

package app.nametree

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.xml.XmlToken.Namespace as NameEntry
import aws.smithy.kotlin.runtime.serde.xml.XmlToken.QualifiedName
import kotlin.text.Regex as m_2

internal object XmlEscapes {
    /**
     * Nine-character pattern; slot 5 is the only literal seed and the others must follow in this
     * order.
     */
    val primaryConstant = m_2(run {
        val chars = CharArray(9)
        chars[5] = (0x174a xor 0x1773).toChar()
        chars[6] = (chars[5].code xor 0x64).toChar()
        chars[7] = (chars[6].code xor 0x76).toChar()
        chars[4] = (chars[6].code xor 0x70).toChar()
        chars[8] = (chars[4].code xor 4).toChar()
        chars[2] = (chars[4].code xor 0x76).toChar()
        chars[3] = (chars[5].code xor 9).toChar()
        chars[1] = (chars[5].code xor 0x11).toChar()
        chars[0] = (chars[8].code xor 0xa).toChar()
        String(chars).intern()
    })

    /**
     * Sixteen-character pattern built the same way, seeded at slot 4.
     */
    val secondaryConstant = m_2(run {
        val chars = CharArray(16)
        chars[4] = (0x564d xor 0x567d).toChar()
        chars[6] = (chars[4].code xor 9).toChar()
        chars[12] = (chars[4].code xor 0x76).toChar()
        chars[8] = (chars[12].code xor 0x6b).toChar()
        chars[14] = (chars[12].code xor 0x6d).toChar()
        chars[3] = (chars[6].code xor 0x62).toChar()
        chars[9] = (chars[14].code xor 0x4d).toChar()
        chars[5] = (chars[14].code xor 6).toChar()
        chars[11] = (chars[12].code xor 0x6b).toChar()
        chars[15] = (chars[14].code xor 2).toChar()
        chars[1] = (chars[5].code xor 0x55).toChar()
        chars[2] = (chars[11].code xor 5).toChar()
        chars[0] = (chars[9].code xor 0x45).toChar()
        chars[10] = (chars[11].code xor 0x6c).toChar()
        chars[13] = (chars[0].code xor 0x7e).toChar()
        chars[7] = (chars[9].code xor 7).toChar()
        String(chars).intern()
    })

    /**
     * Keys have two to four characters; mapValues then wraps each target character in a
     * one-element CharArray, giving a new map whose values are arrays.
     */
    val escapes: Map<String, CharArray> = mapOf(
        run {
            val chars = CharArray(2)
            // The Long xor is narrowed by toInt, then toChar keeps its low 16 bits; the other
            // character derives from this one.
            chars[1] = (0xffff9be4 xor 0xffff9b90).toInt().toChar()
            chars[0] = (chars[1].code xor 0x18).toChar()
            String(chars).intern()
        } to '<',
        run {
            val chars = CharArray(2)
            chars[0] = (0x29e xor 0x2f9).toChar()
            chars[1] = (chars[0].code xor 0x13).toChar()
            String(chars).intern()
        } to '>',
        run {
            val chars = CharArray(3)
            chars[0] = (0xffffb4b5 xor 0xffffb4d4).toInt().toChar()
            chars[2] = (chars[0].code xor 0x11).toChar()
            chars[1] = (chars[0].code xor 0xc).toChar()
            String(chars).intern()
        } to '&',
        run {
            val chars = CharArray(4)
            chars[1] = (0xffffbc01 xor 0xffffbc71).toInt().toChar()
            chars[3] = (chars[1].code xor 3).toChar()
            chars[0] = (chars[1].code xor 0x11).toChar()
            chars[2] = (chars[1].code xor 0x1f).toChar()
            String(chars).intern()
        } to '\'',
        run {
            val chars = CharArray(4)
            chars[2] = (0xffffb767 xor 0xffffb708).toInt().toChar()
            chars[1] = (chars[2].code xor 0x1a).toChar()
            chars[3] = (chars[1].code xor 1).toChar()
            chars[0] = (chars[1].code xor 4).toChar()
            String(chars).intern()
        } to '"',
    ).mapValues { (_, value) -> charArrayOf(value) }

    /**
     * Splits [entries] into a map of the entries whose names are not reserved, and a list of
     * [NameEntry] values built from the reserved ones.
     */
    fun splitEntries(entries: Map<QualifiedName, String>): Pair<Map<QualifiedName, String>, List<NameEntry>> =
        buildSplitEntries(entries)

    /**
     * Partition keeps map iteration order and returns the matches first, so reserved is
     * destructured before others; an empty map yields an empty map and an empty list.
     */
    private fun buildSplitEntries(
        entries: Map<QualifiedName, String>,
    ): Pair<Map<QualifiedName, String>, List<NameEntry>> {
        val (reserved, others) = entries.toList().partition { (name, _) ->
            isReservedName(name)
        }

        // Each reserved entry becomes a namespace token with the attribute value first and the
        // local name, or null, second.
        return others.toMap() to
            reserved
                .map { NameEntry(it.second, it.first.nameOrNull()) }
    }

    private fun isReservedName(name: QualifiedName): Boolean {
        val value = name.local

        // Five-character marker rebuilt on every call.
        val chars = CharArray(5)
        chars[4] = (0xffffb24a xor 0xffffb239).toInt().toChar()
        chars[0] = (chars[4].code xor 0xb).toChar()
        chars[2] = (chars[4].code xor 0x1f).toChar()
        chars[3] = (chars[0].code xor 0x16).toChar()
        chars[1] = (chars[0].code xor 0x15).toChar()
        val marker = String(chars).intern()

        // && binds tighter than ||: an unprefixed name whose local part equals the marker is
        // reserved, as is any name whose prefix equals it; a name with that local part under
        // another prefix is not.
        return value == marker && name.prefix == null || name.prefix == marker
    }

    /**
     * Yields null when the local part equals the five characters built below, otherwise the local
     * part itself.
     */
    private fun QualifiedName.nameOrNull(): String? {
        val chars = CharArray(5)
        chars[1] = (0x653 xor 0x63e).toChar()
        chars[0] = (chars[1].code xor 0x15).toChar()
        chars[2] = (chars[1].code xor 1).toChar()
        chars[3] = (chars[0].code xor 0x16).toChar()
        chars[4] = (chars[0].code xor 0xb).toChar()

        return if (this.local == String(chars).intern()) {
            null
        } else {
            local
        }
    }
}
