/*
 * Turns scanner mode, camera permission, scan outcome and the rationale flag into one
 * ScannerUiState. CAMERA yields a permission state whose border style follows the outcome. ZEBRA
 * and IMIN yield a scanning state with a badge, and NONE falls back to the factory default. The
 * nullable outcome has three values, with null meaning no result yet.
 */
package app.scanner.result

import app.barcode3.SCAN_RESULT_ERROR
import app.barcode3.SCAN_RESULT_LOADING
import app.barcode3.SCAN_RESULT_NORMAL
import app.barcode3.SCAN_RESULT_SUCCESS
import app.barcode3.ScanMode
import app.barcode3.ScannerUiState
import app.permissions.ObserveCameraPermissionUseCase
import app.scan.result.BadgeStyle
import app.scan.result.BorderStyle

internal class ScanStateMapper(){
    fun toScanState(
        barcodeScannerType: ScanMode,
        cameraPermission: ObserveCameraPermissionUseCase.PermissionState,
        barcodeScanSuccessful: Boolean?,
        showCameraRationaleDialog: Boolean,
    ): ScannerUiState {
        return when (barcodeScannerType) {
            ScanMode.CAMERA -> {
                ScannerUiState.PermissionState(
                    borderStyle = BorderStyle(
                        style = when (barcodeScanSuccessful) {
                            true -> SCAN_RESULT_SUCCESS
                            false -> SCAN_RESULT_ERROR
                            null -> SCAN_RESULT_NORMAL
                        },
                        showShimmer = barcodeScanSuccessful == null,
                    ),
                    isGranted = cameraPermission.isGranted,
                    showCameraRationaleDialog = showCameraRationaleDialog,
                )
            }

            ScanMode.ZEBRA,
            ScanMode.IMIN -> {
                ScannerUiState.ScanningState(
                    badgeStyle = BadgeStyle(
                        style = when (barcodeScanSuccessful) {
                            true -> SCAN_RESULT_SUCCESS
                            false -> SCAN_RESULT_ERROR
                            null -> SCAN_RESULT_LOADING
                        },
                        isVisible = barcodeScanSuccessful == true,
                    )
                )
            }

            ScanMode.NONE -> ScannerUiState.FACTORY.create()
        }
    }
}
