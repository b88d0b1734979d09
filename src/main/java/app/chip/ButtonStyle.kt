/*
 * Maps three fixed button looks to colors, an optional border and a font weight, all read from
 * ThemeLocals.theme, so callers pick a style object and ask it for values by enabled state. Every
 * color getter is @Composable because it reads the theme from composition, so it can only be
 * called from composable code. The companion extensions tie the styles together: toInverted swaps
 * a style for another ButtonStyle when inversion is requested, and createButtonColors gathers a
 * style's colors into Material ButtonColors.
 */
package app.chip

import androidx.compose.ui.graphics.Color as u0_2
import androidx.compose.foundation.BorderStroke as g_2
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import androidx.compose.ui.text.font.FontWeight as B_2
import androidx.compose.material.ButtonColors as i_2
import androidx.compose.material.ButtonDefaults as j_2
import androidx.compose.ui.unit.Dp as h_2

/**
 * Defines visual styling of a button in different states of interaction
 */
sealed interface ButtonStyle {

    /**
     * Resting background of the button; each style picks it from the theme by the enabled flag.
     */
    @Composable
    fun getContainerColor(enabled: Boolean): u0_2

    @Composable
    fun getPressedContainerColor(enabled: Boolean): u0_2

    @Composable
    fun getContentColor(enabled: Boolean): u0_2

    @Composable
    fun getDisabledContentColor(enabled: Boolean): u0_2

    /**
     * Null means the style draws no border; selected only matters to a style whose stroke color
     * depends on it.
     */
    @Composable
    fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2?

    @Composable
    fun getBorderColor(enabled: Boolean): u0_2

    @Composable
    fun getIconColor(enabled: Boolean): u0_2

    @Composable
    fun getDisabledIconColor(enabled: Boolean): u0_2

    @Composable
    fun getRippleColor(enabled: Boolean): u0_2

    /**
     * Font weight for the label text; only the filled style uses bold.
     */
    val typography: B_2

    /**
     * Solid style: it draws no border stroke, although getBorderColor still returns a theme color.
     */
    object FilledButtonStyle : ButtonStyle {
        override val typography: B_2 = B_2.Bold

        @Composable
        override fun getPressedContainerColor(enabled: Boolean): u0_2 {
            // Delegating keeps the pressed color equal to the resting color for both enabled
            // values, so pressing shows no container change.
            return getContainerColor(enabled)
        }

        @Composable
        override fun getContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.background.action.emphasis
                false -> ThemeLocals.theme.background.neutral.muted
            }
        }

        @Composable
        override fun getContentColor(enabled: Boolean): u0_2 {
            // Content color routes through getDisabledContentColor, which ignores the flag, so
            // enabled and disabled content share one theme value.
            return getDisabledContentColor(enabled)
        }

        @Composable
        override fun getDisabledContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.action.subtle.on.action.emphasis
        }

        @Composable
        override fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2? {
            return null
        }

        @Composable
        override fun getBorderColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.neutral.emphasis
        }

        @Composable
        override fun getIconColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.neutral.normal.on.neutral.intense
        }

        @Composable
        override fun getDisabledIconColor(enabled: Boolean): u0_2 {
            // Enabled gives an action color and disabled a muted neutral one, both taken against
            // the base elevation.
            return when (enabled) {
                true -> ThemeLocals.theme.foreground.action.normal.on.elevation.base
                false -> ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
            }
        }

        @Composable
        override fun getRippleColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.neutral.normal
        }
    }

    /**
     * The only style here that returns a non-null border stroke; several of its colors also depend
     * on the theme's isNewPalette flag.
     */
    object OutlinedButtonStyle : ButtonStyle {
        override val typography: B_2 = B_2.Normal

        @Composable
        override fun getPressedContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.background.neutral.intense
                false -> ThemeLocals.theme.background.action.muted
            }
        }

        @Composable
        override fun getContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.background.accent.emphasis
                false -> ThemeLocals.theme.background.accent.muted
            }
        }

        @Composable
        override fun getContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.action.normal.on.action.emphasis
        }

        @Composable
        override fun getDisabledContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.action.normal.on.action.emphasis
        }

        @Composable
        override fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2 {
            // Stroke width is fixed at 1 dp; only its color varies.
            return g_2(
                h_2(1f),
                when {
                    // With the new palette the action border appears only when both selected and
                    // enabled are true; for example selected=true, enabled=false falls to the
                    // second branch and gives the neutral emphasis border. Without the new palette
                    // both flags are ignored and the neutral normal border is used.
                    ThemeLocals.theme.isNewPalette -> {
                        when {
                            !selected -> ThemeLocals.theme.border.neutral.emphasis
                            !enabled -> ThemeLocals.theme.border.neutral.emphasis
                            else -> ThemeLocals.theme.border.action.normal
                        }
                    }
                    else -> ThemeLocals.theme.border.neutral.normal
                }
            )
        }

        @Composable
        override fun getBorderColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.neutral.emphasis
        }

        @Composable
        override fun getIconColor(enabled: Boolean): u0_2 {
            return when {
                // Under the new palette the icon takes the accent color; otherwise a neutral one.
                ThemeLocals.theme.isNewPalette -> ThemeLocals.theme.foreground.accent.emphasis.on.elevation.base
                else -> ThemeLocals.theme.foreground.neutral.normal.on.elevation.base
            }
        }

        @Composable
        override fun getDisabledIconColor(enabled: Boolean): u0_2 {
            // Under the new palette enabled is ignored and the result equals getIconColor;
            // otherwise enabled picks the normal neutral color and disabled the muted one.
            return when {
                ThemeLocals.theme.isNewPalette -> ThemeLocals.theme.foreground.accent.emphasis.on.elevation.base
                else -> when (enabled) {
                    true -> ThemeLocals.theme.foreground.neutral.normal.on.elevation.base
                    false -> ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
                }
            }
        }

        @Composable
        override fun getRippleColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.neutral.normal
        }
    }

    /**
     * Shares the outlined style's container and content colors, but has no border stroke and
     * returns white for the icon in every state.
     */
    object TextButtonStyle : ButtonStyle {

        override val typography: B_2 = B_2.Normal

        @Composable
        override fun getPressedContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.background.neutral.intense
                false -> ThemeLocals.theme.background.action.muted
            }
        }

        @Composable
        override fun getContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.background.accent.emphasis
                false -> ThemeLocals.theme.background.accent.muted
            }
        }

        @Composable
        override fun getContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.action.normal.on.action.emphasis
        }

        @Composable
        override fun getDisabledContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.action.normal.on.action.emphasis
        }

        @Composable
        override fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2? {
            return null
        }

        @Composable
        override fun getBorderColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.neutral.emphasis
        }

        @Composable
        override fun getIconColor(enabled: Boolean): u0_2 {
            return u0_2.White
        }

        @Composable
        override fun getDisabledIconColor(enabled: Boolean): u0_2 {
            return u0_2.White
        }

        @Composable
        override fun getRippleColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.neutral.normal
        }
    }

    companion object {
        /**
         * Helper function to convert non-inverted button style to inverted version.
         */
        fun ButtonStyle.toInverted(isInverted: Boolean): ButtonStyle {
            // When isInverted is false the receiver comes back unchanged; when true each of the
            // three styles above maps to its counterpart, and any other ButtonStyle is returned as
            // is by the else branch.
            return if (isInverted) {
                when (this) {
                    is FilledButtonStyle -> PrimaryColorScheme
                    is OutlinedButtonStyle -> SecondaryColorScheme
                    is TextButtonStyle -> TertiaryColorScheme
                    else -> this
                }
            } else {
                this
            }
        }

        /**
         * Creates overall colors based on the state (enabled, disabled, etc.)
         */
        @Composable
        fun ButtonStyle.createButtonColors(enabled: Boolean): i_2 {
            // Icon colors are read first, then four values are passed positionally to
            // ButtonDefaults.buttonColors, so argument order alone decides which slot each color
            // fills. Pressed container, border, ripple and typography are not carried into the
            // result.
            val disabledContentColor = getDisabledIconColor(enabled)
            val contentColor = getIconColor(enabled)
            return j_2.buttonColors(
                disabledContentColor,
                getContainerColor(enabled),
                contentColor,
                getDisabledContentColor(enabled),
            )
        }

    }
}
