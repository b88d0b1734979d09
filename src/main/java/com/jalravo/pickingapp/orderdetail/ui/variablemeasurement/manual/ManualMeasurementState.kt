/*
 * States of the manual measurement flow: plain markers for loading, submitting, done, idle and
 * dismissed, and data states carrying a quantity, an optional final amount, a PriceQuote or an
 * amount range.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import app.checkout.PriceQuote

sealed interface ManualMeasurementState {
    data object LoadingState : ManualMeasurementState
    data object SubmittingState : ManualMeasurementState
    data object DoneState : ManualMeasurementState
    /**
     * Same fields as MeasuredState but in a different order, so positional destructuring differs
     * between them.
     */
    data class EditingState(
        val quantity: Int,
        val variableMeasurementState: PriceQuote,
        val finalAmount: Double?
    ) : ManualMeasurementState

    data class PartialState(val quantity: Int, val finalAmount: Double?) :
        ManualMeasurementState

    data object IdleState : ManualMeasurementState
    data class MeasuredState(
        val finalAmount: Double?,
        val variableMeasurementState: PriceQuote,
        val quantity: Int
    ) : ManualMeasurementState

    data class QuantityChangedState(val quantity: Int) : ManualMeasurementState
    data object DismissedState : ManualMeasurementState
    /**
     * Only state whose finalAmount is non-null, alongside minimum and maximum amounts.
     */
    data class RangeState(val finalAmount: Double, val minAmount: Double, val maxAmount: Double) :
        ManualMeasurementState
}
