/*
 * Declares the camera permission observation contract: a Flow of grant and rationale flags.
 */
package app.permissions

import kotlinx.coroutines.flow.Flow

interface ObserveCameraPermissionUseCase {

    data class PermissionState(val isGranted: Boolean, val isRationaleRequired: Boolean)

    operator fun invoke(): Flow<PermissionState>

}
