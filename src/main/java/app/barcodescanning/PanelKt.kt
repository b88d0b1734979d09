/*
 * Exposes the scanner publicly as a thin wrapper whose spinner color defaults to a theme brand
 * color.
 */
package app.barcodescanning

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals
import app.scan.result.BarcodeScanResult

/**
 * Forwards every argument unchanged to BarcodeScannerInternal.
 */
@Composable
fun Panel(
    io: suspend (BarcodeScanResult) -> Boolean,
    allowManual: Boolean,
    modifier: Modifier = Modifier,
    title: String? = null,
    color: Color = ThemeLocals.theme.foreground.brand.normal.on.elevation.base,
) {
    // Parameters are renamed on the way: allowManual goes in as showLoading and title as
    // loadingText.
    BarcodeScannerInternal(
        onBarcodeDetected = io,
        showLoading = allowManual,
        modifier = modifier,
        loadingText = title,
        loadingSpinnerColor = color,
    )
}
