/*
 * Declares the Retrofit GET call that fetches pubsub credentials for one branch.
 */
package credentials

import retrofit2.http.GET
import retrofit2.http.Path

interface CredentialsApi {

    @GET("/v2/branches/{branch_drn_id}/pubsub/credentials")
    suspend fun requestCredentials(@Path("branch_drn_id") branchDrnId: String): Credentials

}
