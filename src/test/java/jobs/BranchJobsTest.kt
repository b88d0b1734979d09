package jobs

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
import core.feature.FeatureService
import core.feature.PickingFeature
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S1 feature flags, J19 manage stock, J20 menu search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BranchJobsTest {
    private val w = Wiring().apply { logIn() }

    @After
    fun tearDown() = w.close()

    private val menu = MenuRepository(
        MenuService(w.api(), MenuResponseConverter()),
        ItemStockLevelsService(w.api(), UpdateRequestMapper()),
        AvailabilityConverter(),
        MenuLocalDataSource(),
    )

    @Test
    fun featureFlagsAreReadForTheBranch() = runBlocking {
        val flags = FeatureService(w.api()).getFeaturesForBranch().getOrThrow()
        PickingFeature.entries.forEach { f ->
            assertEquals(f.flagId, w.backend.state.featureFlags[f.flagId] ?: false, flags[f])
        }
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
