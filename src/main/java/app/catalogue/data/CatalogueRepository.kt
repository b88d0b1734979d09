/*
 * Loads catalogue categories, a category's item availability, item details and search results from
 * CatalogueApi. Each suspend method makes one API call, passes the reply to its own injected
 * converter, and runs that block inside SafeApiCall.safeApiCallResult so callers receive a Result.
 * The methods share no mutable state and need no call order.
 */
package app.catalogue.data

import app.availability.CatalogueApi
import app.availability.ItemUidsRequest
import app.catalogue.CatalogueItem
import app.catalogue.DrnItem
import app.catalogue.ItemAvailability
import app.catalogue.ProductItem
import app.core.safeapi.SafeApiCall

class CatalogueRepository(
    private val catalogueCategoryConverter: CategoryListConverter,
    private val catalogueApi: CatalogueApi,
    private val searchItemConverter: SearchItemsConverter,
    private val catalogueItemUidDrnIdConverter: CategoryItemsConverter,
    private val catalogueItemConverter: ItemListConverter,
) {

    suspend fun getCategories(): Result<List<DrnItem>> = SafeApiCall.safeApiCallResult {
        catalogueApi.fetchCategories().let { catalogueCategoryConverter.convert(it) }
    }

    suspend fun getItemIds(categoryDrnId: String): Result<ItemAvailability> = SafeApiCall.safeApiCallResult {
        catalogueApi.fetchCategoryItems(categoryDrnId).let { catalogueItemUidDrnIdConverter.convert(it) }
    }

    suspend fun getItems(itemUids: List<String>): Result<List<ProductItem>> = SafeApiCall.safeApiCallResult {
        // The uids are wrapped in one ItemUidsRequest, so a single queryItems call covers the
        // whole list.
        catalogueApi.queryItems(
            ItemUidsRequest(itemUids),
        ).let {
            catalogueItemConverter.convert(it)
        }
    }

    suspend fun search(query: String): Result<List<CatalogueItem>> = SafeApiCall.safeApiCallResult {
        catalogueApi.searchItems(query).let { searchItemConverter.convert(it) }
    }
}
