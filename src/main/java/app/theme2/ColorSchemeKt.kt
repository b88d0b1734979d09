/*
 * Builds the app's ColorScheme values, either from a fixed ThemeMode through schemeFor or from a
 * ColorTheme token tree through fromColorTokens. Every builder first makes a Material Colors and
 * then a ColorScheme. The scheme's last twelve color fields and its isLight are read back from
 * that Colors, so they always equal the Material slots of the same build. The LIGHT_PLUS and
 * DARK_PLUS builders do not repeat the palette: they call the base light or dark builder and copy
 * the result with twelve colors and isDark replaced. Nothing is shared or cached between calls, so
 * each call constructs new Colors and ColorScheme objects.
 */
package app.theme2

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import app.theme.ColorPalette
import app.theme.ThemeMode
import ui.theme.ColorTheme

/**
 * Creates the color scheme based on the given theme
 */
fun schemeFor(jalravoTheme: ThemeMode): ColorScheme {
    // The when is the returned expression and has no else branch, so it compiles only while its
    // four branches cover every ThemeMode; a new mode needs its own branch here before the code
    // builds again.
    return when (jalravoTheme) {
        // LIGHT and DARK go straight to the full builders, which set every color passed to the
        // ColorScheme constructor from ColorPalette shades and the Material colors built beside
        // them.
        ThemeMode.LIGHT -> lightScheme()
        // LIGHT_PLUS is produced by calling lightScheme and copying it, so a color changed in
        // lightScheme also changes LIGHT_PLUS unless it is one of the twelve fields that
        // lightPlusScheme replaces.
        ThemeMode.LIGHT_PLUS -> lightPlusScheme()
        // DARK is used twice in this mapping: directly here, and as the base that darkPlusScheme
        // copies for DARK_PLUS.
        ThemeMode.DARK -> darkScheme()
        // DARK_PLUS inherits every darkScheme color except the twelve set in darkPlusScheme, and
        // it is the only branch that sets isDark to true explicitly.
        ThemeMode.DARK_PLUS -> darkPlusScheme()
    }
}

/**
 * Creates the color scheme from the given color tokens
 */
fun fromColorTokens(colorTokens: ColorTheme): ColorScheme {
    // Material colors, whose values are also carried by the scheme
    val colors = Colors(
        primary = colorTokens.background.positive.intense,
        primaryVariant = colorTokens.background.positive.subtle,
        secondary = colorTokens.background.positive.intense,
        secondaryVariant = colorTokens.background.positive.subtle,
        background = colorTokens.background.brand.emphasis,
        surface = colorTokens.foreground.brand.normal.on.brand.emphasis,
        error = colorTokens.foreground.accent.normal.on.accent.intense,
        onPrimary = colorTokens.foreground.positive.normal.on.elevation.base,
        onSecondary = colorTokens.foreground.positive.normal.on.elevation.base,
        onBackground = colorTokens.foreground.accent.emphasis.on.elevation.base,
        onSurface = colorTokens.foreground.accent.normal.on.elevation.base,
        onError = colorTokens.foreground.neutral.normal.on.elevation.base,
        isLight = colorTokens.isLight
    )

    // Colors is built with its constructor, so all twelve slots come from tokens and no library
    // defaults apply, unlike the light and dark schemes. The positive* and neutral* fields at the
    // end read from colors and so resolve to the token paths chosen above. For example,
    // positiveSubduedActive resolves to background.positive.intense, the same token used here for
    // inverseSurface and primaryFixed. isLight follows colorTokens.isLight.
    return ColorScheme(
        primary = colorTokens.background.brand.emphasis,
        onPrimary = colorTokens.foreground.brand.normal.on.brand.emphasis,
        primaryContainer = colorTokens.background.accent.subtle,
        onPrimaryContainer = colorTokens.border.accent.intense,

        inversePrimary = colorTokens.background.accent.intense,
        inverseSurface = colorTokens.background.positive.intense,
        inverseOnSurface = colorTokens.background.positive.emphasis,

        error = colorTokens.background.critical.intense,
        onError = colorTokens.background.neutral.intense,
        errorContainer = colorTokens.foreground.accent.normal.on.accent.intense,
        onErrorContainer = colorTokens.foreground.accent.normal.on.elevation.base,

        background = colorTokens.foreground.accent.emphasis.on.elevation.base,
        onBackground = colorTokens.foreground.accent.normal.on.accent.intense,

        surface = colorTokens.foreground.critical.normal.on.elevation.base,
        onSurface = colorTokens.foreground.neutral.normal.on.elevation.base,
        onSurfaceVariant = colorTokens.foreground.neutral.subtle.on.neutral.intense,

        surfaceBright = colorTokens.foreground.positive.normal.on.elevation.base,

        scrim = colorTokens.static.start,

        surfaceTint = colorTokens.foreground.accent.normal.on.elevation.base,
        surfaceDim = colorTokens.foreground.accent.emphasis.on.elevation.base,
        surfaceContainerLowest = colorTokens.foreground.accent.normal.on.accent.intense,
        surfaceContainerLow = colorTokens.foreground.critical.subtle.on.elevation.base,
        surfaceContainer = colorTokens.foreground.neutral.subtle.on.neutral.intense,
        surfaceContainerHigh = colorTokens.foreground.neutral.subtle.on.elevation.base,
        surfaceContainerHighest = colorTokens.foreground.positive.subtle.on.elevation.base,

        outline = colorTokens.static.start,

        outlineVariant = colorTokens.foreground.action.subtle.on.elevation.base,
        surfaceVariant = colorTokens.foreground.accent.normal.on.accent.intense,

        primaryFixed = colorTokens.background.positive.intense,
        primaryFixedDim = colorTokens.foreground.accent.normal.on.accent.subtle,
        onPrimaryFixed = colorTokens.background.accent.intense,
        onPrimaryFixedVariant = colorTokens.foreground.brand.normal.on.brand.emphasis,
        secondaryFixed = colorTokens.foreground.brand.normal.on.brand.emphasis,
        secondaryFixedDim = colorTokens.foreground.brand.normal.on.brand.emphasis,
        onSecondaryFixed = colorTokens.foreground.accent.subtle.on.elevation.base,
        onSecondaryFixedVariant = colorTokens.border.neutral.normal,
        tertiaryFixed = colorTokens.border.accent.intense,
        tertiaryFixedDim = colorTokens.border.accent.intense,
        onTertiaryFixed = colorTokens.border.accent.intense,
        onTertiaryFixedVariant = colorTokens.border.accent.intense,

        secondary = colorTokens.foreground.positive.normal.on.elevation.base,
        onSecondary = colorTokens.foreground.neutral.normal.on.elevation.base,
        secondaryContainer = colorTokens.foreground.accent.subtle.on.elevation.base,
        onSecondaryContainer = colorTokens.foreground.positive.normal.on.elevation.base,
        tertiary = colorTokens.foreground.neutral.normal.on.elevation.base,
        onTertiary = colorTokens.foreground.accent.subtle.on.elevation.base,
        tertiaryContainer = colorTokens.foreground.positive.normal.on.elevation.base,
        onTertiaryContainer = colorTokens.foreground.neutral.normal.on.elevation.base,

        outlineContainerPrimary = colorTokens.foreground.accent.subtle.on.elevation.base,

        backgroundCritical = colorTokens.background.critical.emphasis,
        onBackgroundCritical = colorTokens.background.critical.emphasis,
        backgroundInvert = colorTokens.foreground.accent.normal.on.accent.emphasis,
        onBackgroundInvert = colorTokens.background.neutral.emphasis,
        backgroundInvertOnAccent = colorTokens.background.accent.emphasis,

        onOutlinePrimary = colorTokens.foreground.action.normal.on.elevation.base,
        onOutlineCritical = colorTokens.foreground.critical.normal.on.elevation.base,
        onOutlineNeutral = colorTokens.foreground.neutral.normal.on.elevation.base,
        onOutlineInvert = colorTokens.foreground.neutral.normal.on.neutral.intense,
        onOutlineContainerPrimary = colorTokens.foreground.accent.normal.on.accent.intense,

        //background container
        backgroundContainerPrimary = colorTokens.background.accent.subtle,
        backgroundContainerSecondary = colorTokens.background.accent.subtle,
        backgroundContainerCritical = colorTokens.background.critical.intense,
        backgroundContainerInvert = colorTokens.background.neutral.intense,

        backgroundContainerInvertOnAccent = colorTokens.foreground.accent.normal.on.accent.intense,
        flagPrimary = colorTokens.background.positive.subtle,

        positiveSubduedActive = colors.primary,
        positiveLight = colors.primaryVariant,
        positiveSubdued = colors.secondary,
        positiveSubduedHover = colors.secondaryVariant,
        neutralActive = colors.background,
        neutralLight = colors.surface,
        neutralInvert = colors.error,
        positiveActive = colors.onPrimary,
        positiveAction = colors.onSecondary,
        neutralSubduedAction = colors.onBackground,
        positiveSubduedAction = colors.onSurface,
        neutralActiveAction = colors.onError,
        isLight = colors.isLight,
    )


}

/**
 * Builds the dark theme; the scheme's isLight is taken from darkColors, which marks its Material
 * colors as dark, so isLight comes out false here.
 */
private fun darkScheme(): ColorScheme{
    // Only six Material slots are given. secondaryVariant, error, onSecondary, onBackground,
    // onSurface and onError keep the library's dark defaults. Through the trailing fields below,
    // they become positiveSubduedHover, neutralInvert, positiveAction, neutralSubduedAction,
    // positiveSubduedAction and neutralActiveAction, so those six scheme colors follow the
    // Material library rather than ColorPalette.
    val colors = darkColors(
        primary = ColorPalette.Green.shade200,
        primaryVariant = ColorPalette.Green.shade50,
        secondary = ColorPalette.Green.shade200,
        background = ColorPalette.Indigo.shade100,
        surface = ColorPalette.Indigo.shade200,
        onPrimary = ColorPalette.Black.shade50
    )

    // Several constructor fields share a shade with a field read back from colors, so editing only
    // one side splits values that now match. primary and neutralActive are both Indigo.shade100,
    // and onPrimary and neutralLight are both Indigo.shade200. inverseSurface, primaryFixed,
    // positiveSubduedActive and positiveSubdued are all Green.shade200. primaryContainer,
    // surfaceTint and positiveActive are all Black.shade50.
    return ColorScheme(
        primary = ColorPalette.Indigo.shade100,
        onPrimary = ColorPalette.Indigo.shade200,
        primaryContainer = ColorPalette.Black.shade50,
        onPrimaryContainer = ColorPalette.Black.shade200,

        inversePrimary = ColorPalette.Red.shade500,
        inverseSurface = ColorPalette.Green.shade200,
        inverseOnSurface = ColorPalette.Green.shade600,

        error = ColorPalette.Blue.shade50,
        onError = ColorPalette.Amber.shade200,
        errorContainer = ColorPalette.BlueGrey.shade50,
        onErrorContainer = ColorPalette.Black.shadeA100,

        background = ColorPalette.Black.shade900,
        onBackground = ColorPalette.Black.shade700,

        surface = ColorPalette.Blue.shade500,
        onSurface = ColorPalette.BlueGrey.shade400,
        onSurfaceVariant = ColorPalette.Amber.shade400,

        surfaceBright = ColorPalette.Green.shade400,

        scrim = ColorPalette.DeepPurple.shade200,

        surfaceTint = ColorPalette.Black.shade50,
        surfaceDim = ColorPalette.Red.shade600,
        surfaceContainerLowest = ColorPalette.Red.shade500,
        surfaceContainerLow = ColorPalette.Blue.shade500,
        surfaceContainer = ColorPalette.Amber.shade400,
        surfaceContainerHigh = ColorPalette.BlueGrey.shade400,
        surfaceContainerHighest = ColorPalette.Green.shade400,

        outline = ColorPalette.DeepPurple.shade200,
        outlineVariant = ColorPalette.Purple.shade400,
        surfaceVariant = ColorPalette.Red.shade500,

        primaryFixed = ColorPalette.Green.shade200,
        primaryFixedDim = ColorPalette.BlueGrey.shade300,
        onPrimaryFixed = ColorPalette.Black.shade400,
        onPrimaryFixedVariant = ColorPalette.Indigo.shade50,
        secondaryFixed = ColorPalette.Indigo.shade50,
        secondaryFixedDim = ColorPalette.Indigo.shade50,
        onSecondaryFixed = ColorPalette.DeepPurple.shade300,
        onSecondaryFixedVariant = ColorPalette.Green.shade200,
        tertiaryFixed = ColorPalette.DeepPurple.shade300,
        tertiaryFixedDim = ColorPalette.Green.shade200,
        onTertiaryFixed = ColorPalette.BlueGrey.shade300,
        onTertiaryFixedVariant = ColorPalette.DeepPurple.shade300,

        secondary = ColorPalette.DeepPurple.shade200,
        onSecondary = ColorPalette.DeepPurple.shade200,
        secondaryContainer = ColorPalette.DeepPurple.shade500,
        onSecondaryContainer = ColorPalette.Green.shade300,
        tertiary = ColorPalette.BlueGrey.shade300,
        onTertiary = ColorPalette.DeepPurple.shade500,
        tertiaryContainer = ColorPalette.Green.shade300,
        onTertiaryContainer = ColorPalette.BlueGrey.shade300,

        outlineContainerPrimary = ColorPalette.DeepPurple.shade500,

        backgroundCritical = ColorPalette.Purple.shade700,
        onBackgroundCritical = ColorPalette.Blue.shade800,
        backgroundInvert = ColorPalette.BlueGrey.shade700,
        onBackgroundInvert = ColorPalette.Amber.shade600,
        backgroundInvertOnAccent = ColorPalette.DeepPurple.shade700,

        onOutlinePrimary = ColorPalette.Purple.shade500,
        onOutlineCritical = ColorPalette.Blue.shade50,
        onOutlineNeutral = ColorPalette.BlueGrey.shade50,
        onOutlineInvert = ColorPalette.Amber.shade100,
        onOutlineContainerPrimary = ColorPalette.DeepPurple.shade300,

        //background container
        backgroundContainerPrimary = ColorPalette.DeepPurple.shade200,
        backgroundContainerSecondary = ColorPalette.Red.shade600,
        backgroundContainerCritical = ColorPalette.Blue.shade50,
        backgroundContainerInvert = ColorPalette.Amber.shade100,

        backgroundContainerInvertOnAccent = ColorPalette.BlueGrey.shade50,
        flagPrimary = ColorPalette.Green.shade50,

        positiveSubduedActive = colors.primary,
        positiveLight = colors.primaryVariant,
        positiveSubdued = colors.secondary,
        positiveSubduedHover = colors.secondaryVariant,
        neutralActive = colors.background,
        neutralLight = colors.surface,
        neutralInvert = colors.error,
        positiveActive = colors.onPrimary,
        positiveAction = colors.onSecondary,
        neutralSubduedAction = colors.onBackground,
        positiveSubduedAction = colors.onSurface,
        neutralActiveAction = colors.onError,
        isLight = colors.isLight,
    )


}

// The plus variant overrides a subset of the dark scheme's colors
private fun darkPlusScheme(): ColorScheme{
    // copy keeps every darkScheme field not listed, so primary stays Indigo.shade100 and
    // positiveSubduedHover still holds the darkColors default secondaryVariant. Eleven of the
    // twelve replaced colors become Grey.shade50, and only inverseOnSurface takes Pink.shade600.
    // isLight is not overridden, so it keeps false from darkColors while isDark is set to true.
    // darkScheme runs in full on each call before the copy is made.
    return darkScheme().copy(
        inverseSurface = ColorPalette.Grey.shade50,
        inverseOnSurface = ColorPalette.Pink.shade600,
        surfaceBright = ColorPalette.Grey.shade50,
        surfaceContainerHighest = ColorPalette.Grey.shade50,
        primaryFixed = ColorPalette.Grey.shade50,
        onSecondaryFixedVariant = ColorPalette.Grey.shade50,
        onSecondaryContainer = ColorPalette.Grey.shade50,
        tertiaryContainer = ColorPalette.Grey.shade50,
        flagPrimary = ColorPalette.Grey.shade50,
        isDark = true,
        positiveSubduedActive = ColorPalette.Grey.shade50,
        positiveLight = ColorPalette.Grey.shade50,
        positiveSubdued = ColorPalette.Grey.shade50
    )
}

/**
 * Builds the light theme with the same structure and field order as darkScheme but different
 * shades; its isLight is taken from lightColors, which marks the Material colors as light, so it
 * comes out true.
 */
private fun lightScheme(): ColorScheme{
    // As in the dark builder, only six slots are set and the other six take lightColors defaults.
    // They reach the scheme through the trailing fields; for example, neutralInvert gets the
    // library's light error color. Here background is Red.shade700 and surface is Black.shade50,
    // where the dark builder uses Indigo shades, so neutralActive and neutralLight differ between
    // the two themes.
    val colors = lightColors(
        primary = ColorPalette.Green.shade200,
        primaryVariant = ColorPalette.Green.shade50,
        secondary = ColorPalette.Green.shade200,
        background = ColorPalette.Red.shade700,
        surface = ColorPalette.Black.shade50,
        onPrimary = ColorPalette.Black.shade50
    )

    // The same overlaps hold here as in the dark scheme. primary is Red.shade700, which equals
    // neutralActive read from colors.background. Black.shade50 is shared by onPrimary, scrim,
    // outline, secondary, onSecondary, secondaryFixed, neutralLight and positiveActive.
    // inverseSurface and primaryFixed are Green.shade200, the same shade that
    // positiveSubduedActive and positiveSubdued read from colors.
    return ColorScheme(
        primary = ColorPalette.Red.shade700,
        onPrimary = ColorPalette.Black.shade50,
        primaryContainer = ColorPalette.DeepPurple.shade200,
        onPrimaryContainer = ColorPalette.DeepPurple.shade900,

        inversePrimary = ColorPalette.Red.shade600,
        inverseSurface = ColorPalette.Green.shade200,
        inverseOnSurface = ColorPalette.Green.shade600,

        error = ColorPalette.Blue.shade50,
        onError = ColorPalette.Amber.shade200,
        errorContainer = ColorPalette.BlueGrey.shade50,
        onErrorContainer = ColorPalette.DeepPurple.shade200,

        background = ColorPalette.DeepPurple.shade300,
        onBackground = ColorPalette.DeepPurple.shade500,

        surface = ColorPalette.Blue.shade50,
        onSurface = ColorPalette.BlueGrey.shade50,
        onSurfaceVariant = ColorPalette.Amber.shade100,

        surfaceBright = ColorPalette.Green.shade100,

        scrim = ColorPalette.Black.shade50,

        surfaceTint = ColorPalette.DeepPurple.shade200,
        surfaceDim = ColorPalette.DeepPurple.shade300,
        surfaceContainerLowest = ColorPalette.Red.shade400,
        surfaceContainerLow = ColorPalette.Blue.shade50,
        surfaceContainer = ColorPalette.Amber.shade200,
        surfaceContainerHigh = ColorPalette.BlueGrey.shade50,
        surfaceContainerHighest = ColorPalette.Green.shade200,

        outline = ColorPalette.Black.shade50,
        outlineVariant = ColorPalette.Purple.shade400,
        surfaceVariant = ColorPalette.Red.shade600,

        primaryFixed = ColorPalette.Green.shade200,
        primaryFixedDim = ColorPalette.BlueGrey.shade50,
        onPrimaryFixed = ColorPalette.Red.shade600,
        onPrimaryFixedVariant = ColorPalette.Black.shade50,
        secondaryFixed = ColorPalette.Black.shade50,
        secondaryFixedDim = ColorPalette.Black.shade50,
        onSecondaryFixed = ColorPalette.DeepPurple.shade500,
        onSecondaryFixedVariant = ColorPalette.Green.shade200,
        tertiaryFixed = ColorPalette.Red.shade600,
        tertiaryFixedDim = ColorPalette.Red.shade600,
        onTertiaryFixed = ColorPalette.Red.shade600,
        onTertiaryFixedVariant = ColorPalette.Red.shade600,

        secondary = ColorPalette.Black.shade50,

        onSecondary = ColorPalette.Black.shade50,
        secondaryContainer = ColorPalette.DeepPurple.shade500,
        onSecondaryContainer = ColorPalette.Green.shade100,
        tertiary = ColorPalette.BlueGrey.shade50,
        onTertiary = ColorPalette.DeepPurple.shade500,
        tertiaryContainer = ColorPalette.Green.shade100,
        onTertiaryContainer = ColorPalette.BlueGrey.shade50,

        outlineContainerPrimary = ColorPalette.DeepPurple.shade500,

        backgroundCritical = ColorPalette.Purple.shade200,
        onBackgroundCritical = ColorPalette.Blue.shade100,
        backgroundInvert = ColorPalette.BlueGrey.shade100,
        onBackgroundInvert = ColorPalette.Amber.shade300,
        backgroundInvertOnAccent = ColorPalette.DeepPurple.shade100,

        onOutlinePrimary = ColorPalette.Purple.shade100,
        onOutlineCritical = ColorPalette.Blue.shade50,
        onOutlineNeutral = ColorPalette.BlueGrey.shade50,
        onOutlineInvert = ColorPalette.Amber.shade100,
        onOutlineContainerPrimary = ColorPalette.DeepPurple.shade300,

        //background container
        backgroundContainerPrimary = ColorPalette.DeepPurple.shade200,
        backgroundContainerSecondary = ColorPalette.DeepPurple.shade200,
        backgroundContainerCritical = ColorPalette.Blue.shade50,
        backgroundContainerInvert = ColorPalette.Amber.shade100,

        backgroundContainerInvertOnAccent = ColorPalette.BlueGrey.shade50,
        flagPrimary = ColorPalette.Green.shade50,

        positiveSubduedActive = colors.primary,
        positiveLight = colors.primaryVariant,
        positiveSubdued = colors.secondary,
        positiveSubduedHover = colors.secondaryVariant,
        neutralActive = colors.background,
        neutralLight = colors.surface,
        neutralInvert = colors.error,
        positiveActive = colors.onPrimary,
        positiveAction = colors.onSecondary,
        neutralSubduedAction = colors.onBackground,
        positiveSubduedAction = colors.onSurface,
        neutralActiveAction = colors.onError,
        isLight = colors.isLight,
    )

}

// The plus variant overrides a subset of the light scheme's colors
private fun lightPlusScheme(): ColorScheme{
    // Replaces the same twelve fields as darkPlusScheme with the same values: Grey.shade50
    // everywhere except Pink.shade600 for inverseOnSurface. On those fields LIGHT_PLUS and
    // DARK_PLUS are identical, and they differ only in what they inherit from their bases. For
    // example, primary stays Red.shade700 and positiveSubduedHover keeps the lightColors default.
    // isDark is set to false explicitly, and isLight stays true from lightColors.
    return lightScheme().copy(
        inverseSurface = ColorPalette.Grey.shade50,
        inverseOnSurface = ColorPalette.Pink.shade600,
        surfaceBright = ColorPalette.Grey.shade50,
        surfaceContainerHighest = ColorPalette.Grey.shade50,
        primaryFixed = ColorPalette.Grey.shade50,
        onSecondaryFixedVariant = ColorPalette.Grey.shade50,
        onSecondaryContainer = ColorPalette.Grey.shade50,
        tertiaryContainer = ColorPalette.Grey.shade50,
        flagPrimary = ColorPalette.Grey.shade50,
        isDark = false,
        positiveSubduedActive = ColorPalette.Grey.shade50,
        positiveLight = ColorPalette.Grey.shade50,
        positiveSubdued = ColorPalette.Grey.shade50
    )
}
