/*
 * Provides two fixed composable lambdas: one draws a snackbar with its action on a new line in the
 * theme's action colour, and the other draws the barcode confirm screen with fixed inputs.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.checkout.DefaultMeasurements
import app.checkout.ScanResult
import app.theme.ThemeLocals

internal object ConfirmMeasurementSingletons {
    val contentLambda: @Composable (SnackbarData) -> Unit =
        { item ->
            Snackbar(
                snackbarData = item,
                actionOnNewLine = true,
                actionColor = ThemeLocals.theme.foreground.action.normal.on.elevation.base,
            )
        }
    /**
     * The scan state is a success built from the default measurement with isLoading cleared, so
     * the screen shows a finished scan. The callbacks do nothing, and barcode validation always
     * returns false.
     */
    val screenLambda: @Composable () -> Unit =
        {
            ConfirmMeasurementByBarcodeScreen(
                scanState =
                    ScanResult.Success(
                        barcodeResult = DefaultMeasurements.instance.createDefaultMeasurement().copy(isLoading = false),
                    ),
                item = SnackbarHostState(),
                onDismiss = {},
                onConfirmClick = {},
                onBarcodeValidation = { false },
            )
        }
}
