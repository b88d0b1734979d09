package app.ui.row

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The value at the end of a row (ValueRow), smaller than a number, in its type's colour;
 * SECONDARY_BOLD is bold.
 */
@Composable
fun IconButton(value: String, type: UiKitDefaultRow.RightNumberType, modifier: Modifier) {
    val typography = ThemeLocals.typography
    Text(
        text = value,
        modifier = modifier,
        style = if (type == UiKitDefaultRow.RightNumberType.SECONDARY_BOLD) typography.bodySmallBold else typography.bodySmall,
        color = rightNumberColor(type),
    )
}
