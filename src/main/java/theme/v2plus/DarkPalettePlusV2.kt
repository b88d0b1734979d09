package theme.v2plus

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The new dark palette of the plus theme (themeFor's DARK_PLUS / NEW): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun DarkPalettePlusV2(): ColorTheme = placeholderColorTheme(isLight = false, isNewPalette = true, isPlusTheme = true)
