/*
 * Runs RecommendationsMapper.toState on three inputs. A failed Result and an empty successful list
 * both give Empty2. A list of substitutes gives Loaded, with each product ranked by its place in
 * the list.
 */
package app.activeorders.ui

import app.substitutions3.SubstitutionItem
import app.substitutions3.SubstitutionSource
import org.junit.Assert.assertEquals
import org.junit.Test

/** The recommendations screen's state from a fetched list of substitutes. */
class RecommendationsMapperTest {
    private val mapper = RecommendationsMapper()

    @Test
    fun failedFetchShowsTheEmptyState() {
        assertEquals(RecommendationsState.Empty2, mapper.toState(Result.failure(IllegalStateException())))
    }

    @Test
    fun noRecommendationsShowTheEmptyState() {
        assertEquals(RecommendationsState.Empty2, mapper.toState(Result.success(emptyList())))
    }

    @Test
    fun recommendationsAreRankedInListOrderWithTheirSources() {
        // The second item has null for its image, its code and its sources. This shows that a null
        // source list becomes an empty list in the ranked product.
        val items = listOf(
            SubstitutionItem("drn-a", "Oat milk", "https://img/a", "111", listOf(SubstitutionSource("history", 0.7))),
            SubstitutionItem("drn-b", "Soy milk", null, null, null),
        )

        val state = mapper.toState(Result.success(items))

        // Ranks are the list indices 0 and 1. Of each SubstitutionSource only its string, here
        // "history", is kept, and the 0.7 is dropped.
        assertEquals(
            RecommendationsState.Loaded(
                listOf(
                    RankedProduct("drn-a", "Oat milk", "https://img/a", "111", 0, listOf("history")),
                    RankedProduct("drn-b", "Soy milk", null, null, 1, emptyList()),
                ),
            ),
            state,
        )
    }
}
