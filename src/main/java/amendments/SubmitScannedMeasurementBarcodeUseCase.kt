package amendments

import com.jalravo.pickingapp.orderdetail.OrderActions as OrderDetailRepository

/**
 * Submits the scanned barcode for a measured item and, on success,
 * marks the original as picked.
 *
 * Scan failure short-circuits: the item is only marked picked when the scan succeeds.
 */
class SubmitScannedMeasurementBarcodeUseCase(
    private val orderDetailRepository: OrderDetailRepository,
    private val pickUnpickedItem: PickUnpickedVariableWeightItemUseCase,
) {
    suspend operator fun invoke(
        orderDrnId: String,
        originalOrderItemDrnId: String,
        scannedBarcode: String,
        quantity: Long,
    ): Result<Unit> {
        // The scan must succeed before picking, so a rejected barcode leaves the original item
        // unpicked.
        val scanResult = orderDetailRepository.scanItem(orderDrnId, originalOrderItemDrnId, scannedBarcode)
        if (scanResult.isSuccess) {
            pickUnpickedItem(orderDrnId, originalOrderItemDrnId, quantity)
        }
        // Callers get the scan outcome only; it is returned unchanged whatever picking does.
        return scanResult
    }
}
