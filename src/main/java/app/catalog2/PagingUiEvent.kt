package app.catalog2

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * The state of the selected category's item list: its ids loading ([Loading]), failed to load
 * ([Idle], with a retry), or the paged rows to show ([Submit]), dimmed while a stock change runs.
 */
sealed interface PagingUiEvent {
    data object Loading : PagingUiEvent

    data object Idle : PagingUiEvent

    data class Submit(
        val pagingDataFlow: Flow<PagingData<PagingItem>>,
        val stockChangeInProgress: Boolean = false,
    ) : PagingUiEvent
}
