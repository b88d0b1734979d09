/*
 * Decides whether push notifications can be shown. isAvailable checks three things in order: an
 * active session, the push feature flag, and then the post permission on Android 13 (TIRAMISU) and
 * later. It logs the first check that fails and returns false.
 */
package com.jalravo.pickingapp.core.notifications

import android.os.Build
import app.auth.session.AuthService
import app.device2.DeviceInfo
import app.device3.FeatureFlagProvider
import app.bridge.A_2
import app.permissions.PermissionStateManager
import timber.log.Timber
import app.stock.branch.BranchStockCheck

class NotificationHelperImpl(
    private val authService: AuthService,
    private val featureFlagProvider: FeatureFlagProvider,
    private val permissionStateManager: PermissionStateManager,
    private val buildInfoProvider: DeviceInfo
) : BranchStockCheck {

    /**
     * Below TIRAMISU the permission is counted as granted, because runtime notification permission
     * only exists from that level. The SDK level is read from DeviceInfo, not from Build.
     */
    private fun hasPostPermission() =
        if (buildInfoProvider.sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            permissionStateManager.getPermissionState(A_2.a(323))
                .isGranted
        } else true

    override suspend fun isAvailableAt(branchDrnId: String): Boolean {
        // True only when the awaited refresh token equals the given branch id string exactly.
        return authService.refreshToken.await() == branchDrnId
    }

    override suspend fun isAvailable(): Boolean {
        if (!authService.isSessionActive.await()) {
            Timber.i(A_2.a(326))
            return false
        }
        if (!featureFlagProvider.isPushNotificationsEnabled()) {
            Timber.i(A_2.a(327))
            return false
        } else if (!hasPostPermission()) {
            Timber.i(A_2.a(328))
            return false
        } else return true
    }
}
