/*
 * Turns catalogue item ids into a paged flow of ProductItem, taking the page size from the configs
 * source and delegating page fetches to GetCatalogueItemsUseCase.
 */
package app.catalogue

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.configs.ConfigsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A use case to fetch catalogue items with pagination support.
 */
class GetPaginatedCatalogueItemsUseCase(
    private val getCatalogueItemsUseCase: GetCatalogueItemsUseCase,
    private val configsRepository: ConfigsDataSource,
) {

    /**
     * An empty list returns early without reading configs; otherwise the returned Pager flow is
     * cold and fetches nothing until collected.
     */
    suspend fun getPaginatedCatalogueItems(
        catalogueItemUidDrnIds: List<String>,
    ): Flow<PagingData<ProductItem>> {
        // Nothing to page through: emit an empty, fully loaded page set.
        if (catalogueItemUidDrnIds.isEmpty()) {
            // Refresh, prepend and append are all marked end-of-pagination, so collectors request
            // nothing more.
            return flowOf(
                PagingData.empty(
                    LoadStates(
                        LoadState.NotLoading(true),
                        LoadState.NotLoading(true),
                        LoadState.NotLoading(true),
                    )
                )
            )
        }

        // Null falls back to 10; the initial load reads the same value, so a config of 20 gives
        // 20-item loads throughout.
        val pageSize = configsRepository.getCataloguePageSize() ?: 10
        val initialLoadSize = configsRepository.getCataloguePageSize() ?: 10
        // A fresh paging source is built whenever the Pager needs one, each forwarding requested
        // ids to getCatalogueItemsUseCase.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = initialLoadSize
            ),
            pagingSourceFactory = {
                ItemListPagingSource(catalogueItemUidDrnIds) { uids ->
                    getCatalogueItemsUseCase(uids)
                }
            }).flow
    }

    companion object
}
