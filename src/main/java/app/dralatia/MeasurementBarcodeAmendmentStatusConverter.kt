package app.dralatia

import app.res3.R
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmDialogState
import com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm.ConfirmResult

/**
 * The message a scan result shows: none once the weight is accepted; the barcode not recognised;
 * the measured weight when it is outside the item's range (the item can then be removed); the
 * barcode that could not be read (failed or timed out).
 */
class MeasurementBarcodeAmendmentStatusConverter(
    private val resourcesProvider: ResourceStrings,
) {
    fun convert(result: ConfirmResult): ConfirmDialogState = when (result) {
        ConfirmResult.CancelledResult -> ConfirmDialogState.DialogAccepted
        ConfirmResult.SubmittedResult.ConfirmedResult -> ConfirmDialogState.ShowDialogState(
            message = resourcesProvider.getString(R.string.basic_scan_error),
            removeItemEnabled = false,
        )
        is ConfirmResult.SubmittedResult.AmountResult -> ConfirmDialogState.ShowDialogState(
            message = resourcesProvider.getFormattedString(R.string.measurement_value_format, result.amount),
            removeItemEnabled = true,
        )
        ConfirmResult.SubmittedResult.RejectedResult -> ConfirmDialogState.ShowDialogState(
            message = resourcesProvider.getString(R.string.barcode_options_no_toggle_title),
            removeItemEnabled = false,
        )
    }
}
