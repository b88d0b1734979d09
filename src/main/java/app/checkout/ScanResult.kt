package app.checkout

import app.ui.fragment.HeaderResources

/**
 * The confirm-weight-by-barcode screen's state: nothing loaded yet, the item to weigh with its
 * measurement and scan status, or the header shown when the item could not be loaded.
 */
sealed interface ScanResult {
    data object Idle : ScanResult

    data class Success(val data: VariableMeasurementConfirmState) : ScanResult

    data class Failure(val errorState: HeaderResources) : ScanResult
}
