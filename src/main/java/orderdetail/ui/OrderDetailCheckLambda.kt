/*
 * Declares a private suspending check that ignores the barcode and always returns false.
 */
package orderdetail.ui

import app.scan.result.BarcodeScanResult

private suspend fun OrderDetailCheckLambda(barcode: BarcodeScanResult): Boolean = false
