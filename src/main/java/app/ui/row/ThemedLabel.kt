package app.ui.row

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The text at the end of a row (TextRow), in the colour of its type.
 */
@Composable
fun ThemedLabel(text: String, type: UiKitDefaultRow.RightTextType) {
    val foreground = ThemeLocals.theme.foreground
    val color = when (type) {
        UiKitDefaultRow.RightTextType.PRIMARY -> foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.RightTextType.ACTION -> foreground.action.normal.on.elevation.base
        UiKitDefaultRow.RightTextType.DESTRUCTIVE -> foreground.critical.normal.on.elevation.base
    }
    Text(text = text, style = ThemeLocals.typography.bodyMedium, color = color)
}
