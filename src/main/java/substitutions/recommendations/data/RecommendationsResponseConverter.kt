/*
 * Turns an API recommendations response into a list of SubstitutionItem values, joining each
 * recommendation to its menu item by drnId and mapping its sources. The whole conversion runs
 * inside runCatching, so a recommendation whose drnId has no menu item makes the result a failure
 * instead of a partial list.
 */
package substitutions.recommendations.data

import app.substitutions3.SubstitutionItem
import app.substitutions3.toSubstitutionSource
import com.jalravo.pickingapp.substitutions.api.RecommendationsResponse

class RecommendationsResponseConverter {

    fun convert(apiResponse: RecommendationsResponse) =
        runCatching {
            // The output keeps the order and count of apiResponse.recommendations, and an empty
            // list gives a successful empty result.
            apiResponse.recommendations.map {
                val item = apiResponse.menuItemsMap[it.drnId]
                    ?: error(run {
                        // The exception message is built at run time in a 25-character array,
                        // where each slot is derived by XOR from a constant or another slot, then
                        // interned.
                        val chars = CharArray(25)
                        chars[23] = (0xffff99ea.toInt() xor 0xffff998f.toInt()).toChar()
                        chars[1] = (chars[23].code xor 4).toChar()
                        chars[17] = (chars[23].code xor 0).toChar()
                        chars[6] = (chars[23].code xor 0x45).toChar()
                        chars[7] = (chars[23].code xor 0x17).toChar()
                        chars[4] = (chars[7].code xor 0x1d).toChar()
                        chars[16] = (chars[6].code xor 0x4d).toChar()
                        chars[3] = (chars[1].code xor 0xf).toChar()
                        chars[12] = (chars[16].code xor 8).toChar()
                        chars[9] = (chars[17].code xor 0x11).toChar()
                        chars[24] = (chars[4].code xor 2).toChar()
                        chars[15] = (chars[9].code xor 0x54).toChar()
                        chars[5] = (chars[3].code xor 0x1a).toChar()
                        chars[0] = (chars[4].code xor 0x2c).toChar()
                        chars[19] = (chars[5].code xor 1).toChar()
                        chars[11] = (chars[6].code xor 0x49).toChar()
                        chars[21] = (chars[19].code xor 0x1c).toChar()
                        chars[13] = (chars[12].code xor 0x13).toChar()
                        chars[22] = (chars[3].code xor 0x1a).toChar()
                        chars[2] = (chars[16].code xor 3).toChar()
                        chars[20] = (chars[13].code xor 0x56).toChar()
                        chars[14] = (chars[19].code xor 0x10).toChar()
                        chars[8] = (chars[11].code xor 0xc).toChar()
                        chars[18] = (chars[8].code xor 0xb).toChar()
                        chars[10] = (chars[9].code xor 6).toChar()
                        String(chars).intern()
                    })

                // Identity fields come from the matched menu item, while sources come from the
                // recommendation, each converted with toSubstitutionSource.
                SubstitutionItem(
                    drnId = item.drnId,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    sku = item.sku,
                    sources = it.sources.map { source -> source.toSubstitutionSource() }
                )
            }
        }
}
