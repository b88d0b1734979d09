/*
 * Holds an immutable set of string pairs and a list of untyped values, and can build one from a
 * provider's environment variables and properties. fromProvider passes each source through
 * filterByPrefix, which keeps only the keys that carry a given prefix and strips it. It then joins
 * the two results, and property entries win over environment entries. merge returns a new bundle
 * instead of changing either input.
 */
package app.bundle

import aws.smithy.kotlin.runtime.util.PlatformEnvironProvider as BarcodeWrapper
import aws.smithy.kotlin.runtime.collections.AttributeKey as TypeKey

/** Простейший набор пар ключ/значение */
class ExtrasBundle(
    extras: Map<String, String> = emptyMap(),
    typedExtras: List<Any> = emptyList(),
) {
    /**
     * toMap takes a copy, so later changes to the caller's map do not show through this bundle.
     */
    val extras: Map<String, String> = extras.toMap()
    /**
     * Copied the same way, with order and duplicates kept.
     */
    val typedExtras: List<Any> = typedExtras.toList()

    /**
     * Builds a new bundle in which, on a shared key, the value from other wins: {a=1} merged with
     * {a=2, b=3} gives {a=2, b=3}. The typedExtras are concatenated, with this bundle's items
     * first.
     */
    fun merge(other: ExtrasBundle): ExtrasBundle =
        ExtrasBundle(extras + other.extras, typedExtras + other.typedExtras)

    companion object {
        // Attribute key whose name is assembled once, at companion initialization. Every slot
        // after the first derives from one set earlier, so the assignments must keep this order.
        val serializer: TypeKey<ExtrasBundle> = TypeKey(
            run {
                val cs = CharArray(23)
                cs[2] = (0x1a15 xor 0x1a66).toChar()
                cs[19] = (cs[2].code xor 0x17).toChar()
                cs[5] = (cs[2].code xor 0x1e).toChar()
                cs[20] = (cs[2].code xor 0x12).toChar()
                cs[22] = (cs[5].code xor 0xc).toChar()
                cs[1] = (cs[5].code xor 0x18).toChar()
                cs[3] = (cs[1].code xor 1).toChar()
                cs[11] = (cs[3].code xor 0x13).toChar()
                cs[10] = (cs[2].code xor 0x32).toChar()
                cs[8] = (cs[10].code xor 0x24).toChar()
                cs[14] = (cs[2].code xor 7).toChar()
                cs[21] = (cs[11].code xor 0x13).toChar()
                cs[18] = (cs[3].code xor 0x15).toChar()
                cs[4] = (cs[1].code xor 0x1a).toChar()
                cs[7] = (cs[5].code xor 0x1e).toChar()
                cs[6] = (cs[7].code xor 0x26).toChar()
                cs[9] = (cs[5].code xor 0x1f).toChar()
                cs[13] = (cs[4].code xor 1).toChar()
                cs[15] = (cs[3].code xor 0x39).toChar()
                cs[16] = (cs[10].code xor 0x24).toChar()
                cs[17] = (cs[14].code xor 0).toChar()
                cs[0] = (cs[13].code xor 0x2d).toChar()
                cs[12] = (cs[20].code xor 4).toChar()
                String(cs).intern()
            },
        )

        // The result always has empty typedExtras, since only string pairs from the provider are
        // kept.
        fun fromProvider(provider: BarcodeWrapper): ExtrasBundle {
            // Environment variable names are filtered by one built prefix, and system properties
            // below by another.
            val from = filterByPrefix(
                provider.getAllEnvVars(),
                run {
                    val cs = CharArray(20)
                    cs[18] = (0xffff8844 xor 0xffff8805).toInt().toChar()
                    cs[9] = (cs[18].code xor 0xc).toChar()
                    cs[8] = (cs[18].code xor 0xe).toChar()
                    cs[3] = (cs[8].code xor 0x10).toChar()
                    cs[11] = (cs[3].code xor 0x12).toChar()
                    cs[12] = (cs[3].code xor 0x1a).toChar()
                    cs[4] = (cs[9].code xor 0xe).toChar()
                    cs[1] = (cs[3].code xor 8).toChar()
                    cs[13] = (cs[11].code xor 0x19).toChar()
                    cs[16] = (cs[3].code xor 0x1e).toChar()
                    cs[5] = (cs[9].code xor 0x18).toChar()
                    cs[17] = (cs[4].code xor 0x17).toChar()
                    cs[2] = (cs[4].code xor 0x10).toChar()
                    cs[0] = (cs[1].code xor 0x16).toChar()
                    cs[10] = (cs[12].code xor 0x1a).toChar()
                    cs[15] = (cs[10].code xor 0x1b).toChar()
                    cs[14] = (cs[15].code xor 5).toChar()
                    cs[19] = (cs[13].code xor 0xb).toChar()
                    cs[6] = (cs[14].code xor 0x12).toChar()
                    cs[7] = (cs[11].code xor 0x19).toChar()
                    String(cs).intern()
                },
            )
            // Read second so that the plus below lets these values replace environment values that
            // share the same stripped key.
            val defaults = filterByPrefix(
                provider.getAllProperties(),
                run {
                    val cs = CharArray(19)
                    cs[1] = (0x5aef xor 0x5a98).toChar()
                    cs[2] = (cs[1].code xor 4).toChar()
                    cs[13] = (cs[2].code xor 0x12).toChar()
                    cs[4] = (cs[13].code xor 2).toChar()
                    cs[9] = (cs[1].code xor 0x1a).toChar()
                    cs[5] = (cs[9].code xor 0x18).toChar()
                    cs[14] = (cs[13].code xor 5).toChar()
                    cs[17] = (cs[9].code xor 0xc).toChar()
                    cs[12] = (cs[5].code xor 1).toChar()
                    cs[8] = (cs[1].code xor 0x18).toChar()
                    cs[0] = (cs[13].code xor 0).toChar()
                    cs[16] = (cs[14].code xor 0x10).toChar()
                    cs[18] = (cs[13].code xor 0x4f).toChar()
                    cs[11] = (cs[12].code xor 0x11).toChar()
                    cs[6] = (cs[1].code xor 4).toChar()
                    cs[15] = (cs[8].code xor 0xe).toChar()
                    cs[3] = (cs[0].code xor 0x4f).toChar()
                    cs[10] = (cs[12].code xor 0x39).toChar()
                    cs[7] = (cs[9].code xor 0x19).toChar()
                    String(cs).intern()
                },
            )
            // Map plus keeps the right-hand value on a clash, so env X=1 and property X=2 yield
            // X=2.
            return ExtrasBundle(from + defaults)
        }

        // Keeps keys that start with prefix and drops that prefix: with prefix "p.", "p.size"
        // becomes "size" and "q.size" is removed. Distinct keys stay distinct after stripping.
        private fun filterByPrefix(
            map: Map<String, String>,
            prefix: String,
        ): Map<String, String> =
            map.filterKeys { it.startsWith(prefix) }
                .mapKeys { it.key.substring(prefix.length) }
    }
}
