package app.scan.result

import app.barcode3.ScanMode

/**
 * One barcode read by a scanner: which scanner read it (camera, iMin, ...), the decoded text, the
 * symbology reported for it and the scanner's subsystem (library or device build) version.
 */
data class BarcodeScanResult(
    val scanMode: ScanMode,
    val rawValue: String,
    val barcodeFormat: String,
    val subsystemVersion: String,
)
