/*
 * Searches substitution items for a store, menu and query, returning a page as a Result of search
 * items. A feature flag picks one of two paths: a single call to the dedicated search repository
 * mapped by the search converter, or concurrent substitution and menu fetches whose matching menu
 * items are grouped by category before mapping. Work runs on the provider's secondProvider
 * context, and runCatching turns any thrown failure into a failed Result.
 */
package search

import app.device3.FeatureFlagProvider
import app.dialog.providers.DialogProviders
import app.menu.MenuRepository
import app.search.SearchItem
import com.jalravo.pickingapp.substitutions.SubstitutionsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import substitutions.search.SubstitutionsSearchRepository

class SearchForSubstitutionsUseCase(
    private val substitutionsRepository: SubstitutionsRepository,
    private val substitutionsSearchRepository: SubstitutionsSearchRepository,
    private val menuRepository: MenuRepository,
    private val dispatchersProvider: DialogProviders,
    private val substitutionsConverter: MenuSearchMapper,
    private val substitutionsSearchConverter: SearchItemMapper,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    suspend fun search(
        storeId: String,
        menuId: String,
        query: String,
        exclusiveStartKey: Int,
        pageSize: Long,
    ): Result<List<SearchItem>> {
        return withContext(dispatchersProvider.secondProvider) {
            runCatching {
                // With the flag on, the menu is never loaded, and query is passed again so the
                // converter receives it alongside the results.
                if (featureFlagProvider.isLargeCatalogueOrderFlowEnabled()) {
                    val searchResult = substitutionsSearchRepository.search(
                        storeId,
                        menuId,
                        query,
                        exclusiveStartKey,
                        pageSize
                    ).getOrThrow()
                    substitutionsSearchConverter.buildSearchResults(searchResult, query)
                } else {
                    // Both requests start in the same scope before either is awaited, so they run
                    // at the same time.
                    val substitutionsDeferred = async {
                        substitutionsRepository.search(
                            storeId,
                            menuId,
                            query,
                            exclusiveStartKey,
                            pageSize
                        )
                    }

                    val menuDeferred = async { menuRepository.getMenu(true) }

                    // Both requests are awaited before either failure is rethrown.
                    val substitutionsResult = substitutionsDeferred.await()
                    val menuResult = menuDeferred.await()

                    // Each substitution contributes its menuItemDrnId, and only those ids are
                    // grouped from the menu; a failed substitution or menu Result throws here and
                    // ends as the returned failure.
                    val drnIds = substitutionsResult.getOrThrow().map { it.menuItemDrnId }
                    val itemsByCategory =
                        menuRepository.groupItemsByCategory(drnIds, menuResult.getOrThrow())

                    substitutionsConverter.buildMenuResults(itemsByCategory, query)
                }
            }
        }
    }
}
