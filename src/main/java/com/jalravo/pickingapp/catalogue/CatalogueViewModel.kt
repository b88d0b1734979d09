/*
 * Drives a catalogue screen: it loads categories, selects one, pages through that category's items
 * with section headers, and lets the user switch an item between available and unavailable. User
 * input arrives only through onUserAction, which launches work in viewModelScope and writes to
 * private flows. The category load state, the selected category id and the reload trigger feed a
 * paging pipeline and the single uiState flow. A shared set of unavailable item ids is filled when
 * a category loads and edited after each successful stock update, and the paged list is re-mapped
 * against it, so badges and header counts change without reloading pages.
 */
package com.jalravo.pickingapp.catalogue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.availability2.AvailabilityMapper
import app.catalogue.AvailabilityStatus
import app.catalogue.DrnItem
import app.catalogue.GetCatalogueItemIdsUseCase
import app.catalogue.GetCategoriesUseCase
import app.catalogue.GetPaginatedCatalogueItemsUseCase
import app.catalogue.ItemAvailability
import app.catalogue.UpdateStockUseCase
import app.catalogue2.CatalogueDialogType
import app.catalogue2.CatalogueDialogViewModel
import app.catalog2.CatalogueState
import app.catalog2.Category
import app.catalog2.Item
import app.catalog2.ItemCount
import app.catalog2.ItemKey
import app.catalog2.ItemTally
import app.catalog2.NamedId
import app.catalog2.PagingItem
import app.catalog2.PagingUiEvent
import app.catalog2.SwipeListItem
import app.catalog2.TitledCount
import app.catalog2.withAvailability
import com.jalravo.pickingapp.core.domain.errors.NoInternetException
import app.dialog.config.DialogConfig
import kotlinx.collections.immutable.ImmutableList as c_2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.bridge.A_2
import app.resources.ResourceStrings
import timber.log.Timber
import app.snackbar2.Outcome
import app.snackbar2.SnackbarController
import app.snackbar2.SnackbarMessage
import app.res2.StringIds

/**
 * Dialog and snackbar state come from the injected dialog and snackbar controllers; this class
 * only reads their flows and asks them to show or clear a dialog or emit a result.
 */
class CatalogueViewModel(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getPaginatedCatalogueItemsUseCase: GetPaginatedCatalogueItemsUseCase,
    private val getCatalogueItemIdsUseCase: GetCatalogueItemIdsUseCase,
    private val updateStockUseCase: UpdateStockUseCase,
    private val catalogueUiItemConverter: AvailabilityMapper,
    private val resourcesProvider: ResourceStrings,
    private val catalogueDialogManager: CatalogueDialogViewModel,
    private val catalogueSnackbarManager: SnackbarController
) : ViewModel() {

    /**
     * Replays the latest load state, so a uiState collector that starts again sees the current
     * state at once.
     */
    private val categoryLoadEvents = MutableSharedFlow<CatalogueLoadState>(replay = 1)
    /**
     * Null until loadCategories picks a category. While it is null, a loaded category list yields
     * the generic placeholder, and no items are loaded because catalogueItemsStateFlow filters
     * nulls.
     */
    private val targetCategoryDrnId = MutableStateFlow<String?>(null)
    /**
     * Lets the current category be reloaded, because the StateFlow id would not re-emit an
     * unchanged value. With replay 1 and DROP_OLDEST, emit never suspends and only the latest
     * reload request is kept in the buffer.
     */
    private val forceCategoryReload = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * True while a stock update request is in flight; uiState copies it into a Submit paging event
     * as stockChangeInProgress.
     */
    private val stockDialogEvents = MutableStateFlow(false)

    val snackbarEvents: SharedFlow<SnackbarMessage> = catalogueSnackbarManager.events

    // Reloads the items of the selected category whenever it changes or a reload is forced
    private val catalogueItemsStateFlow =
        combine(targetCategoryDrnId, forceCategoryReload.onStart { emit(Unit) }) { targetId, _ -> targetId }
            .filterNotNull()
            .flatMapLatest { loadCatalogueItems(it) }

    private val dialogSnackbarState: StateFlow<DialogConfig?> = catalogueDialogManager.dialogState

    /**
     * Holds the ids of items that are currently unavailable, keyed by the item uid DRN id.
     * loadCatalogueItems replaces it for each category, and onDialogAction adds or removes one id
     * after a successful update.
     */
    private val unavailableItemList = MutableStateFlow<Set<String>>(emptySet())

    /**
     * combine emits only after every source has emitted once, so the items flow starts with an
     * empty Submit. categoryLoadEvents has no initial value, so uiState stays at Idle until
     * loadCategories first emits. WhileSubscribed stops these upstream collections when nothing
     * collects uiState.
     */
    val uiState: StateFlow<CatalogueState> = combine(
        categoryLoadEvents,
        targetCategoryDrnId,
        catalogueItemsStateFlow.onStart { emit(PagingUiEvent.Submit(flowOf())) },
        dialogSnackbarState,
        stockDialogEvents
    ) { loadState, categoryDrnId, pagingEvent, dialogState, stockChangeInProgress ->
        when (loadState) {
            // While categories are loading, every other input is ignored and the screen shows
            // Idle.
            CatalogueLoadState.CategoriesLoading -> CatalogueState.Idle
            is CatalogueLoadState.CategoriesFailed -> loadState.error.asCatalogueState()
            is CatalogueLoadState.CategoriesLoaded -> {
                // When categories are loaded but no category has been chosen yet, the screen falls
                // back to the generic placeholder.
                if (categoryDrnId == null) {
                    CatalogueState.Placeholder.genericPlaceholder()
                } else {
                    // Only a Submit event carries the stock-change flag; Loading and Idle pass
                    // through unchanged.
                    val event = if (pagingEvent is PagingUiEvent.Submit) {
                        pagingEvent.copy(stockChangeInProgress = stockChangeInProgress)
                    } else {
                        pagingEvent
                    }
                    CatalogueState.Loaded(loadState.categories, categoryDrnId, event, dialogState)
                }
            }
        }
    }
        .onEach { Timber.d(A_2.a(1280) + it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = CatalogueState.Idle
        )

    /**
     * A null error, which loadCategories uses for an empty category list, gives the generic
     * placeholder. So does any error other than NoInternetException.
     */
    private fun Throwable?.asCatalogueState(): CatalogueState.Placeholder {
        return when (this) {
            is NoInternetException -> CatalogueState.Placeholder.noInternetPlaceholder()
            else -> CatalogueState.Placeholder.genericPlaceholder()
        }
    }

    private fun toCategoryItems(categories: List<DrnItem>): c_2<NamedId> {
        return categories.map { NamedId(it.name, it.drnId) }.toImmutableList()
    }

    /**
     * Emits Loading first. If fetching the item ids fails, it logs the category id and emits Idle;
     * otherwise it emits one Submit carrying the paged items. The unavailable set is written
     * before fetchCatalogueItemDetails runs, because its per-item mapping reads that set.
     */
    private fun loadCatalogueItems(categoryDrnId: String): Flow<PagingUiEvent> = flow {
        emit(PagingUiEvent.Loading)
        val ids = getCatalogueItemIdsUseCase(categoryDrnId).getOrElse { error ->
            emit(PagingUiEvent.Idle)
            Timber.e(error, A_2.a(2322), categoryDrnId)
            return@flow
        }

        unavailableItemList.value = ids.unavailableItemIds.toSet()
        emit(PagingUiEvent.Submit(fetchCatalogueItemDetails(ids)))
    }

    private suspend fun fetchCatalogueItemDetails(itemUidDrnIds: ItemAvailability): Flow<PagingData<PagingItem>> {
        val catalogItemIds = itemUidDrnIds.unavailableItemIds + itemUidDrnIds.availableItemIds
        // Ids are requested with the unavailable ones first, and the separator logic below follows
        // that order. The transformed pages are cached in a scope built from the collecting
        // coroutine's context, so the cache ends when that collection is cancelled, as when
        // flatMapLatest moves to a newer category.
        val result = getPaginatedCatalogueItemsUseCase.getPaginatedCatalogueItems(catalogItemIds)
            .map { pagingItems ->
                pagingItems.map {
                    // Availability is read from the shared set at the moment each page is mapped;
                    // the combine below applies it again whenever the set changes.
                    catalogueUiItemConverter.map(it, !unavailableItemList.value.contains(it.uidDrnId))
                }
            }
            .map { pagingData ->
                val availableHeader = ItemCount(
                    resourcesProvider.getString(StringIds.AVAILABLE_ITEMS_TITLE),
                    itemUidDrnIds.availableItemIds.size
                )
                val unavailableHeader = ItemTally(
                    resourcesProvider.getString(StringIds.UNAVAILABLE_ITEMS_TITLE),
                    itemUidDrnIds.unavailableItemIds.size
                )
                // A header on top of the list, and one where the available items start after unavailable ones
                pagingData.insertSeparators<SwipeListItem, PagingItem> { before: SwipeListItem?, after: SwipeListItem? ->
                    when {
                        // At the top of the list, the header matches the first item: the
                        // unavailable header if that item is unavailable, otherwise the available
                        // header.
                        before == null && after != null -> {
                            when {
                                !after.isAvailable -> unavailableHeader
                                else -> availableHeader
                            }
                        }
                        // A second header appears only at the boundary from an unavailable item to
                        // an available one. Example: unavailable [u1] then available [a1, a2]
                        // gives unavailable header, u1, available header, a1, a2. With no
                        // unavailable ids, only the top available header appears.
                        before != null && after != null && after.isAvailable && !before.isAvailable -> {
                            availableHeader
                        }
                        else -> null
                    }
                }
            }
            .cachedIn(CoroutineScope(currentCoroutineContext()))

        // Every change of the unavailable set re-maps the cached pages: each item gets its
        // availability set again and both headers recount. Example: totalItemCount 10 with 3
        // unavailable ids gives available 7 and unavailable 3; marking one item available turns
        // that into 8 and 2.
        return result.combine(unavailableItemList) { pagingData, unavailableItems ->
            pagingData.map { item ->
                when (item) {
                    is SwipeListItem -> {
                        item.applyAvailability(unavailableItems)
                    }
                    is TitledCount -> {
                        item.countItemsAfterUnavailable(unavailableItems, itemUidDrnIds.totalItemCount)
                    }
                }
            }
        }
    }

    private fun TitledCount.countItemsAfterUnavailable(
        unavailableItemIds: Set<String>,
        totalItemsCount: Int
    ): TitledCount {
        return when (this) {
            is ItemCount -> {
                // The count is derived as the total minus the size of the unavailable set, not by
                // counting loaded rows, so it tracks each change without paging through the list.
                this.copy(count = totalItemsCount - unavailableItemIds.size)
            }
            is ItemTally -> this.copy(count = unavailableItemIds.size)
        }
    }

    private fun SwipeListItem.applyAvailability(unavailableItemIds: Set<String>): SwipeListItem {
        return withAvailability(isAvailable = !unavailableItemIds.contains(this.itemDrnId), resourcesProvider)
    }

    /**
     * Emits Loading, then either Failed with the error if the request fails, or Failed(null) if no
     * categories come back, returning early in both cases. Loaded is emitted last, after the
     * selection is settled, so the new list reaches uiState with a category id already set.
     */
    private suspend fun loadCategories() {
        categoryLoadEvents.emit(CatalogueLoadState.CategoriesLoading)
        val categories = getCategoriesUseCase().getOrElse { throwable ->
            categoryLoadEvents.emit(CatalogueLoadState.CategoriesFailed(throwable))
            Timber.e(throwable, A_2.a(1239))
            return
        }.let(::toCategoryItems).takeIf { !it.isNullOrEmpty() } ?: run {
            categoryLoadEvents.emit(CatalogueLoadState.CategoriesFailed(null))
            Timber.e(A_2.a(1240))
            return
        }

        val currentDrnId = targetCategoryDrnId.value
        // On the first load the current id is null and matches nothing, so the first category is
        // chosen. If the selected category still exists, its id is unchanged and the StateFlow
        // would not re-emit, so a reload is forced instead.
        if (categories.any { it.id == currentDrnId }) {
            forceCategoryReload.emit(Unit)
        } else {
            val firstCategory = categories.first()
            targetCategoryDrnId.emit(firstCategory.id)
        }
        categoryLoadEvents.emit(CatalogueLoadState.CategoriesLoaded(categories))
    }

    /**
     * DrnItem marks the item available and UidItem marks it unavailable. Both clear the dialog
     * before the request and keep stockDialogEvents true until it finishes. On success only the
     * local unavailable set changes, which refreshes the list without refetching pages. Either
     * result goes to the snackbar controller: Primary for available, Secondary for unavailable.
     */
    private suspend fun onDialogAction(action: Item) {
        when (action) {
            is Item.NoItem -> {
                catalogueDialogManager.clearDialog()
            }
            is Item.DrnItem -> {
                stockDialogEvents.value = true
                catalogueDialogManager.clearDialog()
                updateStockUseCase(action.itemUidDrnId, AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE).fold(
                    onSuccess = {
                        unavailableItemList.value = unavailableItemList.value - action.itemUidDrnId
                        catalogueSnackbarManager.emitResult(Outcome.Primary(true))
                    },
                    onFailure = {
                        catalogueSnackbarManager.emitResult(Outcome.Primary(false))
                    }
                )
                stockDialogEvents.value = false
            }
            is Item.UidItem -> {
                stockDialogEvents.value = true
                catalogueDialogManager.clearDialog()
                updateStockUseCase(action.itemUidDrnId, AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE).fold(
                    onSuccess = {
                        unavailableItemList.value = unavailableItemList.value + action.itemUidDrnId
                        catalogueSnackbarManager.emitResult(Outcome.Secondary(true))
                    },
                    onFailure = {
                        catalogueSnackbarManager.emitResult(Outcome.Secondary(false))
                    }
                )
                stockDialogEvents.value = false
            }
        }
    }

    /**
     * PlainItemKey opens the single-item dialog and ScopedItemKey opens the group dialog, both
     * with the key's uid and name.
     */
    private fun onStockDialog(item: ItemKey) {
        when (item) {
            is ItemKey.PlainItemKey -> catalogueDialogManager.showDialog(
                CatalogueDialogType.ItemDialog(
                    itemDrnId = item.uid,
                    itemName = item.name
                )
            )
            is ItemKey.ScopedItemKey -> catalogueDialogManager.showDialog(
                CatalogueDialogType.GroupDialog(
                    itemDrnId = item.uid,
                    itemName = item.name
                )
            )
        }
    }


    /**
     * Each action runs in its own coroutine in viewModelScope, so the call returns at once and a
     * slow stock update does not hold up later actions. DefaultCategory and UnknownCategory reload
     * the categories, NamedCategory reloads the items of the current category, and CategoryId
     * switches category.
     */
    fun onUserAction(action: Category) {
        viewModelScope.launch {
            when (action) {
                Category.DefaultCategory, Category.UnknownCategory -> {
                    loadCategories()
                }
                is Category.NamedCategory -> {
                    forceCategoryReload.emit(Unit)
                }
                is Category.CategoryId -> {
                    // Choosing the already selected id triggers nothing, because a StateFlow drops
                    // equal values. A new id makes flatMapLatest cancel the load of the previous
                    // category.
                    targetCategoryDrnId.emit(action.categoryDrnId)
                }
                is Item -> {
                    onDialogAction(action)
                }
                is ItemKey -> {
                    onStockDialog(action)
                }
            }
        }
    }

    /**
     * CategoriesFailed carries null when the category request succeeded but returned an empty
     * list.
     */
    private sealed interface CatalogueLoadState {
        data object CategoriesLoading : CatalogueLoadState
        data class CategoriesFailed(val error: Throwable?) : CatalogueLoadState
        data class CategoriesLoaded(val categories: c_2<NamedId>) : CatalogueLoadState
    }
}
