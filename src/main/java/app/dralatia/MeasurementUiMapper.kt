/*
 * Turns a variable-measurement order line into the prompt shown for it. The prompt holds a
 * reference amount with its unit, whether the measurement is still unconfirmed, and the text for
 * the amount itself. toUiItem formats the reference through MeasurementFormatter.
 * resolveAmountText then picks one of three texts, and shouldShowPickedPrompt decides whether the
 * localized picked-amount string wraps the reference.
 */
package app.dralatia

import app.checkout.MeasurementPrompt
import app.res3.StringIds
import app.resources.ResourceStrings
import com.jalravo.pickingapp.orderdetail.VariableMeasurement
import measurement.UnitOfMeasure

class MeasurementUiMapper(
    private val resourcesProvider: ResourceStrings,
    private val measurementFormatter: MeasurementFormatter
) {

    fun toUiItem(
        variableMeasurement: VariableMeasurement,
        isPicked: Boolean,
        showPickedMeasurementPrompt: Boolean
    ): MeasurementPrompt {
        // When the final amount is flagged as zero, the original amount stands in for it. That way
        // the reference text never shows that zero.
        val previousAmount = if (variableMeasurement.isFinalAmountZero) variableMeasurement.originalAmount else variableMeasurement.finalAmount
        val originalItemFormatAmount = measurementFormatter.formatAmountWithUnit(previousAmount, variableMeasurement.measurement)

        val isMeasurementPending = !variableMeasurement.isMeasurementConfirmed
        val measureValue = resolveAmountText(
            isPicked,
            originalItemFormatAmount,
            variableMeasurement.finalAmount,
            variableMeasurement.measurement,
            isMeasurementPending,
            showPickedMeasurementPrompt
        )

        return MeasurementPrompt(originalItemFormatAmount, isMeasurementPending, measureValue)
    }

    private fun resolveAmountText(
        isPicked: Boolean,
        originalAmount: String,
        finalAmount: Double,
        measurementUnit: UnitOfMeasure,
        isMeasurementPending: Boolean,
        showPickedMeasurementPrompt: Boolean,
    ) =
        if (shouldShowPickedPrompt(isPicked, isMeasurementPending, showPickedMeasurementPrompt)) {
            // Reached only when the item is picked, its measurement is unconfirmed, and the caller
            // asked for the prompt. The formatted reference amount is the format argument.
            resourcesProvider.getFormattedString(StringIds.pickedMeasurementAmount, originalAmount)
        } else if (isPicked) {
            // A picked item that is confirmed, or whose prompt was not requested, shows its final
            // amount directly, even when that amount is zero.
            measurementFormatter.formatAmountWithUnit(finalAmount, measurementUnit)
        } else {
            // An unpicked item shows the reference text, so the value matches the first field of
            // MeasurementPrompt.
            originalAmount
        }

    private fun shouldShowPickedPrompt(
        isPicked: Boolean,
        isMeasurementPending: Boolean,
        showPickedMeasurementPrompt: Boolean,
    ) = isPicked && isMeasurementPending && showPickedMeasurementPrompt
}
