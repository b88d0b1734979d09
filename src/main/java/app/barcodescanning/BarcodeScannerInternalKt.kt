/*
 * Renders a barcode scanner screen driven by an MviStore's state and effects. The store's state is
 * collected with lifecycle awareness and decides what is drawn: an optional loading screen while
 * scanning, or a snackbar panel and an optional rationale dialog in the permission state. Scanned
 * results arrive as store effects, are passed to the caller's suspend callback, and its Boolean
 * answer is dispatched back as a completed outcome. User actions from the panel and dialog also
 * reach the store as ScanOutcome values.
 */
package app.barcodescanning

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.rememberUpdatedState as rememberLatest
import androidx.compose.runtime.LaunchedEffect as runEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle as collectAsLifecycleState
import app.ui.loading.LoadingScreen
import app.nav.openAppSettings
import app.barcode3.ScanOutcome
import app.barcode3.ScannerUiState
import app.scan.result.BarcodeScanResult
import app.snackbar.SnackbarPanel as showSnackbar
import app.theme.ThemeLocals

@Composable
internal fun BarcodeScannerInternal(
    onBarcodeDetected: suspend (BarcodeScanResult) -> Boolean,
    showLoading: Boolean,
    modifier: Modifier = Modifier,
    store: MviStore = rememberMviStore(),
    loadingText: String? = null,
    loadingSpinnerColor: Color = ThemeLocals.theme.foreground.brand.normal.on.elevation.base
) {
    // Lets the long-running effect call the newest callback without restarting collection when the
    // caller passes a new lambda.
    val currentOnBarcodeDetected = rememberLatest(onBarcodeDetected)

    val context = LocalContext.current

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val uiState by store.state.collectAsLifecycleState()

    // Keyed on Unit, so it launches once while this composable stays composed; repeatOnLifecycle
    // cancels collection below RESUMED and restarts it on resume.
    runEffect(Unit) {
        // Hands every scanned result to the caller while the screen is resumed
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            store.effects.collect { x ->
                val result = currentOnBarcodeDetected.value(x)

                // The callback suspends the collector, so the next effect is not taken until this
                // result has been dispatched.
                store.dispatch(ScanOutcome.Completed(result))
            }
        }
    }

    // Binding to a local value enables smart casts, which the delegated uiState property does not
    // allow.
    when (val state = uiState) {
        is ScannerUiState.ScanningState -> {
            // show a loading indicator if showLoading is true
            if (showLoading) {
                // When showLoading is false, the scanning state draws nothing here.
                LoadingScreen(
                    app.ui.model.LoadingStyle(state.badgeStyle.style, state.badgeStyle.isVisible),
                    loadingText,
                    loadingSpinnerColor
                )
            }
        }

        is ScannerUiState.PermissionState -> {
            val isPermissionGranted = state.isGranted

            val cameraState = state.borderStyle

            showSnackbar(
                cameraState,
                isPermissionGranted,
                onEvent = { barcode ->
                    store.dispatch(ScanOutcome.BarcodeFound(barcode))
                },
                onSnackbarAction = {
                    context.openAppSettings()
                },
                modifier
            )

            // Tapping outside the dialog dispatches Cancelled, while the confirm button dispatches
            // Failed.
            if (state.showCameraRationaleDialog) {
                InfoDialog(
                    onDismissRequest = {
                        store.dispatch(ScanOutcome.Cancelled)
                    },
                    onConfirmButtonClicked = {
                        store.dispatch(ScanOutcome.Failed)
                    }
                )
            }
        }
    }
}
