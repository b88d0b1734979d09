package jobs

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import app.barcode.Barcode
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.ui.manualbarcode.ManualBarcodeInputViewModel
import jalravo.protobuf.messages.grocery.odc_clients_api.events.TappedConfirmManualBarcodeInputOuter.BarcodeStatus
import app.devicestate.DozeReceiver
import app.dialog2.DialogState
import app.dialog2.LogoutViewModel
import app.dialog2.Menu2
import com.jalravo.pickingapp.HostRunner
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.NetworkType
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter.Direction
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter.DozeType
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber

/**
 * J26 analytics upload, S2 device analytics and J27 logging setup, on the program's own wiring
 * (AppRun): a screen's tracker event travels through the component's events session to the
 * events service over gRPC; the orders service started by MainActivity reports the device's
 * conditions when the branch's flag is on; the application's setup tags the logs with the
 * session's branch and user on log in and clears them on log out.
 */
@RunWith(HostRunner::class)
class AnalyticsRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    /** Creates the orders service that MainActivity started (the component injects it) and runs its device analytics use case in its scope. */
    private fun startDeviceAnalytics() {
        // its start command stops on hidden strings (the start action, the power service's name:
        // README, J24), so the use case is run as the start command runs it
        val service = run.orderService()
        service.setupSnippetLiveVibrationUseCase(service.serviceScope)
    }

    private fun dozeReceivers() = shadowOf(run.app).registeredReceivers.filter { it.broadcastReceiver is DozeReceiver }

    /** Confirms the log out dialog. */
    private fun logOut() {
        val logout = run.viewModel<LogoutViewModel>()
        var dialog: DialogState? = null
        logout.viewModelScope.launch { logout.uiState.collect { dialog = it } }
        idleUntil { dialog != null }
        logout.onAction(Menu2.Submit)
    }

    @Test
    fun typedBarcodeEventReachesTheEventsService() {
        run.logIn()
        val strings = ResourceStrings(run.app)
        val order = "drn:jalravo:grocery:order:o-5003"
        val milk = "drn:jalravo:grocery:order_item:o-5003-2"
        val screen = run.viewModel<ManualBarcodeInputViewModel>(
            bundleOf(strings.getString(StringIds.orderIdKey) to order, strings.getString(StringIds.itemDrnIdKey) to milk),
        )
        screen.viewModelScope.launch { screen.uiState.collect {} }
        // the whole milk's barcode in the seed's menu, typed and confirmed
        screen.onAction(Barcode.BarcodeValue("5012345678948"))
        screen.onAction(Barcode.FormatB)
        idleUntil { run.backend.events.events().any { it.eventType == EventType.TAPPED_CONFIRM_MANUAL_BARCODE_INPUT } }
        val event = run.backend.events.events().single { it.eventType == EventType.TAPPED_CONFIRM_MANUAL_BARCODE_INPUT }
        assertEquals(order, event.orderDrnId)
        assertEquals(BarcodeStatus.SUCCESS, event.payload.tappedConfirmManualBarcodeInput.barcodeStatus)
        assertEquals("5012345678948", event.payload.tappedConfirmManualBarcodeInput.freetext)
    }

    @Test
    fun serviceReportsDozePermissionsAndNetworkWhenTheBranchFlagIsOn() {
        run.backend.state.featureFlags["odc-device-config-analytics"] = true
        val app = run.app
        // the app asks for the camera (granted) and notifications (denied)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        run.logIn()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val before = shadowOf(connectivity).networkCallbacks.size
        startDeviceAnalytics()
        // the collectors start on the service's background scope: doze's receiver, then the network's callback
        idleUntil { dozeReceivers().isNotEmpty() && shadowOf(connectivity).networkCallbacks.size > before }
        // the platform reports a Wi-Fi network, the default one, with cellular connected too, then the device going into deep doze
        fun transport(type: Int) = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(type) }
        val wifi = connectivity.activeNetwork!!
        val cellular = connectivity.allNetworks.single { it != wifi }
        shadowOf(connectivity).setNetworkCapabilities(wifi, transport(NetworkCapabilities.TRANSPORT_WIFI))
        shadowOf(connectivity).setNetworkCapabilities(cellular, transport(NetworkCapabilities.TRANSPORT_CELLULAR))
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(cellular); it.onAvailable(wifi) }
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        fun broadcastDozeChange() = dozeReceivers().single().intentFilter.actionsIterator().forEach { app.sendBroadcast(Intent(it)) }
        power.setIsDeviceIdleMode(true)
        broadcastDozeChange()
        idleUntil { run.backend.events.events().any { it.payload.toggledDozeMode.dozeType == DozeType.FULL } }
        val event = run.backend.events.events().first { it.payload.toggledDozeMode.dozeType == DozeType.FULL }
        assertEquals(EventType.TOGGLED_DOZE_MODE, event.eventType)
        assertEquals(Direction.ENTERING, event.payload.toggledDozeMode.direction)
        assertEquals(NetworkType.WIFI, event.device.network)
        assertEquals(listOf(Manifest.permission.CAMERA), event.app.grantedPermissionsList)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), event.app.deniedPermissionsList)
        assertTrue(event.app.restricted)
        // Wi-Fi is lost while cellular stays up (the default network now), then the device leaves doze
        shadowOf(connectivity).setActiveNetworkInfo(connectivity.getNetworkInfo(cellular))
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(wifi) }
        power.setIsDeviceIdleMode(false)
        broadcastDozeChange()
        val leaving = { run.backend.events.events().firstOrNull { it.payload.toggledDozeMode.run { dozeType == DozeType.FULL && direction == Direction.EXITING } } }
        idleUntil { leaving() != null }
        assertEquals(NetworkType.CELLULAR, leaving()!!.device.network)
    }

    @Test
    fun logOutStopsWatchingTheDevice() {
        run.backend.state.featureFlags["odc-device-config-analytics"] = true
        run.logIn()
        val callbacks = { shadowOf(run.app.getSystemService(ConnectivityManager::class.java)!!).networkCallbacks.size }
        val before = callbacks()
        startDeviceAnalytics()
        idleUntil { dozeReceivers().isNotEmpty() && callbacks() > before }
        logOut()
        idleUntil { dozeReceivers().isEmpty() && callbacks() == before }
    }

    @Test
    fun logsAreTaggedWithTheBranchAndUserOnLogInAndClearedOnLogOut() {
        val set = mutableMapOf<String, String>()
        val removed = mutableListOf<String>()
        val tree = object : Timber.DebugTree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                Regex("log attribute (.+) = (.+)").matchEntire(message)?.let { synchronized(set) { set[it.groupValues[1]] = it.groupValues[2] } }
                Regex("log attribute (.+) removed").matchEntire(message)?.let { synchronized(set) { removed += it.groupValues[1] } }
            }
        }
        Timber.plant(tree)
        try {
            // the application planted its log trees as it started
            assertTrue(Timber.forest().containsAll(run.app.taskScheduler.trees))
            run.logIn()
            val state = run.backend.state
            val session = listOf(state.branchDrn, state.branchDrnId, run.backend.users.first().securityPrincipalId)
            idleUntil { synchronized(set) { set.values.sorted() == session.sorted() } }
            logOut()
            idleUntil { synchronized(set) { removed.toSet() == set.keys } }
        } finally {
            Timber.uproot(tree)
        }
    }
}
