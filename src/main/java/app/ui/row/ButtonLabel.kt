package app.ui.row

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The number at the start of a row (PhoneAccessory), bold, in the colour of its type.
 */
@Composable
fun ButtonLabel(number: String, type: UiKitDefaultRow.LeftNumberType) {
    val foreground = ThemeLocals.theme.foreground
    val color = when (type) {
        UiKitDefaultRow.LeftNumberType.PRIMARY -> foreground.neutral.normal.on.elevation.base
        UiKitDefaultRow.LeftNumberType.SECONDARY -> foreground.neutral.subtle.on.elevation.base
        UiKitDefaultRow.LeftNumberType.ACTION -> foreground.action.normal.on.elevation.base
    }
    Text(text = number, style = ThemeLocals.typography.bodyMediumBold, color = color)
}
