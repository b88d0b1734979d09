/*
 * Wraps composable content in a ThemeProvider that is always set to the light theme and the NEW
 * token palette.
 */
package app.ui7

import androidx.compose.runtime.Composable
import app.theme.ThemeMode
import app.theme.ThemeProvider
import theme.Palette

@Composable
fun ThemedContent(content: @Composable () -> Unit) {
    ThemeProvider(
        theme = ThemeMode.LIGHT,
        tokensPalette = Palette.NEW,
    ) {
        content()
    }
}
