package app.range

import androidx.compose.ui.graphics.Color

/**
 * The neutral fills a coloured foreground is read on (`...on.neutral.intense|normal|subtle|muted`):
 * the tokens name no emphasis step here.
 */
data class NeutralSteps(
    val intense: Color,
    val normal: Color,
    val subtle: Color,
    val muted: Color,
)
