/*
 * Fetches substitution recommendations for an order at a station from SubstitutionsApi and returns
 * the list wrapped in a Result by SafeApiCall.safeApiCallResult.
 */
package app.substitutions3

import app.core.safeapi.SafeApiCall
import com.jalravo.pickingapp.substitutions.api.Recommendation
import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi

internal class RecommendationsRepository(
    private val api: SubstitutionsApi,
) {
    suspend fun getSubstituteRecommendations(orderId: String, stationId: String): Result<List<Recommendation>> {
        return SafeApiCall.safeApiCallResult {
            // The API takes the station id first and the order id second.
            api.getSubstitutionRecommendations(stationId, orderId).recommendations
        }
    }
}
