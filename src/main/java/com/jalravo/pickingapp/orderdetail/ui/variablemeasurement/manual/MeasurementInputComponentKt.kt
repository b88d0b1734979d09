/*
 * Renders a titled, read-only measurement field that shows a preset amount, its unit symbol and a
 * hint, and hands taps back to the caller instead of accepting typed input. The caller supplies
 * MeasurementInputData and an onRemove callback. A coroutine watches the field's interaction
 * source and calls the latest onRemove on each press. The label and border switch to the brand
 * color once the amount holds non-blank text; otherwise they stay neutral.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.res3.StringIds
import app.theme.ThemeLocals

/**
 * Every visible value comes from data, so the caller changes what is shown by recomposing with new
 * data.
 */
@Composable
fun MeasurementInputComponent(
    data: MeasurementInputData,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The press collector below is keyed only on interactionSource and is not restarted when
    // onRemove changes, so reading through this state makes it invoke the newest lambda rather
    // than the one captured at first composition.
    val currentOnRemove by rememberUpdatedState(onRemove)
    val focusRequester = remember { FocusRequester() }

    Column(
        modifier =
            modifier
                .background(ThemeLocals.theme.background.elevation.base)
                .padding(horizontal = ThemeLocals.spacing.medium),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = StringIds.measurementTitle),
            color = ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = ThemeLocals.typography.headingSmall,
        )
        Spacer(modifier = Modifier.padding(vertical = 16.dp))
        Column {
            // Remembered so the same source survives recomposition; a fresh instance each time
            // would restart the LaunchedEffect and detach the field's presses from the running
            // collector.
            val interactionSource = remember { MutableInteractionSource() }

            // A press on the read-only field triggers the callback.
            LaunchedEffect(interactionSource) {
                // collect suspends for as long as the effect lives and is cancelled when this
                // composable leaves the composition.
                interactionSource.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Press) {
                        // Press is emitted when the touch goes down, not on release, so the
                        // callback runs even if the finger then slides away and the press is
                        // cancelled.
                        currentOnRemove()
                    }
                }
            }
            // onValueChange ignores input and readOnly is set, so the displayed text changes only
            // when data.finalAmount changes.
            OutlinedTextField(
                value = data.finalAmount,
                onValueChange = {},
                modifier =
                    Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth()
                        .padding(horizontal = ThemeLocals.spacing.large),
                readOnly = true,
                textStyle = ThemeLocals.typography.bodyMedium,
                label = {
                    Text(
                        text = stringResource(id = StringIds.measurementLabel),
                        color =
                            if (data.finalAmount.isNotBlank()) {
                                // Example: finalAmount "2.5" takes the brand color, while "" or "
                                // " counts as blank and takes the neutral color below.
                                ThemeLocals.theme.foreground.brand.emphasis.on.elevation.base
                            } else {
                                ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base
                            },
                    )
                },
                trailingIcon = {
                    Box(modifier = Modifier.padding(end = 24.dp)) {
                        // The unit symbol sits in the trailing slot, padded 24dp from the field's
                        // end.
                        Text(
                            text = data.measurement.symbol,
                            color = ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base,
                            style = ThemeLocals.typography.bodyXSmall,
                        )
                    }
                },
                interactionSource = interactionSource,
                colors =
                    TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = Color.Gray,
                        unfocusedBorderColor =
                            if (data.finalAmount.isNotBlank()) {
                                // This uses the same blank test as the label, so the border and
                                // label change color together.
                                ThemeLocals.theme.foreground.brand.emphasis.on.elevation.base
                            } else {
                                ThemeLocals.theme.border.neutral.subtle
                            },
                    ),
            )
            // The hint under the field is capped at two lines and ellipsized past that.
            Text(
                text = data.measurementHint,
                modifier =
                    Modifier.padding(
                        horizontal = ThemeLocals.spacing.medium,
                        vertical = ThemeLocals.spacing.small,
                    ),
                color = ThemeLocals.theme.foreground.neutral.emphasis.on.elevation.base,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeLocals.typography.bodyXSmall,
            )
        }
    }
}
