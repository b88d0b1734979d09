/*
 * Contract for refreshing feature flag state and for reading or observing whether a given
 * PickingFeature is enabled.
 */
package core.feature

import kotlinx.coroutines.flow.Flow

interface FeatureGate {
    suspend fun refresh(): Unit

    suspend fun isEnabled(
        featureFlag: PickingFeature
    ): Boolean

    suspend fun reload()

    fun observeFeature(featureFlag: PickingFeature): Flow<Boolean>
}
