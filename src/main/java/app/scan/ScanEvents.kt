/*
 * Exposes the barcode result flow of a ScanSource, fetched from the source on each property
 * access.
 */
package app.scan

import app.barcode3.ScanSource
import app.scan.result.BarcodeScanResult
import kotlinx.coroutines.flow.Flow

class ScanEvents(private val barcodeScannerService: ScanSource) {

    val events: Flow<BarcodeScanResult> get() = barcodeScannerService.barcodes
}
