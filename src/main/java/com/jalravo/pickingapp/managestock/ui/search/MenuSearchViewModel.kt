/*
 * Exposes menu search results to the screen as one StateFlow. Typed text is debounced,
 * deduplicated and combined with a refresh trigger, so each new query or refresh runs the search
 * use case and maps its result to a MenuSearchState. A separate loading flow is merged in last and
 * overrides that state's loading flag.
 */
package com.jalravo.pickingapp.managestock.ui.search

import android.text.Editable
import androidx.lifecycle.viewModelScope
import app.managestock.list.MenuViewModel
import app.menu2.MenuSearchUseCase
import app.resources.ResourceStrings
import app.stock.availability.ItemStockLevelsInteractor as StockLevelsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MenuSearchViewModel(
    private val menuSearchUseCase: MenuSearchUseCase,
    private val menuSearchResultsConverter: MenuSearchStateMapper,
    stockLevelsInteractor: StockLevelsInteractor,
    resourcesProvider: ResourceStrings,
) : MenuViewModel(stockLevelsInteractor, resourcesProvider) {
    private val refreshEvents = MutableSharedFlow<Unit>()
    /**
     * The initial Unit lets combine run on the first query without waiting for a refresh.
     */
    private val refreshTrigger = refreshEvents.onStart { emit(Unit) }

    private val searchQuery = MutableSharedFlow<String>()
    /**
     * A search runs only after typing pauses for 300 ms, and the same query is not searched twice
     * in a row.
     */
    private val debouncedSearchQuery = searchQuery.debounce(300L).distinctUntilChanged()

    private val loadingState = MutableSharedFlow<Boolean>()
    /**
     * Starting with false lets results appear before any setLoading call, since combine waits for
     * a value from each source.
     */
    private val loadingFlow = loadingState.onStart { emit(false) }

    private val searchFlow: Flow<MenuSearchState> = combine(
        debouncedSearchQuery,
        refreshTrigger
    ) { query, _ -> menuSearchResultsConverter.toState(menuSearchUseCase(query), query) }

    /**
     * searchQuery has no initial value, so the initial state stays until text is emitted.
     */
    val uiState: StateFlow<MenuSearchState> = combine(
        loadingFlow,
        searchFlow
    ) { loading, menuSearchState -> menuSearchState.copy(loading = loading) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            MenuSearchState(
                emptyList(),
                menuSearchResultsConverter.createInitialEmptyState(),
                false
            )
        )

    /**
     * Repeats the search for the latest query without needing a new text change.
     */
    override fun dismissDialog() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }

    override fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            loadingState.emit(loading)
        }
    }

    /**
     * Null text becomes a fallback string, so the query flow never receives null.
     */
    fun onSearchTextChanged(editable: Editable?) {
        viewModelScope.launch {
            searchQuery.emit(editable?.toString() ?: app.bridge.A_2.a(747))
        }
    }

    companion object
}
