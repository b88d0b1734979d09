/*
 * Formats a measured amount as text in the device's default locale. The unit sets the fraction
 * digits: none for grams and unknown units, and up to three for kilograms. formatAmountWithUnit
 * appends the unit's symbol straight after the number, with no space.
 */
package app.dralatia

import java.text.NumberFormat
import java.util.Locale
import measurement.UnitOfMeasure

class MeasurementFormatter {

    companion object {
        private const val DEFAULT_MIN_FRACTION_DIGITS = 0
        private const val DEFAULT_MAX_FRACTION_DIGITS = 0
        private const val KILOGRAMS_MAX_FRACTION_DIGITS = 3
    }

    fun formatAmount(amount: Double, measurementUnit: UnitOfMeasure): String {
        // A new formatter is built on each call, so it always follows the current default locale.
        // For example, 1234.5 kilograms prints as "1,234.5" in an English locale.
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        formatter.minimumFractionDigits = DEFAULT_MIN_FRACTION_DIGITS
        // The minimum is zero, so trailing zeros are dropped. For example, 2.0 kg prints as "2"
        // and 12.5 g rounds to "12".
        formatter.maximumFractionDigits = when (measurementUnit) {
            UnitOfMeasure.GRAMS, UnitOfMeasure.UNKNOWN -> DEFAULT_MAX_FRACTION_DIGITS
            UnitOfMeasure.KILOGRAMS -> KILOGRAMS_MAX_FRACTION_DIGITS
        }
        return formatter.format(amount)
    }

    fun formatAmountWithUnit(amount: Double, measurementUnit: UnitOfMeasure): String {
        val formatted = formatAmount(amount, measurementUnit)
        return "$formatted${measurementUnit.symbol}"
    }
}
