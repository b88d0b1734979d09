/*
 * Resolves design-token strings to colors for one theme. The constructor receives grouped
 * palettes, and the class flattens them into a private map when the instance is created. Most keys
 * mirror a property path. For example, "color.border.info.subtle" reads border.info.subtle, and
 * "color.foreground.info.normal.on.app" reads foreground.info.normal.on.app. A "base-alt" segment
 * in a key reads the camel-case baseAlt property. The two static tokens are the exception: black
 * reads static.start and white reads static.end. Callers pass a token string to getColor, which
 * only reads the prebuilt map, so a lookup never touches the palettes again.
 */
package ui.theme

import app.range.ColorScheme
import app.range.ForegroundColors
import app.range.SemanticPalette
import app.range.TimeSpan

/**
 * Being a data class, equals, hashCode, toString and copy use only the seven constructor
 * properties; the private map is not among them. The map's values are read from the palettes once,
 * during construction. A copy with a different palette, such as copy(border = other), runs the
 * initializer again and so builds a fresh map from the new values.
 */
data class ColorTheme(
    val isLight: Boolean,
    val isNewPalette: Boolean,
    val isPlusTheme: Boolean,
    val foreground: ForegroundColors,
    val background: ColorScheme,
    val border: SemanticPalette,
    val static: TimeSpan,
) {
    // Lookup table from design-token names to the theme's colors.
    private val colors = mapOf(
        "color.static.white" to static.end,
        "color.static.black" to static.start,
        "color.foreground.accent.emphasis.on.elevation.base" to
                foreground.accent.emphasis.on.elevation.base,
        "color.foreground.accent.normal.on.elevation.base" to
                foreground.accent.normal.on.elevation.base,
        "color.foreground.accent.normal.on.accent.intense" to
                foreground.accent.normal.on.accent.intense,
        "color.foreground.accent.normal.on.accent.emphasis" to
                foreground.accent.normal.on.accent.emphasis,
        "color.foreground.accent.normal.on.accent.normal" to
                foreground.accent.normal.on.accent.normal,
        "color.foreground.accent.normal.on.accent.subtle" to
                foreground.accent.normal.on.accent.subtle,
        "color.foreground.accent.normal.on.accent.muted" to
                foreground.accent.normal.on.accent.muted,
        "color.foreground.accent.normal.on.neutral.intense" to
                foreground.accent.normal.on.neutral.intense,
        "color.foreground.accent.normal.on.neutral.normal" to
                foreground.accent.normal.on.neutral.normal,
        "color.foreground.accent.normal.on.neutral.subtle" to
                foreground.accent.normal.on.neutral.subtle,
        "color.foreground.accent.normal.on.neutral.muted" to
                foreground.accent.normal.on.neutral.muted,
        "color.foreground.accent.normal.on.app" to
                foreground.accent.normal.on.app,
        "color.foreground.accent.subtle.on.elevation.base" to
                foreground.accent.subtle.on.elevation.base,
        "color.foreground.action.emphasis.on.action.intense" to
                foreground.action.emphasis.on.action.intense,
        "color.foreground.action.emphasis.on.elevation.base" to
                foreground.action.emphasis.on.elevation.base,
        "color.foreground.action.normal.on.elevation.base" to
                foreground.action.normal.on.elevation.base,
        "color.foreground.action.normal.on.action.intense" to
                foreground.action.normal.on.action.intense,
        "color.foreground.action.normal.on.action.emphasis" to
                foreground.action.normal.on.action.emphasis,
        "color.foreground.action.normal.on.action.normal" to
                foreground.action.normal.on.action.normal,
        "color.foreground.action.normal.on.action.subtle" to
                foreground.action.normal.on.action.subtle,
        "color.foreground.action.normal.on.action.muted" to
                foreground.action.normal.on.action.muted,
        "color.foreground.action.normal.on.neutral.intense" to
                foreground.action.normal.on.neutral.intense,
        "color.foreground.action.normal.on.neutral.normal" to
                foreground.action.normal.on.neutral.normal,
        "color.foreground.action.normal.on.neutral.subtle" to
                foreground.action.normal.on.neutral.subtle,
        "color.foreground.action.normal.on.neutral.muted" to
                foreground.action.normal.on.neutral.muted,
        "color.foreground.action.normal.on.app" to
                foreground.action.normal.on.app,
        "color.foreground.action.subtle.on.action.emphasis" to
                foreground.action.subtle.on.action.emphasis,
        "color.foreground.action.subtle.on.elevation.base" to
                foreground.action.subtle.on.elevation.base,
        "color.foreground.brand.intense.on.elevation.base" to
                foreground.brand.intense.on.elevation.base,
        "color.foreground.brand.intense.on.elevation.base-alt" to
                foreground.brand.intense.on.elevation.baseAlt,
        "color.foreground.brand.emphasis.on.elevation.base" to
                foreground.brand.emphasis.on.elevation.base,
        "color.foreground.brand.emphasis.on.elevation.base-alt" to
                foreground.brand.emphasis.on.elevation.baseAlt,
        "color.foreground.brand.emphasis.on.brand.intense" to
                foreground.brand.emphasis.on.brand.intense,
        "color.foreground.brand.emphasis.on.brand.emphasis" to
                foreground.brand.emphasis.on.brand.emphasis,
        "color.foreground.brand.emphasis.on.brand.normal" to
                foreground.brand.emphasis.on.brand.normal,
        "color.foreground.brand.emphasis.on.brand.subtle" to
                foreground.brand.emphasis.on.brand.subtle,
        "color.foreground.brand.emphasis.on.brand.muted" to
                foreground.brand.emphasis.on.brand.muted,
        "color.foreground.brand.emphasis.on.neutral.intense" to
                foreground.brand.emphasis.on.neutral.intense,
        "color.foreground.brand.normal.on.elevation.base" to
                foreground.brand.normal.on.elevation.base,
        "color.foreground.brand.normal.on.elevation.base-alt" to
                foreground.brand.normal.on.elevation.baseAlt,
        "color.foreground.brand.normal.on.brand.intense" to
                foreground.brand.normal.on.brand.intense,
        "color.foreground.brand.normal.on.brand.emphasis" to
                foreground.brand.normal.on.brand.emphasis,
        "color.foreground.brand.normal.on.brand.normal" to
                foreground.brand.normal.on.brand.normal,
        "color.foreground.brand.normal.on.brand.subtle" to
                foreground.brand.normal.on.brand.subtle,
        "color.foreground.brand.normal.on.neutral.intense" to
                foreground.brand.normal.on.neutral.intense,
        "color.foreground.brand.normal.on.neutral.normal" to
                foreground.brand.normal.on.neutral.normal,
        "color.foreground.brand.subtle.on.elevation.base" to
                foreground.brand.subtle.on.elevation.base,
        "color.foreground.brand.subtle.on.elevation.base-alt" to
                foreground.brand.subtle.on.elevation.baseAlt,
        "color.foreground.brand.subtle.on.brand.intense" to
                foreground.brand.subtle.on.brand.intense,
        "color.foreground.brand.subtle.on.brand.emphasis" to
                foreground.brand.subtle.on.brand.emphasis,
        "color.foreground.brand.subtle.on.brand.subtle" to
                foreground.brand.subtle.on.brand.subtle,
        "color.foreground.brand.subtle.on.neutral.subtle" to
                foreground.brand.subtle.on.neutral.subtle,
        "color.foreground.brand.subtle.on.neutral.muted" to
                foreground.brand.subtle.on.neutral.muted,
        "color.foreground.brand.subtle.on.app" to
                foreground.brand.subtle.on.app,
        "color.foreground.callout.emphasis.on.elevation.base" to
                foreground.callout.emphasis.on.elevation.base,
        "color.foreground.callout.normal.on.elevation.base" to
                foreground.callout.normal.on.elevation.base,
        "color.foreground.callout.normal.on.callout.intense" to
                foreground.callout.normal.on.callout.intense,
        "color.foreground.callout.normal.on.callout.emphasis" to
                foreground.callout.normal.on.callout.emphasis,
        "color.foreground.callout.normal.on.callout.normal" to
                foreground.callout.normal.on.callout.normal,
        "color.foreground.callout.normal.on.callout.subtle" to
                foreground.callout.normal.on.callout.subtle,
        "color.foreground.callout.normal.on.callout.muted" to
                foreground.callout.normal.on.callout.muted,
        "color.foreground.callout.normal.on.neutral.intense" to
                foreground.callout.normal.on.neutral.intense,
        "color.foreground.callout.normal.on.neutral.normal" to
                foreground.callout.normal.on.neutral.normal,
        "color.foreground.callout.normal.on.neutral.subtle" to
                foreground.callout.normal.on.neutral.subtle,
        "color.foreground.callout.normal.on.neutral.muted" to
                foreground.callout.normal.on.neutral.muted,
        "color.foreground.callout.normal.on.app" to
                foreground.callout.normal.on.app,
        "color.foreground.callout.subtle.on.elevation.base" to
                foreground.callout.subtle.on.elevation.base,
        "color.foreground.critical.emphasis.on.elevation.base" to
                foreground.critical.emphasis.on.elevation.base,
        "color.foreground.critical.normal.on.elevation.base" to
                foreground.critical.normal.on.elevation.base,
        "color.foreground.critical.normal.on.critical.intense" to
                foreground.critical.normal.on.critical.intense,
        "color.foreground.critical.normal.on.critical.emphasis" to
                foreground.critical.normal.on.critical.emphasis,
        "color.foreground.critical.normal.on.critical.normal" to
                foreground.critical.normal.on.critical.normal,
        "color.foreground.critical.normal.on.critical.subtle" to
                foreground.critical.normal.on.critical.subtle,
        "color.foreground.critical.normal.on.critical.muted" to
                foreground.critical.normal.on.critical.muted,
        "color.foreground.critical.normal.on.neutral.intense" to
                foreground.critical.normal.on.neutral.intense,
        "color.foreground.critical.normal.on.neutral.normal" to
                foreground.critical.normal.on.neutral.normal,
        "color.foreground.critical.normal.on.neutral.subtle" to
                foreground.critical.normal.on.neutral.subtle,
        "color.foreground.critical.normal.on.neutral.muted" to
                foreground.critical.normal.on.neutral.muted,
        "color.foreground.critical.normal.on.app" to
                foreground.critical.normal.on.app,
        "color.foreground.critical.subtle.on.elevation.base" to
                foreground.critical.subtle.on.elevation.base,
        "color.foreground.feature.emphasis.on.elevation.base" to
                foreground.feature.emphasis.on.elevation.base,
        "color.foreground.feature.normal.on.elevation.base" to
                foreground.feature.normal.on.elevation.base,
        "color.foreground.feature.normal.on.feature.intense" to
                foreground.feature.normal.on.feature.intense,
        "color.foreground.feature.normal.on.feature.emphasis" to
                foreground.feature.normal.on.feature.emphasis,
        "color.foreground.feature.normal.on.feature.normal" to
                foreground.feature.normal.on.feature.normal,
        "color.foreground.feature.normal.on.feature.subtle" to
                foreground.feature.normal.on.feature.subtle,
        "color.foreground.feature.normal.on.feature.muted" to
                foreground.feature.normal.on.feature.muted,
        "color.foreground.feature.normal.on.neutral.intense" to
                foreground.feature.normal.on.neutral.intense,
        "color.foreground.feature.normal.on.neutral.normal" to
                foreground.feature.normal.on.neutral.normal,
        "color.foreground.feature.normal.on.neutral.subtle" to
                foreground.feature.normal.on.neutral.subtle,
        "color.foreground.feature.normal.on.neutral.muted" to
                foreground.feature.normal.on.neutral.muted,
        "color.foreground.feature.normal.on.app" to
                foreground.feature.normal.on.app,
        "color.foreground.feature.subtle.on.elevation.base" to
                foreground.feature.subtle.on.elevation.base,
        "color.foreground.highlight.emphasis.on.elevation.base" to
                foreground.highlight.emphasis.on.elevation.base,
        "color.foreground.highlight.normal.on.elevation.base" to
                foreground.highlight.normal.on.elevation.base,
        "color.foreground.highlight.normal.on.highlight.emphasis" to
                foreground.highlight.normal.on.highlight.emphasis,
        "color.foreground.highlight.normal.on.highlight.normal" to
                foreground.highlight.normal.on.highlight.normal,
        "color.foreground.highlight.normal.on.highlight.subtle" to
                foreground.highlight.normal.on.highlight.subtle,
        "color.foreground.highlight.normal.on.highlight.muted" to
                foreground.highlight.normal.on.highlight.muted,
        "color.foreground.highlight.normal.on.neutral.intense" to
                foreground.highlight.normal.on.neutral.intense,
        "color.foreground.highlight.normal.on.neutral.normal" to
                foreground.highlight.normal.on.neutral.normal,
        "color.foreground.highlight.normal.on.neutral.subtle" to
                foreground.highlight.normal.on.neutral.subtle,
        "color.foreground.highlight.normal.on.neutral.muted" to
                foreground.highlight.normal.on.neutral.muted,
        "color.foreground.highlight.normal.on.app" to
                foreground.highlight.normal.on.app,
        "color.foreground.highlight.subtle.on.elevation.base" to
                foreground.highlight.subtle.on.elevation.base,
        "color.foreground.info.emphasis.on.elevation.base" to
                foreground.info.emphasis.on.elevation.base,
        "color.foreground.info.normal.on.elevation.base" to
                foreground.info.normal.on.elevation.base,
        "color.foreground.info.normal.on.info.intense" to
                foreground.info.normal.on.info.intense,
        "color.foreground.info.normal.on.info.emphasis" to
                foreground.info.normal.on.info.emphasis,
        "color.foreground.info.normal.on.info.normal" to
                foreground.info.normal.on.info.normal,
        "color.foreground.info.normal.on.info.subtle" to
                foreground.info.normal.on.info.subtle,
        "color.foreground.info.normal.on.info.muted" to
                foreground.info.normal.on.info.muted,
        "color.foreground.info.normal.on.neutral.intense" to
                foreground.info.normal.on.neutral.intense,
        "color.foreground.info.normal.on.neutral.normal" to
                foreground.info.normal.on.neutral.normal,
        "color.foreground.info.normal.on.neutral.subtle" to
                foreground.info.normal.on.neutral.subtle,
        "color.foreground.info.normal.on.neutral.muted" to
                foreground.info.normal.on.neutral.muted,
        "color.foreground.info.normal.on.app" to
                foreground.info.normal.on.app,
        "color.foreground.info.subtle.on.elevation.base" to
                foreground.info.subtle.on.elevation.base,
        "color.foreground.neutral.intense.on.elevation.base" to
                foreground.neutral.intense.on.elevation.base,
        "color.foreground.neutral.emphasis.on.elevation.base" to
                foreground.neutral.emphasis.on.elevation.base,
        "color.foreground.neutral.normal.on.elevation.base" to
                foreground.neutral.normal.on.elevation.base,
        "color.foreground.neutral.normal.on.neutral.intense" to
                foreground.neutral.normal.on.neutral.intense,
        "color.foreground.neutral.normal.on.neutral.emphasis" to
                foreground.neutral.normal.on.neutral.emphasis,
        "color.foreground.neutral.normal.on.neutral.normal" to
                foreground.neutral.normal.on.neutral.normal,
        "color.foreground.neutral.normal.on.neutral.subtle" to
                foreground.neutral.normal.on.neutral.subtle,
        "color.foreground.neutral.normal.on.neutral.muted" to
                foreground.neutral.normal.on.neutral.muted,
        "color.foreground.neutral.normal.on.action.subtle" to
                foreground.neutral.normal.on.action.subtle,
        "color.foreground.neutral.normal.on.action.muted" to
                foreground.neutral.normal.on.action.muted,
        "color.foreground.neutral.normal.on.accent.subtle" to
                foreground.neutral.normal.on.accent.subtle,
        "color.foreground.neutral.normal.on.accent.muted" to
                foreground.neutral.normal.on.accent.muted,
        "color.foreground.neutral.normal.on.info.subtle" to
                foreground.neutral.normal.on.info.subtle,
        "color.foreground.neutral.normal.on.info.muted" to
                foreground.neutral.normal.on.info.muted,
        "color.foreground.neutral.normal.on.callout.subtle" to
                foreground.neutral.normal.on.callout.subtle,
        "color.foreground.neutral.normal.on.callout.muted" to
                foreground.neutral.normal.on.callout.muted,
        "color.foreground.neutral.normal.on.critical.subtle" to
                foreground.neutral.normal.on.critical.subtle,
        "color.foreground.neutral.normal.on.critical.muted" to
                foreground.neutral.normal.on.critical.muted,
        "color.foreground.neutral.normal.on.plus.subtle" to
                foreground.neutral.normal.on.plus.subtle,
        "color.foreground.neutral.normal.on.plus.muted" to
                foreground.neutral.normal.on.plus.muted,
        "color.foreground.neutral.normal.on.positive.subtle" to
                foreground.neutral.normal.on.positive.subtle,
        "color.foreground.neutral.normal.on.positive.muted" to
                foreground.neutral.normal.on.positive.muted,
        "color.foreground.neutral.normal.on.warning.subtle" to
                foreground.neutral.normal.on.warning.subtle,
        "color.foreground.neutral.normal.on.warning.muted" to
                foreground.neutral.normal.on.warning.muted,
        "color.foreground.neutral.normal.on.feature.subtle" to
                foreground.neutral.normal.on.feature.subtle,
        "color.foreground.neutral.normal.on.feature.muted" to
                foreground.neutral.normal.on.feature.muted,
        "color.foreground.neutral.normal.on.highlight.subtle" to
                foreground.neutral.normal.on.highlight.subtle,
        "color.foreground.neutral.normal.on.highlight.muted" to
                foreground.neutral.normal.on.highlight.muted,
        "color.foreground.neutral.normal.on.app" to
                foreground.neutral.normal.on.app,
        "color.foreground.neutral.subtle.on.elevation.base" to
                foreground.neutral.subtle.on.elevation.base,
        "color.foreground.neutral.subtle.on.neutral.intense" to
                foreground.neutral.subtle.on.neutral.intense,
        "color.foreground.neutral.subtle.on.neutral.emphasis" to
                foreground.neutral.subtle.on.neutral.emphasis,
        "color.foreground.neutral.subtle.on.neutral.normal" to
                foreground.neutral.subtle.on.neutral.normal,
        "color.foreground.neutral.subtle.on.neutral.subtle" to
                foreground.neutral.subtle.on.neutral.subtle,
        "color.foreground.neutral.subtle.on.neutral.muted" to
                foreground.neutral.subtle.on.neutral.muted,
        "color.foreground.neutral.subtle.on.action.subtle" to
                foreground.neutral.subtle.on.action.subtle,
        "color.foreground.neutral.subtle.on.action.muted" to
                foreground.neutral.subtle.on.action.muted,
        "color.foreground.neutral.subtle.on.accent.subtle" to
                foreground.neutral.subtle.on.accent.subtle,
        "color.foreground.neutral.subtle.on.accent.muted" to
                foreground.neutral.subtle.on.accent.muted,
        "color.foreground.neutral.subtle.on.info.subtle" to
                foreground.neutral.subtle.on.info.subtle,
        "color.foreground.neutral.subtle.on.info.muted" to
                foreground.neutral.subtle.on.info.muted,
        "color.foreground.neutral.subtle.on.callout.subtle" to
                foreground.neutral.subtle.on.callout.subtle,
        "color.foreground.neutral.subtle.on.callout.muted" to
                foreground.neutral.subtle.on.callout.muted,
        "color.foreground.neutral.subtle.on.critical.subtle" to
                foreground.neutral.subtle.on.critical.subtle,
        "color.foreground.neutral.subtle.on.critical.muted" to
                foreground.neutral.subtle.on.critical.muted,
        "color.foreground.neutral.subtle.on.plus.subtle" to
                foreground.neutral.subtle.on.plus.subtle,
        "color.foreground.neutral.subtle.on.plus.muted" to
                foreground.neutral.subtle.on.plus.muted,
        "color.foreground.neutral.subtle.on.positive.subtle" to
                foreground.neutral.subtle.on.positive.subtle,
        "color.foreground.neutral.subtle.on.positive.muted" to
                foreground.neutral.subtle.on.positive.muted,
        "color.foreground.neutral.subtle.on.warning.subtle" to
                foreground.neutral.subtle.on.warning.subtle,
        "color.foreground.neutral.subtle.on.warning.muted" to
                foreground.neutral.subtle.on.warning.muted,
        "color.foreground.neutral.subtle.on.feature.subtle" to
                foreground.neutral.subtle.on.feature.subtle,
        "color.foreground.neutral.subtle.on.feature.muted" to
                foreground.neutral.subtle.on.feature.muted,
        "color.foreground.neutral.subtle.on.highlight.subtle" to
                foreground.neutral.subtle.on.highlight.subtle,
        "color.foreground.neutral.subtle.on.highlight.muted" to
                foreground.neutral.subtle.on.highlight.muted,
        "color.foreground.neutral.subtle.on.app" to
                foreground.neutral.subtle.on.app,
        "color.foreground.neutral.muted.on.elevation.base" to
                foreground.neutral.muted.on.elevation.base,
        "color.foreground.neutral.muted.on.neutral.subtle" to
                foreground.neutral.muted.on.neutral.subtle,
        "color.foreground.neutral.muted.on.neutral.muted" to
                foreground.neutral.muted.on.neutral.muted,
        "color.foreground.neutral.muted.on.app" to
                foreground.neutral.muted.on.app,
        "color.foreground.plus.intense.on.elevation.base" to
                foreground.plus.intense.on.elevation.base,
        "color.foreground.plus.emphasis.on.elevation.base" to
                foreground.plus.emphasis.on.elevation.base,
        "color.foreground.plus.normal.on.elevation.base" to
                foreground.plus.normal.on.elevation.base,
        "color.foreground.plus.normal.on.plus.intense" to
                foreground.plus.normal.on.plus.intense,
        "color.foreground.plus.normal.on.plus.emphasis" to
                foreground.plus.normal.on.plus.emphasis,
        "color.foreground.plus.normal.on.plus.normal" to
                foreground.plus.normal.on.plus.normal,
        "color.foreground.plus.normal.on.plus.subtle" to
                foreground.plus.normal.on.plus.subtle,
        "color.foreground.plus.normal.on.plus.muted" to
                foreground.plus.normal.on.plus.muted,
        "color.foreground.plus.normal.on.neutral.intense" to
                foreground.plus.normal.on.neutral.intense,
        "color.foreground.plus.normal.on.neutral.normal" to
                foreground.plus.normal.on.neutral.normal,
        "color.foreground.plus.normal.on.neutral.subtle" to
                foreground.plus.normal.on.neutral.subtle,
        "color.foreground.plus.normal.on.neutral.muted" to
                foreground.plus.normal.on.neutral.muted,
        "color.foreground.plus.normal.on.app" to
                foreground.plus.normal.on.app,
        "color.foreground.plus.subtle.on.elevation.base" to
                foreground.plus.subtle.on.elevation.base,
        "color.foreground.positive.emphasis.on.elevation.base" to
                foreground.positive.emphasis.on.elevation.base,
        "color.foreground.positive.normal.on.elevation.base" to
                foreground.positive.normal.on.elevation.base,
        "color.foreground.positive.normal.on.positive.intense" to
                foreground.positive.normal.on.positive.intense,
        "color.foreground.positive.normal.on.positive.emphasis" to
                foreground.positive.normal.on.positive.emphasis,
        "color.foreground.positive.normal.on.positive.normal" to
                foreground.positive.normal.on.positive.normal,
        "color.foreground.positive.normal.on.positive.subtle" to
                foreground.positive.normal.on.positive.subtle,
        "color.foreground.positive.normal.on.positive.muted" to
                foreground.positive.normal.on.positive.muted,
        "color.foreground.positive.normal.on.neutral.intense" to
                foreground.positive.normal.on.neutral.intense,
        "color.foreground.positive.normal.on.neutral.normal" to
                foreground.positive.normal.on.neutral.normal,
        "color.foreground.positive.normal.on.neutral.subtle" to
                foreground.positive.normal.on.neutral.subtle,
        "color.foreground.positive.normal.on.neutral.muted" to
                foreground.positive.normal.on.neutral.muted,
        "color.foreground.positive.normal.on.app" to
                foreground.positive.normal.on.app,
        "color.foreground.positive.subtle.on.elevation.base" to
                foreground.positive.subtle.on.elevation.base,
        "color.foreground.warning.emphasis.on.elevation.base" to
                foreground.warning.emphasis.on.elevation.base,
        "color.foreground.warning.normal.on.elevation.base" to
                foreground.warning.normal.on.elevation.base,
        "color.foreground.warning.normal.on.warning.intense" to
                foreground.warning.normal.on.warning.intense,
        "color.foreground.warning.normal.on.warning.emphasis" to
                foreground.warning.normal.on.warning.emphasis,
        "color.foreground.warning.normal.on.warning.normal" to
                foreground.warning.normal.on.warning.normal,
        "color.foreground.warning.normal.on.warning.subtle" to
                foreground.warning.normal.on.warning.subtle,
        "color.foreground.warning.normal.on.warning.muted" to
                foreground.warning.normal.on.warning.muted,
        "color.foreground.warning.normal.on.neutral.intense" to
                foreground.warning.normal.on.neutral.intense,
        "color.foreground.warning.normal.on.neutral.normal" to
                foreground.warning.normal.on.neutral.normal,
        "color.foreground.warning.normal.on.neutral.subtle" to
                foreground.warning.normal.on.neutral.subtle,
        "color.foreground.warning.normal.on.neutral.muted" to
                foreground.warning.normal.on.neutral.muted,
        "color.foreground.warning.normal.on.app" to
                foreground.warning.normal.on.app,
        "color.foreground.warning.subtle.on.elevation.base" to
                foreground.warning.subtle.on.elevation.base,
        "color.background.accent.intense" to
                background.accent.intense,
        "color.background.accent.emphasis" to
                background.accent.emphasis,
        "color.background.accent.normal" to
                background.accent.normal,
        "color.background.accent.subtle" to
                background.accent.subtle,
        "color.background.accent.muted" to
                background.accent.muted,
        "color.background.action.intense" to
                background.action.intense,
        "color.background.action.emphasis" to
                background.action.emphasis,
        "color.background.action.normal" to
                background.action.normal,
        "color.background.action.subtle" to
                background.action.subtle,
        "color.background.action.muted" to
                background.action.muted,
        "color.background.app" to
                background.app,
        "color.background.brand.intense" to
                background.brand.intense,
        "color.background.brand.emphasis" to
                background.brand.emphasis,
        "color.background.brand.normal" to
                background.brand.normal,
        "color.background.brand.subtle" to
                background.brand.subtle,
        "color.background.brand.muted" to
                background.brand.muted,
        "color.background.callout.intense" to
                background.callout.intense,
        "color.background.callout.emphasis" to
                background.callout.emphasis,
        "color.background.callout.normal" to
                background.callout.normal,
        "color.background.callout.subtle" to
                background.callout.subtle,
        "color.background.callout.muted" to
                background.callout.muted,
        "color.background.critical.intense" to
                background.critical.intense,
        "color.background.critical.emphasis" to
                background.critical.emphasis,
        "color.background.critical.normal" to
                background.critical.normal,
        "color.background.critical.subtle" to
                background.critical.subtle,
        "color.background.critical.muted" to
                background.critical.muted,
        "color.background.elevation.base" to
                background.elevation.base,
        "color.background.elevation.base-alt" to
                background.elevation.baseAlt,
        "color.background.feature.intense" to
                background.feature.intense,
        "color.background.feature.emphasis" to
                background.feature.emphasis,
        "color.background.feature.normal" to
                background.feature.normal,
        "color.background.feature.subtle" to
                background.feature.subtle,
        "color.background.feature.muted" to
                background.feature.muted,
        "color.background.highlight.emphasis" to
                background.highlight.emphasis,
        "color.background.highlight.normal" to
                background.highlight.normal,
        "color.background.highlight.subtle" to
                background.highlight.subtle,
        "color.background.highlight.muted" to
                background.highlight.muted,
        "color.background.info.intense" to
                background.info.intense,
        "color.background.info.emphasis" to
                background.info.emphasis,
        "color.background.info.normal" to
                background.info.normal,
        "color.background.info.subtle" to
                background.info.subtle,
        "color.background.info.muted" to
                background.info.muted,
        "color.background.plus.intense" to
                background.plus.intense,
        "color.background.plus.emphasis" to
                background.plus.emphasis,
        "color.background.plus.normal" to
                background.plus.normal,
        "color.background.plus.subtle" to
                background.plus.subtle,
        "color.background.plus.muted" to
                background.plus.muted,
        "color.background.positive.intense" to
                background.positive.intense,
        "color.background.positive.emphasis" to
                background.positive.emphasis,
        "color.background.positive.normal" to
                background.positive.normal,
        "color.background.positive.subtle" to
                background.positive.subtle,
        "color.background.positive.muted" to
                background.positive.muted,
        "color.background.neutral.intense" to
                background.neutral.intense,
        "color.background.neutral.emphasis" to
                background.neutral.emphasis,
        "color.background.neutral.normal" to
                background.neutral.normal,
        "color.background.neutral.subtle" to
                background.neutral.subtle,
        "color.background.neutral.muted" to
                background.neutral.muted,
        "color.background.warning.intense" to
                background.warning.intense,
        "color.background.warning.emphasis" to
                background.warning.emphasis,
        "color.background.warning.normal" to
                background.warning.normal,
        "color.background.warning.subtle" to
                background.warning.subtle,
        "color.background.warning.muted" to
                background.warning.muted,
        "color.border.accent.intense" to
                border.accent.intense,
        "color.border.accent.emphasis" to
                border.accent.emphasis,
        "color.border.accent.normal" to
                border.accent.normal,
        "color.border.accent.subtle" to
                border.accent.subtle,
        "color.border.accent.muted" to
                border.accent.muted,
        "color.border.action.intense" to
                border.action.intense,
        "color.border.action.emphasis" to
                border.action.emphasis,
        "color.border.action.normal" to
                border.action.normal,
        "color.border.action.subtle" to
                border.action.subtle,
        "color.border.action.muted" to
                border.action.muted,
        "color.border.callout.intense" to
                border.callout.intense,
        "color.border.callout.emphasis" to
                border.callout.emphasis,
        "color.border.callout.normal" to
                border.callout.normal,
        "color.border.callout.subtle" to
                border.callout.subtle,
        "color.border.callout.muted" to
                border.callout.muted,
        "color.border.critical.intense" to
                border.critical.intense,
        "color.border.critical.emphasis" to
                border.critical.emphasis,
        "color.border.critical.normal" to
                border.critical.normal,
        "color.border.critical.subtle" to
                border.critical.subtle,
        "color.border.critical.muted" to
                border.critical.muted,
        "color.border.feature.intense" to
                border.feature.intense,
        "color.border.feature.emphasis" to
                border.feature.emphasis,
        "color.border.feature.normal" to
                border.feature.normal,
        "color.border.feature.subtle" to
                border.feature.subtle,
        "color.border.feature.muted" to
                border.feature.muted,
        "color.border.info.intense" to
                border.info.intense,
        "color.border.info.emphasis" to
                border.info.emphasis,
        "color.border.info.normal" to
                border.info.normal,
        "color.border.info.subtle" to
                border.info.subtle,
        "color.border.info.muted" to
                border.info.muted,
        "color.border.neutral.intense" to
                border.neutral.intense,
        "color.border.neutral.emphasis" to
                border.neutral.emphasis,
        "color.border.neutral.normal" to
                border.neutral.normal,
        "color.border.neutral.subtle" to
                border.neutral.subtle,
        "color.border.neutral.muted" to
                border.neutral.muted,
        "color.border.plus.intense" to
                border.plus.intense,
        "color.border.plus.emphasis" to
                border.plus.emphasis,
        "color.border.plus.normal" to
                border.plus.normal,
        "color.border.plus.subtle" to
                border.plus.subtle,
        "color.border.plus.muted" to
                border.plus.muted,
        "color.border.positive.intense" to
                border.positive.intense,
        "color.border.positive.emphasis" to
                border.positive.emphasis,
        "color.border.positive.normal" to
                border.positive.normal,
        "color.border.positive.subtle" to
                border.positive.subtle,
        "color.border.positive.muted" to
                border.positive.muted,
        "color.border.warning.intense" to
                border.warning.intense,
        "color.border.warning.emphasis" to
                border.warning.emphasis,
        "color.border.warning.normal" to
                border.warning.normal,
        "color.border.warning.subtle" to
                border.warning.subtle,
        "color.border.warning.muted" to
                border.warning.muted
    )

    /**
     * Looks up the token by exact, case-sensitive string match and returns the stored value, or
     * null when no key matches. Callers must handle that null for unknown or misspelled tokens.
     * For example, "color.background.elevation.base-alt" returns background.elevation.baseAlt, but
     * "color.background.elevation.baseAlt" returns null because the keys use the hyphenated form.
     * The two static tokens resolve as "color.static.white" returning static.end and
     * "color.static.black" returning static.start.
     */
    fun getColor(colorToken: String) = colors[colorToken]
}
