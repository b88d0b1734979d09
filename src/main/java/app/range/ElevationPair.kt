package app.range

import androidx.compose.ui.graphics.Color

/**
 * The base elevation surface and its alternate (`elevation.base`, `elevation.base-alt`): the page
 * background's two surfaces, and the ones brand foregrounds are read on.
 */
data class ElevationPair(
    val base: Color,
    val baseAlt: Color,
)
