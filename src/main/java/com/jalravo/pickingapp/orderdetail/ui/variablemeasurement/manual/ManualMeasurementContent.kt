/*
 * Draws one ManualScreenState inside a Scaffold whose top bar and snackbar host stay the same in
 * every case; each branch applies the Scaffold's padding so its content clears the bar. Every user
 * action leaves through onAction as a ManualMeasurementState value, and onBack goes straight to
 * the bar's back icon, so what is shown comes only from the state passed in, apart from the
 * remembered scroll position.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.measurement2.MeasurementInputDialog
import app.progress.ImageLoadParams
import app.progress.TwoLineLabel
import app.progress.renderFromState
import app.res3.DrawableIds
import app.res3.StringIds
import app.theme.ThemeLocals
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.TabBar
import app.ui4.TopBarState
import resources.R

/**
 * The manual weight screen. Before the item is known it shows a spinner and a failed load shows
 * its error label. A loaded item shows the measuring header, the product, the weight field (a
 * press opens the weight dialog with the item's range), the confirm action for the entered weight
 * and, unless the launch forbids it, the skip action that picks the item without a weight. The
 * weight dialog is drawn while the view model holds its state.
 */
@Composable
fun ManualMeasurementContent(
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onAction: (ManualMeasurementState) -> Unit,
    state: ManualScreenState,
) {
    Scaffold(
        topBar = {
            TabBar(
                TopBarState(
                    colorType = ButtonVariant.SURFACE,
                    title = stringResource(StringIds.confirmMeasurementTitle),
                    navigation = ActionItem(
                        icon = DrawableIds.navigationBack,
                        contentDescription = null,
                        onClick = onBack,
                    ),
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        when (state) {
            // HiddenState carries no data, so only a spinner is drawn, centred in the padded area.
            ManualScreenState.HiddenState -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            is ManualScreenState.FailedState -> {
                // Icon, title and subtitle are all resource ids taken from errorState, so each
                // kind of error brings its own picture and text; the extra 48dp of side padding
                // and the centred arrangement place the label mid-screen.
                TwoLineLabel(
                    icon = painterResource(state.errorState.getIcon()),
                    title = stringResource(state.errorState.getTitle()),
                    subtitle = stringResource(state.errorState.getSubtitle()),
                    modifier = Modifier.padding(padding).padding(horizontal = 48.dp).fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                )
            }

            is ManualScreenState.ContentState -> {
                val data = state.data
                // The outer column splits the screen into the header on top, a middle part that
                // takes the leftover height, and the action buttons below it.
                Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                    ManualMeasurementHeader(name = data.productName, modifier = Modifier.fillMaxWidth())
                    // weight(1f) gives this column whatever height the header and the buttons
                    // leave, and verticalScroll lets the product part scroll inside it so the
                    // buttons stay on screen. The 24dp padding comes after the scroll modifier, so
                    // it lies inside the scrolled content.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The image slot is fixed at 120dp high, whichever of the url, error or
                        // fallback drawables ends up shown.
                        renderFromState(
                            ImageLoadParams(
                                url = data.productImageUrl,
                                errorDrawable = DrawableIds.imageError,
                                fallbackDrawable = DrawableIds.imagePlaceholder,
                            ),
                            modifier = Modifier.height(120.dp),
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // The product name appears twice, once in the header and once here under
                        // the image, centred in the theme's heading style.
                        Text(
                            text = data.productName,
                            color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
                            textAlign = TextAlign.Center,
                            style = ThemeLocals.typography.headingXSmall,
                        )
                        // The weight field below displays formattedFinalAmount, but its callback
                        // sends MeasuredState with the raw finalAmount, the measurement state and
                        // the quantity.
                        Spacer(modifier = Modifier.height(16.dp))
                        // A press on the field opens the weight dialog with the item's range and
                        // the weight entered so far.
                        MeasurementInputComponent(
                            data = MeasurementInputData(
                                finalAmount = data.formattedFinalAmount,
                                measurementHint = data.variableMeasurementState.hint,
                                measurement = data.variableMeasurementState.measurement,
                            ),
                            onRemove = {
                                onAction(
                                    ManualMeasurementState.MeasuredState(
                                        data.finalAmount,
                                        data.variableMeasurementState,
                                        data.quantity,
                                    ),
                                )
                            },
                        )
                    }
                    // The actions sit outside the scrolling column, so they stay visible however
                    // long the product part is. Confirm sends PartialState with the quantity and
                    // finalAmount; because the button is disabled while finalAmount is null, a
                    // click carries an entered weight.
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        // Confirming needs an entered weight; the view model sends nothing
                        // without one.
                        chipFromState(
                            modifier = Modifier.fillMaxWidth(),
                            ButtonConfig(
                                text = stringResource(R.string.manual_measurement_confirm),
                                enabled = data.finalAmount != null,
                                // The view model's loading flag is what the mapper receives as
                                // showRejectOrderDialog.
                                loading = data.showRejectOrderDialog,
                                clickListener = {
                                    onAction(ManualMeasurementState.PartialState(data.quantity, data.finalAmount))
                                },
                            ),
                        )
                        // isSkippable controls both the skip button and the 8dp gap above it, so
                        // without it the confirm button stands alone. Skip sends
                        // QuantityChangedState, which carries only the quantity.
                        if (data.isSkippable) {
                            Spacer(modifier = Modifier.height(8.dp))
                            chipFromState(
                                modifier = Modifier.fillMaxWidth(),
                                ButtonConfig(
                                    text = stringResource(StringIds.skipLabel),
                                    type = ButtonStyle.TextButtonStyle,
                                    clickListener = {
                                        onAction(ManualMeasurementState.QuantityChangedState(data.quantity))
                                    },
                                ),
                            )
                        }
                    }
                }
                // Only ContentState has a dialogState, so the dialog can appear only over a loaded
                // item. Value changes go straight to onAction, which means the dialog emits
                // ManualMeasurementState values itself; dismissing sends DismissedState. The
                // dialog leaves the composition only when a later state has no dialogState.
                state.dialogState?.let { dialogState ->
                    MeasurementInputDialog(
                        state = dialogState,
                        onDismiss = { onAction(ManualMeasurementState.DismissedState) },
                        onValueChanged = onAction,
                    )
                }
            }
        }
    }
}
