package app.range

import androidx.compose.ui.graphics.Color

/**
 * The highlight fills (`color.background.highlight.*`, `...on.highlight.*`): the tokens name no
 * intense step for highlight.
 */
data class HighlightSteps(
    val emphasis: Color,
    val normal: Color,
    val subtle: Color,
    val muted: Color,
)
