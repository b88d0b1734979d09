package app.barcode3

import app.scan.result.BadgeStyle
import app.scan.result.BorderStyle

/**
 * How the scanner view shows: the camera ([PermissionState]: its border, whether the camera may be
 * used and whether to explain why it is asked for) or a hardware scanner ([ScanningState]: its
 * badge). [FACTORY.create] is the state with no scanner in use.
 */
sealed interface ScannerUiState {
    data class PermissionState(
        val borderStyle: BorderStyle,
        val isGranted: Boolean,
        val showCameraRationaleDialog: Boolean,
    ) : ScannerUiState

    data class ScanningState(val badgeStyle: BadgeStyle) : ScannerUiState

    companion object FACTORY {
        /** No scanner in use: no badge, nothing shown. */
        fun create(): ScannerUiState = ScanningState(BadgeStyle(SCAN_RESULT_NORMAL, isVisible = false))

        /** The state before the scanner in use is known. */
        fun defaultState(): ScannerUiState = create()
    }
}
