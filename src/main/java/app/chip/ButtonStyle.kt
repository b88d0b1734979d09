package app.chip

import L0.u0_2
import Y.g_2
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import l1.B_2
import app.ui5.i_2
import app.ui5.j_2
import u1.h_2

/**
 * Defines visual styling of a button in different states of interaction
 */
sealed interface ButtonStyle {

    /**
     * Each colour getter takes the current enabled flag, so callers never choose between enabled
     * and disabled variants themselves.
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
     * Null means the style draws no border. Only OutlinedButtonStyle returns a stroke.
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

    val typography: B_2

    object FilledButtonStyle : ButtonStyle {
        override val typography: B_2 = B_2.F.a

        /**
         * The pressed colour is the idle container colour, so pressing never changes this button's
         * background.
         */
        @Composable
        override fun getPressedContainerColor(enabled: Boolean): u0_2 {
            return getContainerColor(enabled)
        }

        @Composable
        override fun getContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.interactive.enabled.idle.base.primary.main
                false -> ThemeLocals.theme.interactive.disabled.idle.base.neutral.muted
            }
        }

        /**
         * This delegates to getDisabledContentColor, which ignores enabled, so content colour is
         * the same in every state.
         */
        @Composable
        override fun getContentColor(enabled: Boolean): u0_2 {
            return getDisabledContentColor(enabled)
        }

        @Composable
        override fun getDisabledContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.interactive.content.onInteractive.base.secondary.subtle
        }

        @Composable
        override fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2? {
            return null
        }

        @Composable
        override fun getBorderColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.inactive.strong
        }

        @Composable
        override fun getIconColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.foreground.inverse.standard
        }

        /**
         * Unlike getIconColor, this varies with enabled. createButtonColors passes it as the first
         * colour argument.
         */
        @Composable
        override fun getDisabledIconColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.foreground.active.main
                false -> ThemeLocals.theme.foreground.inactive.muted
            }
        }

        @Composable
        override fun getRippleColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.regular.standard
        }
    }

    object OutlinedButtonStyle : ButtonStyle {
        override val typography: B_2 = B_2.F.e

        @Composable
        override fun getPressedContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.interactive.enabled.pressed.base.neutral.main
                false -> ThemeLocals.theme.interactive.disabled.pressed.base.primary.main
            }
        }

        @Composable
        override fun getContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.interactive.enabled.idle.base.secondary.main
                false -> ThemeLocals.theme.interactive.disabled.idle.base.secondary.main
            }
        }

        @Composable
        override fun getContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.interactive.content.onInteractive.base.primary.main
        }

        @Composable
        override fun getDisabledContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.interactive.content.onInteractive.base.primary.main
        }

        /**
         * The stroke width is always 1f. Only the colour depends on design and state.
         */
        @Composable
        override fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2 {
            return Y.a(
                h_2(1f),
                when {
                    ThemeLocals.theme.isNewDesign -> {
                        // Selection is checked before enabled. An unselected button gets
                        // border.regular.strong even when disabled, and inactive.strong applies
                        // only when selected and disabled.
                        when {
                            !selected -> ThemeLocals.theme.border.regular.strong
                            !enabled -> ThemeLocals.theme.border.inactive.strong
                            else -> ThemeLocals.theme.border.selected.standard
                        }
                    }
                    else -> ThemeLocals.theme.border.regular.standard
                }
            )
        }

        @Composable
        override fun getBorderColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.inactive.strong
        }

        @Composable
        override fun getIconColor(enabled: Boolean): u0_2 {
            return when {
                ThemeLocals.theme.isNewDesign -> ThemeLocals.theme.foreground.accent.strong
                else -> ThemeLocals.colors.icon
            }
        }

        /**
         * In the new design this returns the same colour as getIconColor whatever enabled is.
         */
        @Composable
        override fun getDisabledIconColor(enabled: Boolean): u0_2 {
            return when {
                ThemeLocals.theme.isNewDesign -> ThemeLocals.theme.foreground.accent.strong
                else -> when (enabled) {
                    true -> ThemeLocals.colors.iconEnabled
                    false -> ThemeLocals.colors.iconDisabled
                }
            }
        }

        @Composable
        override fun getRippleColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.regular.standard
        }
    }

    object TextButtonStyle : ButtonStyle {

        override val typography: B_2 = B_2.F.e

        @Composable
        override fun getPressedContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.interactive.enabled.pressed.base.neutral.main
                false -> ThemeLocals.theme.interactive.disabled.pressed.base.primary.main
            }
        }

        @Composable
        override fun getContainerColor(enabled: Boolean): u0_2 {
            return when (enabled) {
                true -> ThemeLocals.theme.interactive.enabled.idle.base.secondary.main
                false -> ThemeLocals.theme.interactive.disabled.idle.base.secondary.main
            }
        }

        @Composable
        override fun getContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.interactive.content.onInteractive.base.primary.main
        }

        @Composable
        override fun getDisabledContentColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.interactive.content.onInteractive.base.primary.main
        }

        @Composable
        override fun getBorderStroke(enabled: Boolean, selected: Boolean): g_2? {
            return null
        }

        @Composable
        override fun getBorderColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.inactive.strong
        }

        /**
         * Both icon getters return the same constant, so enabled has no effect on text button
         * icons.
         */
        @Composable
        override fun getIconColor(enabled: Boolean): u0_2 {
            return u0_2.b.e
        }

        @Composable
        override fun getDisabledIconColor(enabled: Boolean): u0_2 {
            return u0_2.b.e
        }

        @Composable
        override fun getRippleColor(enabled: Boolean): u0_2 {
            return ThemeLocals.theme.border.regular.standard
        }
    }

    companion object {
        /**
         * Helper function to convert non-inverted button style to inverted version.
         */
        fun ButtonStyle.toInverted(isInverted: Boolean): ButtonStyle {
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
            // Arguments to j_2.a are positional. The icon getters fill the first and third slots,
            // and getContentColor is not used here, so changing it has no effect on these colours.
            val disabledContentColor = getDisabledIconColor(enabled)
            val contentColor = getIconColor(enabled)
            return j_2.a(
                disabledContentColor,
                getContainerColor(enabled),
                contentColor,
                getDisabledContentColor(enabled),
            )
        }

    }
}
