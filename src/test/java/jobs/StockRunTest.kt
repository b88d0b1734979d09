package jobs

import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.catalog2.CatalogueState
import app.catalog2.CatalogueState2
import app.catalog2.Category
import app.catalog2.ItemKey
import app.catalog2.ItemCount
import app.catalog2.PagingItem
import app.catalog2.PagingUiEvent
import app.catalog2.SearchState
import app.catalog2.SwipeListItem
import app.category.state.CategoryState
import app.category.state.ManageStockViewModel
import app.category.state.MenuCategoryViewModel
import app.managestock.list.ItemAvailabilityDialogAction
import app.managestock.list.ItemAvailabilityDialogAction.ShowItemAvailabilityDialog
import app.managestock.list.ItemAvailabilityDialogAction.ShowMessageDialog
import app.managestock.list.ListItem
import app.menucategory.MenuCategoryFragment
import com.jalravo.pickingapp.HostRunner
import com.jalravo.pickingapp.R
import com.jalravo.pickingapp.catalogue.CatalogueViewModel
import com.jalravo.pickingapp.catalogue.ui.SearchViewModel
import com.jalravo.pickingapp.managestock.ui.BarcodeWrapper
import com.jalravo.pickingapp.managestock.ui.common.ItemAvailabilityDialogType
import com.jalravo.pickingapp.managestock.ui.search.MenuSearchState
import com.jalravo.pickingapp.managestock.ui.search.MenuSearchViewModel
import java.time.Duration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * J19 manage stock (a category's items marked out of stock, listed as such on the Stock screen's
 * first tab, and back in), J20 its menu search and J21 the large catalogue (a category's items
 * marked unavailable, search), through the view models of their screens on the program's own wiring.
 */
@RunWith(HostRunner::class)
class StockRunTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun address() = AppRun.address()
    }

    private val run = AppRun().apply { logIn() }

    @After
    fun tearDown() = run.close()

    private fun availability(menuItem: String) = run.backend.stockLevel(menuItem)!!["availability"].asString

    /** Runs the main looper until [done], its clock moving on (the searches wait for typing to pause). */
    private fun await(done: () -> Boolean) = idleUntil(Duration.ofMillis(50), done)

    private fun products(items: List<ListItem>) = items.filterIsInstance<ListItem.ProductItem>()

    /** Whatever [flow] holds, as the screen collecting it last saw it. */
    private class Seen<T>(var value: T? = null) {
        lateinit var collector: kotlinx.coroutines.Job
    }

    private fun <T> seen(vm: androidx.lifecycle.ViewModel, flow: kotlinx.coroutines.flow.Flow<T>): Seen<T> =
        Seen<T>().also { s -> s.collector = vm.viewModelScope.launch { flow.collect { s.value = it } } }

    /** The Dairy tab of the manage stock screen: its view model, its events collected. */
    private fun dairyTab(events: MutableList<ItemAvailabilityDialogAction>): MenuCategoryViewModel {
        val tabs = run.viewModel<ManageStockViewModel>()
        await { tabs.state.value.items.isNotEmpty() }
        val dairy = tabs.state.value.items.filterIsInstance<CategoryState.CategoryItem.Category>().single { it.name == "Dairy" }
        val tab = run.viewModel<MenuCategoryViewModel>(MenuCategoryFragment.newInstance(dairy.categoryId, dairy.name).requireArguments())
        tab.viewModelScope.launch { tab.events.collect { events += it } }
        // as the tab does on resume
        tab.fetchMenu()
        await { products(tab.state.value.items).isNotEmpty() }
        return tab
    }

    private fun MenuCategoryViewModel.milk() = products(state.value.items).single { it.menuOrderwebUidDrnId == "drn:jalravo:grocery:item_uid:u-3004" }

    /**
     * The manage stock screen's tabs come from its view model; each category tab is a
     * MenuCategoryFragment, whose arguments (under their hidden keys) its view model reads. A
     * swipe asks for a confirmation dialog; the dialog's answer reaches the tab under keys that
     * do not agree in this build (the dialog's are from the hidden table), so the tab's reply to a
     * confirming answer is made here, as the fragment makes it.
     */
    @Test
    fun categoryItemIsMarkedOutOfStockAndBackInOnceConfirmed() {
        // as on a branch's menu, the items' orderweb ids are not their menu ids
        synchronized(run.backend.state) { run.backend.state.menuItems.forEach { it.addProperty("orderweb_id", it["orderweb_id"].asLong + 90000) } }
        val events = mutableListOf<ItemAvailabilityDialogAction>()
        val tab = dairyTab(events)
        assertFalse(tab.milk().isOos)

        tab.setItemAsUnavailable(tab.milk())
        await { events.isNotEmpty() }
        val ask = events.single() as ShowItemAvailabilityDialog
        assertEquals(ItemAvailabilityDialogType.UNAVAILABLE, ask.dialogType)
        // only asked: the item is still in stock
        assertEquals("AVAILABLE", availability("3004"))
        tab.confirmSetItemAsUnavailable(ask.menuOrderwebUidDrnId)
        await { events.size == 2 && tab.milk().isOos }
        assertEquals(ShowMessageDialog(run.app.getString(BarcodeWrapper.itemMarkedUnavailableMessage)), events[1])
        assertEquals("UNAVAILABLE", availability("3004"))
        // the Stock screen's first tab (the out-of-stock list) shows it, with the seed's yoghurt,
        // out of stock from the start
        run.tab(R.id.no_large_catalogue)
        assertTrue("GREEK YOG 500G" in run.shows(tab.milk().name))

        tab.setItemAsAvailable(tab.milk())
        await { events.size == 3 }
        val back = events[2] as ShowItemAvailabilityDialog
        assertEquals(ItemAvailabilityDialogType.AVAILABLE, back.dialogType)
        tab.confirmSetItemAsAvailable(back.menuOrderwebUidDrnId)
        await { events.size == 4 && !tab.milk().isOos }
        assertEquals(ShowMessageDialog(run.app.getString(BarcodeWrapper.itemMarkedAvailableMessage)), events[3])
        assertEquals("AVAILABLE", availability("3004"))
    }

    @Test
    fun failedStockChangeShowsTheErrorAndKeepsTheItem() {
        val events = mutableListOf<ItemAvailabilityDialogAction>()
        val tab = dairyTab(events)
        synchronized(run.backend.state) { run.backend.liveSessions().forEach { it.ended = true } }
        tab.confirmSetItemAsUnavailable(tab.milk().menuOrderwebUidDrnId)
        await { events.isNotEmpty() }
        assertEquals(listOf(ShowMessageDialog(run.app.getString(BarcodeWrapper.itemMarkedUnavailableErrorMessage))), events)
        assertEquals("AVAILABLE", availability("3004"))
        assertFalse(tab.milk().isOos)
    }

    @Test
    fun categoryGoneFromTheMenuShowsTheTabsErrorOnItsNextLoad() {
        val tab = dairyTab(mutableListOf())
        // the branch drops the category, and the screen, opened again, loads the menu again
        synchronized(run.backend.state) {
            val categories = run.backend.state.menu["categories"].asJsonArray
            categories.remove(categories.single { it.asJsonObject["id"].asString == "c-dairy" })
        }
        val tabs = run.viewModel<ManageStockViewModel>()
        await { !tabs.state.value.isLoading }
        // as the tab does on resume
        tab.fetchMenu()
        await { tab.state.value.emptyState != null }
        assertEquals(run.app.getString(BarcodeWrapper.genericErrorTitle), tab.state.value.emptyState!!.title)
        assertTrue(tab.state.value.items.isEmpty())
    }

    @Test
    fun menuSearchFindsItemsWhateverTheirCaseAndAnEmptyQueryShowsThePrompt() {
        val search = run.viewModel<MenuSearchViewModel>()
        val shown = seen(search, search.uiState)
        await { shown.value != null }
        val prompt = shown.value!!.emptyState
        search.onSearchTextChanged(SpannableStringBuilder("Milk"))
        await { products(shown.value!!.results).isNotEmpty() }
        val names = products(shown.value!!.results).map { it.name }
        assertEquals(listOf("SEMI MILK 2L", "WHOLE MILK 2L"), names.sorted())

        search.onSearchTextChanged(SpannableStringBuilder(""))
        await { shown.value!!.results.isEmpty() }
        assertEquals(MenuSearchState(emptyList(), prompt, false), shown.value)
    }

    /** The catalogue screen's list, as the screen's paging presenter holds it. */
    private class Presented : PagingDataPresenter<PagingItem>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<PagingItem>) {}
        val items get() = snapshot().items
        val rows get() = items.filterIsInstance<SwipeListItem>()
    }

    @Test
    fun catalogueCategoryItemIsMarkedUnavailableFromItsRow() {
        val catalogue = run.viewModel<CatalogueViewModel>()
        val shown = seen(catalogue, catalogue.uiState)
        // as the screen asks when its view is created
        catalogue.onUserAction(Category.UnknownCategory)
        await { (shown.value as? CatalogueState.Loaded)?.catalogueItemsUiState is PagingUiEvent.Submit }
        val loaded = shown.value as CatalogueState.Loaded
        assertEquals(loaded.categories.first().id, loaded.selectedCategoryId)
        val list = Presented()
        catalogue.viewModelScope.launch {
            (loaded.catalogueItemsUiState as PagingUiEvent.Submit).pagingDataFlow.collectLatest { list.collectFrom(it) }
        }
        await { list.rows.isNotEmpty() }
        fun availableCount() = list.items.filterIsInstance<ItemCount>().single().count
        val available = availableCount()
        val row = list.rows.first { it.isAvailable }
        // the screen is left and shown again: its collector stops and a new one starts
        shown.collector.cancel()
        run.settle()
        val shownAgain = seen(catalogue, catalogue.uiState)

        // the row's swipe action asks; the dialog's confirming button marks it
        catalogue.onUserAction(row.endAnchorSwipeActionState!!.action as ItemKey)
        await { (shownAgain.value as? CatalogueState.Loaded)?.dialogState != null }
        catalogue.onUserAction((shownAgain.value as CatalogueState.Loaded).dialogState!!.primaryButtonAction as Category)
        await { list.rows.any { it.itemDrnId == row.itemDrnId && !it.isAvailable } }
        assertEquals(available - 1, availableCount())
        val menuItem = run.backend.state.menuItems.single { it["orderweb_uid_drn_id"].asString == row.itemDrnId }
        assertEquals("UNAVAILABLE", availability(menuItem["id"].asString))
    }

    @Test
    fun catalogueSearchFindsItemsByName() {
        val search = run.viewModel<SearchViewModel>()
        val shown = seen(search, search.uiState)
        await { shown.value != null }
        // The search listens for queries once it has read its pause from the remote configs; a
        // query typed before is lost, so it is typed again till the results show.
        await {
            if (shown.value !is CatalogueState2.Loaded) {
                search.onUserAction(SearchState.Query("milk"))
                runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            }
            shown.value is CatalogueState2.Loaded
        }
        val names = (shown.value as CatalogueState2.Loaded).catalogueUiItems.map { it.name }
        assertEquals(listOf("Semi-skimmed milk 2L", "Whole milk 2L"), names.sorted())
    }
}
