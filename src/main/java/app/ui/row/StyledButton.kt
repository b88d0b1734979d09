package app.ui.row

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeLocals
import com.jalravo.common.ui.UiKitDefaultRow

/**
 * The number at the end of a row (NumberRow), in its type's colour; SECONDARY_BOLD is bold.
 */
@Composable
fun StyledButton(number: String, modifier: Modifier, type: UiKitDefaultRow.RightNumberType) {
    val typography = ThemeLocals.typography
    Text(
        text = number,
        modifier = modifier,
        style = if (type == UiKitDefaultRow.RightNumberType.SECONDARY_BOLD) typography.bodyMediumBold else typography.bodyMedium,
        color = rightNumberColor(type),
    )
}
