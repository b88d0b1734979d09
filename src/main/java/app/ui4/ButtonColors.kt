package app.ui4

import androidx.compose.ui.graphics.Color

/**
 * The colours of a top bar of one ButtonVariant (ButtonColorsFactory): its container, the
 * navigation icon (contentColor), the bar's content colour (iconColor), the action icons
 * (borderColor), the title (disabledContainerColor) and the subtitle (disabledContentColor), as
 * TabBar and TabLabel read them.
 */
data class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val iconColor: Color,
    val borderColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)
