package jobs

import android.Manifest
import android.content.Intent
import android.net.NetworkCapabilities
import android.os.PowerManager
import app.analytics2.DeviceAnalyticsUseCase
import app.device2.AppInfo
import app.device2.DeviceInfo
import app.devicestate.DozeModeTracker
import app.devicestate.DozeReceiver
import app.devicestate.NetworkMonitor
import app.devicestate.PermissionTracker
import app.events2.EventsFactory
import app.network2.ConnectivityManagerFactory
import app.network2.ConnectivityProvider
import app.network2.NetworkRequestFactory
import auth.token.AuthTokenProvider
import device.info.SerialNumberProvider
import jalravo.protobuf.messages.grocery.odc_clients_api.EventTypesOuter.EventType
import jalravo.protobuf.messages.grocery.odc_clients_api.EventsOuter.NetworkType
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter.Direction
import jalravo.protobuf.messages.grocery.odc_clients_api.events.ToggledDozeModeOuter.DozeType
import java.time.ZonedDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.api.ApiServiceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** S2 device-condition analytics: the device's conditions, once the branch's flag is on, travel with its events to the events service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceAnalyticsJobsTest {
    private val w = Wiring()

    @After
    fun tearDown() = w.close()

    @Test
    fun dozePermissionsAndNetworkReachTheEventsService() = runBlocking {
        w.backend.state.featureFlags["odc-device-config-analytics"] = true
        w.logIn()
        val context = w.context
        val reporter = EventsFactory().createEventsSession(
            w.deviceId, w.scope, AuthTokenProvider(w.keeper, w.authService) { ApiServiceModule.createService(w.retrofit) },
            AppInfo(context) { ZonedDateTime.now() }, SerialNumberProvider(),
        )
        // the app asks for the camera (granted) and notifications (denied)
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).requestedPermissions =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val connectivity = ConnectivityManagerFactory.get(ConnectivityProvider(), context)
        val doze = DozeReceiver(context, DeviceInfo(), DozeModeTracker(reporter))
        DeviceAnalyticsUseCase(
            w.authService, OrdersWiring(w).flags, doze, PermissionTracker(context, reporter),
            NetworkMonitor(connectivity, NetworkRequestFactory.get(ConnectivityProvider()), reporter),
        )(w.scope)
        withTimeout(10_000) { while (shadowOf(connectivity).networkCallbacks.isEmpty()) delay(20) }
        // the platform reports a Wi-Fi network, then the device going into deep doze
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(context.getSystemService(PowerManager::class.java)).setIsDeviceIdleMode(true)
        val filter = shadowOf(context).registeredReceivers.single { it.broadcastReceiver === doze }.intentFilter
        filter.actionsIterator().forEach { context.sendBroadcast(Intent(it)) }
        idleUntil { w.backend.events.events().any { it.eventType == EventType.TOGGLED_DOZE_MODE && it.payload.toggledDozeMode.dozeType == DozeType.FULL } }
        val event = w.backend.events.events().first { it.payload.toggledDozeMode.dozeType == DozeType.FULL }
        assertEquals(Direction.ENTERING, event.payload.toggledDozeMode.direction)
        assertEquals(NetworkType.WIFI, event.device.network)
        assertEquals(listOf(Manifest.permission.CAMERA), event.app.grantedPermissionsList)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), event.app.deniedPermissionsList)
        // not excluded from battery optimisation: the app is restricted
        assertTrue(event.app.restricted)
    }
}
