/*
 * Holds opaque sRGB Compose colours built from decimal ARGB Long literals; for example 4294243565
 * is 0xFFF4F4ED, matching the name it sits under. Six are public and the rest are private to the
 * object, and all are read-only values shared by every caller.
 */
package colors

import androidx.compose.ui.graphics.Color

/** ARGB colour constants, each named by its hex value. */
object AccentPalette {
    val argbFFF4F4ED: Color = Color(4294243565)

    val argbFF00211F: Color = Color(4278198559)

    val argbFF0E5454: Color = Color(4279129172)

    val argbFF03706D: Color = Color(4278415469)

    val argbFF01857C: Color = Color(4278289788)

    val argbFF00CCBD: Color = Color(4278242493)

    private val argbFF8407FF: Color = Color(4286842879)

    private val argbFFFAC000: Color = Color(4294623232)

    /**
     * Holds the same 4286842879 as argbFF8407FF. Color compares by value, so the two are equal,
     * but editing one literal leaves the other unchanged.
     */
    private val argbFF8407FFSecond: Color = Color(4286842879)

    private val argbFFB9D9FE: Color = Color(4290370046)

    private val argbFF8DBDFC: Color = Color(4287479292)

    private val argbFFDEAFF3: Color = Color(4292784115)

    private val argbFFC67DE8: Color = Color(4291198440)

    private val argbFFFAB7E9: Color = Color(4294621161)

    private val argbFFF386D4: Color = Color(4294149844)

    private val argbFFAAF088: Color = Color(4289392776)

    private val argbFF85DE5E: Color = Color(4286963294)

    private val argbFFFCAF8B: Color = Color(4294750091)

    private val argbFFFF7C43: Color = Color(4294933571)

    private val argbFFCC3A2F: Color = Color(4291574319)

    private val argbFFFFF0A3: Color = Color(4294963363)

    private val argbFFFFE066: Color = Color(4294959206)
}
