/*
 * Server response item that pairs a feature flag id with its enabled state.
 */
package core.feature

import com.google.gson.annotations.SerializedName

data class FeatureFlag(
    @SerializedName("feature_id")
    val featureId: String,

    @SerializedName("enabled")
    val enabled: Boolean
)
