package app.catalogue

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages through a fixed list of item uids, loading each page's details with loadItems. A key is
 * the index of the page's first uid in that list, or for a prepend the index just past its last
 * uid; a failed load becomes a LoadResult.Error.
 */
class ItemListPagingSource(
    private val itemUidDrnIds: List<String>,
    private val loadItems: suspend (List<String>) -> Result<List<ProductItem>>,
) : PagingSource<Int, ProductItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductItem> {
        val key = params.key ?: 0
        val prepend = params is LoadParams.Prepend
        val start = (if (prepend) key - params.loadSize else key).coerceIn(0, itemUidDrnIds.size)
        val end = if (prepend) key.coerceIn(start, itemUidDrnIds.size) else minOf(start + params.loadSize, itemUidDrnIds.size)
        return loadItems(itemUidDrnIds.subList(start, end)).fold(
            onSuccess = { items ->
                LoadResult.Page(
                    data = items,
                    prevKey = if (start == 0) null else start,
                    nextKey = if (end >= itemUidDrnIds.size) null else end,
                )
            },
            onFailure = { error -> LoadResult.Error(error) },
        )
    }

    override fun getRefreshKey(state: PagingState<Int, ProductItem>): Int? =
        state.anchorPosition?.let { anchor -> maxOf(0, anchor - state.config.initialLoadSize / 2) }
}
