package jobs

import app.availability.AvailabilityUpdateFactory
import app.catalogue.AvailabilityStatus
import app.catalogue.GetCatalogueItemIdsUseCase
import app.catalogue.GetCatalogueItemsUseCase
import app.catalogue.GetCategoriesUseCase
import app.catalogue.SearchCatalogueUseCase
import app.catalogue.UpdateStockUseCase
import app.catalogue.data.AvailabilityStatusConverter
import app.catalogue.data.CatalogueRepository
import app.catalogue.data.CategoryItemsConverter
import app.catalogue.data.CategoryListConverter
import app.catalogue.data.ItemListConverter
import app.catalogue.data.SearchItemsConverter
import app.catalogue.data.StockUpdateRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J21 large catalogue: categories, their items, marking an item unavailable, search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogueJobsTest {
    private val w = Wiring().apply { logIn() }

    @After
    fun tearDown() = w.close()

    private val repository = CatalogueRepository(
        CategoryListConverter(), w.api(), SearchItemsConverter(AvailabilityStatusConverter()), CategoryItemsConverter(), ItemListConverter(),
    )

    @Test
    fun categoryItemsAreListedAndMarkedUnavailable() = runBlocking {
        val category = GetCategoriesUseCase(repository)().getOrThrow().first()
        val ids = GetCatalogueItemIdsUseCase(repository)(category.drnId).getOrThrow()
        val uid = ids.availableItemIds.first()
        assertEquals(listOf(uid), GetCatalogueItemsUseCase(repository)(listOf(uid)).getOrThrow().map { it.uidDrnId })

        UpdateStockUseCase(StockUpdateRepositoryImpl(w.api(), AvailabilityUpdateFactory()))(uid, AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE).getOrThrow()
        val after = GetCatalogueItemIdsUseCase(repository)(category.drnId).getOrThrow()
        assertTrue(uid in after.unavailableItemIds)
        assertFalse(uid in after.availableItemIds)
    }

    @Test
    fun searchFindsItemsByName() = runBlocking {
        val found = SearchCatalogueUseCase(repository).searchCatalogue("milk").getOrThrow()
        assertTrue(found.isNotEmpty())
        assertTrue(found.all { "milk" in it.name.lowercase() })
    }
}
