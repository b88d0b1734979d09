/*
 * Maps a ThemeMode to the ripple colour and alpha used by Compose Material ripples. LIGHT and
 * LIGHT_PLUS count as light, and both DARK modes count as dark. Both composable getters pass
 * Color.Black as the content colour, together with that light flag, to RippleDefaults. Equality
 * and hashing depend only on the theme, so two providers built for the same mode compare equal.
 */
package app.theme

import androidx.compose.material.RippleDefaults
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ThemeColorProvider(private val theme: ThemeMode) {

    private val isLightTheme: Boolean
        get() = when (theme) {
            ThemeMode.LIGHT -> true
            ThemeMode.LIGHT_PLUS -> true
            ThemeMode.DARK -> false
            ThemeMode.DARK_PLUS -> false
        }

    @Composable
    fun defaultColor(): Color {
        return RippleDefaults.rippleColor(Color.Black, isLightTheme)
    }

    @Composable
    fun rippleAlpha(): RippleAlpha {
        return RippleDefaults.rippleAlpha(Color.Black, isLightTheme)
    }

    /**
     * Two providers are equal exactly when their themes are equal, which matches hashCode below
     * and so keeps the equals/hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeColorProvider) return false

        return theme == other.theme
    }

    override fun hashCode(): Int {
        return theme.hashCode()
    }

    /**
     * The text is a 23-character prefix, then the theme's own text, then one character. cs[18]
     * comes from two constants, and every other slot is XORed from a slot already filled, so the
     * assignments must keep this order.
     */
    override fun toString(): String {
        val cs = CharArray(23)
        cs[18] = (0xd9e xor 0xdf6).toChar()
        cs[3] = (cs[18].code xor 1).toChar()
        cs[13] = (cs[18].code xor 0xd).toChar()
        cs[16] = (cs[3].code xor 0x41).toChar()
        cs[1] = (cs[16].code xor 0x41).toChar()
        cs[22] = (cs[18].code xor 0x55).toChar()
        cs[10] = (cs[16].code xor 0x4d).toChar()
        cs[15] = (cs[13].code xor 0).toChar()
        cs[17] = (cs[22].code xor 0x49).toChar()
        cs[2] = (cs[16].code xor 0x63).toChar()
        cs[4] = (cs[1].code xor 0x1d).toChar()
        cs[14] = (cs[1].code xor 4).toChar()
        cs[6] = (cs[4].code xor 0x1d).toChar()
        cs[9] = (cs[18].code xor 4).toChar()
        cs[8] = (cs[2].code xor 0x3b).toChar()
        cs[19] = (cs[22].code xor 0x58).toChar()
        cs[5] = (cs[22].code xor 0x6f).toChar()
        cs[0] = (cs[17].code xor 0x21).toChar()
        cs[21] = (cs[15].code xor 0).toChar()
        cs[11] = (cs[3].code xor 0x3d).toChar()
        cs[20] = (cs[14].code xor 0).toChar()
        cs[7] = (cs[18].code xor 0x18).toChar()
        cs[12] = (cs[18].code xor 0).toChar()
        val prefix = String(cs).intern()
        val suffix = String(charArrayOf((0xffffc6e8.toInt() xor 0xffffc6c1.toInt()).toChar())).intern()
        return prefix + theme.toString() + suffix
    }
}
