/*
 * Models scan failures as a sealed Exception hierarchy, so a `when` over them can be exhaustive;
 * each case overrides toString to build its message from decoded string resources.
 */
package com.jalravo.pickingapp.orderdetail.domain.variablemeasurement.models

import app.bridge.StringResources

sealed class ScannedMeasurementError : Exception() {
    data object BarcodeNotRecognized : ScannedMeasurementError() {
        override fun toString(): String = StringResources.decode(253)
    }

    /**
     * The message puts finalAmount between two decoded text pieces, using Kotlin's default Double
     * text, such as 2.5.
     */
    data class MeasurementOutsideRange(val finalAmount: Double) : ScannedMeasurementError() {
        override fun toString(): String =
            StringResources.decode(1248) + finalAmount + StringResources.decode(1249)
    }

    data object Unknown : ScannedMeasurementError() {
        override fun toString(): String = StringResources.decode(1981)
    }
}
