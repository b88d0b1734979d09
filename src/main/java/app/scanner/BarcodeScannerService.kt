package app.scanner

import android.os.Build
import app.barcode3.ScanMode
import app.barcode3.ScanSource
import app.device3.FeatureFlagProvider
import app.scan.result.BarcodeScanResult
import core.feature.PickingFeature
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The app's scan source: the scanner this device reads barcodes with. A hardware scanner that
 * reports itself enabled comes first (iMin, then Zebra); with the flag
 * odc-barcode-scanner-by-device-manufacturer on, only the one whose labels name the device's
 * manufacturer is asked. With none enabled, the camera when the device has one; else NONE.
 * [scanModes] says which scanner is in use, [barcodes] carries what that scanner reads.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BarcodeScannerService(
    iminScanners: BarcodeScannerConfig,
    zebraScanners: QrScannerConfig,
    cameraScanners: NfcScannerConfig,
    private val featureFlagProvider: FeatureFlagProvider,
    private val manufacturer: String = Build.MANUFACTURER,
) : ScanSource {

    private class Scanner(val mode: ScanMode, val source: ScannerSource, val labels: List<String>)

    private val hardwareScanners by lazy {
        listOf(
            Scanner(ScanMode.IMIN, iminScanners.stateProvider.get(), iminScanners.labels.filterNotNull()),
            Scanner(ScanMode.ZEBRA, zebraScanners.stateProvider.get(), zebraScanners.labels.filterNotNull()),
        )
    }

    private val camera by lazy { Scanner(ScanMode.CAMERA, cameraScanners.stateProvider.get(), emptyList()) }

    /** The scanner in use (null: none), following the flag and the scanners' availability. */
    private val scannerInUse: Flow<Scanner?> =
        featureFlagProvider.observeFeatureFlag(PickingFeature.BARCODE_SCANNING_BY_DEVICE_MANUFACTURER)
            .distinctUntilChanged()
            .flatMapLatest { byManufacturer ->
                val candidates = hardwareScanners.filter { scanner ->
                    !byManufacturer || scanner.labels.any { it.equals(manufacturer, ignoreCase = true) }
                } + camera
                combine(candidates.map { scanner -> scanner.source.availability().map { scanner to it } }) { states ->
                    states.firstOrNull { (_, availability) -> availability == ScannerSource.Availability.ENABLED }?.first
                }
            }
            .distinctUntilChanged()

    override val scanModes: Flow<ScanMode> = scannerInUse.map { it?.mode ?: ScanMode.NONE }

    override val barcodes: Flow<BarcodeScanResult> =
        scannerInUse.flatMapLatest { it?.source?.scanners() ?: emptyFlow() }
}
