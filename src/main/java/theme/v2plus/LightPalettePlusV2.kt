package theme.v2plus

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The new light palette of the plus theme (themeFor's LIGHT_PLUS / NEW): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun LightPalettePlusV2(): ColorTheme = placeholderColorTheme(isLight = true, isNewPalette = true, isPlusTheme = true)
