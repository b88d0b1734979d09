package app.ui.row

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable

/**
 * The radio button of a RADIO_BUTTON row: selected when element is true; a tap calls onClick.
 */
@Composable
fun ToggleSwitch(element: Boolean, enabled: Boolean, onClick: () -> Unit) {
    RadioButton(selected = element, onClick = onClick, enabled = enabled)
}
