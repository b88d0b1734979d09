package app.progress

import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardOptions as TabInputOptions
import app.theme.ThemeLocals
import androidx.compose.material.TextFieldColors as SwitchColors
import androidx.compose.material.TextFieldDefaults as SwitchComposables
import androidx.compose.material.Text

/**
 * The [TabItem] function renders nothing unless the given state is visible. Otherwise it
 * delegates rendering to a material 2 [TextField] primitive, using the theme typography and
 * [tabColors] by default. When a label is provided, the function creates a slot lambda that
 * renders the label with the text style.
 *
 * @param state the state bundle containing the visibility, text value, callback, and label
 * @param modifier the optional modifier for the text field layout
 * @param textStyle the optional text style, defaulting to the theme typography
 * @param colors the optional text field colors, defaulting to [tabColors]
 * @param keyboardOptions the optional keyboard input configuration
 * @param isError the optional error state flag, defaulting to false
 * @param singleLine the optional single-line flag, defaulting to false
 */
@Composable
public fun TabItem(
    state: LabeledTextField,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ThemeLocals.typography.bodyMedium,
    colors: SwitchColors = tabColors(),
    keyboardOptions: TabInputOptions = TabInputOptions(imeAction = ImeAction.Default),
    isError: Boolean = false,
    singleLine: Boolean = false,
): Unit {
    // Returning before any state is read means a hidden field draws nothing and takes no layout
    // space.
    if (!state.isVisible) return
    val value = state.textValue
    val onValueChange = state.onValueChange
    val labelText = state.label
    // A null label, rather than a lambda that draws nothing, lets the text field lay out with no
    // label.
    val label: (@Composable () -> Unit)? = if (labelText != null) {
        {
            // The label uses the same textStyle as the input text, so a custom style changes both.
            Text(text = labelText, style = textStyle)
        }
    } else {
        null
    }

    // onValueChange is passed by position, so it must stay second, right after value.
    TextField(
        value = value,
        onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        label = label,
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        colors = colors,
    )
}

/**
 * The [tabColors] function resolves the theme colors for the text field: text, container,
 * cursor, indicator and label colors. All other colors keep their defaults.
 *
 * @return the resolved [SwitchColors] instance
 */
@Composable
private fun tabColors(): SwitchColors {
    // The brand main color is shared by the cursor, the focused indicator and the focused label.
    // The strong error color is shared by the error cursor and the error indicator.
    return SwitchComposables.textFieldColors(
        textColor = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
        backgroundColor = ThemeLocals.theme.background.neutral.subtle,
        cursorColor = ThemeLocals.theme.background.brand.emphasis,
        errorCursorColor = ThemeLocals.theme.background.critical.intense,
        focusedIndicatorColor = ThemeLocals.theme.background.brand.emphasis,
        errorIndicatorColor = ThemeLocals.theme.background.critical.intense,
        focusedLabelColor = ThemeLocals.theme.background.brand.emphasis,
        unfocusedLabelColor = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
    )
}
