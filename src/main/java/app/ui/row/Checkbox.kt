package app.ui.row

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable

/**
 * The switch of a TOGGLE row: on when element is true; a tap calls onClick.
 */
@Composable
fun Checkbox(element: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Switch(checked = element, onCheckedChange = { onClick() }, enabled = enabled)
}
