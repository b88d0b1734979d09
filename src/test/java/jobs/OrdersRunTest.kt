package jobs

import activeorders.viewmodel.ActiveOrdersViewModel
import activeorders.viewmodel.DialogState
import activeorders.viewmodel.OrdersAction
import activeorders.viewmodel.OrdersScreenState
import activeorders.viewmodel.OrdersScreenState.RestaurantClosedBannerState
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.dialog2.LogoutViewModel
import app.dialog2.Menu2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalravo.pickingapp.HostRunner
import com.jalravo.pickingapp.R
import jalravo.protobuf.GroceryOrderOuterClass.Status
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J04 active orders, J23 the order service (order events by SQS, heartbeat, remote configs), S1 feature flags. */
@RunWith(HostRunner::class)
class OrdersRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private val nav get() = run.activity.findViewById<BottomNavigationView>(R.id.nav_view)!!

    /** The new orders count on the bottom navigation. */
    private fun newOrdersBadge() = nav.getBadge(R.id.picking_logistics_check)?.number

    private fun newOrders() = run.backend.orders().count { it.status == Status.STATUS_NEW }

    private fun arriving(id: Int) = run.backend.orders().first { it.status == Status.STATUS_NEW }.toBuilder()
        .setDrnId("drn:jalravo:grocery:order:o-$id").setId(id).build()

    @Test
    fun activeOrdersCountTheBranchNewOrders() {
        run.logIn()
        assertEquals(newOrders(), newOrdersBadge())
    }

    /**
     * An order's card needs a hidden resource id (README, "Where the jobs stop"), so the tabs are
     * drawn here for a branch with no orders.
     */
    @Test
    fun closedStoreShowsTheBannerTillOpenedFromIt() {
        synchronized(run.backend.state) {
            run.backend.state.orders.clear()
            run.backend.state.storeStatus = "CLOSED"
        }
        run.logIn()
        val vm = run.viewModel<ActiveOrdersViewModel>()
        var state: OrdersScreenState? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it } }
        idleUntil { state?.restaurantClosedBannerState is RestaurantClosedBannerState.ShownBannerState && state?.ordersUiState?.orders != null }
        assertEquals(RestaurantClosedBannerState.ShownBannerState(openingRestaurantIsOngoing = false), state!!.restaurantClosedBannerState)
        assertTrue(state!!.ordersUiState.tabs.values.all { it.emptyState != null && it.orderItemCells.isEmpty() })
        vm.onUserAction(OrdersAction.Stop)
        idleUntil { state?.restaurantClosedBannerState == RestaurantClosedBannerState.HiddenBannerState }
        assertEquals("OPEN", run.backend.storeStatus())
    }

    @Test
    fun orderServiceBringsNewOrdersWhileLoggedIn() {
        run.logIn()
        val service = run.orderService()
        // Its start command stops on hidden strings (README): the tracking it starts, run here as it runs it.
        val tracking = service.serviceScope.launch {
            service.trackPickingEventsUseCase.subscribe(this)
            service.trackUserSessionUseCase.invoke(this)
            service.startScheduledOrderIfNeededUseCase(this)
            service.handleRemoteEventsUseCase(this)
        }
        idleUntil { run.backend.subscriptions().isNotEmpty() && run.backend.connectivityReports().isNotEmpty() }
        val heartbeat = run.backend.connectivityReports().first()
        assertEquals("CONNECTED", heartbeat.body["status"].asString)
        assertEquals(run.backend.subscriptions().values.single().deviceId, heartbeat.deviceId)

        // a new order reaches the app by the SQS queue (at the host the remote configs give)
        run.backend.addOrder(arriving(6001))
        idleUntil { newOrdersBadge() == newOrders() }

        val queue = run.backend.subscriptions().keys.single()
        idleUntil { run.backend.sqs.messages(queue).isEmpty() }

        // after logging out, the queue is no longer read
        run.viewModel<LogoutViewModel>().onAction(Menu2.Submit)
        idleUntil { run.backend.liveSessions().isEmpty() }
        // (the screens, which go back to the login screen, are not run from here on)
        Thread.sleep(1_000)
        run.backend.addOrder(arriving(6002))
        Thread.sleep(2_000)
        assertEquals(1, run.backend.sqs.messages(queue).size)

        // logged in again, the tracking (still running) subscribes anew and reads the queue again
        run.settle()
        run.logIn()
        val (left, badge) = run.backend.sqs.messages(queue) to newOrdersBadge()!!
        run.backend.addOrder(arriving(6003))
        idleUntil { run.backend.sqs.messages(queue).all { it in left } && newOrdersBadge()!! > badge }
        tracking.cancel()
    }

    @Test
    fun largeCatalogueFlagSwapsTheCatalogueTab() {
        run.backend.state.featureFlags["odc-large-catalogue-stock-management"] = true
        run.logIn()
        assertTrue(nav.menu.findItem(R.id.large_catalogue).isVisible)
        assertFalse(nav.menu.findItem(R.id.no_large_catalogue).isVisible)
    }

    /**
     * The notification permission asked for on the active orders screen and refused for good: the
     * answer comes at once and leaves the status as it was, and the prompt still follows.
     */
    @Test
    fun notificationPermissionRefusedForGoodBringsThePrompt() {
        run.logIn()
        val vm = run.viewModel<ActiveOrdersViewModel>()
        val events = mutableListOf<DialogState>()
        vm.viewModelScope.launch { vm.eventsFlow.collect { events += it } }
        idleUntil { shadowOf(run.activity).lastRequestedPermission != null }
        val request = shadowOf(run.activity).lastRequestedPermission
        run.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { events.isNotEmpty() }
        assertTrue(events.single() is DialogState.Prompt)
    }
}
