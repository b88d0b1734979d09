/*
 * Fetches substitution recommendations for an order and a drn through the API and converts them
 * inside SafeApiCall.safeApiCallResult.
 */
package substitutions.recommendations.data

import app.core.safeapi.SafeApiCall
import com.jalravo.pickingapp.substitutions.api.SubstitutionsApi

class SubstitutionRecommendationsRepository(
    private val api: SubstitutionsApi,
    private val converter: RecommendationsResponseConverter
) {

    suspend fun getSubstituteRecommendations(
        orderId: String,
        drn: String
    ) = SafeApiCall.safeApiCallResult {
        // getOrThrow rethrows a conversion failure inside the safeApiCallResult block, and the API
        // takes drn before orderId.
        converter.convert(api.getSubstitutionRecommendations(drn, orderId)).getOrThrow()
    }
}
