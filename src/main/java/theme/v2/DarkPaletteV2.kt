package theme.v2

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The new dark palette (themeFor's DARK / NEW): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun DarkPaletteV2(): ColorTheme = placeholderColorTheme(isLight = false, isNewPalette = true, isPlusTheme = false)
