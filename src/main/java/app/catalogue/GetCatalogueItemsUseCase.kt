/*
 * Fetches products for the given ids from the repository and returns them in the caller's id
 * order, passing any failure through unchanged.
 */
package app.catalogue

import app.catalogue.data.CatalogueRepository

class GetCatalogueItemsUseCase(
    private val repository: CatalogueRepository
) {
    suspend operator fun invoke(itemIds: List<String>): Result<List<ProductItem>> {
        val response = repository.getItems(itemIds)

        response.onSuccess { items ->
            val itemsById = items.associateBy { it.uidDrnId }
            // Build response in the same order as itemIds
            val orderedItems = itemIds.mapNotNull { itemsById[it] }
            return Result.success(orderedItems)
        }.onFailure {
            return response
        }

        return response
    }
}
