/*
 * Carries short-lived access credentials that Gson fills from JSON, each snake_case key mapped
 * through SerializedName.
 */
package credentials

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("access_key_id")
    val accessKeyId: String,
    @SerializedName("secret_access_key")
    val secretAccessKey: String,
    @SerializedName("session_token")
    val sessionToken: String,
    @SerializedName("expiration_seconds")
    val expirationSeconds: Long,
)
