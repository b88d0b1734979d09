package app.checkout

import app.barcode3.ScanMode

/**
 * The order screen's scanner: which scanner reads barcodes, whether scanning is on (only while
 * this device holds the picking lock) and the notice about the last scan, if any.
 */
data class ScanConfig(
    val barcodeScanMode: ScanMode,
    val scanEnable: Boolean,
    val notice: Notice?,
)
