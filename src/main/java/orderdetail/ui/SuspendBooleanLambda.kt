/*
 * Suspend scan callback that answers false for every BarcodeScanResult it receives.
 */
package orderdetail.ui

import app.scan.result.BarcodeScanResult

internal class SuspendBooleanLambda : suspend (BarcodeScanResult) -> Boolean
{
    override suspend fun invoke(barcode: BarcodeScanResult): Boolean
    {
        return false
    }
}
