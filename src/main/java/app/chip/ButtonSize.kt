package app.chip

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/**
 * A chip's size: its minimum height, its content padding and its label style.
 */
enum class ButtonSize(val height: Dp, private val horizontal: Dp, private val vertical: Dp) {
    MEDIUM(height = 48.dp, horizontal = 16.dp, vertical = 12.dp);

    fun horizontalPadding(): Dp = horizontal

    fun verticalPadding(): Dp = vertical

    @Composable
    fun textStyle(): TextStyle = ThemeLocals.typography.bodyMedium
}
