/*
 * One-shot effects carrying a plain message, snackbar text, an order-scoped message, or order and
 * item identifiers for an item error.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

sealed interface ManualEffect {
    data class ShowItemError(
        val orderDrnId: String,
        val itemDrnId: String
    ) : ManualEffect

    data class ShowMessage(val message: String) : ManualEffect
    data class ShowSnackBar(val snackBarMessage: String) : ManualEffect
    data class ShowOrderMessage(val orderDrnId: String, val message: String) : ManualEffect
}
