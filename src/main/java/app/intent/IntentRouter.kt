/*
 * Describes a scanner's broadcast protocol: it builds the IntentFilter a receiver registers with
 * and an outgoing action Intent, and turns delivered intents into either a BarcodeScanResult or an
 * IntentState. Each action, category and extra key is rebuilt at call time by a private decoder
 * from a computed integer and then interned, so no such name appears as a literal. The class does
 * not choose which parser runs for which intent; the caller does. There is no mutable state, so
 * the methods can be called in any order.
 */
package app.intent

import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import app.barcode3.ScanMode
import app.scan.result.BarcodeScanResult

/**
 * Every method creates fresh objects and reads only its argument and Build.DISPLAY, so one
 * instance can be shared.
 */
class IntentRouter {

    /**
     * Three-way result of parseState; because the interface is sealed, a when over it can cover
     * all three objects without an else branch.
     */
    sealed interface IntentState {

        /**
         * Returned only when the int extra is exactly 1.
         */
        object Active : IntentState {

            /**
             * Active is a singleton object, so the identity check already catches every real
             * match; the type check makes anything else return false.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Active) {
                    return false
                }
                return true
            }

            /**
             * A fixed constant keeps the hash the same across runs; it agrees with equals because
             * only one instance exists.
             */
            override fun hashCode(): Int =
                997112859

            /**
             * Builds a nine-char name: one slot is the xor of two constants, and each later slot
             * is an xor of a slot already set, so the assignment order must be kept; intern()
             * makes repeated calls return the same String instance.
             */
            override fun toString(): String =
                String(CharArray(9).apply {
                    // Both constants share their upper bits, so the xor cancels them and leaves a
                    // value small enough for one char.
                    this[4] = (0xffffd119.toInt() xor 0xffffd17c.toInt()).toChar()
                    this[6] = (this[4].code xor 17).toChar()
                    this[7] = (this[6].code xor 17).toChar()
                    this[1] = (this[7].code xor 10).toChar()
                    this[8] = (this[1].code xor 11).toChar()
                    this[2] = (this[7].code xor 11).toChar()
                    this[5] = (this[2].code xor 13).toChar()
                    this[0] = (this[8].code xor 39).toChar()
                    this[3] = (this[0].code xor 45).toChar()
                }).intern()

        }

        /**
         * Returned only when the int extra is exactly 0.
         */
        object Inactive : IntentState {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Inactive) {
                    return false
                }
                return true
            }

            /**
             * Constant hash, matching the singleton equality like the other two states.
             */
            override fun hashCode(): Int =
                1989964777

            /**
             * Same scheme as Active.toString, here over twelve slots.
             */
            override fun toString(): String =
                String(CharArray(12).apply {
                    this[5] = (0xffffad39.toInt() xor 0xffffad57.toInt()).toChar()
                    this[11] = (this[5].code xor 10).toChar()
                    this[4] = (this[11].code xor 11).toChar()
                    this[1] = (this[4].code xor 6).toChar()
                    this[9] = (this[4].code xor 27).toChar()
                    this[8] = (this[1].code xor 10).toChar()
                    this[7] = (this[8].code xor 6).toChar()
                    this[2] = (this[1].code xor 26).toChar()
                    this[0] = (this[2].code xor 55).toChar()
                    this[3] = (this[5].code xor 13).toChar()
                    this[6] = (this[7].code xor 11).toChar()
                    this[10] = (this[11].code xor 1).toChar()
                }).intern()

        }

        /**
         * Returned for any other value, including the -1 default used when the extra is missing.
         */
        object Unknown : IntentState {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Unknown) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int =
                56463836

            /**
             * Same scheme again over seven slots; the two xors with 0 copy a char, so those slots
             * repeat an earlier letter.
             */
            override fun toString(): String =
                String(CharArray(7).apply {
                    this[1] = (0x377b xor 0x3715).toChar()
                    this[2] = (this[1].code xor 5).toChar()
                    this[3] = (this[1].code xor 0).toChar()
                    this[4] = (this[1].code xor 1).toChar()
                    this[6] = (this[3].code xor 0).toChar()
                    this[5] = (this[3].code xor 25).toChar()
                    this[0] = (this[5].code xor 34).toChar()
                }).intern()

        }

    }

    /**
     * Under Android's matching rules a broadcast passes this filter if its action equals either
     * added action and every category it carries is in the filter; an intent with no categories
     * passes the category test.
     */
    fun createFilter(): IntentFilter =
        IntentFilter().apply {
            // The argument is folded to a single Int at compile time; the decoder xors it with its
            // own constant, and toChar keeps the low 16 bits as the first character.
            addCategory(String(decodeCategoryName(1306470212 - 124868991 + 28)).intern())
            // Each decoder's seed constant and xor chain are paired with one argument, so swapping
            // arguments between calls would produce different text.
            addAction(String(decodeStateAction((0xb98b470 xor 0x63e33474) + 22)).intern())
            addAction(String(decodeFilterAction(1953280295 - 1233185019 - 49)).intern())
        }

    /**
     * Returns an Intent carrying only an action, with no extras, component or package; how it is
     * delivered is left to the caller.
     */
    fun createActionIntent(): Intent =
        Intent().apply {
            action = String(decodeIntentAction((-7 - 533316335) xor 0x91df72cd.toInt())).intern()
        }

    /**
     * Does not check the intent's action, so any intent yields a result. rawValue is trimmed, e.g.
     * " 123 " becomes "123", and is empty when the extra is missing. barcodeFormat is not trimmed
     * and is also empty when missing. scanMode is fixed to IMIN, and subsystemVersion is the
     * device build's display ID rather than anything read from the intent.
     */
    fun parseDeviceInfo(
        intent: Intent
    ): BarcodeScanResult =
        BarcodeScanResult(
            scanMode = ScanMode.IMIN,
            rawValue = intent.getStringExtra(String(decodeExtraKey((0 - 2045722723) xor 0xf6638813.toInt())).intern())?.trim() ?: "",
            barcodeFormat = intent.getStringExtra(String(decodeSecondExtraKey((0x59f078c2 xor 0x4c15a9f7) + 6)).intern()) ?: "",
            subsystemVersion = Build.DISPLAY,
        )

    /**
     * Reads one int extra with -1 as the default. 0 maps to Inactive and 1 to Active. A missing
     * extra gives -1, so it maps to Unknown, as does any other number such as 2. An extra stored
     * under that key with a non-int type also reads as the default.
     */
    fun parseState(
        intent: Intent
    ): IntentState =
        when (intent.getIntExtra(String(decodeIntExtraKey(1424007903 - -701793762 + 61)).intern(), -1)) {
            0 -> IntentState.Inactive
            1 -> IntentState.Active
            else -> IntentState.Unknown
        }

    companion object

}

// Each decoder rebuilds a string: one char is a constant xor the argument, the others follow by chained xors.
private fun decodeIntentAction(_chars: Int): CharArray = CharArray(41).apply {
  // Slot 1 is the seed, and every later line reads only slots already written, so each char is the
  // seed xored with a fixed constant. A wrong argument therefore changes all 41 chars at once
  // rather than failing.
  this[1] = (20392 xor _chars).toChar()
  this[27] = (this[1].code xor 48).toChar()
  this[11] = (this[1].code xor 14).toChar()
  this[4] = (this[27].code xor 54).toChar()
  // A xor with 0 copies the char, so slots 17 and 11 always hold the same character.
  this[17] = (this[11].code xor 0).toChar()
  this[40] = (this[11].code xor 47).toChar()
  this[8] = (this[1].code xor 65).toChar()
  this[21] = (this[4].code xor 45).toChar()
  this[9] = (this[11].code xor 18).toChar()
  this[38] = (this[4].code xor 32).toChar()
  this[3] = (this[8].code xor 0).toChar()
  this[6] = (this[3].code xor 71).toChar()
  this[32] = (this[8].code xor 97).toChar()
  this[29] = (this[17].code xor 50).toChar()
  this[7] = (this[17].code xor 15).toChar()
  this[16] = (this[27].code xor 113).toChar()
  this[26] = (this[3].code xor 107).toChar()
  this[39] = (this[7].code xor 33).toChar()
  this[14] = (this[8].code xor 75).toChar()
  this[12] = (this[11].code xor 15).toChar()
  this[35] = (this[7].code xor 43).toChar()
  this[18] = (this[9].code xor 3).toChar()
  this[15] = (this[39].code xor 61).toChar()
  this[19] = (this[1].code xor 6).toChar()
  this[10] = (this[29].code xor 48).toChar()
  this[5] = (this[38].code xor 36).toChar()
  this[23] = (this[1].code xor 57).toChar()
  this[34] = (this[6].code xor 39).toChar()
  this[28] = (this[32].code xor 6).toChar()
  this[13] = (this[34].code xor 32).toChar()
  this[2] = (this[21].code xor 41).toChar()
  this[33] = (this[11].code xor 47).toChar()
  this[0] = (this[40].code xor 45).toChar()
  this[37] = (this[13].code xor 58).toChar()
  this[20] = (this[21].code xor 106).toChar()
  this[24] = (this[17].code xor 40).toChar()
  this[31] = (this[14].code xor 38).toChar()
  this[30] = (this[6].code xor 54).toChar()
  this[25] = (this[19].code xor 42).toChar()
  this[22] = (this[3].code xor 107).toChar()
  this[36] = (this[3].code xor 109).toChar()
}

/**
 * Builds the 36-char key parseDeviceInfo uses for the raw scan text, seeded at slot 8.
 */
private fun decodeExtraKey(_chars: Int): CharArray = CharArray(36).apply {
  // The argument can exceed 16 bits, but toChar keeps only the low 16 bits of the xor result, so
  // only those bits of the argument matter.
  this[8] = (14240 xor _chars).toChar()
  this[4] = (this[8].code xor 71).toChar()
  this[35] = (this[8].code xor 92).toChar()
  this[9] = (this[4].code xor 26).toChar()
  this[12] = (this[4].code xor 7).toChar()
  this[28] = (this[12].code xor 10).toChar()
  this[16] = (this[28].code xor 74).toChar()
  this[3] = (this[28].code xor 74).toChar()
  this[7] = (this[8].code xor 64).toChar()
  this[2] = (this[28].code xor 9).toChar()
  this[22] = (this[7].code xor 11).toChar()
  this[6] = (this[7].code xor 7).toChar()
  this[25] = (this[22].code xor 1).toChar()
  this[32] = (this[2].code xor 50).toChar()
  this[0] = (this[3].code xor 77).toChar()
  this[30] = (this[12].code xor 26).toChar()
  this[34] = (this[7].code xor 26).toChar()
  this[20] = (this[3].code xor 0).toChar()
  this[1] = (this[20].code xor 65).toChar()
  this[31] = (this[4].code xor 8).toChar()
  this[29] = (this[6].code xor 8).toChar()
  this[21] = (this[28].code xor 0).toChar()
  this[15] = (this[8].code xor 92).toChar()
  this[26] = (this[15].code xor 23).toChar()
  this[23] = (this[26].code xor 6).toChar()
  this[10] = (this[3].code xor 77).toChar()
  this[11] = (this[12].code xor 15).toChar()
  this[14] = (this[9].code xor 22).toChar()
  this[27] = (this[32].code xor 0).toChar()
  this[19] = (this[9].code xor 26).toChar()
  this[17] = (this[32].code xor 62).toChar()
  this[24] = (this[35].code xor 29).toChar()
  this[18] = (this[25].code xor 20).toChar()
  this[5] = (this[32].code xor 50).toChar()
  this[13] = (this[14].code xor 11).toChar()
  this[33] = (this[17].code xor 18).toChar()
}

/**
 * Builds the 31-char key for barcodeFormat. The seed constant is negative, but after the xor and
 * toChar only the low 16 bits remain, so the sign does not matter.
 */
private fun decodeSecondExtraKey(_chars: Int): CharArray = CharArray(31).apply {
  this[0] = (-11944 xor _chars).toChar()
  this[17] = (this[0].code xor 2).toChar()
  this[1] = (this[0].code xor 12).toChar()
  this[4] = (this[1].code xor 6).toChar()
  this[24] = (this[17].code xor 4).toChar()
  this[21] = (this[24].code xor 9).toChar()
  this[19] = (this[0].code xor 10).toChar()
  this[2] = (this[21].code xor 1).toChar()
  this[23] = (this[0].code xor 1).toChar()
  this[6] = (this[4].code xor 0).toChar()
  this[20] = (this[23].code xor 76).toChar()
  this[9] = (this[4].code xor 26).toChar()
  this[12] = (this[0].code xor 13).toChar()
  this[28] = (this[4].code xor 16).toChar()
  this[29] = (this[1].code xor 31).toChar()
  this[15] = (this[28].code xor 11).toChar()
  this[11] = (this[24].code xor 4).toChar()
  this[25] = (this[1].code xor 3).toChar()
  this[27] = (this[9].code xor 7).toChar()
  this[22] = (this[21].code xor 13).toChar()
  this[30] = (this[29].code xor 21).toChar()
  this[18] = (this[23].code xor 18).toChar()
  this[13] = (this[4].code xor 7).toChar()
  this[26] = (this[21].code xor 51).toChar()
  this[14] = (this[12].code xor 11).toChar()
  this[16] = (this[23].code xor 76).toChar()
  this[3] = (this[22].code xor 79).toChar()
  this[10] = (this[30].code xor 6).toChar()
  this[5] = (this[28].code xor 20).toChar()
  this[8] = (this[20].code xor 0).toChar()
  this[7] = (this[20].code xor 64).toChar()
}

/**
 * Builds the second action passed to addAction in createFilter, 34 chars seeded at slot 11.
 */
private fun decodeFilterAction(_chars: Int): CharArray = CharArray(34).apply {
  this[11] = (-14438 xor _chars).toChar()
  this[24] = (this[11].code xor 52).toChar()
  this[5] = (this[24].code xor 56).toChar()
  this[8] = (this[11].code xor 79).toChar()
  this[22] = (this[24].code xor 16).toChar()
  this[32] = (this[22].code xor 10).toChar()
  this[29] = (this[32].code xor 12).toChar()
  this[21] = (this[24].code xor 7).toChar()
  this[18] = (this[24].code xor 37).toChar()
  this[13] = (this[18].code xor 30).toChar()
  this[20] = (this[5].code xor 67).toChar()
  this[31] = (this[29].code xor 10).toChar()
  this[6] = (this[18].code xor 25).toChar()
  this[12] = (this[32].code xor 33).toChar()
  this[26] = (this[18].code xor 36).toChar()
  this[25] = (this[29].code xor 15).toChar()
  this[9] = (this[21].code xor 33).toChar()
  this[27] = (this[24].code xor 10).toChar()
  this[30] = (this[12].code xor 58).toChar()
  this[3] = (this[27].code xor 113).toChar()
  this[17] = (this[13].code xor 15).toChar()
  this[28] = (this[9].code xor 50).toChar()
  this[14] = (this[18].code xor 21).toChar()
  this[2] = (this[17].code xor 12).toChar()
  this[10] = (this[11].code xor 2).toChar()
  this[15] = (this[29].code xor 49).toChar()
  this[4] = (this[18].code xor 25).toChar()
  this[33] = (this[10].code xor 45).toChar()
  this[23] = (this[12].code xor 61).toChar()
  this[16] = (this[25].code xor 98).toChar()
  this[7] = (this[23].code xor 61).toChar()
  this[1] = (this[20].code xor 65).toChar()
  this[19] = (this[2].code xor 4).toChar()
  // Slot 0 comes last because it derives from slot 1, which in turn needs slot 20; this line must
  // stay after both.
  this[0] = (this[1].code xor 12).toChar()
}

/**
 * Builds the category added in createFilter, 31 chars seeded at slot 7.
 */
private fun decodeCategoryName(_chars: Int): CharArray = CharArray(31).apply {
  this[7] = (-12849 xor _chars).toChar()
  this[23] = (this[7].code xor 0).toChar()
  this[15] = (this[7].code xor 77).toChar()
  this[14] = (this[7].code xor 0).toChar()
  this[19] = (this[14].code xor 73).toChar()
  this[21] = (this[14].code xor 92).toChar()
  this[0] = (this[14].code xor 79).toChar()
  this[16] = (this[14].code xor 79).toChar()
  this[10] = (this[14].code xor 90).toChar()
  this[6] = (this[0].code xor 5).toChar()
  this[3] = (this[15].code xor 17).toChar()
  this[29] = (this[10].code xor 56).toChar()
  this[20] = (this[16].code xor 14).toChar()
  this[12] = (this[29].code xor 34).toChar()
  this[13] = (this[23].code xor 90).toChar()
  this[2] = (this[12].code xor 10).toChar()
  this[9] = (this[0].code xor 15).toChar()
  this[25] = (this[20].code xor 42).toChar()
  this[24] = (this[9].code xor 42).toChar()
  this[26] = (this[9].code xor 40).toChar()
  this[27] = (this[0].code xor 32).toChar()
  this[28] = (this[14].code xor 123).toChar()
  this[8] = (this[7].code xor 71).toChar()
  this[1] = (this[19].code xor 9).toChar()
  this[11] = (this[12].code xor 11).toChar()
  this[22] = (this[27].code xor 56).toChar()
  this[18] = (this[21].code xor 23).toChar()
  this[30] = (this[18].code xor 49).toChar()
  this[4] = (this[6].code xor 11).toChar()
  this[17] = (this[14].code xor 90).toChar()
  this[5] = (this[16].code xor 8).toChar()
}

/**
 * Builds the first action passed to addAction in createFilter, 38 chars seeded at slot 24.
 */
private fun decodeStateAction(_chars: Int): CharArray = CharArray(38).apply {
  this[24] = (-32684 xor _chars).toChar()
  this[13] = (this[24].code xor 32).toChar()
  this[8] = (this[24].code xor 96).toChar()
  this[37] = (this[8].code xor 122).toChar()
  this[14] = (this[37].code xor 49).toChar()
  this[21] = (this[37].code xor 23).toChar()
  this[1] = (this[13].code xor 1).toChar()
  this[31] = (this[8].code xor 113).toChar()
  this[34] = (this[31].code xor 12).toChar()
  this[3] = (this[34].code xor 125).toChar()
  this[6] = (this[13].code xor 7).toChar()
  this[7] = (this[8].code xor 64).toChar()
  this[16] = (this[14].code xor 75).toChar()
  this[4] = (this[37].code xor 61).toChar()
  this[20] = (this[16].code xor 0).toChar()
  this[35] = (this[13].code xor 59).toChar()
  this[23] = (this[4].code xor 39).toChar()
  this[33] = (this[14].code xor 32).toChar()
  this[26] = (this[37].code xor 23).toChar()
  this[18] = (this[14].code xor 21).toChar()
  this[28] = (this[20].code xor 103).toChar()
  this[15] = (this[33].code xor 55).toChar()
  this[22] = (this[35].code xor 26).toChar()
  this[0] = (this[14].code xor 6).toChar()
  this[17] = (this[33].code xor 36).toChar()
  this[29] = (this[34].code xor 28).toChar()
  this[19] = (this[34].code xor 58).toChar()
  this[30] = (this[17].code xor 47).toChar()
  this[12] = (this[3].code xor 64).toChar()
  this[32] = (this[7].code xor 60).toChar()
  this[10] = (this[28].code xor 42).toChar()
  this[2] = (this[26].code xor 46).toChar()
  this[9] = (this[15].code xor 1).toChar()
  this[25] = (this[9].code xor 54).toChar()
  this[11] = (this[1].code xor 14).toChar()
  this[5] = (this[2].code xor 0).toChar()
  this[27] = (this[7].code xor 58).toChar()
  this[36] = (this[26].code xor 15).toChar()
}

/**
 * Builds the key that parseState reads with getIntExtra, 27 chars seeded at slot 21.
 */
private fun decodeIntExtraKey(_chars: Int): CharArray = CharArray(27).apply {
  this[21] = (10381 xor _chars).toChar()
  this[14] = (this[21].code xor 22).toChar()
  this[12] = (this[21].code xor 29).toChar()
  this[20] = (this[12].code xor 64).toChar()
  this[15] = (this[20].code xor 92).toChar()
  this[22] = (this[15].code xor 6).toChar()
  this[9] = (this[22].code xor 7).toChar()
  this[23] = (this[9].code xor 18).toChar()
  this[8] = (this[14].code xor 75).toChar()
  this[7] = (this[14].code xor 11).toChar()
  this[18] = (this[15].code xor 2).toChar()
  this[3] = (this[23].code xor 79).toChar()
  this[1] = (this[18].code xor 31).toChar()
  this[17] = (this[8].code xor 79).toChar()
  this[6] = (this[3].code xor 71).toChar()
  this[5] = (this[9].code xor 30).toChar()
  this[25] = (this[5].code xor 24).toChar()
  this[13] = (this[23].code xor 15).toChar()
  this[11] = (this[17].code xor 0).toChar()
  this[10] = (this[13].code xor 13).toChar()
  this[0] = (this[15].code xor 17).toChar()
  this[26] = (this[5].code xor 30).toChar()
  this[4] = (this[0].code xor 10).toChar()
  this[16] = (this[15].code xor 92).toChar()
  this[24] = (this[16].code xor 90).toChar()
  this[19] = (this[26].code xor 26).toChar()
  this[2] = (this[3].code xor 67).toChar()
}
