package app.ui.row

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The row's title in the colour of its type; LARGE also takes the larger heading style. A null or
 * empty title draws nothing.
 */
@Composable
fun OptionalLabel(title: String?, titleType: UiKitDefaultRow.TitleType) {
    if (title.isNullOrEmpty()) return
    val theme = ThemeLocals.theme
    val typography = ThemeLocals.typography
    val (style, color) = when (titleType) {
        UiKitDefaultRow.TitleType.PRIMARY -> typography.bodyMedium to theme.foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.TitleType.SECONDARY -> typography.bodyMedium to theme.foreground.neutral.subtle.on.elevation.base
        UiKitDefaultRow.TitleType.ACTION -> typography.bodyMedium to theme.foreground.action.normal.on.elevation.base
        UiKitDefaultRow.TitleType.DESTRUCTIVE -> typography.bodyMedium to theme.foreground.critical.normal.on.elevation.base
        UiKitDefaultRow.TitleType.LARGE -> typography.headingSmall to theme.foreground.neutral.normal.on.elevation.base
    }
    Text(text = title, style = style, color = color)
}
