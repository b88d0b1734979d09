package app.ui.row

import androidx.compose.runtime.Composable

/**
 * The checkbox of a CHECKBOX row: checked when element is true; a tap calls onClick.
 */
@Composable
fun SwitchRow(element: Boolean, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.material.Checkbox(checked = element, onCheckedChange = { onClick() }, enabled = enabled)
}
