/*
 * Takes a snapshot of which permissions the app's package requests are currently granted and
 * writes the granted and denied lists to the reporter's app state. start does all the work and
 * stop does nothing, so the state changes only when start runs again.
 */
package app.devicestate

import android.content.Context
import android.content.pm.PackageManager
import app.channel.EventReporter

/**
 * Records the granted and denied app permissions to the app custom state.
 */
internal class PermissionTracker(
        private val context: Context,
        private val tracker: EventReporter) : ConditionMonitor {

    private fun hasPermission(permission: String): Boolean =
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    override fun start() {
        val grantedPermissions = mutableListOf<String>()
        val deniedPermissions = mutableListOf<String>()

        getRequestedPermissions().forEach { permission ->
           if (hasPermission(permission)) {
               grantedPermissions.add(permission)
           } else {
               deniedPermissions.add(permission)
           }
        }

        // Both lists are cleared before filling, so each start replaces the previous snapshot
        // instead of appending to it.
        tracker.updateApp {
            this.grantedPermissions.clear()
            this.grantedPermissions += grantedPermissions
            this.deniedPermissions.clear()
            this.deniedPermissions += deniedPermissions
        }
    }

    override fun stop() {}

    private fun getRequestedPermissions(): List<String> {
        val packageInfo = context.getPackageManager()
                .getPackageInfo(
                        context.packageName,
                        PackageManager.GET_PERMISSIONS)

        // requestedPermissions is null when the package requests none; orEmpty turns that into an
        // empty list, which leaves both state lists empty.
        return packageInfo.requestedPermissions.orEmpty().toList<String>()
    }
}
