/*
 * Retrofit endpoint that fetches the enabled state of the requested feature flags for a branch.
 */
package core.feature

import retrofit2.http.GET
import retrofit2.http.Query

interface FeatureApi {

    @GET("/v2/branches/{branch_drn_id}/feature-flags")
    suspend fun getFeatureFlags(@Query("featureFlagIds") featureFlagIds: String): Array<FeatureFlag>

}
