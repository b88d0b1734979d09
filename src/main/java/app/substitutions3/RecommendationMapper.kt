/*
 * Combines a menu and a list of substitution recommendations into substitution items for the menu
 * entries that have a recommendation. Both inputs arrive as Result values. A failure of either
 * input, or any exception while mapping, comes back as a failed Result instead of being thrown.
 * Menu items are matched to recommendations by drnId, and the output keeps the menu's item order.
 */
package app.substitutions3

import app.menu.Menu2 as Menu
import com.jalravo.pickingapp.substitutions.api.Recommendation

internal class RecommendationMapper {

    /**
     * The menu is unwrapped before the recommendations, so when both inputs failed, the returned
     * failure carries the menu error.
     */
    fun buildSubstitutions(
        menuResult: Result<Menu>,
        recommendationsResult: Result<List<Recommendation>>,
    ): Result<List<SubstitutionItem>> {
        // runCatching turns the error() calls below, and anything thrown during mapping, into
        // Result.failure.
        return runCatching {
            // On a failed menu result the original exception is dropped. A message is built
            // character by character in a 20-slot array and raised with error(), so the caller's
            // failure holds an IllegalStateException.
            val menu = menuResult.getOrElse {
                val cs = CharArray(20)
                cs[18] = (0xffffa982 xor 0xffffa9ec).toInt().toChar()
                cs[16] = (cs[18].code xor 3).toChar()
                cs[1] = (cs[16].code xor 0xc).toChar()
                cs[8] = (cs[18].code xor 0xb).toChar()
                cs[12] = (cs[8].code xor 0).toChar()
                cs[0] = (cs[1].code xor 0x22).toChar()
                cs[2] = (cs[18].code xor 0).toChar()
                cs[9] = (cs[8].code xor 0x11).toChar()
                cs[17] = (cs[18].code xor 0xb).toChar()
                cs[13] = (cs[12].code xor 0x13).toChar()
                cs[5] = (cs[0].code xor 0x37).toChar()
                cs[15] = (cs[8].code xor 0x45).toChar()
                cs[4] = (cs[13].code xor 0x19).toChar()
                cs[19] = (cs[0].code xor 0x36).toChar()
                cs[7] = (cs[2].code xor 0x1c).toChar()
                cs[11] = (cs[16].code xor 4).toChar()
                cs[6] = (cs[8].code xor 0x45).toChar()
                cs[3] = (cs[13].code xor 0x18).toChar()
                cs[14] = (cs[11].code xor 0xc).toChar()
                cs[10] = (cs[6].code xor 0x52).toChar()
                error(String(cs).intern())
            }
            // Same pattern as the menu branch, with a 31-character message, for a failed
            // recommendations result.
            val recommendations = recommendationsResult.getOrElse {
                val cs = CharArray(31)
                cs[16] = (0xffffda34 xor 0xffffda46).toInt().toChar()
                cs[15] = (cs[16].code xor 0x52).toChar()
                cs[8] = (cs[16].code xor 0x17).toChar()
                cs[0] = (cs[8].code xor 0x26).toChar()
                cs[24] = (cs[0].code xor 0x27).toChar()
                cs[30] = (cs[8].code xor 0x16).toChar()
                cs[10] = (cs[15].code xor 0x52).toChar()
                cs[6] = (cs[24].code xor 0x44).toChar()
                cs[18] = (cs[24].code xor 7).toChar()
                cs[28] = (cs[15].code xor 0x4f).toChar()
                cs[26] = (cs[10].code xor 6).toChar()
                cs[19] = (cs[8].code xor 0xa).toChar()
                cs[4] = (cs[18].code xor 0xc).toChar()
                cs[20] = (cs[4].code xor 2).toChar()
                cs[7] = (cs[10].code xor 0).toChar()
                cs[27] = (cs[26].code xor 0x1d).toChar()
                cs[3] = (cs[10].code xor 0x1c).toChar()
                cs[13] = (cs[28].code xor 0x19).toChar()
                cs[14] = (cs[30].code xor 0x16).toChar()
                cs[5] = (cs[14].code xor 0x11).toChar()
                cs[17] = (cs[4].code xor 0xa).toChar()
                cs[12] = (cs[30].code xor 0x16).toChar()
                cs[21] = (cs[28].code xor 2).toChar()
                cs[29] = (cs[26].code xor 0x1a).toChar()
                cs[2] = (cs[7].code xor 0x1c).toChar()
                cs[9] = (cs[14].code xor 0x11).toChar()
                cs[1] = (cs[15].code xor 0x41).toChar()
                cs[23] = (cs[28].code xor 1).toChar()
                cs[22] = (cs[9].code xor 0x11).toChar()
                cs[25] = (cs[28].code xor 0xe).toChar()
                cs[11] = (cs[17].code xor 0xc).toChar()
                error(String(cs).intern())
            }

            // Keys are drnId values; if two recommendations share a drnId, associate keeps the
            // sources of the later one.
            val sourcesByDrn = recommendations.associate { recommendation ->
                recommendation.drnId to recommendation.sources
            }

            // Menu items with no matching drnId are dropped, so an empty recommendation list
            // yields an empty substitution list. The containsKey filter runs before the lookup, so
            // every mapped item has an entry in the map.
            menu.menuItems
                .filter { menuItem -> sourcesByDrn.containsKey(menuItem.drnId) }
                .map { menuItem ->
                    menuItem.toSubstitutionItem(sourcesByDrn[menuItem.drnId])
                }
        }
    }
}
