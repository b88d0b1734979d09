/*
 * Formats a price as a currency string in the device's default locale, for a currency given by its
 * code.
 */
package app.money

import android.icu.text.NumberFormat
import android.icu.util.Currency
import java.util.Locale

class CurrencyFormatter {
    fun formatCurrency(
        currencyCode: String,
        price: Double,
    ): String {
        val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
        // This replaces the locale's own currency, so, for example, USD under a German locale
        // keeps the German separators but shows the dollar symbol.
        currencyFormatter.currency = Currency.getInstance(currencyCode)
        return  currencyFormatter.format(price)
    }
}
