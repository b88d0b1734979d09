/*
 * Fetches one page of substitute search results from the API and maps each returned menu item to a
 * SearchItem, with the call wrapped by SafeApiCall to produce a Result.
 */
package substitutions.search

import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi
import search.SearchItem
import app.core.safeapi.SafeApiCall

class SubstitutionsSearchRepository(
    private val api: SubstitutionsApi,
) {
    suspend fun search(
        query: String,
        priceRange: String,
        orderByKey: String,
        pageIndex: Int,
        count: Long,
    ): Result<List<SearchItem>> {
        return SafeApiCall.safeApiCallResult {
            val response = api.searchSubstitutes(query, priceRange, orderByKey, pageIndex, count)
            // Only the map's values are used, so the keys are dropped and the list follows the
            // map's iteration order.
            response.menuItemsMap.map { (_, item) ->
                SearchItem(
                    drnId = item.drnId,
                    name = item.name,
                    imageUrl = item.imageUrl,
                    sku = item.sku,
                )
            }
        }
    }
}
