/*
 * Wraps the scanning Panel and shows a Notice in one of two ways, chosen by scanMode. In camera
 * mode the notice fades in over the scanner. In other modes it is sent to sampleSet as a snackbar.
 */
package app.label

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.barcode3.ScanMode
import app.barcodescanning.Panel
import app.checkout.Notice
import app.itemremoval.ui.ItemRemovalMessage
import app.scan.result.BarcodeScanResult
import androidx.compose.material3.SnackbarHostState as SampleSet

/**
 * Used only in camera mode, where it gives a full-width 16:9 black area; for example, 360 wide
 * gives 202.5 tall.
 */
private val scannerModifier =
    Modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)
        .background(Color.Black)

@Composable
public fun OrderDetailBarcodeScanner(
    onScanResult: suspend (BarcodeScanResult) -> Boolean,
    notice: Notice?,
    scanMode: ScanMode,
    sampleSet: SampleSet,
    modifier: Modifier = Modifier,
) {
    // Outside camera mode the notice is sent to the host instead of being overlaid on the scanner
    LaunchedEffect(notice, sampleSet) {
        // The effect is keyed on notice and sampleSet, so a change of scanMode alone does not
        // restart it.
        if (notice != null && scanMode != ScanMode.CAMERA) {
            sampleSet.showSnackbar(ItemRemovalMessage(notice.title, notice.isError))
        }
    }

    Box(
        modifier = if (scanMode == ScanMode.CAMERA) modifier.then(scannerModifier) else modifier,
    ) {
        // Drawn first, so the centred notice overlay stacks above it inside the Box.
        Panel(onScanResult, false)
        AnimatedVisibility(
            visible = notice != null && scanMode == ScanMode.CAMERA,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // During fade-out the notice may already be null, so the exiting content draws
            // nothing.
            notice?.let {
                NoticeLabel(it)
            }
        }
    }
}
