/*
 * Supplies scanned barcode results and scan-mode changes as two independent flows.
 */
package app.barcode3

import app.scan.result.BarcodeScanResult
import kotlinx.coroutines.flow.Flow

interface ScanSource {
    val barcodes: Flow<BarcodeScanResult>
    val scanModes: Flow<ScanMode>
}
