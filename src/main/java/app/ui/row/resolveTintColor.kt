package app.ui.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The tint of a start icon for its type, used when the accessory names no tint colour of its own.
 */
@Composable
fun resolveTintColor(type: UiKitDefaultRow.LeftIconType): Color {
    val foreground = ThemeLocals.theme.foreground
    return when (type) {
        UiKitDefaultRow.LeftIconType.DECORATIVE -> foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.ACTION -> foreground.action.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.DESTRUCTIVE -> foreground.critical.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.CONFIRMATION -> foreground.positive.normal.on.elevation.base
        UiKitDefaultRow.LeftIconType.WARNING -> foreground.warning.normal.on.elevation.base
    }
}
