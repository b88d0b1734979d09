/*
 * Events from the pick scanning view: a request for a barcode options bottom sheet, a scanned
 * barcode, a rejected scan, or an error message.
 */
package com.jalravo.pickingapp.orderdetail.ui.scanning.pick

import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeOptionType
import com.jalravo.pickingapp.orderdetail.ui.events.BarcodeScanMetadata

sealed interface ScanEvent {

    data class BottomSheetRequested(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val bottomSheetType: BarcodeOptionType
    ) : ScanEvent

    /**
     * Carries the scan metadata with a conversion point, while ScanRejected carries the same ids
     * and conversion point without metadata.
     */
    data class BarcodeScanned(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val conversionPoint: String,
        val metadata: BarcodeScanMetadata
    ) : ScanEvent

    data class ScanRejected(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val conversionPoint: String
    ) : ScanEvent

    data class ErrorShown(val message: String) : ScanEvent
}
