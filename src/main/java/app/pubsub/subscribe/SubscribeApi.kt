/*
 * Retrofit endpoint that POSTs a subscription for one branch: the branch id fills the URL path
 * segment and the request object is sent as the body.
 */
package app.pubsub.subscribe

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscribeApi {
    @POST("/v2/branches/{branch_drn_id}/pubsub/subscribe")
    suspend fun subscribe(
        @Path("branch_drn_id") branchDrnId: String,
        @Body subscribeRequest: SubscribeRequest
    )
}
