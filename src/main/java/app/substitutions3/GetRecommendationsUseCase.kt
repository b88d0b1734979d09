package app.substitutions3

import app.device3.FeatureFlagProvider
import app.menu.MenuRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import substitutions.recommendations.data.SubstitutionRecommendationsRepository

/**
 * Gets substitution recommendations for an item.
 * When the large catalogue order flow is enabled they come straight from the substitution
 * recommendations repository; otherwise the recommendations and the menu are combined
 * into a list of substitutions.
 */
internal class GetRecommendationsUseCase(
    private val recommendationsRepository: RecommendationsRepository,
    private val substitutionRecommendationsRepository: SubstitutionRecommendationsRepository,
    private val menuRepository: MenuRepository,
    private val recommendationsConverter: RecommendationMapper,
    private val featureFlagProvider: FeatureFlagProvider
) {

    /**
     * Fetches substitute recommendations, either from the large catalogue order flow or by
     * fetching recommendations and menu data in parallel and converting them.
     *
     * @param firstId The first identifier passed to the recommendations repositories.
     * @param secondId The second identifier passed to the recommendations repositories.
     * @return A Result with the list of substitutions, or the failure of the underlying calls.
     */
    suspend fun fetchRecommendations(firstId: String, secondId: String) = coroutineScope {
        // The flag is read on every call, so a change takes effect on the next invocation and the
        // menu is never fetched on this branch.
        if (featureFlagProvider.isLargeCatalogueOrderFlowEnabled()) {
            substitutionRecommendationsRepository.getSubstituteRecommendations(firstId, secondId)
        } else {
            // Both requests start before either is awaited, so they run concurrently; if one
            // throws, coroutineScope cancels the other and rethrows.
            val recommendationsDeferred = async { recommendationsRepository.getSubstituteRecommendations(firstId, secondId) }
            val menuDeferred = async { menuRepository.getMenu() }

            // Awaiting recommendations first does not delay the menu request, which is already
            // running.
            val recommendations = recommendationsDeferred.await()
            val menu = menuDeferred.await()

            val orders = recommendationsConverter.buildSubstitutions(menu, recommendations)
            orders
        }
    }
}
