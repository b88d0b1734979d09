/*
 * Models the confirm dialog as dismissed, accepted, or shown with a message and an item-removal
 * flag.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

sealed interface ConfirmDialogState {
    data object DialogDismissed : ConfirmDialogState

    data object DialogAccepted : ConfirmDialogState

    data class ShowDialogState(
        val message: String,
        val removeItemEnabled: Boolean,
    ) : ConfirmDialogState
}
