/*
 * Three states for the recommendations view; only Loaded carries ranked products.
 */
package app.activeorders.ui

sealed interface RecommendationsState {
    data object Unavailable : RecommendationsState
    data object Empty2 : RecommendationsState
    data class Loaded(val recommendations: List<RankedProduct>) : RecommendationsState
}
