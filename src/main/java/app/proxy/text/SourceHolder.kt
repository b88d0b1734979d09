/*
 * Builds diagnostic message text about an OkHttp connection pool, URLs, lists and numbers, with
 * each supplier putting off the work until it is invoked. SourceHolder owns a ConnectionPool, and
 * each nested supplier takes its arguments in its constructor. On invoke, a supplier fills char
 * arrays through XOR chains, turns them into interned strings and joins them with the captured
 * values. Every supplier is a zero-arity Lambda that implements Function0<String>, so a caller can
 * pass one where a () -> String is expected and skip the string work if the text is never read.
 * The two indexed suppliers read the pool's counts through the holder when invoked, so their
 * output shows the pool at that moment, not when the supplier was built.
 */
package app.proxy.text

import kotlin.jvm.functions.Function0 as Provider
import okhttp3.Connection as DetailValue
import okhttp3.ConnectionPool as SourceState
import okhttp3.HttpUrl
import kotlin.jvm.internal.Lambda

/**
 * Holds the pool that only IndexedDescription and IndexedSummary query. Those nested classes can
 * read the private state through a holder instance because Kotlin lets a nested class reach
 * private members of the class that contains it.
 */
class SourceHolder(private val state: SourceState) {
    // Message suppliers; each assembles its text from an encoded character table when invoked.
    class ListPrefixText(private val label: String, private val items: List<*>) : Lambda<String>(0), Provider<String> {
        /**
         * Rebuilds both char arrays on every call, so the cost is paid each time the text is
         * requested and nothing is cached on the instance.
         */
        override fun invoke(): String {
            val prefixChars = CharArray(21)
            // Seed of the chain: every other slot in this array comes from this value, directly or
            // through earlier slots. The XOR result is small enough for toChar to keep it whole as
            // one UTF-16 unit.
            prefixChars[13] = (0x797c xor 0x795c).toChar()
            prefixChars[6] = (prefixChars[13].code xor 0x53).toChar()
            prefixChars[19] = (prefixChars[6].code xor 0x1d).toChar()
            // XOR with 0 copies the source code unchanged, so slots 1 and 19 always hold the same
            // character.
            prefixChars[1] = (prefixChars[19].code xor 0).toChar()
            prefixChars[9] = (prefixChars[13].code xor 0x56).toChar()
            prefixChars[2] = (prefixChars[13].code xor 0x53).toChar()
            prefixChars[10] = (prefixChars[6].code xor 0x16).toChar()
            prefixChars[18] = (prefixChars[6].code xor 0x1a).toChar()
            prefixChars[16] = (prefixChars[2].code xor 0x1e).toChar()
            prefixChars[7] = (prefixChars[16].code xor 2).toChar()
            prefixChars[8] = (prefixChars[7].code xor 3).toChar()
            prefixChars[4] = (prefixChars[2].code xor 1).toChar()
            prefixChars[20] = (prefixChars[18].code xor 0x54).toChar()
            prefixChars[0] = (prefixChars[8].code xor 8).toChar()
            prefixChars[12] = (prefixChars[2].code xor 0x49).toChar()
            prefixChars[14] = (prefixChars[13].code xor 0x44).toChar()
            prefixChars[3] = (prefixChars[0].code xor 0x44).toChar()
            // XOR with 0 again copies, so slot 11 matches slot 14.
            prefixChars[11] = (prefixChars[14].code xor 0).toChar()
            prefixChars[15] = (prefixChars[10].code xor 0xa).toChar()
            prefixChars[5] = (prefixChars[19].code xor 0xb).toChar()
            prefixChars[17] = (prefixChars[8].code xor 0xd).toChar()
            // intern returns the pooled instance for this content, so repeated calls share one
            // copy of the prefix. The concatenation below still allocates a new result string on
            // each call.
            val prefix = String(prefixChars).intern()
            // The separator array follows the same pattern with its own seed at slot 3. Slots 2
            // and 6 come out equal because of the XOR with 0 below.
            val separatorChars = CharArray(10)
            separatorChars[3] = (0x4592 xor 0x45f7).toChar()
            separatorChars[2] = (separatorChars[3].code xor 0x17).toChar()
            separatorChars[6] = (separatorChars[2].code xor 0).toChar()
            separatorChars[4] = (separatorChars[2].code xor 0x11).toChar()
            separatorChars[0] = (separatorChars[6].code xor 0x49).toChar()
            separatorChars[8] = (separatorChars[2].code xor 1).toChar()
            separatorChars[7] = (separatorChars[3].code xor 1).toChar()
            separatorChars[9] = (separatorChars[4].code xor 0x5e).toChar()
            separatorChars[1] = (separatorChars[4].code xor 0x43).toChar()
            separatorChars[5] = (separatorChars[3].code xor 0xa).toChar()
            // Concatenation calls toString on the list with no length limit, so a list of
            // thousands of elements gives an equally long message.
            return prefix + label + String(separatorChars).intern() + items.toString()
        }
    }

    /**
     * Appends a Long to a fixed 41-character text with nothing between them. Kotlin renders the
     * number in decimal, so 42L gives text ending in "42" and -7L text ending in "-7".
     */
    class LongLabel(private val value: Long) : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val chars = CharArray(41)
            // Both hex literals exceed the Int range, so they are Long values. toInt() keeps their
            // low 32 bits, and because those share the same top 16 bits, the XOR clears them and
            // leaves a value that fits toChar.
            chars[26] = (0xffffbe80.toInt() xor 0xffffbeef.toInt()).toChar()
            chars[31] = (chars[26].code xor 0xd).toChar()
            chars[36] = (chars[31].code xor 0x31).toChar()
            chars[24] = (chars[36].code xor 0x73).toChar()
            chars[39] = (chars[24].code xor 0x54).toChar()
            chars[34] = (chars[24].code xor 0x45).toChar()
            chars[2] = (chars[31].code xor 0xc).toChar()
            chars[0] = (chars[39].code xor 0x12).toChar()
            chars[30] = (chars[34].code xor 0x45).toChar()
            chars[4] = (chars[31].code xor 0x11).toChar()
            chars[32] = (chars[30].code xor 0x59).toChar()
            chars[1] = (chars[34].code xor 0xc).toChar()
            chars[21] = (chars[36].code xor 0x36).toChar()
            chars[13] = (chars[36].code xor 0x3a).toChar()
            chars[38] = (chars[13].code xor 7).toChar()
            // XOR with 0 makes slot 8 a copy of slot 24. Slot 23 below likewise copies slot 39.
            chars[8] = (chars[24].code xor 0).toChar()
            chars[6] = (chars[24].code xor 0x45).toChar()
            chars[29] = (chars[32].code xor 0x43).toChar()
            chars[7] = (chars[39].code xor 0x10).toChar()
            chars[15] = (chars[31].code xor 5).toChar()
            chars[22] = (chars[6].code xor 0x16).toChar()
            chars[17] = (chars[26].code xor 0x1d).toChar()
            chars[18] = (chars[38].code xor 0xb).toChar()
            chars[9] = (chars[2].code xor 0x1d).toChar()
            chars[25] = (chars[15].code xor 5).toChar()
            chars[3] = (chars[30].code xor 0x49).toChar()
            chars[35] = (chars[2].code xor 0x1d).toChar()
            chars[11] = (chars[15].code xor 9).toChar()
            chars[27] = (chars[0].code xor 2).toChar()
            chars[20] = (chars[0].code xor 0x13).toChar()
            chars[37] = (chars[2].code xor 0xb).toChar()
            chars[16] = (chars[4].code xor 0x53).toChar()
            chars[40] = (chars[31].code xor 0x5f).toChar()
            chars[23] = (chars[39].code xor 0).toChar()
            chars[33] = (chars[11].code xor 0x1a).toChar()
            chars[14] = (chars[16].code xor 0x4e).toChar()
            chars[19] = (chars[27].code xor 0x15).toChar()
            chars[5] = (chars[26].code xor 7).toChar()
            chars[28] = (chars[17].code xor 0xb).toChar()
            chars[10] = (chars[8].code xor 0x45).toChar()
            chars[12] = (chars[15].code xor 3).toChar()
            // The fixed part is interned, so every call reuses one instance of it. Only the
            // appended number differs between calls.
            return String(chars).intern() + value
        }
    }

    /**
     * Same layout as ListPrefixText, but the variable part after the prefix is the URL's string
     * form instead of a label. The text reads prefix, URL, separator, then the list's toString.
     */
    class ListSuffixText(private val url: HttpUrl, private val items: List<*>) : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val prefixChars = CharArray(22)
            prefixChars[20] = (0xffffdb00.toInt() xor 0xffffdb6c.toInt()).toChar()
            // XOR with 0 makes slot 8 an exact copy of the seed in slot 20.
            prefixChars[8] = (prefixChars[20].code xor 0).toChar()
            prefixChars[19] = (prefixChars[8].code xor 0x1e).toChar()
            prefixChars[6] = (prefixChars[20].code xor 0x1f).toChar()
            prefixChars[11] = (prefixChars[20].code xor 0x18).toChar()
            prefixChars[17] = (prefixChars[19].code xor 0x52).toChar()
            prefixChars[0] = (prefixChars[6].code xor 3).toChar()
            prefixChars[5] = (prefixChars[20].code xor 0x4c).toChar()
            prefixChars[15] = (prefixChars[8].code xor 8).toChar()
            prefixChars[4] = (prefixChars[6].code xor 0xa).toChar()
            prefixChars[10] = (prefixChars[15].code xor 7).toChar()
            prefixChars[21] = (prefixChars[11].code xor 0x49).toChar()
            prefixChars[12] = (prefixChars[8].code xor 0x4c).toChar()
            prefixChars[7] = (prefixChars[10].code xor 6).toChar()
            prefixChars[9] = (prefixChars[15].code xor 1).toChar()
            prefixChars[18] = (prefixChars[4].code xor 0xc).toChar()
            prefixChars[1] = (prefixChars[10].code xor 0x11).toChar()
            prefixChars[14] = (prefixChars[11].code xor 0x1a).toChar()
            prefixChars[2] = (prefixChars[1].code xor 0x1d).toChar()
            prefixChars[3] = (prefixChars[0].code xor 8).toChar()
            prefixChars[16] = (prefixChars[9].code xor 0x5f).toChar()
            prefixChars[13] = (prefixChars[17].code xor 0x45).toChar()
            val prefix = String(prefixChars).intern()
            // HttpUrl.toString gives the full URL text, including any query string, and that text
            // goes into the message as it is.
            val urlText = url.toString()
            val separatorChars = CharArray(10)
            // The separator has its own seed at slot 1, and every other separator slot is derived
            // from it within this array.
            separatorChars[1] = (0x3fdc xor 0x3ffc).toChar()
            separatorChars[7] = (separatorChars[1].code xor 0x45).toChar()
            separatorChars[9] = (separatorChars[1].code xor 0x1d).toChar()
            separatorChars[8] = (separatorChars[7].code xor 0x16).toChar()
            separatorChars[5] = (separatorChars[8].code xor 0xb).toChar()
            separatorChars[3] = (separatorChars[8].code xor 1).toChar()
            separatorChars[0] = (separatorChars[1].code xor 0x1b).toChar()
            separatorChars[2] = (separatorChars[1].code xor 0x50).toChar()
            separatorChars[4] = (separatorChars[1].code xor 0x4f).toChar()
            separatorChars[6] = (separatorChars[5].code xor 0x11).toChar()
            // The list renders through its own toString, for example "[a, b]" for two strings, and
            // the result follows the separator directly.
            return prefix + urlText + String(separatorChars).intern() + items.toString()
        }
    }

    /**
     * Combines an index, a connection and live pool figures. The order is: prefix, index, a
     * two-character separator, the connection's toString, a middle text, connectionCount, a
     * suffix, then idleConnectionCount.
     */
    class IndexedDescription(private val index: Int, private val detail: DetailValue, private val holder: SourceHolder) : Lambda<String>(0), Provider<String> {
        /**
         * The pool is queried through two separate calls, one for the total and one for idle,
         * instead of one snapshot. Both reads happen during this call, not at construction.
         */
        override fun invoke(): String {
            val prefixChars = CharArray(29)
            prefixChars[9] = (0xffff8e5f.toInt() xor 0xffff8e31.toInt()).toChar()
            prefixChars[5] = (prefixChars[9].code xor 0xd).toChar()
            prefixChars[12] = (prefixChars[9].code xor 0xd).toChar()
            prefixChars[10] = (prefixChars[9].code xor 0x4e).toChar()
            prefixChars[6] = (prefixChars[12].code xor 0x17).toChar()
            prefixChars[22] = (prefixChars[9].code xor 1).toChar()
            prefixChars[0] = (prefixChars[9].code xor 0xd).toChar()
            prefixChars[2] = (prefixChars[10].code xor 0x4e).toChar()
            prefixChars[15] = (prefixChars[12].code xor 0xa).toChar()
            prefixChars[13] = (prefixChars[2].code xor 0x1f).toChar()
            prefixChars[1] = (prefixChars[5].code xor 0xc).toChar()
            prefixChars[3] = (prefixChars[1].code xor 1).toChar()
            prefixChars[4] = (prefixChars[10].code xor 0x45).toChar()
            prefixChars[18] = (prefixChars[10].code xor 0x44).toChar()
            prefixChars[14] = (prefixChars[13].code xor 4).toChar()
            // XOR with 0 copies the seed, and the next line copies that slot again, so slots 9, 23
            // and 24 hold the same character.
            prefixChars[23] = (prefixChars[9].code xor 0).toChar()
            prefixChars[24] = (prefixChars[23].code xor 0).toChar()
            prefixChars[25] = (prefixChars[3].code xor 0x46).toChar()
            prefixChars[11] = (prefixChars[0].code xor 2).toChar()
            prefixChars[20] = (prefixChars[13].code xor 0x51).toChar()
            prefixChars[28] = (prefixChars[5].code xor 0x5e).toChar()
            prefixChars[26] = (prefixChars[20].code xor 0x49).toChar()
            prefixChars[7] = (prefixChars[11].code xor 8).toChar()
            prefixChars[27] = (prefixChars[26].code xor 0xd).toChar()
            prefixChars[8] = (prefixChars[7].code xor 6).toChar()
            prefixChars[16] = (prefixChars[27].code xor 0x16).toChar()
            prefixChars[19] = (prefixChars[18].code xor 0x5e).toChar()
            prefixChars[21] = (prefixChars[1].code xor 0xc).toChar()
            prefixChars[17] = (prefixChars[28].code xor 0x58).toChar()
            val prefix = String(prefixChars).intern()
            // A short separator built from its own seed at slot 1. Slot 0 is derived from it, so
            // the seed line must come first.
            val separatorChars = CharArray(2)
            separatorChars[1] = (0x2c8c xor 0x2cb1).toChar()
            separatorChars[0] = (separatorChars[1].code xor 0x14).toChar()
            val separator = String(separatorChars).intern()
            // The connection's text comes from whatever toString its concrete class provides.
            val detailText = detail.toString()
            val middleChars = CharArray(18)
            middleChars[16] = (0xfffff16d.toInt() xor 0xfffff101.toInt()).toChar()
            middleChars[5] = (middleChars[16].code xor 2).toChar()
            middleChars[10] = (middleChars[16].code xor 0x56).toChar()
            middleChars[12] = (middleChars[10].code xor 0x4e).toChar()
            middleChars[6] = (middleChars[10].code xor 0x6a).toChar()
            middleChars[15] = (middleChars[16].code xor 0xd).toChar()
            // XOR with 0 copies, so slot 4 equals slot 5. Slots 14, 3 and 8 below are copies in
            // the same way.
            middleChars[4] = (middleChars[5].code xor 0).toChar()
            middleChars[11] = (middleChars[5].code xor 0x4e).toChar()
            middleChars[13] = (middleChars[5].code xor 1).toChar()
            middleChars[7] = (middleChars[5].code xor 1).toChar()
            middleChars[2] = (middleChars[12].code xor 0x17).toChar()
            middleChars[14] = (middleChars[12].code xor 0).toChar()
            middleChars[3] = (middleChars[13].code xor 0).toChar()
            middleChars[8] = (middleChars[7].code xor 0).toChar()
            middleChars[1] = (middleChars[6].code xor 0x70).toChar()
            middleChars[17] = (middleChars[1].code xor 0x1d).toChar()
            middleChars[9] = (middleChars[7].code xor 3).toChar()
            middleChars[0] = (middleChars[8].code xor 0x54).toChar()
            val middle = String(middleChars).intern()
            // Reads the pool's current total at this point in the call. A later invoke of the same
            // supplier may report a different number.
            val stateValue = holder.state.connectionCount()
            val suffixChars = CharArray(7)
            suffixChars[0] = (0xffffa997.toInt() xor 0xffffa9bb.toInt()).toChar()
            suffixChars[2] = (suffixChars[0].code xor 0x45).toChar()
            suffixChars[6] = (suffixChars[2].code xor 0x54).toChar()
            suffixChars[1] = (suffixChars[0].code xor 0xc).toChar()
            suffixChars[3] = (suffixChars[0].code xor 0x48).toChar()
            suffixChars[4] = (suffixChars[1].code xor 0x4c).toChar()
            suffixChars[5] = (suffixChars[0].code xor 0x49).toChar()
            // The Int index renders in decimal, so index 3 appears as "3". idleConnectionCount is
            // read last, after the total.
            return prefix + index + separator + detailText + middle + stateValue + String(suffixChars).intern() + holder.state.idleConnectionCount()
        }
    }

    /**
     * Takes no arguments and produces the same 14-character text on every call. Because the result
     * is interned, repeated calls return the identical instance.
     */
    class FallbackLabel : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val chars = CharArray(14)
            // All 14 slots are written once, and each reads only slots assigned above it, starting
            // from this seed.
            chars[10] = (0x860 xor 0x809).toChar()
            chars[8] = (chars[10].code xor 0xf).toChar()
            chars[0] = (chars[10].code xor 0x1b).toChar()
            chars[13] = (chars[0].code xor 0x16).toChar()
            chars[1] = (chars[0].code xor 0x17).toChar()
            chars[4] = (chars[13].code xor 1).toChar()
            chars[12] = (chars[10].code xor 0xc).toChar()
            chars[11] = (chars[1].code xor 9).toChar()
            chars[5] = (chars[11].code xor 0x1f).toChar()
            chars[7] = (chars[10].code xor 0x49).toChar()
            chars[9] = (chars[11].code xor 0xd).toChar()
            chars[3] = (chars[8].code xor 0x13).toChar()
            chars[2] = (chars[13].code xor 0x15).toChar()
            chars[6] = (chars[0].code xor 6).toChar()
            return String(chars).intern()
        }
    }

    /**
     * Puts a fixed 18-character text directly before the label, with no separator. An empty label
     * gives just the fixed part.
     */
    class PrefixedText(private val label: String) : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val chars = CharArray(18)
            chars[11] = (0xffffdf2f.toInt() xor 0xffffdf4b.toInt()).toChar()
            chars[3] = (chars[11].code xor 0x44).toChar()
            // XOR with 0 makes slot 0 a copy of the seed in slot 11.
            chars[0] = (chars[11].code xor 0).toChar()
            chars[15] = (chars[0].code xor 0xd).toChar()
            chars[14] = (chars[11].code xor 5).toChar()
            chars[17] = (chars[15].code xor 0x54).toChar()
            chars[12] = (chars[14].code xor 0xe).toChar()
            chars[10] = (chars[11].code xor 0x44).toChar()
            chars[9] = (chars[11].code xor 0x5e).toChar()
            chars[4] = (chars[10].code xor 0x51).toChar()
            chars[16] = (chars[10].code xor 0x4e).toChar()
            chars[8] = (chars[16].code xor 0x17).toChar()
            chars[6] = (chars[3].code xor 0x45).toChar()
            chars[2] = (chars[10].code xor 0x53).toChar()
            chars[1] = (chars[11].code xor 0xa).toChar()
            chars[5] = (chars[3].code xor 0x55).toChar()
            chars[7] = (chars[3].code xor 0x52).toChar()
            chars[13] = (chars[12].code xor 2).toChar()
            // The fixed part is interned, and the concatenation returns a fresh string whenever
            // the label is appended.
            return String(chars).intern() + label
        }
    }

    /**
     * Puts a fixed 24-character text in front of the URL's toString. Nothing follows the URL, so
     * the message ends with the URL exactly as HttpUrl renders it.
     */
    class WrappedText(private val url: HttpUrl) : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val chars = CharArray(24)
            // Seed for the chain. The high bits of the two toInt() values cancel, and every later
            // slot depends on this one through earlier slots.
            chars[3] = (0xffffa3eb.toInt() xor 0xffffa393.toInt()).toChar()
            chars[4] = (chars[3].code xor 1).toChar()
            chars[18] = (chars[3].code xor 0x42).toChar()
            chars[15] = (chars[3].code xor 0x19).toChar()
            chars[19] = (chars[3].code xor 0x58).toChar()
            chars[17] = (chars[15].code xor 0x15).toChar()
            chars[8] = (chars[3].code xor 0x14).toChar()
            chars[12] = (chars[17].code xor 0x54).toChar()
            chars[22] = (chars[17].code xor 0x18).toChar()
            chars[7] = (chars[22].code xor 9).toChar()
            chars[6] = (chars[17].code xor 7).toChar()
            chars[13] = (chars[4].code xor 0xa).toChar()
            chars[0] = (chars[8].code xor 0x1c).toChar()
            chars[16] = (chars[19].code xor 0x52).toChar()
            chars[21] = (chars[17].code xor 6).toChar()
            chars[10] = (chars[18].code xor 0x59).toChar()
            chars[23] = (chars[12].code xor 0x1d).toChar()
            chars[20] = (chars[22].code xor 0x19).toChar()
            chars[11] = (chars[3].code xor 0xc).toChar()
            chars[5] = (chars[8].code xor 0x4c).toChar()
            chars[14] = (chars[19].code xor 0x54).toChar()
            chars[9] = (chars[4].code xor 0x1c).toChar()
            chars[1] = (chars[20].code xor 7).toChar()
            chars[2] = (chars[22].code xor 3).toChar()
            return String(chars).intern() + url.toString()
        }
    }

    /**
     * Like FallbackLabel, takes nothing and returns one interned 20-character text, so each call
     * yields the identical instance.
     */
    class DefaultLabel : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val chars = CharArray(20)
            chars[3] = (0xffffd655.toInt() xor 0xffffd631.toInt()).toChar()
            chars[0] = (chars[3].code xor 0x17).toChar()
            chars[15] = (chars[3].code xor 0x44).toChar()
            chars[2] = (chars[3].code xor 0xa).toChar()
            chars[14] = (chars[2].code xor 0x1a).toChar()
            chars[10] = (chars[3].code xor 0x15).toChar()
            chars[8] = (chars[2].code xor 0x1c).toChar()
            chars[5] = (chars[8].code xor 0x1c).toChar()
            chars[9] = (chars[2].code xor 0xb).toChar()
            chars[16] = (chars[8].code xor 0x10).toChar()
            chars[17] = (chars[15].code xor 0x4f).toChar()
            // XOR with 0 copies slot 3 into slot 18, and slot 6 on the next line is derived from
            // that copy.
            chars[18] = (chars[3].code xor 0).toChar()
            chars[6] = (chars[18].code xor 3).toChar()
            chars[12] = (chars[10].code xor 0x14).toChar()
            chars[13] = (chars[2].code xor 0x1d).toChar()
            chars[7] = (chars[0].code xor 0x53).toChar()
            chars[4] = (chars[17].code xor 6).toChar()
            chars[19] = (chars[15].code xor 0x59).toChar()
            chars[11] = (chars[7].code xor 0x55).toChar()
            chars[1] = (chars[17].code xor 0xa).toChar()
            return String(chars).intern()
        }
    }

    /**
     * Same shape as IndexedDescription: prefix, index, separator, connection text, middle, total
     * count, suffix, idle count. Only the fixed texts differ. The argument handling is the same in
     * both, so a change to one layout leaves the two messages out of step unless the other is
     * changed as well.
     */
    class IndexedSummary(private val index: Int, private val detail: DetailValue, private val holder: SourceHolder) : Lambda<String>(0), Provider<String> {
        override fun invoke(): String {
            val prefixChars = CharArray(29)
            prefixChars[13] = (0x7ff0 xor 0x7f9c).toChar()
            prefixChars[28] = (prefixChars[13].code xor 0x51).toChar()
            prefixChars[23] = (prefixChars[13].code xor 2).toChar()
            prefixChars[22] = (prefixChars[13].code xor 3).toChar()
            prefixChars[2] = (prefixChars[28].code xor 0x53).toChar()
            prefixChars[8] = (prefixChars[28].code xor 0x52).toChar()
            prefixChars[11] = (prefixChars[13].code xor 0x1e).toChar()
            prefixChars[10] = (prefixChars[13].code xor 0x4c).toChar()
            prefixChars[21] = (prefixChars[11].code xor 0x11).toChar()
            prefixChars[19] = (prefixChars[13].code xor 0x56).toChar()
            prefixChars[27] = (prefixChars[22].code xor 0xb).toChar()
            prefixChars[7] = (prefixChars[19].code xor 0x53).toChar()
            prefixChars[3] = (prefixChars[8].code xor 1).toChar()
            prefixChars[17] = (prefixChars[23].code xor 0xb).toChar()
            prefixChars[0] = (prefixChars[7].code xor 0xa).toChar()
            prefixChars[9] = (prefixChars[0].code xor 0xd).toChar()
            prefixChars[25] = (prefixChars[11].code xor 0x5a).toChar()
            prefixChars[1] = (prefixChars[25].code xor 0x47).toChar()
            prefixChars[12] = (prefixChars[3].code xor 0xb).toChar()
            prefixChars[16] = (prefixChars[25].code xor 0x5b).toChar()
            prefixChars[14] = (prefixChars[8].code xor 0xa).toChar()
            prefixChars[15] = (prefixChars[8].code xor 0xe).toChar()
            prefixChars[24] = (prefixChars[16].code xor 0x1d).toChar()
            // XOR with 0 makes slot 5 a copy of slot 21. Slot 4 below copies slot 17, and slot 16
            // copies slot 9.
            prefixChars[5] = (prefixChars[21].code xor 0).toChar()
            prefixChars[20] = (prefixChars[7].code xor 0x49).toChar()
            prefixChars[6] = (prefixChars[5].code xor 0x17).toChar()
            prefixChars[18] = (prefixChars[5].code xor 7).toChar()
            prefixChars[26] = (prefixChars[27].code xor 0xd).toChar()
            prefixChars[4] = (prefixChars[17].code xor 0).toChar()
            val prefix = String(prefixChars).intern()
            val separatorChars = CharArray(2)
            // Two-character separator. Slot 1 is derived from slot 0, so the seed must be assigned
            // first.
            separatorChars[0] = (0x1a12 xor 0x1a3b).toChar()
            separatorChars[1] = (separatorChars[0].code xor 0x14).toChar()
            val separator = String(separatorChars).intern()
            // The text depends on the concrete Connection's toString.
            val detailText = detail.toString()
            val middleChars = CharArray(18)
            middleChars[3] = (0x4954 xor 0x493b).toChar()
            middleChars[0] = (middleChars[3].code xor 0x54).toChar()
            middleChars[4] = (middleChars[3].code xor 1).toChar()
            middleChars[14] = (middleChars[0].code xor 0x4f).toChar()
            middleChars[13] = (middleChars[4].code xor 1).toChar()
            middleChars[6] = (middleChars[13].code xor 0x3f).toChar()
            middleChars[9] = (middleChars[13].code xor 3).toChar()
            middleChars[16] = (middleChars[9].code xor 0).toChar()
            middleChars[10] = (middleChars[3].code xor 0x55).toChar()
            middleChars[8] = (middleChars[6].code xor 0x3f).toChar()
            middleChars[2] = (middleChars[13].code xor 0xc).toChar()
            middleChars[11] = (middleChars[6].code xor 0x70).toChar()
            middleChars[5] = (middleChars[2].code xor 0xd).toChar()
            middleChars[15] = (middleChars[11].code xor 0x41).toChar()
            middleChars[12] = (middleChars[13].code xor 0x1b).toChar()
            middleChars[7] = (middleChars[10].code xor 0x55).toChar()
            middleChars[17] = (middleChars[5].code xor 0x53).toChar()
            middleChars[1] = (middleChars[0].code xor 0x1b).toChar()
            val middle = String(middleChars).intern()
            // The total is read at invoke time through the holder, so it shows the pool's state
            // now, not when this supplier was created.
            val stateValue = holder.state.connectionCount()
            val suffixChars = CharArray(7)
            suffixChars[3] = (0xffffaaff.toInt() xor 0xffffaa9b.toInt()).toChar()
            suffixChars[6] = (suffixChars[3].code xor 0x59).toChar()
            suffixChars[5] = (suffixChars[6].code xor 0x58).toChar()
            suffixChars[0] = (suffixChars[5].code xor 0x49).toChar()
            suffixChars[1] = (suffixChars[5].code xor 0x45).toChar()
            suffixChars[4] = (suffixChars[0].code xor 0x40).toChar()
            suffixChars[2] = (suffixChars[1].code xor 0x49).toChar()
            // idleConnectionCount is a second, separate read after the total. The index renders in
            // decimal, for example 0 as "0".
            return prefix + index + separator + detailText + middle + stateValue + String(suffixChars).intern() + holder.state.idleConnectionCount()
        }
    }

}
