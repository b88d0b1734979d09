package app.barcode3

import android.app.Application
import android.os.Looper
import app.barcode.zebra.ZebraScanner
import app.camera.CameraConfigurator
import app.camera.CameraScanner
import app.device3.FeatureFlagProvider
import app.intent.IminScanner
import app.intent.IntentRouter
import app.permissions.ObserveCameraPermissionUseCase
import app.scan.result.BarcodeScanResult
import app.scanner.BarcodeScannerConfig
import app.scanner.BarcodeScannerService
import app.scanner.NfcScannerConfig
import app.scanner.QrScannerConfig
import app.scanner.result.ScanStateMapper
import core.feature.FeatureGate
import core.feature.PickingFeature
import devices.IminScannerDevice
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The scanner view's view model over the app's scan source: a camera result (as the camera
 * preview's ML Kit callback hands it in) and an iMin scan (from the scanner's stand-in) both reach
 * the screen, and the screen's verdict colours the camera border or the scanner badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeScannerViewModelTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * With Dispatchers.Unconfined, collectors run on the emitting thread at once, so emitted
     * values reach the lists synchronously. tearDown cancels the Job so that collectors do not
     * outlive the test.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    /**
     * Every flag reads false, including through observeFeature, so
     * BARCODE_SCANNING_BY_DEVICE_MANUFACTURER stays off for both tests.
     */
    private object NoFlags : FeatureGate {
        override suspend fun refresh() = Unit
        override suspend fun reload() = Unit
        override suspend fun isEnabled(featureFlag: PickingFeature) = false
        override fun observeFeature(featureFlag: PickingFeature): Flow<Boolean> = flowOf(false)
    }

    /**
     * This reports the camera permission as granted with no rationale needed, each time it is
     * observed.
     */
    private val permission = object : ObserveCameraPermissionUseCase {
        override fun invoke() = flowOf(ObserveCameraPermissionUseCase.PermissionState(isGranted = true, isRationaleRequired = false))
    }

    /**
     * The one CameraScanner goes both into the service's NfcScannerConfig and to the view model,
     * so the two share it. Its hasCamera provider always returns true.
     */
    private val cameraScanner = CameraScanner(Provider { true }, scope, object : CameraConfigurator {
        override fun configure() = Unit
    })

    private fun viewModel(): BarcodeScannerViewModel {
        val source = BarcodeScannerService(
            BarcodeScannerConfig(Provider { IminScanner(context, scope, IntentRouter()) }),
            QrScannerConfig(Provider { ZebraScanner(context, scope) }),
            NfcScannerConfig(Provider { cameraScanner }),
            FeatureFlagProvider(NoFlags),
            "robolectric",
        )
        return BarcodeScannerViewModel(source, cameraScanner, permission, ScanStateMapper())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() {
        scope.cancel()
        IminScannerDevice.powerOff(context)
    }

    @Test
    fun aCameraResultReachesTheScreenAndItsVerdictColoursTheBorder() {
        val vm = viewModel()
        val scans = mutableListOf<BarcodeScanResult>()
        val states = mutableListOf<ScannerUiState>()
        scope.launch { vm.scannedBarcodes.collect { scans += it } }
        scope.launch { vm.uiState.collect { states += it } }
        idle()

        // Only rawValue and scanMode are checked. The last two strings of the result are passed
        // along but not asserted.
        vm.onAction(ScanOutcome.BarcodeFound(BarcodeScanResult(ScanMode.CAMERA, "4006381333931", "32", "mlkit")))
        idle()
        assertEquals("4006381333931", scans.single().rawValue)
        assertEquals(ScanMode.CAMERA, scans.single().scanMode)

        // The verdict is read from states.last(), so the check applies to the state produced after
        // Completed(false), not to an earlier one.
        vm.onAction(ScanOutcome.Completed(false))
        idle()
        val state = states.last() as ScannerUiState.PermissionState
        assertEquals(SCAN_RESULT_ERROR, state.borderStyle.style)
        assertEquals(false, state.borderStyle.showShimmer)
    }

    @Test
    fun anIminScanReachesTheScreenWithTheScannerBadge() {
        IminScannerDevice.powerOn(context)
        val vm = viewModel()
        val scans = mutableListOf<BarcodeScanResult>()
        val states = mutableListOf<ScannerUiState>()
        scope.launch { vm.scannedBarcodes.collect { scans += it } }
        scope.launch { vm.uiState.collect { states += it } }
        idle()

        // No idle() follows this call, so both the scan and the SCAN_RESULT_LOADING badge must
        // reach the lists synchronously for the assertions to hold.
        IminScannerDevice.scan(context, "5012345678900")
        assertEquals("5012345678900", scans.single().rawValue)
        assertEquals(SCAN_RESULT_LOADING, (states.last() as ScannerUiState.ScanningState).badgeStyle.style)

        // A positive verdict changes the same ScanningState badge from loading to success and
        // keeps it visible.
        vm.onAction(ScanOutcome.Completed(true))
        idle()
        val badge = (states.last() as ScannerUiState.ScanningState).badgeStyle
        assertEquals(SCAN_RESULT_SUCCESS, badge.style)
        assertEquals(true, badge.isVisible)
    }
}
