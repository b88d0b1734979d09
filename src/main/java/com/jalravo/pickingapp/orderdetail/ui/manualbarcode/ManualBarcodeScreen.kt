/*
 * Draws the manual barcode entry screen: a number-only text field, a scan button and, when the
 * state reports an error, two extra buttons, plus a dialog if one is set. The only state the
 * screen holds is the text being typed; everything else is read from the passed-in state on each
 * recomposition. Field edits and button taps go out as Barcode events through onBarcodeEvent.
 * Dialog buttons go out as OrderEvent values through onOrderEvent, and the third callback given to
 * the dialog sends OrderEvent.Dismissed.
 */
package com.jalravo.pickingapp.orderdetail.ui.manualbarcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.barcode.Barcode
import app.barcode.Mode as InputStatus
import app.barcode.MenuItem2 as ScanState
import app.checkout.OrderEvent
import app.chip.ButtonConfig
import app.chip.ButtonStyle
import app.chip.chipFromState
import app.dialog.config.DialogConfig
import app.dialog.config.showDialog
import app.progress.OptionChip
import app.res3.StringIds

@Composable
fun ManualBarcodeScreen(
    state: ScanState,
    onBarcodeEvent: (Barcode) -> Unit,
    onOrderEvent: (OrderEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field starts from state.barcodeInput, but remember has no key, so later changes to
    // barcodeInput do not reset the text while this screen stays on display.
    var input by remember { mutableStateOf(state.barcodeInput) }
    // The dialog is copied into a local val so that the null check further down can smart-cast it
    // when it is passed to showDialog.
    val dialog: DialogConfig? = state.dialogState
    val scanLabel = stringResource(StringIds.scan)
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        // Each keystroke stores the new text locally and also sends it as BarcodeValue. The
        // keyboard Done key sends FormatB only when the button status is ModeB, which is the same
        // check that enables the scan button.
        OptionChip(
            value = input,
            label = stringResource(state.helperText),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (state.actionButtonState is InputStatus.ModeB) onBarcodeEvent(Barcode.FormatB)
                },
            ),
            isError = state.showError,
            onValueChange = { textChanged: String ->
                input = textChanged
                onBarcodeEvent(Barcode.BarcodeValue(input))
            },
        )
        // The scan button is enabled only in ModeB and shows a spinner only in ModeC. Any other
        // status leaves it disabled and without a spinner.
        chipFromState(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ButtonConfig(
                text = scanLabel,
                enabled = state.actionButtonState is InputStatus.ModeB,
                loading = state.actionButtonState is InputStatus.ModeC,
                clickListener = { onBarcodeEvent(Barcode.FormatB) },
            ),
        )
        // The fallback buttons appear only when showError is set, which is the same flag that puts
        // the text field into its error look.
        if (state.showError) {
            Spacer(Modifier.height(16.dp))
            // The outlined "can't scan" button sends FormatA.
            chipFromState(
                modifier = Modifier.fillMaxWidth(),
                ButtonConfig(
                    text = stringResource(StringIds.cant_scan),
                    type = ButtonStyle.OutlinedButtonStyle,
                    clickListener = { onBarcodeEvent(Barcode.FormatA) },
                ),
            )
            val manualUpc = stringResource(StringIds.manual_upc)
            Spacer(Modifier.height(16.dp))
            // The text-style manual UPC button sends FormatC.
            chipFromState(
                modifier = Modifier.fillMaxWidth(),
                ButtonConfig(
                    text = manualUpc,
                    type = ButtonStyle.TextButtonStyle,
                    clickListener = { onBarcodeEvent(Barcode.FormatC) },
                ),
            )
        }
        // Only dialog actions that are order events are forwarded
        if (dialog != null) showDialog(
            dialog,
            { (dialog.primaryButtonAction as? OrderEvent)?.let(onOrderEvent) },
            { (dialog.secondaryButtonAction as? OrderEvent)?.let(onOrderEvent) },
            { onOrderEvent(OrderEvent.Dismissed) },
        )
    }
}
