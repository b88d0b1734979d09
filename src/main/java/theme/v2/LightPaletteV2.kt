package theme.v2

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The new light palette (themeFor's LIGHT / NEW): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun LightPaletteV2(): ColorTheme = placeholderColorTheme(isLight = true, isNewPalette = true, isPlusTheme = false)
