package app.permissions

import android.Manifest
import android.os.Build
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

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
        permissionStateManager.clearPermission(permission)
        val answer = permissionStateManager.observePermission(permission).drop(1).first()
        return if (answer.isGranted) {
            CameraPermissionStateSource.PermissionsState.Granted
        } else {
            CameraPermissionStateSource.PermissionsState.NotGranted
        }
    }
}
