/*
 * Builds cache keys for Uri values: one scheme, whose name is expanded from a seed on each call,
 * gets the Uri text plus a hyphen and a key ItemConverter derives from the current resource
 * Configuration, so the same Uri yields different keys under different configurations; any other
 * Uri is keyed by its string form.
 */
package app.cache

import coil.request.Options as OrderCard
import android.net.Uri
import util.ItemConverter

class UriCacheKeyer : CacheKeyer<Uri> {

    override fun cacheKey(data: Uri, options: OrderCard): String {
        return when (data.scheme) {
            // A Uri with a null scheme matches no branch string and falls to else.
            String(schemeChars(1876610202 - 60490121 + 96)).intern() ->
                "$data-${ItemConverter.configurationKey(options.context.resources.configuration)}"
            else -> data.toString()
        }
    }

    // Builds the scheme name from the given seed.
    private fun schemeChars(seed: Int): CharArray {
        // Only slot 12 reads the seed; the other 15 slots chain by XOR from slots set earlier, so
        // line order matters.
        val cs = CharArray(16)
        cs[12] = (0xffffcb04.toInt() xor seed).toChar()
        cs[6] = (cs[12].code xor 0x11).toChar()
        cs[4] = (cs[12].code xor 0x1a).toChar()
        cs[0] = (cs[6].code xor 5).toChar()
        cs[3] = (cs[12].code xor 7).toChar()
        cs[8] = (cs[4].code xor 0x1d).toChar()
        cs[15] = (cs[3].code xor 0x17).toChar()
        cs[11] = (cs[12].code xor 0x1a).toChar()
        cs[7] = (cs[4].code xor 0x41).toChar()
        cs[14] = (cs[8].code xor 0x11).toChar()
        cs[9] = (cs[11].code xor 0xa).toChar()
        cs[10] = (cs[7].code xor 0x5d).toChar()
        cs[2] = (cs[3].code xor 0x16).toChar()
        cs[1] = (cs[9].code xor 0xb).toChar()
        cs[13] = (cs[11].code xor 0x1d).toChar()
        cs[5] = (cs[8].code xor 0x1b).toChar()
        return cs
    }
}
