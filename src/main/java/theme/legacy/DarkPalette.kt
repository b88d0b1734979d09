package theme.legacy

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The legacy dark palette (themeFor's DARK / LEGACY): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun DarkPalette(): ColorTheme = placeholderColorTheme(isLight = false, isNewPalette = false, isPlusTheme = false)
