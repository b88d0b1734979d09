package com.jalravo.pickingapp.orderdetail.ui.variablemeasurement.confirm

/**
 * Holds an error message while measuring items.
 * @property message the error text
 */
internal data class MeasurementErrorMessage(
    val message: String,
)
