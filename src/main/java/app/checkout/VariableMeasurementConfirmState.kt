/*
 * Holds one immutable snapshot of the state for confirming a measured product: product details, a
 * price quote, flags for the available input modes, and the scan and amendment statuses.
 */
package app.checkout

import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmDialogState
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.WeightState

/**
 * As a data class it has field-by-field equality and a copy method, so a changed state can be
 * built by copying with only the altered fields named.
 */
data class VariableMeasurementConfirmState(
    val isLoading: Boolean,
    val orderDrnId: String,
    val productName: String,
    val sku: String?,
    val productImageUrl: String?,
    val variableMeasurementState: PriceQuote,
    val isManualInputAvailable: Boolean,
    val isCameraScanningEnabled: Boolean,
    val measurementBarcodeScanStatus: WeightState,
    val measurementBarcodeAmendmentStatus: ConfirmDialogState,
    val isSkippable: Boolean,
    val showRejectOrderDialog: Boolean
)
