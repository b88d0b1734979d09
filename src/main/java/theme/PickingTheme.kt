package theme

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import app.ui.theme.Typography
import ui.theme.ColorTheme

/**
 * The current theme's colour tokens and text styles for the picking screens, as ThemeProvider
 * supplies them (the same values ThemeLocals reads).
 */
object PickingTheme {
    val colors: ColorTheme
        @Composable
        get() = ThemeLocals.theme

    val typography: Typography
        @Composable
        get() = ThemeLocals.typography
}
