package tokens

import androidx.compose.ui.unit.Dp

/**
 * The theme's spacing steps, smallest first, and the size of an icon (ThemeLocals.spacing /
 * ThemeLocals.icons).
 */
data class SpacingScale(
    val extraSmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val extraLarge: Dp,
    val size: Dp,
)
