package app.analytics2

import app.auth.session.AuthService
import app.device3.FeatureFlagProvider
import app.devicestate.ConditionMonitor
import app.devicestate.DozeReceiver
import app.devicestate.NetworkMonitor
import app.devicestate.PermissionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Device Analytics Use Case
 *
 * Listens for authentication session events and manages the lifecycle of analytics collectors.
 */
class DeviceAnalyticsUseCase internal constructor(
    private val authService: AuthService,
    private val featureFlagProvider: FeatureFlagProvider,
    dozeAnalyticsCollector: DozeReceiver,
    permissionsAnalyticsCollector: PermissionTracker,
    networkAnalyticsCollector: NetworkMonitor,
) {
    /**
     * Collectors start and stop in this order.
     */
    private val collectors: List<ConditionMonitor> = listOf(
        dozeAnalyticsCollector,
        permissionsAnalyticsCollector,
        networkAnalyticsCollector,
    )

    /**
     * Starts all analytics collectors if the corresponding feature flag is enabled.
     */
    private suspend fun collect() {
        // The flag is read on every call, so a change takes effect at the next session event
        // rather than once at launch.
        if (featureFlagProvider.isOdcDeviceConfigAnalyticsEnabled()) {
            collectors.forEach { it.start() }
        }
    }

    /**
     * Stops all active analytics collectors.
     */
    private fun stopAllCollectors() {
        collectors.forEach { it.stop() }
    }

    /**
     * Starts monitoring for session events and managing the analytics collection cycle.
     *
     * @param coroutineScope The scope in which the UseCase runs.
     */
    operator fun invoke(coroutineScope: CoroutineScope): Job = coroutineScope.launch {
        // Handle initial session state
        if (authService.isSessionActive.await()) {
            collect()
        }

        // Listen for session status changes within the launched coroutine
        authService.sessionEventsFlow
            .onEach { collect() }
            .launchIn(this)

        // Stops every collector regardless of the flag, so collectors started before it was
        // switched off still stop. Both subscriptions are children of the returned Job; cancelling
        // it ends them.
        authService.invalidatedEventsFlow
            .onEach { stopAllCollectors() }
            .launchIn(this)
    }
}
