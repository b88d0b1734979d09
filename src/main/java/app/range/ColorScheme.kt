package app.range

import androidx.compose.ui.graphics.Color

/**
 * The background tokens of a ColorTheme (`color.background.*`): the app background, the elevation
 * surfaces and the fills of each colour group.
 */
data class ColorScheme(
    val accent: Steps,
    val action: Steps,
    val app: Color,
    val brand: Steps,
    val callout: Steps,
    val critical: Steps,
    val elevation: ElevationPair,
    val feature: Steps,
    val highlight: HighlightSteps,
    val info: Steps,
    val plus: Steps,
    val positive: Steps,
    val neutral: Steps,
    val warning: Steps,
)
