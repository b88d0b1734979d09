package model

import androidx.navigation.NavDirections

/**
 * What the manual barcode sheet does next, as its view model emits it: close with the default
 * message ([Cancel], e.g. once the item is picked) or with a given one ([Confirm]), open the
 * product detail sheet to confirm the quantity ([GoToProductDetailBottomSheet]), open the item of
 * an order ([GoToProductDetailPage]), or follow the directions the unable-to-pick flow gave.
 */
sealed interface ManualBarcodeInputEvents {
    data object Cancel : ManualBarcodeInputEvents

    data class Confirm(val message: String) : ManualBarcodeInputEvents

    data class GoToProductDetailBottomSheet(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val conversionPoint: String,
    ) : ManualBarcodeInputEvents

    data class GoToProductDetailPage(val orderDrnId: String, val itemDrnId: String) : ManualBarcodeInputEvents

    data class GoToBarcodeScannerPage(val request: NavDirections) : ManualBarcodeInputEvents

    data class GoToKlearBarcodeScanner(val request: NavDirections) : ManualBarcodeInputEvents
}
