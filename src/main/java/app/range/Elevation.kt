package app.range

import androidx.compose.ui.graphics.Color

/**
 * The base elevation surface a foreground is read on (`...on.elevation.base`).
 */
data class Elevation(
    val base: Color,
)
