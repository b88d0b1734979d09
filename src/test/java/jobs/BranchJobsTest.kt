package jobs

import androidx.lifecycle.viewModelScope
import app.device2.AppInfo
import app.listitem.Notice
import app.listitem.SettingsViewModel
import app.resources.ResourceStrings
import com.jalravo.pickingapp.settings.ui.R
import kotlinx.coroutines.launch
import presentation.SettingsAction
import store2.StoreInfoMapper
import store2.StoreStateResolver
import app.notifications.api.PushTokenService
import app.settings.store.GetStoreInfoUseCase
import app.settings.store.ManageStoreUseCase
import app.stock.availability.ItemStockLevelsService
import app.stock.availability.UpdateRequestMapper
import app.menu.MenuLocalDataSource
import app.menu2.CollatorTextSearch
import app.menu2.MenuSearchUseCase
import app.menu.MenuRepository
import app.menu.MenuResponseConverter
import app.menu.MenuService
import app.stock.availability.AvailabilityConverter
import app.stock.availability.StockAvailability
import converter.StoreInfoConverter
import core.feature.FeatureService
import core.feature.PickingFeature
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.service.StoreRepository

/** J22 settings (store status and info), S1 feature flags, J25 push registration, J19 manage stock,
 * J20 menu search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BranchJobsTest {
    private val w = Wiring().apply { logIn() }

    @After
    fun tearDown() = w.close()

    private val store = StoreRepository(w.api(), StoreInfoConverter())
    private val menu = MenuRepository(
        MenuService(w.api(), MenuResponseConverter()),
        ItemStockLevelsService(w.api(), UpdateRequestMapper()),
        AvailabilityConverter(),
        MenuLocalDataSource(),
    )

    private fun settings(): Pair<SettingsViewModel, List<Notice>> {
        val strings = ResourceStrings(w.context)
        val vm = SettingsViewModel(
            ManageStoreUseCase(store), GetStoreInfoUseCase(store), StoreStateResolver(strings), StoreInfoMapper(strings),
            strings, AppInfo(w.context) { ZonedDateTime.now() },
        )
        val notices = mutableListOf<Notice>()
        vm.viewModelScope.launch { vm.events.collect { notices += it } }
        return vm to notices
    }

    @Test
    fun settingsClosesTheStoreAfterConfirmingAndOpensIt() {
        val (vm, notices) = settings()
        vm.onAction(SettingsAction.Toggle(isOpen = false))
        idleUntil { notices.isNotEmpty() }
        // closing asks first: the store stays open until confirmed
        assertEquals(listOf<Notice>(Notice.Verbose), notices)
        assertEquals("OPEN", w.backend.storeStatus())
        vm.onAction(SettingsAction.Idle)
        idleUntil { w.backend.storeStatus() == "CLOSED" }
        vm.onAction(SettingsAction.Toggle(isOpen = true))
        idleUntil { w.backend.storeStatus() == "OPEN" }
        assertEquals(w.backend.state.storeInfo["display_name"].asString, runBlocking { GetStoreInfoUseCase(store)().getOrThrow().displayName })
    }

    @Test
    fun failedStoreStatusChangeShowsTheError() {
        w.authService.invalidateSession()
        w.awaitLoggedOut()
        val (vm, notices) = settings()
        vm.onAction(SettingsAction.Idle)
        idleUntil { notices.isNotEmpty() }
        assertEquals(listOf<Notice>(Notice.Message2(R.string.store_status_error)), notices)
        assertEquals("OPEN", w.backend.storeStatus())
    }

    @Test
    fun featureFlagsAreReadForTheBranch() = runBlocking {
        val flags = FeatureService(w.api()).getFeaturesForBranch().getOrThrow()
        PickingFeature.entries.forEach { f ->
            assertEquals(f.flagId, w.backend.state.featureFlags[f.flagId] ?: false, flags[f])
        }
    }

    @Test
    fun pushTokenIsRegisteredForThisDevice() = runBlocking {
        PushTokenService(w.api(), w.deviceId, AppInfo(w.context) { ZonedDateTime.now() }).registerToken("fcm-token-1").getOrThrow()
        assertEquals("fcm-token-1", w.backend.pushRegistrations().getValue(w.deviceId).body["token"].asString)
    }

    @Test
    fun manageStockMarksAMenuItemOutOfStockAndBackIn() = runBlocking {
        val item = menu.getMenu().getOrThrow().menuItems.first { it.availability == StockAvailability.AVAILABLE }
        menu.markItemsAsOutOfStock(listOf(item.orderwebUidDrnId)).getOrThrow()
        fun availability() = runBlocking { menu.refreshItemAvailabilities().getOrThrow().menuItems.single { it.drnId == item.drnId }.availability }
        assertEquals(StockAvailability.UNAVAILABLE, availability())
        menu.markItemAsInStock(item.orderwebUidDrnId).getOrThrow()
        assertEquals(StockAvailability.AVAILABLE, availability())
    }

    @Test
    fun menuSearchFindsItemsWhateverTheirCase() = runBlocking {
        val found = MenuSearchUseCase(menu, CollatorTextSearch())("MILK").getOrThrow()
        val names = found.values.flatten().map { it.name }
        assertTrue(names.isNotEmpty())
        assertTrue(names.all { "milk" in it.lowercase() })
        assertTrue(MenuSearchUseCase(menu, CollatorTextSearch())("").getOrThrow().isEmpty())
    }
}
