/*
 * Maps each right-number type to a foreground colour of the current theme, which StyledButton and
 * IconButton share so that numbers and values at a row's end are coloured alike.
 */
package app.ui.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The colour of a number or value at the end of a row, for its type.
 */
@Composable
internal fun rightNumberColor(type: UiKitDefaultRow.RightNumberType): Color {
    val foreground = ThemeLocals.theme.foreground
    return when (type) {
        UiKitDefaultRow.RightNumberType.PRIMARY -> foreground.neutral.normal.on.elevation.base
        // SECONDARY_BOLD shares the subtle colour of SECONDARY, so its callers set it apart only
        // by the bold text style.
        UiKitDefaultRow.RightNumberType.SECONDARY,
        UiKitDefaultRow.RightNumberType.SECONDARY_BOLD -> foreground.neutral.subtle.on.elevation.base
        UiKitDefaultRow.RightNumberType.DESTRUCTIVE -> foreground.critical.normal.on.elevation.base
        UiKitDefaultRow.RightNumberType.CONFIRMATION -> foreground.positive.normal.on.elevation.base
        UiKitDefaultRow.RightNumberType.WARNING -> foreground.warning.normal.on.elevation.base
    }
}
