/*
 * Checks RecommendationsResponseConverter on a small fixed response. Each recommendation should
 * become a SubstitutionItem built from the menuItemsMap entry under its drn, in the order of the
 * recommendations list, with its sources copied. A recommendation whose drn has no menu entry
 * should make convert return a failed Result rather than throw. Both tests share one converter and
 * one two-entry menu.
 */
package substitutions.recommendations.data

import app.substitutions3.SubstitutionItem
import app.substitutions3.SubstitutionSource
import com.jalravo.pickingapp.substitutions.api.MenuItem
import com.jalravo.pickingapp.substitutions.api.Recommendation
import com.jalravo.pickingapp.substitutions.api.RecommendationsResponse
import com.jalravo.pickingapp.substitutions.api.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The substitution recommendations response as substitutes, in the order recommended. */
class RecommendationsResponseConverterTest {
    private val converter = RecommendationsResponseConverter()

    private val menu = mapOf(
        "drn-a" to MenuItem("drn-a", "https://img/a", "Oat milk", "111"),
        "drn-b" to MenuItem("drn-b", null, "Soy milk", null),
    )

    @Test
    fun recommendationsBecomeSubstitutesInRecommendedOrder() {
        // drn-b is listed before drn-a, the reverse of the map's order, so the expected list
        // proves that the order follows recommendations. drn-b's empty source list checks that no
        // sources give an empty list.
        val response = RecommendationsResponse(
            recommendations = listOf(
                Recommendation("drn-b", emptyList()),
                Recommendation("drn-a", listOf(Source("history", 0.7), Source("similar", 0.2))),
            ),
            menuItemsMap = menu,
        )

        // Each Source(name, score) should come out as a SubstitutionSource with the same two
        // values, in the same order. getOrThrow rethrows a failed conversion's exception, so a
        // failure ends this test with that error.
        assertEquals(
            listOf(
                SubstitutionItem("drn-b", "Soy milk", null, null, emptyList()),
                SubstitutionItem(
                    "drn-a", "Oat milk", "https://img/a", "111",
                    listOf(SubstitutionSource("history", 0.7), SubstitutionSource("similar", 0.2)),
                ),
            ),
            converter.convert(response).getOrThrow(),
        )
    }

    @Test
    fun recommendationWithoutMenuItemFailsTheConversion() {
        // "drn-missing" is not a key of menu, which is the only lookup that can fail here.
        val response = RecommendationsResponse(
            recommendations = listOf(Recommendation("drn-missing", emptyList())),
            menuItemsMap = menu,
        )

        val result = converter.convert(response)

        // exceptionOrNull gives null on success, which makes the is check false and fails the
        // test. Only the exception's type is checked, not its message.
        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }
}
