/*
 * Supplies a ripple indication that first finds a ViewGroup starting from the composition's
 * hosting view, then chooses one of two instance types. In layout edit mode it remembers an
 * EditModeRippleInstance. Otherwise it remembers a HostedRippleInstance that is given that
 * ViewGroup. The two private character-array builders are used only to assemble the exception
 * message thrown when no ViewGroup can be reached.
 */
package ripple

import graphics.Color
import interaction.SwitchState
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

/**
 * Keeps no state of its own: bounded, radius and color are passed unchanged to BaseRipple, and
 * everything this class adds lives in the composable override.
 */
internal class RippleIndication(
    bounded: Boolean,
    radius: Dp,
    color: State<Color>,
) : BaseRipple(bounded, radius, color) {

    /**
     * Finds the nearest [ViewGroup] at or above the hosting view.
     */
    @Composable
    private fun findRootViewGroup(): ViewGroup {
        // Reads the Android View hosting this composition from the LocalView composition local, so
        // this function can only run during composition.
        var view = LocalView.current
        // Climbs one parent per pass; if the hosting view is already a ViewGroup, the loop body
        // never runs and that view is returned as is.
        while (view !is ViewGroup) {
            // View.parent is typed as ViewParent, which may be null for a detached view or a
            // non-View object at the top of the hierarchy, so it is type-checked before the walk
            // continues.
            val anyParent = view.parent
            if (anyParent is View) {
                view = anyParent
            } else {
                // Reached when the parent chain ends before any ViewGroup is found. The message
                // joins three pieces in order: the opening text, the offending view's toString,
                // and the closing text. Each text piece is built fresh from its char array and
                // interned.
                throw IllegalArgumentException(
                    String(messageStartChars()).intern() + view +
                        String(messageEndChars()).intern(),
                )
            }
        }
        return view
    }

    @Composable
    override fun rememberUpdatedInstance(
        interactionSource: SwitchState,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<InteractionState>,
    ): RippleInstance {
        // Runs on every recomposition, so the remember keys below see a different ViewGroup if the
        // host hierarchy changes.
        val rootViewGroup = findRootViewGroup()

        // isInEditMode is true when the view is drawn by layout tooling rather than a running app,
        // so the branch that needs the real ViewGroup is skipped there.
        return if (rootViewGroup.isInEditMode) {
            // Keyed only on the interaction source and this indication. Bounded, radius, color and
            // rippleAlpha are not keys, so a change to them alone keeps the instance built at
            // first creation, along with the State objects it captured then.
            remember(interactionSource, this) {
                EditModeRippleInstance(
                    bounded,
                    radius,
                    color,
                    rippleAlpha,
                )
            }
        } else {
            // Adds the ViewGroup as a third key, so hosting under a different group discards the
            // remembered instance and builds a new one bound to the new group.
            remember(interactionSource, this, rootViewGroup) {
                HostedRippleInstance(
                    bounded,
                    radius,
                    color,
                    rippleAlpha,
                    rootViewGroup,
                )
            }
        }
    }

    private fun messageStartChars(): CharArray {
        val cArr = CharArray(33)
        // Seeds the chain that every later slot derives from. The mask "and 65535" keeps only the
        // low 16 bits that fit a Char; for example, an intermediate value of -1 would become
        // 65535.
        cArr[13] = ((-11502 xor -11470) and 65535).toChar()
        cArr[1] = ((cArr[13].code xor 79) and 65535).toChar()
        cArr[18] = ((cArr[1].code xor 3) and 65535).toChar()
        cArr[23] = ((cArr[1].code xor 14) and 65535).toChar()
        cArr[0] = ((cArr[23].code xor 34) and 65535).toChar()
        cArr[11] = ((cArr[13].code xor 78) and 65535).toChar()
        cArr[5] = ((cArr[1].code xor 1) and 65535).toChar()
        cArr[6] = ((cArr[5].code xor 73) and 65535).toChar()
        cArr[12] = ((cArr[18].code xor 8) and 65535).toChar()
        cArr[24] = ((cArr[12].code xor 22) and 65535).toChar()
        cArr[15] = ((cArr[23].code xor 65) and 65535).toChar()
        cArr[8] = ((cArr[18].code xor 76) and 65535).toChar()
        cArr[29] = ((cArr[6].code xor 65) and 65535).toChar()
        cArr[17] = ((cArr[13].code xor 65) and 65535).toChar()
        cArr[31] = ((cArr[1].code xor 29) and 65535).toChar()
        cArr[22] = ((cArr[13].code xor 80) and 65535).toChar()
        cArr[7] = ((cArr[6].code xor 83) and 65535).toChar()
        cArr[26] = ((cArr[7].code xor 26) and 65535).toChar()
        cArr[10] = ((cArr[6].code xor 78) and 65535).toChar()
        cArr[3] = ((cArr[11].code xor 2) and 65535).toChar()
        cArr[25] = ((cArr[15].code xor 69) and 65535).toChar()
        // Using xor 0 copies slot 15 unchanged, so slots 15 and 32 hold the same character.
        cArr[32] = ((cArr[15].code xor 0) and 65535).toChar()
        cArr[9] = ((cArr[15].code xor 70) and 65535).toChar()
        cArr[27] = ((cArr[6].code xor 83) and 65535).toChar()
        cArr[28] = ((cArr[24].code xor 82) and 65535).toChar()
        cArr[2] = ((cArr[26].code xor 27) and 65535).toChar()
        cArr[30] = ((cArr[23].code xor 14) and 65535).toChar()
        cArr[4] = ((cArr[11].code xor 10) and 65535).toChar()
        cArr[20] = ((cArr[27].code xor 16) and 65535).toChar()
        cArr[16] = ((cArr[2].code xor 3) and 65535).toChar()
        cArr[21] = ((cArr[16].code xor 86) and 65535).toChar()
        cArr[14] = ((cArr[9].code xor 7) and 65535).toChar()
        cArr[19] = ((cArr[13].code xor 73) and 65535).toChar()
        // Hands back the array itself; the caller immediately wraps it in a String and keeps no
        // other reference to it.
        return cArr
    }

    /**
     * Builds the 95 characters of the closing text with the same scheme: a seed from two literals,
     * then slots derived from slots already set, which again fixes the order of the statements.
     */
    private fun messageEndChars(): CharArray {
        val cArr = CharArray(95)
        // Seed for this array. Most of the slots that follow trace back to it through chains of
        // xors.
        cArr[89] = ((835 xor 802) and 65535).toChar()
        cArr[78] = ((cArr[89].code xor 4) and 65535).toChar()
        cArr[30] = ((cArr[78].code xor 69) and 65535).toChar()
        cArr[70] = ((cArr[30].code xor 69) and 65535).toChar()
        cArr[33] = ((cArr[70].code xor 1) and 65535).toChar()
        cArr[44] = ((cArr[78].code xor 69) and 65535).toChar()
        cArr[20] = ((cArr[78].code xor 69) and 65535).toChar()
        cArr[92] = ((cArr[20].code xor 72) and 65535).toChar()
        cArr[15] = ((cArr[44].code xor 73) and 65535).toChar()
        cArr[31] = ((cArr[70].code xor 4) and 65535).toChar()
        cArr[50] = ((cArr[31].code xor 22) and 65535).toChar()
        cArr[63] = ((cArr[92].code xor 72) and 65535).toChar()
        cArr[43] = ((cArr[30].code xor 71) and 65535).toChar()
        cArr[65] = ((cArr[15].code xor 29) and 65535).toChar()
        cArr[83] = ((cArr[30].code xor 87) and 65535).toChar()
        cArr[81] = ((cArr[31].code xor 8) and 65535).toChar()
        cArr[64] = ((cArr[83].code xor 22) and 65535).toChar()
        cArr[6] = ((cArr[70].code xor 28) and 65535).toChar()
        cArr[23] = ((cArr[64].code xor 2) and 65535).toChar()
        cArr[12] = ((cArr[31].code xor 4) and 65535).toChar()
        cArr[55] = ((cArr[50].code xor 3) and 65535).toChar()
        cArr[82] = ((cArr[30].code xor 69) and 65535).toChar()
        cArr[41] = ((cArr[33].code xor 13) and 65535).toChar()
        cArr[67] = ((cArr[12].code xor 4) and 65535).toChar()
        cArr[37] = ((cArr[30].code xor 79) and 65535).toChar()
        cArr[3] = ((cArr[44].code xor 82) and 65535).toChar()
        cArr[10] = ((cArr[41].code xor 6) and 65535).toChar()
        cArr[28] = ((cArr[83].code xor 18) and 65535).toChar()
        cArr[27] = ((cArr[30].code xor 73) and 65535).toChar()
        cArr[18] = ((cArr[15].code xor 7) and 65535).toChar()
        cArr[26] = ((cArr[3].code xor 36) and 65535).toChar()
        cArr[62] = ((cArr[50].code xor 3) and 65535).toChar()
        cArr[69] = ((cArr[63].code xor 72) and 65535).toChar()
        // Using xor 0 copies slot 44, so slots 5 and 44 end up equal.
        cArr[5] = ((cArr[44].code xor 0) and 65535).toChar()
        cArr[36] = ((cArr[37].code xor 29) and 65535).toChar()
        cArr[53] = ((cArr[26].code xor 62) and 65535).toChar()
        cArr[91] = ((cArr[92].code xor 11) and 65535).toChar()
        cArr[86] = ((cArr[6].code xor 16) and 65535).toChar()
        cArr[51] = ((cArr[27].code xor 73) and 65535).toChar()
        cArr[54] = ((cArr[69].code xor 9) and 65535).toChar()
        cArr[79] = ((cArr[65].code xor 84) and 65535).toChar()
        cArr[58] = ((cArr[50].code xor 4) and 65535).toChar()
        cArr[49] = ((cArr[62].code xor 17) and 65535).toChar()
        cArr[19] = ((cArr[27].code xor 14) and 65535).toChar()
        cArr[88] = ((cArr[23].code xor 17) and 65535).toChar()
        cArr[9] = ((cArr[83].code xor 87) and 65535).toChar()
        cArr[42] = ((cArr[88].code xor 28) and 65535).toChar()
        cArr[57] = ((cArr[28].code xor 12) and 65535).toChar()
        cArr[61] = ((cArr[9].code xor 79) and 65535).toChar()
        cArr[60] = ((cArr[44].code xor 78) and 65535).toChar()
        cArr[46] = ((cArr[67].code xor 65) and 65535).toChar()
        cArr[2] = ((cArr[58].code xor 50) and 65535).toChar()
        cArr[39] = ((cArr[19].code xor 14) and 65535).toChar()
        cArr[90] = ((cArr[91].code xor 17) and 65535).toChar()
        cArr[59] = ((cArr[60].code xor 78) and 65535).toChar()
        cArr[93] = ((cArr[10].code xor 22) and 65535).toChar()
        cArr[16] = ((cArr[37].code xor 11) and 65535).toChar()
        cArr[77] = ((cArr[15].code xor 1) and 65535).toChar()
        cArr[7] = ((cArr[79].code xor 79) and 65535).toChar()
        cArr[76] = ((cArr[37].code xor 27) and 65535).toChar()
        cArr[35] = ((cArr[49].code xor 21) and 65535).toChar()
        cArr[4] = ((cArr[69].code xor 13) and 65535).toChar()
        cArr[48] = ((cArr[10].code xor 6) and 65535).toChar()
        cArr[17] = ((cArr[62].code xor 29) and 65535).toChar()
        cArr[87] = ((cArr[2].code xor 36) and 65535).toChar()
        cArr[32] = ((cArr[54].code xor 15) and 65535).toChar()
        cArr[11] = ((cArr[33].code xor 18) and 65535).toChar()
        cArr[66] = ((cArr[37].code xor 27) and 65535).toChar()
        cArr[52] = ((cArr[18].code xor 26) and 65535).toChar()
        cArr[1] = ((cArr[86].code xor 73) and 65535).toChar()
        cArr[8] = ((cArr[65].code xor 1) and 65535).toChar()
        cArr[13] = ((cArr[11].code xor 4) and 65535).toChar()
        cArr[22] = ((cArr[63].code xor 79) and 65535).toChar()
        cArr[74] = ((cArr[53].code xor 7) and 65535).toChar()
        cArr[38] = ((cArr[30].code xor 86) and 65535).toChar()
        cArr[85] = ((cArr[26].code xor 62) and 65535).toChar()
        cArr[68] = ((cArr[55].code xor 23) and 65535).toChar()
        cArr[0] = ((cArr[65].code xor 90) and 65535).toChar()
        cArr[72] = ((cArr[70].code xor 69) and 65535).toChar()
        cArr[25] = ((cArr[83].code xor 27) and 65535).toChar()
        cArr[40] = ((cArr[62].code xor 16) and 65535).toChar()
        cArr[45] = ((cArr[6].code xor 24) and 65535).toChar()
        cArr[24] = ((cArr[50].code xor 22) and 65535).toChar()
        cArr[71] = ((cArr[69].code xor 12) and 65535).toChar()
        cArr[80] = ((cArr[39].code xor 31) and 65535).toChar()
        cArr[56] = ((cArr[39].code xor 73) and 65535).toChar()
        cArr[84] = ((cArr[74].code xor 79) and 65535).toChar()
        cArr[14] = ((cArr[12].code xor 23) and 65535).toChar()
        cArr[75] = ((cArr[91].code xor 67) and 65535).toChar()
        cArr[94] = ((cArr[82].code xor 90) and 65535).toChar()
        // Also an xor with 0, so slot 34 repeats slot 46.
        cArr[34] = ((cArr[46].code xor 0) and 65535).toChar()
        cArr[73] = ((cArr[41].code xor 29) and 65535).toChar()
        cArr[29] = ((cArr[54].code xor 22) and 65535).toChar()
        cArr[21] = ((cArr[32].code xor 34) and 65535).toChar()
        cArr[47] = ((cArr[88].code xor 36) and 65535).toChar()
        // Returned to the throw site in findRootViewGroup, where it becomes the text after the
        // view's toString.
        return cArr
    }
}
