/*
 * Maps a chip variant's two flags, plus its selected and enabled states, to theme colours, a
 * border and a label weight. The filled flag chooses between a fill and an outline. The
 * destructive flag chooses between the critical and the action palettes. Callers run resolve first
 * to apply a destructive flag, then take buttonColors and border from the result; the indicator
 * colours follow the label colour.
 */
package app.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/**
 * A chip's variant (chips.ChipType at some callers): Default is filled with the action colour,
 * Secondary outlined on the surface; resolve turns either into its destructive form, in the
 * critical colours. A selected chip takes the stronger fill and border; a disabled one the muted
 * neutral colours.
 */
enum class ItemConverter(private val filled: Boolean, private val destructive: Boolean) {
    /**
     * Each entry is one combination of the two flags, so resolve can map any variant and
     * destructive flag onto one of these four.
     */
    Default(filled = true, destructive = false),
    Secondary(filled = false, destructive = false),
    DefaultDestructive(filled = true, destructive = true),
    SecondaryDestructive(filled = false, destructive = true);

    val fontWeight: FontWeight
        get() = if (filled) FontWeight.Bold else FontWeight.Normal

    /**
     * A filled variant takes the palette's emphasis fill, or intense when selected. An outlined
     * variant keeps the base surface unless selected, when it takes the subtle fill; for example,
     * a selected SecondaryDestructive gets background.critical.subtle.
     */
    @Composable
    private fun containerColor(selected: Boolean): Color {
        val background = ThemeLocals.theme.background
        val fill = if (destructive) background.critical else background.action
        return when {
            filled -> if (selected) fill.intense else fill.emphasis
            selected -> fill.subtle
            else -> background.elevation.base
        }
    }

    @Composable
    fun fontColor(selected: Boolean): Color {
        val foreground = ThemeLocals.theme.foreground
        return when {
            filled && destructive ->
                if (selected) foreground.critical.normal.on.critical.intense else foreground.critical.normal.on.critical.emphasis
            filled -> if (selected) foreground.action.normal.on.action.intense else foreground.action.normal.on.action.emphasis
            destructive -> if (selected) foreground.critical.normal.on.critical.subtle else foreground.critical.normal.on.elevation.base
            else -> if (selected) foreground.action.normal.on.action.subtle else foreground.action.normal.on.elevation.base
        }
    }

    /**
     * The disabled label colour is the same for every variant and ignores selected.
     */
    @Composable
    fun fontColorDisabled(selected: Boolean): Color = ThemeLocals.theme.foreground.neutral.muted.on.neutral.subtle

    @Composable
    fun border(selected: Boolean, enabled: Boolean): BorderStroke? {
        // Only outlined variants get a border; filled ones are set off by their fill.
        if (filled) return null
        val border = ThemeLocals.theme.border
        return BorderStroke(
            width = 1.dp,
            color = when {
                // Disabled comes before selected and destructive, so every disabled outlined chip
                // gets the neutral subtle border.
                !enabled -> border.neutral.subtle
                destructive -> if (selected) border.critical.emphasis else border.critical.normal
                else -> if (selected) border.action.emphasis else border.action.normal
            },
        )
    }

    @Composable
    fun indicatorColor(selected: Boolean): Color = fontColor(selected)

    /**
     * The indicator's track is the label colour at 24% opacity, so it keeps the variant's hue.
     */
    @Composable
    fun indicatorBackgroundColor(selected: Boolean): Color = fontColor(selected).copy(alpha = 0.24f)

    companion object {
        /** The destructive form of a variant, or the variant itself. */
        fun resolve(variant: ItemConverter, destructive: Boolean): ItemConverter = when {
            // A destructive variant comes back unchanged even when destructive is false, so
            // resolve only ever adds the destructive form. For example, resolve(Secondary, true)
            // gives SecondaryDestructive, while resolve(DefaultDestructive, false) stays
            // DefaultDestructive.
            !destructive || variant.destructive -> variant
            variant.filled -> DefaultDestructive
            else -> SecondaryDestructive
        }

        /** The chip's fill and label colours, enabled and disabled. */
        @Composable
        fun buttonColors(style: ItemConverter, selected: Boolean): ButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = style.containerColor(selected),
            contentColor = style.fontColor(selected),
            disabledBackgroundColor = if (style.filled) ThemeLocals.theme.background.neutral.subtle else ThemeLocals.theme.background.elevation.base,
            disabledContentColor = style.fontColorDisabled(selected),
        )
    }
}
