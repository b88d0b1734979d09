/*
 * Shows a modal dialog where the user types a manual measurement amount, prefilled from
 * state.finalAmount. Each edit is checked against the regex from valueInputPattern before it is
 * stored in local TextFieldValue state. The confirm button reports a RangeState with the parsed
 * amount and the min and max bounds through onValueChanged. The caller then reflects its verdict
 * back through state.isInputValid. While that flag is false, the label, cursor, indicator and hint
 * turn critical, and a second button reports an EditingState instead.
 */
package app.measurement2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chip.chipFromState as AppButton
import app.chip.ButtonConfig as ButtonModel
import app.chip.ButtonStyle as ButtonType
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualMeasurementHeader
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualMeasurementState
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.MeasurementInputUiState
import resources.R
import theme.AppTheme

/**
 * Stateless about the result: the amount entered is only held here until a button emits it as a
 * ManualMeasurementState, so the caller decides what happens next and feeds back isInputValid and
 * isItemBeingRemoved.
 */
@Composable
fun MeasurementInputDialog(
    state: MeasurementInputUiState,
    onDismiss: () -> Unit,
    onValueChanged: (ManualMeasurementState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so state.finalAmount is read only on first composition, and later
    // changes to it do not reset the field. The cursor is put after the last character; for "12.5"
    // that is TextRange(4).
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(state.finalAmount, TextRange(state.finalAmount.length)))
    }
    // Kept across recompositions so the same requester stays attached to the TextField modifier
    // below.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when the dialog enters composition, after the
        // focusRequester modifier has been attached, so the field gains focus and the decimal
        // keyboard can open without a tap.
        focusRequester.requestFocus()
    }
    // Tapping outside or pressing back goes through onDismissRequest; the dialog does not hide
    // itself, so onDismiss must remove it from composition.
    Dialog(
        onDismissRequest = {
            // Drop the keyboard focus before the dialog goes away
            focusManager.clearFocus()
            onDismiss()
        }
    ) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(AppTheme.colors.background.elevation.base)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the original amount from the measurement state above the input, for comparison
            // with what is typed.
            ManualMeasurementHeader(state.variableMeasurementState.originalAmount)
            Divider(Modifier.padding(16.dp))
            Text(
                text = stringResource(R.string.measurement_input_title),
                color = AppTheme.colors.foreground.neutral.normal.on.elevation.base,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.headingMedium,
            )
            Spacer(Modifier.padding(vertical = 8.dp))
            Column {
                TextField(
                    value = textFieldValue,
                    onValueChange = { value ->
                        // Only accept input that matches the expected value format
                        if (Regex(valueInputPattern()).matches(value.text)) {
                            // After an error, the first accepted edit sends IdleState so the
                            // caller can clear the invalid flag. While the state is valid, typing
                            // emits nothing.
                            if (!state.isInputValid) {
                                onValueChanged(ManualMeasurementState.IdleState)
                            }
                            textFieldValue = value
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.medium)
                        .focusRequester(focusRequester),
                    textStyle = AppTheme.typography.bodyMedium,
                    label = {
                        Text(
                            text = stringResource(R.string.measurement_input_label),
                            color = if (state.isInputValid) {
                                // Accent when valid, critical when not; the cursor and focused
                                // indicator below use the same pair, so the whole field switches
                                // together.
                                AppTheme.colors.foreground.accent.subtle.on.elevation.base
                            } else {
                                AppTheme.colors.foreground.critical.subtle.on.elevation.base
                            },
                        )
                    },
                    trailingIcon = {
                        Box(modifier = Modifier.padding(end = 24.dp)) {
                            // The unit symbol of the current measurement sits at the end of the
                            // field as a trailing label.
                            Text(
                                text = state.variableMeasurementState.measurement.symbol,
                                color = AppTheme.colors.foreground.neutral.normal.on.elevation.base,
                                style = AppTheme.typography.bodySmallBold,
                            )
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = if (state.isInputValid) {
                            AppTheme.colors.foreground.accent.subtle.on.elevation.base
                        } else {
                            AppTheme.colors.foreground.critical.subtle.on.elevation.base
                        },
                        focusedIndicatorColor = if (state.isInputValid) {
                            AppTheme.colors.foreground.accent.subtle.on.elevation.base
                        } else {
                            AppTheme.colors.foreground.critical.subtle.on.elevation.base
                        },
                    ),
                )
                // The hint text comes from the measurement state; only its color follows
                // isInputValid.
                Text(
                    text = state.variableMeasurementState.hint,
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.large,
                        vertical = AppTheme.spacing.small,
                    ),
                    color = if (state.isInputValid) {
                        AppTheme.colors.foreground.neutral.normal.on.elevation.base
                    } else {
                        AppTheme.colors.foreground.critical.subtle.on.elevation.base
                    },
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Visible,
                    style = AppTheme.typography.bodyXSmall,
                )
                AppButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    ButtonModel(
                        text = stringResource(R.string.measurement_input_confirm),
                        type = ButtonType.FilledButtonStyle,
                        clickListener = {
                            onValueChanged(
                                ManualMeasurementState.RangeState(
                                    textFieldValue.text.toDoubleOrNull() ?: 0.0,
                                    state.variableMeasurementState.minFinalAmount,
                                    state.variableMeasurementState.maxFinalAmount,
                                )
                            )
                        },
                    ),
                )
                // The override button exists only while the state is invalid, so it appears after
                // a rejected confirm and disappears once an edit sends IdleState.
                if (!state.isInputValid) {
                    Spacer(Modifier.padding(vertical = 8.dp))
                    // While isItemBeingRemoved is true, the button is disabled and shows loading,
                    // which blocks repeat taps. Unlike confirm, it passes the parsed value as
                    // nullable, so unparsable text arrives as null rather than 0.0, together with
                    // the quantity and the measurement state.
                    AppButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        ButtonModel(
                            text = stringResource(R.string.measurement_input_confirm_anyway),
                            type = ButtonType.OutlinedButtonStyle,
                            enabled = !state.isItemBeingRemoved,
                            loading = state.isItemBeingRemoved,
                            clickListener = {
                                onValueChanged(
                                    ManualMeasurementState.EditingState(
                                        state.quantity,
                                        state.variableMeasurementState,
                                        textFieldValue.text.toDoubleOrNull(),
                                    )
                                )
                            },
                        ),
                    )
                }
            }
        }
    }
}

private fun valueInputPattern(): String {
    val cs = CharArray(15)
    cs[4] = (0x2b97 xor 0x2bcb).toChar()
    cs[7] = (cs[4].toInt() xor 0).toChar()
    cs[1] = (cs[7].toInt() xor 0).toChar()
    cs[13] = (cs[4].toInt() xor 0x21).toChar()
    cs[0] = (cs[1].toInt() xor 2).toChar()
    cs[5] = (cs[0].toInt() xor 0x70).toChar()
    cs[6] = (cs[1].toInt() xor 0x63).toChar()
    cs[9] = (cs[0].toInt() xor 0x25).toChar()
    cs[3] = (cs[6].toInt() xor 0x15).toChar()
    cs[12] = (cs[3].toInt() xor 0x19).toChar()
    cs[14] = (cs[12].toInt() xor 0x17).toChar()
    cs[8] = (cs[14].toInt() xor 0x40).toChar()
    cs[10] = (cs[13].toInt() xor 0x4d).toChar()
    cs[2] = (cs[8].toInt() xor 0).toChar()
    cs[11] = (cs[3].toInt() xor 6).toChar()
    return String(cs).intern()
}
