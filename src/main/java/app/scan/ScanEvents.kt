package app.scan

import app.barcode3.ScanSource
import app.scan.result.BarcodeScanResult
import kotlinx.coroutines.flow.Flow as g_2

class ScanEvents(private val barcodeScannerService: ScanSource) {

    /**
     * Read on every access rather than cached, so callers always get the source's current
     * barcodes.
     */
    val events: g_2<BarcodeScanResult> get() = barcodeScannerService.barcodes
}
