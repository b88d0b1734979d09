package app.permissions

import kotlinx.coroutines.flow.Flow

/**
 * Same fields as ObserveCameraPermissionUseCase.PermissionState, but it is a distinct type.
 */
interface CameraPermissionStateSource {

  data class CameraPermissionState(
    val isGranted: Boolean,
    val isRationaleRequired: Boolean
  )

  operator fun invoke(): Flow<CameraPermissionState>

  /** The answer to a request for the permission (SuspendAction). */
  enum class PermissionsState {
    Granted,
    NotGranted,
  }

}
