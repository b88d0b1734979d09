package app.ui4

import app.theme2.ColorScheme

/**
 * A top bar's colours from the current colour scheme: a SURFACE bar is the scheme's surface with
 * its on-surface content (the subtitle on-surface-variant), a PRIMARY bar the primary colour with
 * its on-primary content.
 */
object ButtonColorsFactory {
    fun colorsFor(variant: ButtonVariant, colors: ColorScheme): ButtonColors = when (variant) {
        ButtonVariant.SURFACE -> ButtonColors(
            containerColor = colors.surface,
            contentColor = colors.onSurface,
            iconColor = colors.onSurface,
            borderColor = colors.onSurface,
            disabledContainerColor = colors.onSurface,
            disabledContentColor = colors.onSurfaceVariant,
        )
        ButtonVariant.PRIMARY -> ButtonColors(
            containerColor = colors.primary,
            contentColor = colors.onPrimary,
            iconColor = colors.onPrimary,
            borderColor = colors.onPrimary,
            disabledContainerColor = colors.onPrimary,
            disabledContentColor = colors.onPrimary,
        )
    }
}
