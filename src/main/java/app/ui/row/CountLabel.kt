package app.ui.row

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The icon at the end of a row (IconRow), in the tint its row names or else its type's colour.
 */
@Composable
fun CountLabel(icon: Int, type: UiKitDefaultRow.RightIconType, tint: Color?) {
    val foreground = ThemeLocals.theme.foreground
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        tint = tint ?: when (type) {
            UiKitDefaultRow.RightIconType.ACTION -> foreground.action.normal.on.elevation.base
            UiKitDefaultRow.RightIconType.DESTRUCTIVE -> foreground.critical.normal.on.elevation.base
        },
    )
}
