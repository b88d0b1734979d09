package theme.legacyplus

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The legacy dark palette of the plus theme (themeFor's DARK_PLUS / LEGACY): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun DarkPalettePlus(): ColorTheme = placeholderColorTheme(isLight = false, isNewPalette = false, isPlusTheme = true)
