package jobs

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.bridge.A_2
import app.listitem.ListItem
import app.listitem.Notice
import app.listitem.SettingsViewModel
import app.listitem.UiStateBundle
import app.messaging.MessageSource
import app.order4.OrderPayload
import com.google.firebase.messaging.RemoteMessage
import com.jalravo.pickingapp.core.notifications.PushMessagingService
import com.jalravo.pickingapp.core.notifications.domain.PushTokenRegistrationWorker
import com.jalravo.pickingapp.settings.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import presentation.SettingsAction
import com.jalravo.pickingapp.HostRunner

/**
 * J22 settings (the store's status and info, the version) through its view model, and J25 push
 * (a new token registered for the device, a message handed on) through PushMessagingService, on
 * the program's own wiring.
 */
@RunWith(HostRunner::class)
class SettingsPushRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        run.close()
    }

    private class Screen(val vm: SettingsViewModel, val notices: List<Notice>, val states: List<UiStateBundle>) {
        val shown get() = states.last()
    }

    /** The settings view model after log in, its notices and screen states collected as the screen collects them. */
    private fun settings(): Screen {
        run.logIn()
        val vm = run.viewModel<SettingsViewModel>()
        val notices = mutableListOf<Notice>()
        val states = mutableListOf<UiStateBundle>()
        vm.viewModelScope.launch { vm.events.collect { notices += it } }
        vm.viewModelScope.launch { vm.uiState.collect { states += it } }
        return Screen(vm, notices, states)
    }

    private fun open(s: Screen) = (s.states.lastOrNull()?.storeStatus as? ListItem.CheckItem)?.checked

    @Test
    fun settingsShowsTheStoreAndVersionAndClosesTheStoreAfterConfirmingAndOpensIt() {
        val s = settings()
        val info = run.backend.state.storeInfo
        idleUntil { open(s) == true && s.shown.storeInfo.title == info["display_name"].asString }
        assertTrue(s.shown.storeInfo.subtitle.endsWith(info["id"].asString))
        val versionName = run.app.packageManager.getPackageInfo(run.app.packageName, 0).versionName!!
        assertTrue(s.shown.version, versionName in s.shown.version)

        s.vm.onAction(SettingsAction.Toggle(isOpen = false))
        idleUntil { s.notices.isNotEmpty() }
        // closing asks first: the store stays open until confirmed
        assertEquals(listOf<Notice>(Notice.Verbose), s.notices)
        assertEquals("OPEN", run.backend.storeStatus())
        s.vm.onAction(SettingsAction.Idle)
        idleUntil { run.backend.storeStatus() == "CLOSED" && open(s) == false }
        s.vm.onAction(SettingsAction.Toggle(isOpen = true))
        idleUntil { run.backend.storeStatus() == "OPEN" && open(s) == true }
        assertEquals(listOf<Notice>(Notice.Verbose), s.notices)
    }

    @Test
    fun storeInfoRefreshesFromTheBackend() {
        val s = settings()
        idleUntil { s.shown.storeInfo is ListItem.IconItem }
        synchronized(run.backend.state) { run.backend.state.storeInfo.addProperty("display_name", "Corner Grocer Chelsea") }
        s.vm.onAction(SettingsAction.Loading)
        idleUntil { s.shown.storeInfo.title == "Corner Grocer Chelsea" }
    }

    @Test
    fun failedStoreCallsShowTheError() {
        val s = settings()
        idleUntil { open(s) == true }
        synchronized(run.backend.state) { run.backend.liveSessions().forEach { it.ended = true } }
        val error = Notice.Message2(R.string.store_status_error)
        // the confirmed close fails: the error shows and the store stays open
        s.vm.onAction(SettingsAction.Idle)
        idleUntil { s.notices.isNotEmpty() }
        assertEquals(listOf<Notice>(error), s.notices)
        assertEquals("OPEN", run.backend.storeStatus())
        // a refresh of the store info fails: the error shows again
        s.vm.onAction(SettingsAction.Loading)
        idleUntil { s.notices.size == 2 }
        assertEquals(listOf<Notice>(error, error), s.notices)
    }

    /** The device's network is validated, which WorkManager's network constraint asks for. */
    private fun validatedNetwork() {
        val connectivity = run.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The registration work's latest run, as WorkManager tells it (null while it does not answer at once). */
    private fun registration(): WorkInfo? = runCatching {
        WorkManager.getInstance(run.app).getWorkInfosForUniqueWork(PushTokenRegistrationWorker::class.java.name)
            .get(100, TimeUnit.MILLISECONDS).singleOrNull()
    }.getOrNull()

    /**
     * The push service as the system creates it. The order service's start action is a hidden
     * string (README, J24), so the registration loop that the order service runs on that start is
     * run here on the order service as the system creates it. Firebase has no token to give here
     * (no project): its lookup fails, and the registration it starts is over before a new token
     * comes.
     */
    private fun pushService(): PushMessagingService {
        validatedNetwork()
        val orders = run.orderService()
        orders.observeHealthConnectSyncErrorsUseCase(scope)
        idleUntil { registration()?.let { it.state == WorkInfo.State.FAILED || it.runAttemptCount > 0 } == true }
        return Robolectric.buildService(PushMessagingService::class.java).create().get()
    }

    private val deviceId get() = Settings.Secure.getString(run.app.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @Test
    fun aNewTokenIsRegisteredForThisDevice() {
        run.logIn()
        // the notification permission, under the name the worker asks for
        shadowOf(run.app).grantPermissions(A_2.a(1877))
        pushService().onNewToken("fcm-token-1")
        idleUntil { run.backend.pushRegistrations().isNotEmpty() }
        assertEquals("fcm-token-1", run.backend.pushRegistrations().getValue(deviceId).body["token"].asString)
    }

    @Test
    fun withoutTheNotificationPermissionNoTokenIsRegistered() {
        run.logIn()
        val push = pushService()
        val before = registration()!!.id
        push.onNewToken("fcm-token-1")
        idleUntil { registration()?.let { it.id != before && it.state == WorkInfo.State.FAILED } == true }
        assertTrue(run.backend.pushRegistrations().isEmpty())
    }

    /**
     * The message's type key is a hidden string, so no message can be made a new order's: the job
     * stops there. The message is handed on, and, of no known type, announces nothing.
     */
    @Test
    fun aPushMessageIsHandedOnAndWithoutItsTypeShowsNoNotification() {
        run.logIn()
        // the notification permission, under the name the new order notice asks for
        shadowOf(run.app).grantPermissions(A_2.a(323))
        val push = pushService()
        val notifications = shadowOf(run.app.getSystemService(NotificationManager::class.java)!!)
        val shown = notifications.allNotifications.size
        val received = mutableListOf<OrderPayload>()
        scope.launch { (push.messageHandler as MessageSource).messages().collect { received += it } }
        Thread.sleep(200)
        val data = mapOf(
            "branch_drn" to run.backend.state.branchDrn,
            // the branch the new order notice compares is the session's principal
            "branch_drn_id" to run.backend.users.first().securityPrincipalId,
            "order_drn" to "drn:jalravo:grocery:order:o-1",
            "order_drn_id" to "o-1",
            "order_number" to "1",
        )
        push.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        idleUntil { received.isNotEmpty() }
        assertEquals(data, received.single().data)
        val end = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(shown, notifications.allNotifications.size)
    }

}
