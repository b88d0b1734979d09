package app.checkout

import androidx.navigation.NavDirections
import com.jalravo.pickingapp.orderdetail.ui.bottomsheet.barcodeoptions.BarcodeOptionType
import com.jalravo.pickingapp.orderdetail.ui.events.BarcodeScanMetadata
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.LaunchSource

/**
 * Where the order detail screen navigates next; the fragment turns each into a navigation call
 * with these values as arguments.
 */
sealed interface OrderDetailEvent {
    data class OpenOrder(val orderDrnId: String) : OrderDetailEvent
    data class SelectItem(val orderDrnId: String, val itemDrnId: String) : OrderDetailEvent
    data class SelectSection(val section: String) : OrderDetailEvent

    data class OpenBarcodeOptions(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val bottomSheetType: BarcodeOptionType,
    ) : OrderDetailEvent

    data class ScanBarcode(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val conversionPoint: String?,
        val metaData: BarcodeScanMetadata?,
    ) : OrderDetailEvent

    /** Directions to confirm an unavailable item's next step (its substitution). */
    data class ConfirmRequest(val request: NavDirections) : OrderDetailEvent

    /** Directions to submit an unavailable item's removal. */
    data class SubmitRequest(val request: NavDirections) : OrderDetailEvent

    data object Dismiss : OrderDetailEvent
    data class ConfirmItem(val orderDrnId: String, val originalItemDrnId: String) : OrderDetailEvent

    data class OpenVariableMeasurement(
        val orderDrnId: String,
        val originalItemDrnId: String,
        val navSource: LaunchSource,
    ) : OrderDetailEvent

    data class ShowOrder(val orderDrnId: String) : OrderDetailEvent
}
