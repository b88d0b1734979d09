package tokens

import androidx.compose.ui.unit.dp

/**
 * The spacing scale used outside any ThemeProvider: a 4 dp step doubling up to 32 dp, icons 24 dp.
 */
object SpacingDefaults {
    val spacing = SpacingScale(
        extraSmall = 4.dp,
        small = 8.dp,
        medium = 16.dp,
        large = 24.dp,
        extraLarge = 32.dp,
        size = 24.dp,
    )
}
