/*
 * Immutable screen state combining amount text, its validity, removal progress, a price quote and
 * quantity.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import app.checkout.PriceQuote

data class MeasurementInputUiState(
    val finalAmount: String,
    val isInputValid: Boolean,
    val isItemBeingRemoved: Boolean,
    val variableMeasurementState: PriceQuote,
    val quantity: Int,
)
