/*
 * Supplies a suspending barcode-scan handler that answers false for every scan result, without
 * suspending.
 */
package orderdetail.ui

import app.scan.result.BarcodeScanResult

private class OrderDetailSuspendLambda : suspend (BarcodeScanResult) -> Boolean {

    override suspend fun invoke(barcodeScanResult: BarcodeScanResult): Boolean {
        return false
    }
}
