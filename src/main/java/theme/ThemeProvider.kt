/*
 * Chooses the color theme for the UI: themeFor crosses the four ThemeMode values with the two
 * Palette values to pick one of eight palette classes, and defaultTheme exposes the composition
 * local that carries the chosen theme.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.ThemeMode
import theme.legacy.DarkPalette
import theme.legacy.LightPalette
import theme.legacyplus.DarkPalettePlus
import theme.legacyplus.LightPalettePlus
import theme.v2.DarkPaletteV2
import theme.v2.LightPaletteV2
import theme.v2plus.DarkPalettePlusV2
import theme.v2plus.LightPalettePlusV2
import ui.theme.ColorTheme

// Provided color theme, falling back to the legacy light palette.
val defaultTheme: ProvidableCompositionLocal<ColorTheme> = staticCompositionLocalOf { LightPalette() }

/**
 * Each call builds a new palette instance; both levels of when are exhaustive over their enums, so
 * adding a ThemeMode or Palette value requires a new branch here.
 */
fun themeFor(theme: ThemeMode, palette: Palette): ColorTheme = when (theme) {
    ThemeMode.LIGHT -> {
        when (palette) {
            Palette.LEGACY -> LightPalette()
            Palette.NEW -> LightPaletteV2()
        }
    }

    ThemeMode.LIGHT_PLUS -> {
        when (palette) {
            Palette.LEGACY -> LightPalettePlus()
            Palette.NEW -> LightPalettePlusV2()
        }
    }

    ThemeMode.DARK -> {
        when (palette) {
            Palette.LEGACY -> DarkPalette()
            Palette.NEW -> DarkPaletteV2()
        }
    }

    ThemeMode.DARK_PLUS -> {
        when (palette) {
            Palette.LEGACY -> DarkPalettePlus()
            Palette.NEW -> DarkPalettePlusV2()
        }
    }
}
