/*
 * Builds a display name from operationalName, falling back to name, and then strips a trailing
 * category marker (the category between a one-character prefix and suffix) without regard to case.
 * convert passes the parts to resolveName, which calls stripCategory; there is no shared state.
 */
package grocery.order.convert

import app.mapping.Converter
import java.util.Locale

/**
 * Converts product name parts into a display name.
 */
class ProductNameConverter : Converter<ProductNameConverter.ProductNameParts, String> {

    /**
     * Resolves a display name from operational name, fallback name, and category.
     */
    private fun resolveName(operationalName: String?, name: String?, category: String?): String {
        // Two nulls give an empty string, so stripping never receives null.
        var cur = operationalName ?: name ?: ""
        // A null category leaves a marker of just prefix plus suffix.
        cur = stripCategory(cur, category ?: "")
        return cur.trim()
    }

    private fun stripCategory(name: String, category: String): String {
        var cur = name.trim()
        // Prefix and suffix are single characters rebuilt from XOR constants on each call.
        val prefix = CharArray(1).also { buf ->
            buf[0] = (0x5b86 xor 0x5bae).toChar()
        }.let { String(it).intern() }
        val suffix = CharArray(1).also { buf ->
            buf[0] = (0xffffd967 xor 0xffffd94e).toInt().toChar()
        }.let { String(it).intern() }
        val expected = prefix + category + suffix
        val normExpected = expected.lowercase(Locale.getDefault())
        val normCur = cur.lowercase(Locale.getDefault())
        // The match uses lowercased copies in the default locale, but the cut is made on the
        // original-case text.
        if (normCur.endsWith(normExpected)) {
            // For category Dairy, the marker is seven characters (1 + 5 + 1); a name ending in it
            // in any case loses those seven, and the remainder is trimmed.
            cur = cur.substring(
                // clip trailing marker
                0,
                cur.length - normExpected.length,
            ).trim()
        }
        return cur
    }

    override fun convert(from: ProductNameParts): String =
        resolveName(from.operationalName, from.name, from.category)

    data class ProductNameParts(
        val operationalName: String?,
        val name: String?,
        val category: String?,
    )
}
