/*
 * Turns camera barcode callbacks into a ScannerSource. Each onBarcodeScanned call launches a
 * coroutine in appScope that emits a CAMERA-mode result to the flow returned by scanners().
 * availability() emits a single state, computed once during construction.
 */
package app.camera

import javax.inject.Provider as a_2
import app.barcode3.BarcodeListener
import app.barcode3.ScanMode
import app.scan.result.BarcodeScanResult
import app.scanner.ScannerSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class CameraScanner(
  private val hasCameraCapability: a_2<Boolean>,
  private val appScope: CoroutineScope,
  cameraConfigurator: CameraConfigurator,
) : ScannerSource, BarcodeListener {

  init {
    // Runs before events and cameraState exist, because Kotlin runs init blocks and property
    // initializers in declaration order.
    cameraConfigurator.configure()
  }

  /**
   * With no replay or buffer, results emitted while nothing collects are dropped, and emit
   * suspends until every active collector takes the value.
   */
  private val events = MutableSharedFlow<BarcodeScanResult>()

  /**
   * The provider is read once, so later capability changes never reach availability().
   */
  private val cameraState =
    flowOf(resolveCameraState())

  override fun scanners(): Flow<BarcodeScanResult> =
    events

  override fun availability(): Flow<ScannerSource.Availability> =
    cameraState

  private fun resolveCameraState(): ScannerSource.Availability =
    if (hasCameraCapability.get()) {
      ScannerSource.Availability.ENABLED
    } else {
      ScannerSource.Availability.DISABLED
    }

  override fun onBarcodeScanned(
    barcode: String,
    barcodeFormat: String,
    subsystemVersion: String,
  ) {
    // Launching keeps the callback from suspending on emit.
    appScope.launch {
      events.emit(
        BarcodeScanResult(
          scanMode = ScanMode.CAMERA,
          rawValue = barcode,
          barcodeFormat = barcodeFormat,
          subsystemVersion = subsystemVersion,
        ),
      )
    }
  }
}
