package app.permissions

import android.Manifest
import android.os.Build
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

/**
 * Asks for the notification permission through the activity's launcher and waits for the user's
 * answer. Below API 33, or when it is granted already, nothing is asked.
 */
class RequestNotificationPermissionUseCase(
    private val permissionStateManager: PermissionStateManager,
) : SuspendAction {
    override suspend fun invoke(): CameraPermissionStateSource.PermissionsState {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            permissionStateManager.getPermissionState(permission).isGranted
        ) {
            return CameraPermissionStateSource.PermissionsState.Granted
        }
        val granted = permissionStateManager.permissionResults
            .onSubscription { permissionStateManager.clearPermission(permission) }
            .first()
        return if (granted) {
            CameraPermissionStateSource.PermissionsState.Granted
        } else {
            CameraPermissionStateSource.PermissionsState.NotGranted
        }
    }
}
