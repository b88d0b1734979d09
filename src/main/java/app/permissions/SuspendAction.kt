package app.permissions

/**
 * Asks the user for the notification permission (the system dialog, through the activity) and
 * answers, once the user has answered, whether it was granted.
 */
interface SuspendAction {

  suspend operator fun invoke(): CameraPermissionStateSource.PermissionsState
}
