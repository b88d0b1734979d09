/*
 * Holds the amount text, hint text and unit shown by the measurement field.
 */
package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.manual

import measurement.UnitOfMeasure

data class MeasurementInputData(
    val finalAmount: String,
    val measurementHint: String,
    val measurement: UnitOfMeasure,
)
