package app.catalogue

import app.catalogue.data.CatalogueRepository

/** Searches the branch's catalogue for the term. */
class SearchCatalogueUseCase(
    private val repository: CatalogueRepository,
) {
    suspend fun searchCatalogue(searchTerm: String): Result<List<CatalogueItem>> =
        repository.search(searchTerm)
}
