package com.jalravo.pickingapp.orderdetail

data class OrderItemBarcodes(
    val ian: String?,
    val barcodes: List<ItemBarcode>?
) {
    val isEmpty
        get() =
            (barcodes == null || barcodes.isEmpty()) && ian.isNullOrEmpty()

    /** An item with a barcode is picked by scanning it. */
    val isScanRequired
        get() = !isEmpty

    fun matches(raw: String): Boolean {
        // The ian is compared exactly, without the normalization the barcodes get; null barcodes
        // still fall through to it.
        return barcodes?.any { it.sameBarcode(raw) }
            ?: false ||
            ian == raw
    }
}
