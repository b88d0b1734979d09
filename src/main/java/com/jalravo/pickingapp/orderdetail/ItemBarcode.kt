package com.jalravo.pickingapp.orderdetail

@JvmInline
value class ItemBarcode(val code: String) {

    fun sameBarcode(barcode: String): Boolean {
        // A barcode with a leading zero is matched with its leading zeros and last digit ignored on both sides.
        return if (code.hasLeadingZero()) {
            // A stored "00123" and a scanned "127" both normalize to "12", so they match.
            code.normalizeBarcode() == barcode.normalizeBarcode()
        } else {
            // Only the stored code's leading zero switches on normalization; otherwise the match
            // is exact.
            code == barcode
        }
    }
}
