/*
 * Drives a catalogue search screen and lets the user change an item's stock from its results.
 * Typed queries pass through a debounced, retryable flow pipeline that calls the search use case
 * and emits a CatalogueState2 for each step. That stream is combined with the dialog state, a
 * stock-update loading flag and a map of local availability overrides into the public uiState.
 * Stock updates run in viewModelScope; when one succeeds, its override is recorded so the list
 * shows the new status without searching again.
 */
package com.jalravo.pickingapp.catalogue.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalogue.AvailabilityStatus
import app.catalogue.SearchCatalogueUseCase
import app.catalogue.UpdateStockUseCase
import app.configs.ConfigsDataSource
import app.availability2.SearchResultMapper
import app.catalogue2.CatalogueDialogType
import app.catalogue2.CatalogueDialogViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.bridge.A_2
import logging.Logger2
import app.catalog2.CatalogueState2
import app.catalog2.Item
import app.catalog2.Item.DrnItem
import app.catalog2.Item.NoItem
import app.catalog2.Item.UidItem
import app.catalog2.ItemKey
import app.catalog2.ItemKey.PlainItemKey
import app.catalog2.ItemKey.ScopedItemKey
import app.catalog2.SearchState
import app.catalog2.SearchState.Idle
import app.catalog2.SearchState.Query
import app.catalog2.SwipeListItem
import app.catalog2.withAvailability
import app.resources.ResourceStrings
import app.snackbar2.Outcome
import app.snackbar2.SnackbarController

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchViewModel(
	private val searchCatalogueConverter: SearchResultMapper,
	private val searchCatalogueUseCase: SearchCatalogueUseCase,
	private val updateStockUseCase: UpdateStockUseCase,
	private val catalogueDialogManager: CatalogueDialogViewModel,
	private val catalogueSnackbarManager: SnackbarController,
	private val resourcesProvider: ResourceStrings,
	private val configsRepository: ConfigsDataSource,
) : ViewModel() {

	private val tryAgainEvents = MutableSharedFlow<Unit>()
	/**
	 * onStart emits once at collection time so the combine below has a value and can pass the
	 * first search term through; later emissions re-run the latest term.
	 */
	private val tryAgainTrigger = tryAgainEvents.onStart { emit(Unit) }

	/**
	 * Has no replay, so a term emitted while _uiState is not being collected is lost.
	 */
	private val searchTermFlow = MutableSharedFlow<String>()
	private val dialogState = catalogueDialogManager.dialogState
	/**
	 * Maps an item id to the status confirmed by a stock update; it is cleared on every new search
	 * result, so overrides only last until the next result.
	 */
	private val itemStatusMap = MutableStateFlow<Map<String, AvailabilityStatus>>(emptyMap())
	private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

	private val _uiState: Flow<CatalogueState2> = flow {
		// A null config value falls back to 300 ms.
		val searchDoneDelay = configsRepository.getSearchDebounceMillis() ?: 300L

		// flatMapLatest cancels a search still running when a new term or retry arrives, so a
		// stale result cannot replace a newer one.
		searchTermFlow
			.debounce(searchDoneDelay)
			.distinctUntilChanged()
			.combine(tryAgainTrigger) { searchTerm, _ -> searchTerm }
			.flatMapLatest { searchTerm ->
				fetchSearchResult(searchTerm)
			}
			.onEach {
				itemStatusMap.value = emptyMap() // Clear local overrides whenever we get new search result
			}
			.collect { searchResult ->
				emit(searchResult) // forward the search result to the `_uiState` flow
			}
	}

	/**
	 * Only Loaded states get the dialog, loading flag and overrides; Initial, Empty2 and Failed
	 * pass through unchanged. WhileSubscribed with no timeout stops the upstream when the last
	 * subscriber leaves, and a later subscriber restarts the flow block, which reads the debounce
	 * config again.
	 */
	val uiState: StateFlow<CatalogueState2> = combine(
		_uiState,
		dialogState,
		isLoading,
		itemStatusMap
	) { searchResult: CatalogueState2, dialogState, isLoading, itemStatusMap ->
		if (searchResult is CatalogueState2.Loaded) {
			searchResult.copy(
				dialogState = dialogState,
				isLoadingStockStatusUpdate = isLoading,
				catalogueUiItems = applyItemStatus(searchResult.catalogueUiItems, itemStatusMap)
			)
		} else {
			searchResult
		}
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.WhileSubscribed(),
		initialValue = CatalogueState2.Initial
	)
	val snackbarEvents = catalogueSnackbarManager.events

	private fun applyItemStatus(
		catalogueUiItems: ImmutableList<SwipeListItem>,
		localItemStatus: Map<String, AvailabilityStatus>
	): ImmutableList<SwipeListItem> {
		// An empty map returns the same list without building a copy.
		return if (localItemStatus.isNotEmpty()) {
			catalogueUiItems.map { item ->
				when {
					// An item matches on itemDrnId, and any status other than AVAILABLE marks it
					// unavailable.
					item.itemDrnId in localItemStatus -> {
						item.withAvailability(
							localItemStatus[item.itemDrnId] == AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE,
							resourcesProvider
						)
					}

					else -> item
				}
			}.toImmutableList()
		} else {
			catalogueUiItems
		}
	}

	/**
	 * A blank term returns Initial and skips the use case.
	 */
	private fun fetchSearchResult(searchTerm: String): Flow<CatalogueState2> = flow {
		when {
			searchTerm.isBlank() -> {
				emit(CatalogueState2.Initial)
			}

			else -> {
				// emit a loading state before the search begins
				val state = uiState.value as? CatalogueState2.Loaded
				if (state != null) {
					emit(state.copy(isLoadingSearchResults = true))
				} else {
					emit(CatalogueState2.Empty2)
				}

				// perform search and emit results
				searchCatalogueUseCase.searchCatalogue(searchTerm).fold(
					onSuccess = { searchResults ->
						emit(
							CatalogueState2.Loaded(
								currentSearchTerm = searchTerm,
								catalogueUiItems = searchCatalogueConverter.mapAndHighlight(
									searchResults,
									searchTerm
								),
								dialogState = null
							)
						)
					},
					onFailure = {
						emit(
							CatalogueState2.Failed
						)
					}
				)
			}
		}
	}

	companion object

	private fun markItemInStock(item: DrnItem) {
		// The update runs in the background, so clearDialog below dismisses the dialog before the
		// call finishes.
		viewModelScope.launch {
			isLoading.value = true
			updateStockUseCase.updateStock(
				item.itemUidDrnId,
				AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE
			).onFailure { error ->
				catalogueSnackbarManager.emitResult(Outcome.Primary(false))
				Logger2.error(error, A_2.a(27))
			}.onSuccess {
				// after we receive success response we will update the local status
				catalogueSnackbarManager.emitResult(Outcome.Primary(true))
				// For example, setting id "42" to AVAILABLE makes applyItemStatus mark that row
				// available in the next uiState.
				setItemStatus(item.itemUidDrnId, AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE)
			}
			// Reset after either outcome, so the loading flag covers only the request.
			isLoading.value = false
		}
		catalogueDialogManager.clearDialog()
	}

	/**
	 * Follows markItemInStock, but with UNAVAILABLE and the Secondary snackbar outcome.
	 */
	private fun markItemOutOfStock(item: UidItem) {
		viewModelScope.launch {
			isLoading.value = true
			updateStockUseCase.updateStock(
				item.itemUidDrnId,
				AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE
			).onFailure { error ->
				catalogueSnackbarManager.emitResult(Outcome.Secondary(false))
				Logger2.error(error, A_2.a(25))
			}.onSuccess {
				// after we receive success response we will update the local status
				catalogueSnackbarManager.emitResult(Outcome.Secondary(true))
				setItemStatus(item.itemUidDrnId, AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE)
			}
			isLoading.value = false
		}
		catalogueDialogManager.clearDialog()
	}

	// after we make an api call we update its local status here
	private fun setItemStatus(id: String, status: AvailabilityStatus) {
		// Update the local overrides map using the current overrides.
		val current = itemStatusMap.value.toMutableMap()
		current[id] = status
		// Assigns a new map so the StateFlow sees a value that differs from the old one; changing
		// the old map in place and setting it back would compare equal and emit nothing.
		itemStatusMap.value = current
	}

	/**
	 * NoItem makes no stock change and only dismisses the dialog.
	 */
	private fun handleStockAction(action: Item) {
		when (action) {
			is DrnItem -> markItemInStock(action)
			is UidItem -> markItemOutOfStock(action)
			is NoItem -> catalogueDialogManager.clearDialog()
		}
	}

	fun handleItemAction(action: ItemKey) {
		when (action) {
			is PlainItemKey -> catalogueDialogManager.showDialog(
				CatalogueDialogType.ItemDialog(
					action.uid,
					action.name
				)
			)

			is ScopedItemKey -> catalogueDialogManager.showDialog(
				CatalogueDialogType.GroupDialog(
					action.uid,
					action.name
				)
			)
		}
	}

	/**
	 * Query and Idle are emitted from a launched coroutine because emit is a suspending call; Idle
	 * re-runs the last term through tryAgainTrigger.
	 */
	fun onUserAction(action: SearchState) {
		when (action) {
			is Query -> viewModelScope.launch { searchTermFlow.emit(action.query) }
			is Idle -> viewModelScope.launch { tryAgainEvents.emit(Unit) }
			is ItemKey -> handleItemAction(action)
			is Item -> handleStockAction(action)
		}
	}
}
