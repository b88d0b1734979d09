package app.theme3

import androidx.compose.material.Shapes

/**
 * The shapes ThemeProvider supplies: the Material shapes it hands to MaterialTheme.
 */
data class ShapeSet(
    val shapes: Shapes,
)
