/*
 * Builds a SubscribeRequest from the queue URL, makes the call inside
 * SafeApiCall.safeApiCallResult and returns its Result<Unit>.
 */
package app.pubsub.subscribe

import app.core.safeapi.SafeApiCall

class SubscribeDataSource(private val api: SubscribeApi) {
    suspend fun subscribe(branchDrnId: String, queueUrl: String): Result<Unit> {
        return SafeApiCall.safeApiCallResult {
            api.subscribe(branchDrnId, SubscribeRequest(queueUrl))
        }
    }
}
