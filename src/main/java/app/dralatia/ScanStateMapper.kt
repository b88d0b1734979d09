/*
 * Combines the checkout lock state, scanner mode and latest scan result into one ScanConfig. The
 * mode is passed through unchanged, and whether scanning is enabled depends only on the lock.
 */
package app.dralatia

import app.barcode3.ScanMode
import app.checkout.LockState
import app.checkout.Notice
import app.checkout.ScanConfig
import app.res3.DrawableIds
import app.res3.StringIds
import app.resources.ResourceStrings
import barcode2.ScanResult

class ScanStateMapper(
    private val resourcesProvider: ResourceStrings,
) {
    fun buildScanState(
        pickingLockState: LockState,
        barcodeScannerType: ScanMode,
        barcodeScanResult: ScanResult?,
    ): ScanConfig {

        // This when has no else branch, so the compiler requires every ScanResult case to be
        // mapped here. ItemScan gets the same icon as the error cases but with isError false.
        val errorToShow: Notice? = when (barcodeScanResult) {
            is ScanResult.BasicScan -> Notice(
                resourcesProvider.getFormattedString(StringIds.basicScanError),
                DrawableIds.scanErrorIcon,
                isError = true
            )
            is ScanResult.ExtendedScan -> Notice(
                resourcesProvider.getFormattedString(StringIds.extendedScanError),
                DrawableIds.scanErrorIcon,
                isError = true
            )
            is ScanResult.ItemScan -> Notice(
                resourcesProvider.getFormattedString(StringIds.itemScanError),
                DrawableIds.scanErrorIcon,
                isError = false
            )
            null,
            is ScanResult.QuantityPickScan,
            -> null
        }

        // Every lock state other than LOCKED_BY_THIS_DEVICE disables scanning, whatever the
        // result.
        return ScanConfig(
            barcodeScanMode = barcodeScannerType,
            scanEnable = pickingLockState == LockState.LOCKED_BY_THIS_DEVICE,
            notice = errorToShow,
        )
    }

}
