/*
 * Turns a protobuf variable-measurement message into the app's Measurement. The amounts and the
 * confirmation flag are copied unchanged, and only the unit enum is translated through mapUnit. A
 * null message yields null.
 */
package grocery.order.convert

import app.mapping.Converter
import app.order.OrderItem.Measurement
import jalravo.protobuf.GroceryOrderOuterClass.ItemVariableMeasurement
import jalravo.protobuf.GroceryOrderOuterClass.MeasurementUnit
import measurement.UnitOfMeasure

class ItemVariableMeasurementConverter :
    Converter<ItemVariableMeasurement?, Measurement?> {

    override fun convert(from: ItemVariableMeasurement?): Measurement? = from?.let {
        Measurement(
            originalAmount = from.originalAmount,
            finalAmount = from.finalAmount,
            unitOfMeasure = from.unit.mapUnit(),
            minFinalAmount = from.minFinalAmount,
            maxFinalAmount = from.maxFinalAmount,
            finalAmountConfirmed = from.finalAmountConfirmed
        )
    }

    /**
     * Exhaustive over the protobuf enum, so adding a new constant stops compilation here.
     * Unspecified and unrecognized wire values both collapse to UNKNOWN.
     */
    private fun MeasurementUnit.mapUnit() = when (this) {
        MeasurementUnit.MEASUREMENT_UNIT_UNSPECIFIED -> UnitOfMeasure.UNKNOWN
        MeasurementUnit.MEASUREMENT_UNIT_GRAMS -> UnitOfMeasure.GRAMS
        MeasurementUnit.MEASUREMENT_UNIT_KILOGRAMS -> UnitOfMeasure.KILOGRAMS
        MeasurementUnit.UNRECOGNIZED -> UnitOfMeasure.UNKNOWN
    }
}
