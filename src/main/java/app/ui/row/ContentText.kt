package app.ui.row

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.ThemeLocals

/**
 * The row's title button text (titleContent.buttonText) in the colour, and for LARGE the style,
 * that renderButton picks for its type.
 */
@Composable
fun ContentText(
    state: RowModel,
    style: TextStyle = ThemeLocals.typography.bodyMedium,
    color: Color,
) {
    Text(text = state.titleContent.buttonText.orEmpty(), style = style, color = color)
}
