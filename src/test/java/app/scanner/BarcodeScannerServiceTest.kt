/*
 * Builds BarcodeScannerService from three scanner configs, a FeatureFlagProvider and a
 * manufacturer string, then checks the ScanMode it reports and the barcodes it lets through.
 * collect() subscribes to scanModes and barcodes before each test acts, and the lists keep filling
 * until tearDown cancels the scope. The cases are: a powered scanner gives IMIN; no scanner gives
 * CAMERA with the camera configured; no camera either gives NONE; the manufacturer flag limits the
 * choice to the device's own scanner; and switching the scanner off falls back to CAMERA.
 */
package app.scanner

import android.app.Application
import android.os.Looper
import app.barcode.zebra.ZebraScanner
import app.barcode3.ScanMode
import app.camera.CameraConfigurator
import app.camera.CameraScanner
import app.device3.FeatureFlagProvider
import app.intent.IminScanner
import app.intent.IntentRouter
import app.scan.result.BarcodeScanResult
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The device-scanner path: a barcode sent by the iMin scanner's stand-in (its broadcast intents)
 * reaches the app's scan source through IminScanner, and the scan source picks the scanner in use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeScannerServiceTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    /**
     * Only BARCODE_SCANNING_BY_DEVICE_MANUFACTURER can be on, and only when byManufacturer is set.
     * isEnabled and observeFeature give the same answer, so one-off reads and observers agree.
     */
    private class Flags(private val byManufacturer: Boolean) : FeatureGate {
        override suspend fun refresh() = Unit
        override suspend fun reload() = Unit
        override suspend fun isEnabled(featureFlag: PickingFeature): Boolean =
            featureFlag == PickingFeature.BARCODE_SCANNING_BY_DEVICE_MANUFACTURER && byManufacturer
        override fun observeFeature(featureFlag: PickingFeature): Flow<Boolean> =
            flowOf(featureFlag == PickingFeature.BARCODE_SCANNING_BY_DEVICE_MANUFACTURER && byManufacturer)
    }

    /**
     * Records whether configure was called. The camera-fallback test asserts it after the service
     * settles on CAMERA.
     */
    private val camera = object : CameraConfigurator {
        var configured = false
        override fun configure() { configured = true }
    }

    /**
     * Each call builds fresh providers. hasCamera decides what the CameraScanner's availability
     * provider returns, and manufacturer is the maker string the service compares when the flag is
     * on.
     */
    private fun service(hasCamera: Boolean = true, byManufacturer: Boolean = false, manufacturer: String = "robolectric") =
        BarcodeScannerService(
            BarcodeScannerConfig(Provider { IminScanner(context, scope, IntentRouter()) }),
            QrScannerConfig(Provider { ZebraScanner(context, scope) }),
            NfcScannerConfig(Provider { CameraScanner(Provider { hasCamera }, scope, camera) }),
            FeatureFlagProvider(Flags(byManufacturer)),
            manufacturer,
        )

    /**
     * Both collectors start before the looper is idled, so the initial mode is captured. The
     * returned lists are still live, so later modes and scans are appended to them.
     */
    private fun collect(source: BarcodeScannerService): Pair<List<ScanMode>, List<BarcodeScanResult>> {
        val modes = mutableListOf<ScanMode>()
        val scans = mutableListOf<BarcodeScanResult>()
        scope.launch { source.scanModes.collect { modes += it } }
        scope.launch { source.barcodes.collect { scans += it } }
        shadowOf(Looper.getMainLooper()).idle()
        return modes to scans
    }

    @After
    fun tearDown() {
        scope.cancel()
        IminScannerDevice.powerOff(context)
    }

    @Test
    fun aBarcodeFromTheIminScannerReachesTheScanSource() {
        IminScannerDevice.powerOn(context)
        val (modes, scans) = collect(service())

        assertEquals(ScanMode.IMIN, modes.last())
        // The assertions follow scan() with no idling, so the broadcast must reach scans
        // synchronously through IminScanner.
        IminScannerDevice.scan(context, "5012345678900", "EAN_13")

        assertEquals(1, scans.size)
        assertEquals("5012345678900", scans.single().rawValue)
        assertEquals("EAN_13", scans.single().barcodeFormat)
        assertEquals(ScanMode.IMIN, scans.single().scanMode)
    }

    @Test
    fun withoutAHardwareScannerTheCameraIsUsedAndIminBroadcastsAreNotTaken() {
        val (modes, scans) = collect(service())

        assertEquals(ScanMode.CAMERA, modes.last())
        assertTrue(camera.configured)
        IminScannerDevice.scan(context, "5012345678900")
        assertTrue(scans.isEmpty())
    }

    @Test
    fun noCameraAndNoScannerMeansNone() {
        // With hasCamera false and no powered scanner, the service has nothing to scan with.
        val (modes, _) = collect(service(hasCamera = false))
        assertEquals(ScanMode.NONE, modes.last())
    }

    @Test
    fun byManufacturerOnlyTheDevicesOwnScannerIsAsked() {
        IminScannerDevice.powerOn(context)
        // The flag is on and the maker matches no scanner, so the powered scanner is passed over
        // and the camera is used.
        val (otherDevice, _) = collect(service(byManufacturer = true, manufacturer = "another maker"))
        assertEquals(ScanMode.CAMERA, otherDevice.last())

        // The iMin labels are the app's own (built at run time); a device of that maker uses iMin.
        val iminMaker = BarcodeScannerConfig(Provider { IminScanner(context, scope, IntentRouter()) }).labels.first()!!
        val (iminDevice, _) = collect(service(byManufacturer = true, manufacturer = iminMaker))
        assertEquals(ScanMode.IMIN, iminDevice.last())
    }

    @Test
    fun theScannerSwitchedOffFallsBackToTheCamera() {
        IminScannerDevice.powerOn(context)
        val (modes, _) = collect(service())
        assertEquals(ScanMode.IMIN, modes.last())

        // modes.last() is read with no idling, so the switch-off must reach scanModes
        // synchronously.
        IminScannerDevice.setActive(context, false)
        assertEquals(ScanMode.CAMERA, modes.last())
    }
}
