package app.permissions

import android.Manifest
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The notification permission's state as it changes. Below API 33 there is no runtime permission
 * for notifications, so it counts as granted.
 */
class ObserveNotificationPermissionUseCase(
    private val permissionStateManager: PermissionStateManager,
) : CameraPermissionStateSource {
    override fun invoke(): Flow<CameraPermissionStateSource.CameraPermissionState> =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            flowOf(CameraPermissionStateSource.CameraPermissionState(isGranted = true, isRationaleRequired = false))
        } else {
            permissionStateManager.observePermission(Manifest.permission.POST_NOTIFICATIONS).map {
                CameraPermissionStateSource.CameraPermissionState(it.isGranted, it.shouldShowRationale ?: false)
            }
        }
}
