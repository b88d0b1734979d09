/*
 * Exposes the scan mode flow of a ScanSource, fetched from the source on each property access.
 */
package app.scan

import app.barcode3.ScanMode
import app.barcode3.ScanSource
import kotlinx.coroutines.flow.Flow

class ScanResults(private val barcodeScannerService: ScanSource) {

    val results: Flow<ScanMode> get() = barcodeScannerService.scanModes
}
