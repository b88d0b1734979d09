package app.permissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's view of its runtime permissions: the current status of one permission, a flow that
 * emits it again whenever it changes, and a way to ask the user for it.
 */
interface PermissionStateManager {

    fun observePermission(permission: String): Flow<PermissionStatus>

    fun getPermissionState(permission: String): PermissionStatus

    /** Asks the user for the permission through the system dialog. */
    fun clearPermission(permission: String)

    /** The answer to each request, true when granted, also when it leaves the status as it was. */
    val permissionResults: SharedFlow<Boolean>
}
