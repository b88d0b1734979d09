package app.range

import androidx.compose.ui.graphics.Color

/**
 * The five strengths of a colour group, strongest first (ColorTheme's tokens
 * `color.<kind>.<group>.intense` ... `.muted`): intense and emphasis are the strong fills, normal
 * the middle one, subtle and muted the light ones.
 */
data class Steps(
    val intense: Color,
    val emphasis: Color,
    val normal: Color,
    val subtle: Color,
    val muted: Color,
)
