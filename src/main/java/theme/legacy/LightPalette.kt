package theme.legacy

import theme.placeholderColorTheme
import ui.theme.ColorTheme

/**
 * The legacy light palette (themeFor's LIGHT / LEGACY; also the default theme): placeholder colours by the token rule in PlaceholderColorTheme.
 */
fun LightPalette(): ColorTheme = placeholderColorTheme(isLight = true, isNewPalette = false, isPlusTheme = false)
