package app.progress

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * An icon drawable and, optionally, the colour it is tinted with (read while composing); without a
 * tint the drawable keeps its own colours.
 */
data class NavIcon(
    @DrawableRes val drawable: Int,
    val tint: (@Composable () -> Color)? = null,
)
