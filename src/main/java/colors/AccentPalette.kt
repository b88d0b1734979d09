package colors

import L0.w0_2

/** ARGB colour constants, each named by its hex value. */
object AccentPalette {
    /**
     * Each literal is the unsigned 32-bit value of the hex in the name, e.g. 0xFFF4F4ED =
     * 4294243565. It exceeds Int.MAX_VALUE, so it is written as a Long.
     */
    val argbFFF4F4ED: Long = w0_2.d(4294243565)

    val argbFF00211F: Long = w0_2.d(4278198559)

    val argbFF0E5454: Long = w0_2.d(4279129172)

    val argbFF03706D: Long = w0_2.d(4278415469)

    val argbFF01857C: Long = w0_2.d(4278289788)

    val argbFF00CCBD: Long = w0_2.d(4278242493)

    private val argbFF8407FF: Long = w0_2.d(4286842879)

    private val argbFFFAC000: Long = w0_2.d(4294623232)

    /**
     * This holds the same value as argbFF8407FF. Only the suffix keeps the two names apart.
     */
    private val argbFF8407FFSecond: Long = w0_2.d(4286842879)

    private val argbFFB9D9FE: Long = w0_2.d(4290370046)

    private val argbFF8DBDFC: Long = w0_2.d(4287479292)

    private val argbFFDEAFF3: Long = w0_2.d(4292784115)

    private val argbFFC67DE8: Long = w0_2.d(4291198440)

    private val argbFFFAB7E9: Long = w0_2.d(4294621161)

    private val argbFFF386D4: Long = w0_2.d(4294149844)

    private val argbFFAAF088: Long = w0_2.d(4289392776)

    private val argbFF85DE5E: Long = w0_2.d(4286963294)

    private val argbFFFCAF8B: Long = w0_2.d(4294750091)

    private val argbFFFF7C43: Long = w0_2.d(4294933571)

    private val argbFFCC3A2F: Long = w0_2.d(4291574319)

    private val argbFFFFF0A3: Long = w0_2.d(4294963363)

    private val argbFFFFE066: Long = w0_2.d(4294959206)
}
