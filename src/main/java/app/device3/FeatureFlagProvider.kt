/*
 * Exposes picking-related feature switches as named suspend checks over one shared FeatureGate,
 * and offers a Flow to watch any PickingFeature change. Most checks read a single flag. The
 * picking buffer period check reads two flags in a fixed order.
 */
package app.device3

import core.feature.FeatureGate
import core.feature.PickingFeature
import kotlinx.coroutines.flow.Flow

class FeatureFlagProvider(private val featureFlagRepository: FeatureGate) {
    suspend fun isOdcDeviceConfigAnalyticsEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_DEVICE_CONFIG_ANALYTICS)

    suspend fun isAutoCompleteOnAllItemsPickedEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_AUTO_COMPLETE_ON_ALL_ITEMS_PICKED)

    suspend fun isDrivingBarcodeScanningEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_DRIVING_BARCODE_SCANNING)

    suspend fun isLargeCatalogueOrderFlowEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_LARGE_CATALOGUE_ORDER_FLOW)

    suspend fun isOrderDetailsQrCodeEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ORDER_DETAILS_QR_CODE)

    /**
     * The buffer period counts only when start-picking is on. If ODC_ORDER_FLOW_START_PICKING is
     * false, the method returns false without reading ODC_PICKING_BUFFER_PERIOD, so the second
     * flag has no effect on its own.
     */
    suspend fun isPickingBufferPeriodEnabled(): Boolean {
        val startPickingEnabled =
            featureFlagRepository.isEnabled(PickingFeature.ODC_ORDER_FLOW_START_PICKING)
        if (!startPickingEnabled) return false
        return featureFlagRepository.isEnabled(PickingFeature.ODC_PICKING_BUFFER_PERIOD)
    }

    suspend fun isPushNotificationsEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_PUSH_NOTIFICATIONS)

    suspend fun isRiderArrivalAlertEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.RIDER_ARRIVAL_ALERT_ENABLED)

    suspend fun isOdcSynchronizedAcknowledgeApiEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_SYNCHRONIZED_ACKNOWLEDGE_API)

    suspend fun isOdcSynchronizedApisEnabled(): Boolean =
        featureFlagRepository.isEnabled(PickingFeature.ODC_SYNCHRONIZED_APIS)

    /**
     * Unlike the suspend checks, this gives a stream for any PickingFeature, including ones that
     * have no named method here, so callers can react when a flag changes instead of polling.
     */
    fun observeFeatureFlag(featureFlag: PickingFeature): Flow<Boolean> =
        featureFlagRepository.observeFeature(featureFlag)
}
