package theme

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import app.ui.theme.Typography
import tokens.SpacingScale
import ui.theme.ColorTheme

/**
 * The current theme's colour tokens, text styles and spacing, as ThemeProvider supplies them (the
 * same values ThemeLocals reads).
 */
object AppTheme {
    val colors: ColorTheme
        @Composable
        get() = ThemeLocals.theme

    val typography: Typography
        @Composable
        get() = ThemeLocals.typography

    val spacing: SpacingScale
        @Composable
        get() = ThemeLocals.spacing
}
