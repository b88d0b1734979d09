package app.range

import androidx.compose.ui.graphics.Color

/**
 * The two light fills of a group (`...on.<group>.subtle|muted`), the only ones the tokens read a
 * neutral foreground on for the coloured groups.
 */
data class SubtleSteps(
    val subtle: Color,
    val muted: Color,
)
