package theme.legacyplus

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The legacy light palette of the plus theme (themeFor's LIGHT_PLUS / LEGACY): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun LightPalettePlus(): ColorTheme = placeholderColorTheme(isLight = true, isNewPalette = false, isPlusTheme = true)
