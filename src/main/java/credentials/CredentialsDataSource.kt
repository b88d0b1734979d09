/*
 * Fetches credentials for a branch through CredentialsApi and returns the outcome wrapped in a
 * Result by SafeApiCall.
 */
package credentials

import app.core.safeapi.SafeApiCall

class CredentialsDataSource(private val credentialsApi: CredentialsApi) {

    suspend fun getCredentials(branchDrnId: String): Result<Credentials> {
        val apiCall = SafeApiCall.safeApiCallResult {
            credentialsApi.requestCredentials(branchDrnId)
        }
        return apiCall
    }
}
