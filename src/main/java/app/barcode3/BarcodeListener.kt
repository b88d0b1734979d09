package app.barcode3

/** Receives each barcode that a scanner decodes, with its symbology and the scanner's version. */
interface BarcodeListener {
    fun onBarcodeScanned(barcode: String, barcodeFormat: String, subsystemVersion: String)
}
