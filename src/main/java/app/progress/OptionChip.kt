/*
 * Themed outlined text field: it fills the width, takes its text and label styles from
 * ThemeLocals.typography, and takes its colours from ThemeLocals.theme. The caller holds the text
 * and receives each edit through onValueChange, so the field shows only what the caller passes
 * back as value.
 */
package app.progress

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.theme.ThemeLocals

/**
 * Single-line outlined input of the kit: the label sits in the outline, the keyboard's options and
 * actions are passed through, and an error colours the outline and label with the critical colour.
 */
@Composable
fun OptionChip(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
) {
    // Read once here so that the typed text and the label share the same bodyMedium style.
    val typography = ThemeLocals.typography
    // Only the listed colours are set, so the unfocused border, disabled and placeholder colours
    // stay at TextFieldDefaults' values. The error colour covers the cursor, border and label,
    // while the typed text keeps its normal colour.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = typography.bodyMedium,
        label = { Text(text = label, style = typography.bodyMedium) },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
            cursorColor = ThemeLocals.theme.background.brand.emphasis,
            errorCursorColor = ThemeLocals.theme.background.critical.intense,
            focusedBorderColor = ThemeLocals.theme.background.brand.emphasis,
            errorBorderColor = ThemeLocals.theme.background.critical.intense,
            focusedLabelColor = ThemeLocals.theme.background.brand.emphasis,
            unfocusedLabelColor = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
            errorLabelColor = ThemeLocals.theme.background.critical.intense,
        ),
    )
}
