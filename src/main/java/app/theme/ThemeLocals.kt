/*
 * Gives composables one accessor for each theme value, reading the current value of the
 * composition locals declared beside ThemeProvider or, for theme, defaultTheme. Each getter is
 * composable because reading a local needs a composition. Icons and spacing both read iconsLocal,
 * so they always return the same object.
 */
package app.theme

import androidx.compose.runtime.Composable
import app.theme2.ColorScheme
import app.theme3.ShapeSet
import app.ui.theme.Typography
import theme.defaultTheme
import tokens.SpacingScale
import ui.theme.ColorTheme

object ThemeLocals {

    val theme: ColorTheme
        @Composable
        get() = defaultTheme.current

    val colors: ColorScheme
        @Composable
        get() = colorsLocal.current

    val icons: SpacingScale
        @Composable
        get() = iconsLocal.current

    /**
     * The spacing scale: the same tokens ThemeProvider supplies as its icons argument.
     */
    val spacing: SpacingScale
        @Composable
        get() = iconsLocal.current

    val shapes: ShapeSet
        @Composable
        get() = shapesLocal.current

    val typography: Typography
        @Composable
        get() = typographyLocal.current
}
