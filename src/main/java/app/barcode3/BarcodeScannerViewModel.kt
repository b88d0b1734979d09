package app.barcode3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.permissions.ObserveCameraPermissionUseCase
import app.scan.result.BarcodeScanResult
import app.scanner.result.ScanStateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The scanner view's view model. [scannedBarcodes] are what the scanner in use reads (the app's
 * [ScanSource]); a new one puts the last result back to pending until the screen says whether it
 * was the barcode asked for ([ScanOutcome.Completed]), which colours the camera's border or the
 * hardware scanner's badge. The camera preview's ML Kit results come in as
 * [ScanOutcome.BarcodeFound] and go to the camera scanner ([cameraBarcodeListener]), so every scan
 * reaches the screen through the same source. Closing the camera rationale dialog either way
 * ([ScanOutcome.Cancelled], [ScanOutcome.Failed]) keeps it closed.
 */
class BarcodeScannerViewModel internal constructor(
    scanSource: ScanSource,
    private val cameraBarcodeListener: BarcodeListener,
    observeCameraPermission: ObserveCameraPermissionUseCase,
    scanStateMapper: ScanStateMapper,
) : ViewModel() {

    private val lastScanSuccessful = MutableStateFlow<Boolean?>(null)
    private val rationaleDialogClosed = MutableStateFlow(false)

    val scannedBarcodes: Flow<BarcodeScanResult> = scanSource.barcodes.onEach { lastScanSuccessful.value = null }

    val uiState: StateFlow<ScannerUiState> = combine(
        scanSource.scanModes,
        observeCameraPermission(),
        lastScanSuccessful,
        rationaleDialogClosed,
    ) { scanMode, permission, scanSuccessful, dialogClosed ->
        scanStateMapper.toScanState(scanMode, permission, scanSuccessful, permission.isRationaleRequired && !dialogClosed)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ScannerUiState.FACTORY.defaultState())

    fun onAction(action: ScanOutcome) {
        when (action) {
            is ScanOutcome.BarcodeFound -> with(action.barcodeData) {
                cameraBarcodeListener.onBarcodeScanned(rawValue, barcodeFormat, subsystemVersion)
            }
            is ScanOutcome.Completed -> lastScanSuccessful.value = action.scanSuccessful
            ScanOutcome.Cancelled, ScanOutcome.Failed -> rationaleDialogClosed.value = true
        }
    }
}
