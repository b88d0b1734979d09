/*
 * Declares the composition locals for the theme values and ThemeProvider, which installs
 * MaterialTheme and then provides colours, colour theme, typography, shapes, ripple configuration
 * and spacing to its content. Each local has a default factory, which is used when no
 * ThemeProvider sits above the reader. Typography, shapes and icons default to the enclosing
 * locals, so a nested ThemeProvider keeps the outer values unless they are overridden.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.config5.ConfigHolder
import app.theme2.ColorScheme
import app.theme2.fromColorTokens
import app.theme2.schemeFor
import app.theme3.ShapeSet
import app.theme3.defaultShapes
import app.ui.theme.styles
import app.ui.theme.Typography
import theme.Palette
import theme.defaultTheme
import theme.themeFor
import tokens.ComponentSizeDefaults
import tokens.ComponentSizes
import tokens.SpacingDefaults
import tokens.SpacingScale
import ui.theme.ColorTheme

/**
 * Static locals do not track reads, so changing a provided value recomposes everything inside the
 * provider. A reader with no provider above gets the factory result, for example the LIGHT scheme
 * for colors.
 */
val colorsLocal: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { createLightColors() }
val typographyLocal: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { createDefaultTypography() }
val shapesLocal: ProvidableCompositionLocal<ShapeSet> = staticCompositionLocalOf { createDefaultShapes() }
val iconsLocal: ProvidableCompositionLocal<SpacingScale> = staticCompositionLocalOf { createDefaultIcons() }
private val componentSizesLocal: ProvidableCompositionLocal<ComponentSizes> =
    staticCompositionLocalOf { createDefaultIconSet() }
val settingsLocal: ProvidableCompositionLocal<ConfigHolder> = staticCompositionLocalOf { createDefaultSettings() }

/**
 * Defaults are evaluated in order, so later ones see earlier arguments. With the system in dark
 * mode, the LEGACY palette and useColorTokens false, theme is DARK, colorTheme gets the indigo
 * adjustments from createColorTheme, and colors is schemeFor(DARK).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ThemeProvider(
    theme: ThemeMode = if (!isSystemInDarkTheme()) ThemeMode.LIGHT else ThemeMode.DARK,
    tokensPalette: Palette = Palette.LEGACY,
    colorTheme: ColorTheme = createColorTheme(theme, tokensPalette),
    useColorTokens: Boolean = false,
    colors: ColorScheme = if (useColorTokens) fromColorTokens(colorTheme) else schemeFor(theme),
    typography: Typography = ThemeLocals.typography,
    shapes: ShapeSet = ThemeLocals.shapes,
    colorProvider: ThemeColorProvider = ThemeColorProvider(theme),
    icons: SpacingScale = ThemeLocals.icons,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = colors.toMaterialColors(),
        typography = MaterialTheme.typography,
        shapes = shapes.shapes
    ) {
        // The ripple configuration is built from colorProvider each time this provider composes,
        // so a custom colorProvider changes the ripple colour and alpha of Material components
        // inside content.
        CompositionLocalProvider(
            colorsLocal provides colors,
            defaultTheme provides colorTheme,
            typographyLocal provides typography,
            shapesLocal provides shapes,
            LocalRippleConfiguration provides RippleConfiguration(colorProvider.defaultColor(), colorProvider.rippleAlpha()),
            iconsLocal provides icons,
        ) {
            content()
        }
    }
}

/**
 * Looks up the colour theme for the mode and palette, then overrides two nested values only for
 * DARK with the LEGACY palette. Every other pair returns the looked-up theme unchanged.
 */
private fun createColorTheme(
    theme: ThemeMode,
    tokensPalette: Palette
): ColorTheme {
    val colorTheme = themeFor(theme, tokensPalette)

    // The legacy dark palette gets indigo highlight and base elevation colours.
    return if (theme == ThemeMode.DARK && tokensPalette == Palette.LEGACY) {
        // Nested copy calls replace just the highlight emphasis and the base elevation, keeping
        // every other background field from the looked-up theme.
        colorTheme.copy(
            background = colorTheme.background.copy(
                highlight = colorTheme.background.highlight.copy(emphasis = ColorPalette.Indigo.shade100),
                elevation = colorTheme.background.elevation.copy(
                    base = ColorPalette.Indigo.shade200
                )
            )
        )
    } else {
        colorTheme
    }
}

/**
 * Fallback factories for the locals above; they run when a local is read with no provided value.
 */
private fun createLightColors() = schemeFor(ThemeMode.LIGHT)

private fun createDefaultIcons() = SpacingDefaults.spacing
private fun createDefaultIconSet() = ComponentSizeDefaults.sizes

private fun createDefaultShapes() = defaultShapes
private fun createDefaultSettings() = ConfigHolder()
private fun createDefaultTypography() = styles
