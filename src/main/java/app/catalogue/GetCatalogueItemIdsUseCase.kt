/*
 * Passes a category id straight to the repository and returns its item-availability Result
 * unchanged, whether success or failure.
 */
package app.catalogue

import app.catalogue.data.CatalogueRepository

class GetCatalogueItemIdsUseCase(
    private val repository: CatalogueRepository
) {
    suspend operator fun invoke(categoryDrnId: String): Result<ItemAvailability> {
        return repository.getItemIds(categoryDrnId)
    }
}
