package app.activeorders.ui

import app.substitutions3.SubstitutionItem

/**
 * Maps a recommendations result to a [RecommendationsState].
 *
 * If the request succeeded and returned at least one item, wraps all recommendations, ranked by
 * their position, in [RecommendationsState.Loaded]. Returns [RecommendationsState.Empty2] both when
 * the result is empty and when it failed.
 */
private val mapResult: (Result<List<SubstitutionItem>>) -> RecommendationsState = { r ->
    when {
        // Failure is checked first because getOrThrow below would rethrow the stored exception.
        r.exceptionOrNull() != null -> RecommendationsState.Empty2
        // An empty success list never yields a Loaded state with no items.
        r.getOrThrow().isEmpty() -> RecommendationsState.Empty2
        else -> RecommendationsState.Loaded(
            r.getOrThrow().mapIndexed { i, item -> item.toRecommendation(i) },
        )
    }
}

/**
 * Turns the substitution recommendations fetched for an item into the state the recommendations
 * screen shows (see [mapResult]).
 */
class RecommendationsMapper {
    fun toState(recommendations: Result<List<SubstitutionItem>>): RecommendationsState =
        mapResult(recommendations)
}
