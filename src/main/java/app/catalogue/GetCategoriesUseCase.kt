/*
 * Returns the repository's category list as a Result, with no filtering or mapping of its own.
 */
package app.catalogue

import app.catalogue.data.CatalogueRepository

class GetCategoriesUseCase(
    private val catalogueRepository: CatalogueRepository
) {
    suspend operator fun invoke(): Result<List<DrnItem>> {
        return catalogueRepository.getCategories()
    }
}
