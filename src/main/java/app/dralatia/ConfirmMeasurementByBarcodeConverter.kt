package app.dralatia

import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmResult
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.WeightState

/**
 * The weight check a scan result shows: an accepted scan is in range; a weight outside the item's
 * range marks the weight as outside it; a barcode that was not recognised or could not be
 * submitted marks the scan as failed without a weight.
 */
class ConfirmMeasurementByBarcodeConverter {
    fun convert(result: ConfirmResult): WeightState = when (result) {
        ConfirmResult.CancelledResult -> WeightState.InRangeState
        is ConfirmResult.SubmittedResult.AmountResult -> WeightState.OutOfRangeState(isWeightOutsideRange = true)
        ConfirmResult.SubmittedResult.ConfirmedResult,
        ConfirmResult.SubmittedResult.RejectedResult,
        -> WeightState.OutOfRangeState(isWeightOutsideRange = false)
    }
}
