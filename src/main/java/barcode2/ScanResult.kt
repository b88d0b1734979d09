package barcode2

import app.barcode3.ScanMode

/**
 * What a barcode scanned for an order turned out to be: an order item to pick with a quantity, an
 * order item matched some other way, a product the menu knows but the order lacks, or an unknown
 * barcode. Each carries the scanned text, the scanner that read it, the barcode format and the
 * scanner's subsystem version.
 */
sealed interface ScanResult {
    val barcodeData: String
    val barcodeType: ScanMode
    val barcodeFormat: String
    val subsystemVersion: String

    // A barcode that neither the order nor the menu knows.
    data class BasicScan(
        override val barcodeData: String,
        override val barcodeType: ScanMode,
        override val barcodeFormat: String,
        override val subsystemVersion: String,
    ) : ScanResult

    // A barcode that the menu knows but that is not on the order.
    data class ExtendedScan(
        override val barcodeData: String,
        override val barcodeType: ScanMode,
        override val barcodeFormat: String,
        override val subsystemVersion: String,
    ) : ScanResult

    // A barcode of the given order item, found among its alternatives or extras.
    data class ItemScan(
        val orderItemDrnId: String,
        override val barcodeData: String,
        override val barcodeType: ScanMode,
        override val barcodeFormat: String,
        override val subsystemVersion: String,
    ) : ScanResult

    // A barcode of the given order item, to be picked with the given quantities.
    data class QuantityPickScan(
        val orderItemDrnId: String,
        override val barcodeData: String,
        override val barcodeType: ScanMode,
        override val barcodeFormat: String,
        override val subsystemVersion: String,
        val inPickingQuantity: Long,
        val requestedPickQuantity: Long,
    ) : ScanResult
}
