/*
 * Request body for subscribing, which Gson writes with queueUrl under the JSON key queue_url.
 */
package app.pubsub.subscribe

import com.google.gson.annotations.SerializedName

data class SubscribeRequest(
    @SerializedName("queue_url") val queueUrl: String
)
