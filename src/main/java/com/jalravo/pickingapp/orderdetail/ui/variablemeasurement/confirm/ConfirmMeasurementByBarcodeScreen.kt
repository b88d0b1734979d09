/*
 * Renders the confirm-by-barcode step for a variable-measurement item and picks its body from the
 * ScanResult: a spinner while idle, an icon with two lines of text on failure, and the measurement
 * content on success. Scanned barcodes go from the scan panel straight to the caller's suspend
 * onBarcodeScanned. Every user choice leaves the screen as a ConfirmScreenAction through onEvent.
 * Apart from animation and scroll state, the screen keeps no state of its own, so the caller must
 * update the ScanResult for the screen to change.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.barcodescanning.Panel
import app.checkout.ScanResult
import app.checkout.VariableMeasurementConfirmState
import app.chip.ButtonStyle
import app.chip.ButtonConfig
import app.chip.chipFromState
import loading.LoadingIndicator
import app.progress.ImageLoadParams
import app.progress.TwoLineLabel
import app.progress.renderFromState
import app.res3.DrawableIds
import app.res3.StringIds
import app.scan.result.BarcodeScanResult
import app.theme.ThemeLocals
import app.theme4.OverlayColors
import app.ui.RejectOrderDialog
import app.ui4.ActionItem
import app.ui4.ButtonVariant
import app.ui4.TabBar
import app.ui4.TopBarState
import com.jalravo.pickingapp.activeorders.ui.ActiveOrdersComposables
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual.ManualMeasurementHeader
import androidx.compose.ui.draw.shadow

/**
 * Stateless entry point. The caller owns both scanResult and snackbarHostState, so it can hold the
 * snackbar queue across recompositions and show its own messages through the same host.
 */
@Composable
internal fun ConfirmMeasurementByBarcodeScreen(
    scanResult: ScanResult,
    snackbarHostState: SnackbarHostState,
    onBackClick: () -> Unit,
    onEvent: (ConfirmScreenAction) -> Unit,
    onBarcodeScanned: suspend (BarcodeScanResult) -> Boolean,
    modifier: Modifier = Modifier,
) {
    // Keeps the latest onEvent for the snackbar effect below.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)

    Scaffold(
        modifier = modifier,
        topBar = {
            TabBar(
                topBarState =
                    TopBarState(
                        colorType = ButtonVariant.SURFACE,
                        title = stringResource(id = StringIds.confirmMeasurementTitle),
                        navigation =
                            ActionItem(
                                icon = DrawableIds.navigationBack,
                                contentDescription = null,
                                onClick = onBackClick,
                            ),
                    ),
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState, snackbar = { data -> Snackbar(snackbarData = data) })
        },
    ) { padding ->
        when (scanResult) {
            is ScanResult.Idle -> {
                // In the idle case the spinner is centred in the area left after the Scaffold
                // padding, so it never sits under the top bar.
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
            is ScanResult.Failure ->
                with(scanResult.errorState) {
                    // Inside with(), getIcon, getTitle and getSubtitle are called on the error
                    // state and return resource ids. The 48dp horizontal inset is added on top of
                    // the Scaffold padding.
                    TwoLineLabel(
                        modifier =
                            Modifier
                                .padding(padding)
                                .padding(horizontal = 48.dp)
                                .fillMaxSize(),
                        icon = painterResource(id = getIcon()),
                        title = stringResource(id = getTitle()),
                        subtitle = stringResource(id = getSubtitle()),
                        verticalArrangement = Arrangement.Center,
                    )
                }
            is ScanResult.Success ->
                with(scanResult.data) {
                    // Because of with(scanResult.data), the fields used below
                    // (showRejectOrderDialog, isLoading, measurementBarcodeAmendmentStatus) are
                    // read from the success state without a qualifier. That same state object is
                    // passed whole as measurement.
                    MeasurementContent(
                        measurement = this,
                        onEvent = onEvent,
                        onBarcodeScanned = onBarcodeScanned,
                        modifier = Modifier.padding(padding),
                    )

                    // The dialog stays up as long as this flag is true. Nothing here clears it, so
                    // the caller has to set it to false after handling the event, or the dialog
                    // reappears on the next recomposition.
                    if (showRejectOrderDialog) {
                        RejectOrderDialog(
                            onRetry = {
                                onEvent(ConfirmScreenAction.RetryAction)
                            },
                            onSubmit = {
                                onEvent(ConfirmScreenAction.SubmitAction)
                            },
                            onCancel = {
                                onEvent(ConfirmScreenAction.SubmitAction)
                            },
                        )
                    }

                    // The overlay is composed after the content, so it is drawn over the content
                    // and takes the taps meant for it while loading.
                    if (isLoading) {
                        LoadingOverlay()
                    }

                    (measurementBarcodeAmendmentStatus as? ConfirmDialogState.ShowDialogState)?.let { shouldShowState ->
                        val actionLabelString =
                            if (shouldShowState.removeItemEnabled) {
                                // The action label exists only when item removal is allowed. With
                                // a null label the snackbar shows no action button, so
                                // ActionPerformed cannot come back in that case.
                                stringResource(id = StringIds.removeItemLabel)
                            } else {
                                null
                            }

                        // The effect is keyed on the host state, not on the message. It starts
                        // when the status becomes ShowDialogState and is not restarted by a new
                        // message while the status stays the same. If the status changes away, the
                        // effect's coroutine is cancelled, and showSnackbar then removes its
                        // snackbar.
                        LaunchedEffect(snackbarHostState) {
                            // showSnackbar suspends until the snackbar times out, is dismissed, or
                            // its action is tapped.
                            val result =
                                snackbarHostState.showSnackbar(shouldShowState.message, actionLabelString)

                            when (result) {
                                // A plain dismissal sends no event, and the caller's status is
                                // left as it is.
                                SnackbarResult.Dismissed -> {}
                                // currentOnEvent is used so that the latest callback is called,
                                // even if onEvent was replaced while the snackbar was waiting.
                                SnackbarResult.ActionPerformed ->
                                    currentOnEvent(ConfirmScreenAction.CancelAction)
                            }
                        }
                    }
                }
        }
    }
}

/**
 * The layout has three parts: the order header and scan panel fixed at the top, scrollable product
 * details that fill the remaining height, and an optional button bar pinned to the bottom.
 */
@Composable
private fun MeasurementContent(
    measurement: VariableMeasurementConfirmState,
    onEvent: (ConfirmScreenAction) -> Unit,
    onBarcodeScanned: suspend (BarcodeScanResult) -> Boolean,
    modifier: Modifier = Modifier,
) {
    // The panel colour turns critical only when the status is OutOfRangeState and
    // isWeightOutsideRange is true. Every other case uses the muted colour, including
    // OutOfRangeState with the flag false. tween() with no arguments fades between the two colours
    // over the default 300ms.
    val measureState = measurement.measurementBarcodeScanStatus
    val color by
        animateColorAsState(
            targetValue =
                when (measureState) {
                    is WeightState.OutOfRangeState -> {
                        if (measureState.isWeightOutsideRange) {
                            ThemeLocals.theme.foreground.critical.emphasis.on.elevation.base
                        } else {
                            ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
                        }
                    }
                    else -> ThemeLocals.theme.foreground.neutral.muted.on.elevation.base
                },
            animationSpec = tween(),
            label = app.bridge.A_2.a(576),
        )

    Column(
        modifier = modifier.background(ThemeLocals.theme.background.neutral.muted),
    ) {
        // The header sits above the scroll area, so it stays visible while the details scroll.
        ActiveOrdersComposables.renderPrimary(orderDrnId = measurement.orderDrnId)

        // The panel gets the animated colour, so a weight outside the range tints it. Its result
        // callback is the caller's onBarcodeScanned, passed through unchanged.
        Panel(
            title = measurement.variableMeasurementState.hint,
            color = color,
            allowManual = true,
            io = onBarcodeScanned,
        )

        // weight(1f) gives this column all the height between the panel and the button bar.
        // Padding comes after verticalScroll, so the 24dp inset scrolls with the content and does
        // not clip it.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(state = rememberScrollState())
                    .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ManualMeasurementHeader(
                name = measurement.variableMeasurementState.originalAmount,
                fontWeight = FontWeight.Bold,
            )

            // When camera scanning is enabled, the hint shown in the panel title is also printed
            // under the amount header.
            if (measurement.isCameraScanningEnabled) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = measurement.variableMeasurementState.hint,
                    color = ThemeLocals.theme.foreground.neutral.subtle.on.elevation.base,
                    textAlign = TextAlign.Center,
                    style = ThemeLocals.typography.bodyMedium,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The image height is fixed at 120dp, so the layout below it does not jump while the
            // image loads.
            renderFromState(
                ImageLoadParams(
                    url = measurement.productImageUrl,
                    errorDrawable = DrawableIds.imageError,
                    fallbackDrawable = DrawableIds.imagePlaceholder,
                ),
                modifier = Modifier.height(120.dp),
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = measurement.productName,
                color = ThemeLocals.theme.foreground.neutral.normal.on.elevation.base,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.headingXSmall,
            )

            // The SKU line and its spacer appear only when sku is non-null. The SKU is put into
            // the skuFormat string.
            measurement.sku?.let {
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(StringIds.skuFormat, it),
                    color = ThemeLocals.theme.foreground.neutral.muted.on.elevation.base,
                    textAlign = TextAlign.Center,
                    style = ThemeLocals.typography.bodySmall,
                )
            }
        }

        // The whole button bar, shadow included, is left out when neither button applies. clip =
        // false lets the shadow fall outside the bar's bounds.
        if (measurement.isManualInputAvailable || measurement.isSkippable) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shadow(elevation = 4.dp, clip = false, spotColor = Color.Black.copy(alpha = 0.08f))
                        .padding(16.dp),
            ) {
                if (measurement.isManualInputAvailable) {
                    chipFromState(
                        modifier = Modifier.fillMaxWidth(),
                        ButtonConfig(text = stringResource(id = StringIds.manualInputLabel),
                        type = ButtonStyle.FilledButtonStyle,
                        clickListener = { onEvent(ConfirmScreenAction.DismissAction) }),
                    )
                    // This spacer follows the manual button even when no skip button comes after
                    // it.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // The skip button is disabled only when the amendment status equals
                // DialogAccepted. For any other status it stays enabled, including while the
                // snackbar state is showing.
                if (measurement.isSkippable) {
                    chipFromState(
                        modifier = Modifier.fillMaxWidth(),
                        ButtonConfig(text = stringResource(id = StringIds.skipLabel),
                        type = ButtonStyle.TextButtonStyle,
                        enabled = measurement.measurementBarcodeAmendmentStatus != ConfirmDialogState.DialogAccepted,
                        clickListener = { onEvent(ConfirmScreenAction.ContinueAction) }),
                    )
                }
            }
        }
    }
}

/**
 * The overlay is a full-size scrim with a loading indicator that blocks input while its caller
 * shows it.
 */
@Composable
private fun LoadingOverlay(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(OverlayColors.overlayColor)
                // Swallows taps so the content underneath stays untouchable.
                .clickable {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer takes 40% of the height, so the indicator sits above the vertical centre
        // instead of in the middle.
        Spacer(modifier = Modifier.fillMaxHeight(0.4f))
        LoadingIndicator()
    }
}
