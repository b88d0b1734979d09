/*
 * Describes a weighed or measured item amount: its unit, original and final amounts, the allowed
 * final range, an optional partner unit price and confirmation state.
 */
package com.jalravo.pickingapp.orderdetail

import measurement.UnitOfMeasure

data class VariableMeasurement(
    val measurement: UnitOfMeasure,
    val originalAmount: Double,
    val finalAmount: Double,
    val minFinalAmount: Double,
    val maxFinalAmount: Double,
    val partnerUnitPrice: Double?,
    val isMeasurementConfirmed: Boolean
) {
    /**
     * Indicates whether the final measured amount is zero.
     */
    val isFinalAmountZero = finalAmount == 0.0
}
