/*
 * Converts a variable-measurement order line into a price quote. The measurement and the min and
 * max amounts are copied through raw. The original amount is formatted with its unit. The hint
 * fills the price_range_label string with both bounds, each formatted with its unit.
 */
package app.dralatia

import app.checkout.PriceQuote as PickingInfo
import app.mapping.Converter
import app.res3.R
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.VariableMeasurement

class OrderSummaryConverter(private val resourcesProvider: ResourceStrings, private val measurementFormatter: MeasurementFormatter) : Converter<VariableMeasurement, PickingInfo> {

    override fun convert(from: VariableMeasurement) = PickingInfo(
        measurement = from.measurement,
        originalAmount = measurementFormatter.formatAmountWithUnit(from.originalAmount, from.measurement),
        minFinalAmount = from.minFinalAmount,
        maxFinalAmount = from.maxFinalAmount,
        hint = resourcesProvider.getFormattedString(R.string.price_range_label,
            measurementFormatter.formatAmountWithUnit(from.minFinalAmount, from.measurement),
            measurementFormatter.formatAmountWithUnit(from.maxFinalAmount, from.measurement)
        )
    )
}
