package app.permissions

/**
 * The status of one runtime permission. shouldShowRationale is null when no activity is at hand
 * to ask, so that "unknown" stays apart from "no rationale needed".
 */
data class PermissionStatus(
    val permission: String,
    val isGranted: Boolean,
    val shouldShowRationale: Boolean?,
)
